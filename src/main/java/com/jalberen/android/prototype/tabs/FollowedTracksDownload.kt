/*
 * Passes the first asset of a track to the view model's download click handler and shows the
 * returned action's label as a toast.
 */
package com.jalberen.android.prototype.tabs

import android.widget.Toast
import com.jalberen.android.player.model.Track

internal suspend fun FollowedTracksFragment.showDownloadReaction(track: Track) {
    val trackAsset = track.assets[0]
    val downloadAction = viewModel.onTrackItemDownloadActionClicked(trackAsset)
    // A null label shows no toast.
    downloadAction.getInfoLabel(requireContext())?.let { text ->
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
