/*
 * Models one browse entry that Gson parses. Type and DisplayMode map lowercase JSON strings to
 * enum constants, and the nullable fields hold the entry's content.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BrowseItem(
    val type: Type,
    @SerializedName("display_mode") val displayMode: DisplayMode,
    val playlist: BrowsePlaylist?,
    val playlists: List<BrowsePlaylist>,
    val browse: Resource?,
    val feed: Resource?,
    val history: HistoryResource?
) {
    /**
     * Gson matches each constant by its serialized name, so "playlists" becomes Playlists. An
     * unknown string yields null despite the non-null Kotlin type.
     */
    enum class Type {
        @SerializedName("tracks") Tracks,
        @SerializedName("playlist") Playlist,
        @SerializedName("playlists") Playlists,
        @SerializedName("browse") Browse,
        @SerializedName("feed") Feed,
        @SerializedName("history") History,
    }

    enum class DisplayMode {
        @SerializedName("square") Square,
        @SerializedName("banner") Banner,
        @SerializedName("tall") Tall,
    }

    data class Resource(
        val id: Long,
        val uri: String,
        val name: String,
        val banner: String
    )

    /**
     * Unlike Resource, it also carries a nullable modified date and a list of Track objects.
     */
    data class HistoryResource(
        val id: Long,
        val uri: String,
        val name: String,
        val banner: String,
        val modified: Date?,
        val image: String,
        val thumbnail: String,
        val tracks: List<Track>
    )
}
