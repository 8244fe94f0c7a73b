package com.jalberen.android.prototype.browse

import androidx.lifecycle.MutableLiveData

import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.net.JalberenDao

/**
 * Fetches tracks by id and keeps track of which ones are ensured, in processing or failed.
 * The fetch itself is [fetchTracksAndNotify].
 */
class TrackFetcher(
    internal val jalberenDao: JalberenDao,
    internal val onTracksFetched: (List<Track>) -> Unit
) {
    /** Failures per track id: 404 for a missing track, else the number of failed attempts. */
    internal val trackFetchFailCounter = mutableMapOf<String, Int>()
    internal val tracksEnsured = mutableSetOf<String>()
    internal val tracksInProcessing = mutableSetOf<String>()
    internal val _onEnsuredLD = MutableLiveData<Boolean>()
}
