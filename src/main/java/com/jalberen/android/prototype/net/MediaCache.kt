package com.jalberen.android.prototype.net

import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.Track
import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks and playlists fetched during this run of the app, by id.
 */
class MediaCache {

    private val tracks = ConcurrentHashMap<String, Track>()
    private val playlists = ConcurrentHashMap<String, RichPlaylist>()

    fun cacheTracks(tracks: List<Track>) {
        tracks.forEach { this.tracks[it.id] = it }
    }

    fun getCachedTrack(id: String): Track? = tracks[id]

    /**
     * Keeps [playlists] by their id; with [includeTracks] their tracks are kept as well.
     */
    fun cachePlaylists(playlists: List<RichPlaylist>, includeTracks: Boolean) {
        playlists.forEach { playlist ->
            this.playlists[playlist.playlist.id.toString()] = playlist
            if (includeTracks) cacheTracks(playlist.tracks)
        }
    }

    fun getCachedPlaylist(id: String): RichPlaylist? = playlists[id]
}
