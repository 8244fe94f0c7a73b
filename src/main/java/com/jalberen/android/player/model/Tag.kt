/*
 * Gson model of a tag, also Java-serializable by its name and slug.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tag(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String
) : Serializable
