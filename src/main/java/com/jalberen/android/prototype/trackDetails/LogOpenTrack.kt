/*
 * Points each primary asset at a deep copy of the track, adds a view for each asset on the main
 * dispatcher, and then logs an open-track analytics event.
 */
package com.jalberen.android.prototype.trackDetails

import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.firebaseAnalytics.FirebaseAnalytics
import com.jalberen.android.prototype.util.deepCopy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrackDetailsFragment.logOpenTrack(track: Track) {
    val eventSubject = track.deepCopy()
    val assets = track.assets.filter { it.type == AssetType.PRIMARY }
    assets.forEach { asset ->
        asset.track = eventSubject

        // Only adding the view switches to Main; the rest of this function runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            addPrimaryAssetView(assets, asset, track)
        }
    }
    FirebaseAnalytics.openTrack.log(requireContext(), track)
}
