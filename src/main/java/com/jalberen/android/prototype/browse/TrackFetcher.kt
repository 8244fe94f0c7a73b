package com.jalberen.android.prototype.browse

import androidx.lifecycle.MutableLiveData

import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.net.JalberenDao
import timber.log.Timber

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

/** Fetches the given tracks one by one, hands the fetched ones to `onTracksFetched` and marks them as ensured.
 * @param trackIds ids of the tracks to fetch
 */
internal suspend fun TrackFetcher.fetchTracksAndNotify(trackIds: List<String>) {
    val fetchedTracks = trackIds.mapNotNull {
        val (track, errorCode) = jalberenDao.fetchTrackNow(id = it)
        // A 404 stores the code itself, while other failures add one to a count that starts at 0.
        if (errorCode == 404) {
            Timber.d("fetching a track returned 404; setting `trackFetchFailCounter` to not retry")
            trackFetchFailCounter[it] = errorCode
            null
        } else {
            if (track != null) {
                track
            } else {
                Timber.d("fetching a track did not return a track; incrementing the fail-counter")
                trackFetchFailCounter[it] = trackFetchFailCounter.getOrElse(it) { 0 } + 1
                null
            }
        }
    }
    // Tracks are handed over before they are marked as ensured. All ids leave processing,
    // including the failed ones.
    onTracksFetched(fetchedTracks)
    fetchedTracks.forEach { track -> tracksEnsured += track.id }
    tracksInProcessing -= trackIds
    // postValue can be called off the main thread.
    _onEnsuredLD.postValue(true)
}
