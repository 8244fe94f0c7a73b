/*
 * Gson model of a feed page, each field filled from the JSON key named in its SerializedName.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a feed: its tracks and the filters that can narrow it.
 */
data class FeedPage(
    @SerializedName("results")
    val results: List<Item>,
    @SerializedName("filters")
    val filters: List<Filter>
) {
    /**
     * One result; displayMode is null when the JSON has no display_mode key.
     */
    data class Item(
        @SerializedName("track")
        val track: Track,
        @SerializedName("display_mode")
        val displayMode: Int? = null
    )

    data class Filter(
        @SerializedName("name")
        val name: String,
        @SerializedName("options")
        val options: List<Option>
    ) {
        /**
         * One choice within a filter, read as a name and value pair.
         */
        data class Option(
            @SerializedName("name")
            val name: String,
            @SerializedName("value")
            val value: String
        )
    }
}
