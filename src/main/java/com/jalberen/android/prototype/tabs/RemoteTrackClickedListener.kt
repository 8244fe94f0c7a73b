/*
 * Handles taps and cell actions on remote track rows by sending them to the owning fragment's view
 * model, to navigation or to a share intent. A row tap is resolved through the context's track
 * cell target: PLAY plays the track, DETAILS opens the track details, and any other value does
 * nothing.
 */
package com.jalberen.android.prototype.tabs

import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.lists.BaseListAdapter

/**
 * Same actions as the fragment's own listener, except that play goes through
 * the view model's asset listener with the track's first asset and share uses the view model's helper.
 */
class RemoteTrackClickedListener(private val fragment: RemoteTracksFragment) :
    BaseListAdapter.RemoteTrackListener {

    override fun onTrackClicked(track: Track) {
        // A detached fragment has no context, so the tap is ignored.
        val context = fragment.context ?: return
        when (context.trackCellTarget()) {
            TrackCellTarget.PLAY -> {
                onActionPlay(track)
            }
            TrackCellTarget.DETAILS -> fragment.openTrackDetails(track)
            else -> {
            }
        }
    }

    override fun onActionPlay(track: Track) {
        // first() throws NoSuchElementException when the track has no assets; otherwise playback
        // is asked to start at index 0 of the full asset list.
        fragment.viewModel.assetListener.onActionPlay(track.assets.first(), track.assets, 0)
    }

    override fun onActionPause() {
        fragment.viewModel.onPauseClicked()
    }

    override fun onActionMore(adapterPosition: Int, track: Track) {
        fragment.findNavController().navigate(NavRoute.TrackDetails.append(track.id))
    }

    override fun onActionShare(adapterPosition: Int, track: Track) {
        // A blank share URL returns early, so no share activity is started.
        if (track.shareUrl.isBlank()) return
        fragment.startActivity(
            fragment.viewModel.shareIntentHelper.build(fragment.requireContext(), track.shareUrl)
        )
    }

    override fun onActionBookmark(adapterPosition: Int, track: Track) {
        fragment.viewModel.onTrackBookmarkActionClicked(track)
    }
}
