/*
 * Gson model of a playlist: id is declared non-null, while name, description and image may be
 * missing.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName

data class Playlist(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?
)
