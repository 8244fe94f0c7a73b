/*
 * Routes actions from feed track cells to the owning fragment's view model, its navigation and the
 * share intent, and toggles the binding's composeView for tag screens. A track click is dispatched
 * by the context's trackCellTarget setting. PLAY starts playback at the cell position, and DETAILS
 * opens the track details screen. Downloads run in the fragment's lifecycleScope and show a toast
 * only when the result supplies a label.
 */
package com.jalberen.android.prototype.tabs

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.databinding.FragmentFeedBinding
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import kotlinx.coroutines.launch
import com.google.gson.Gson

class FollowedTracksFeedTrackListener(private val followedTracksFragment: FollowedTracksFragment, private val binding: FragmentFeedBinding) : BaseListAdapter.FeedTrackListener {
    override fun onTrackClicked(track: Track, trackPosition: Int) {
        // If the fragment has no context or trackCellTarget returns null, the click does nothing.
        // Any other target value falls into the empty branch.
        followedTracksFragment.context?.trackCellTarget()?.let {
            when (it) {
                TrackCellTarget.PLAY -> onActionPlay(track.id, trackPosition)
                TrackCellTarget.DETAILS -> followedTracksFragment.openTrackDetails(track)
                else -> {}
            }
        }
    }

    fun onActionPlay(trackId: String, playlistIndex: Int) {
        // Only the position reaches the view model and trackId is ignored, so the index must match
        // the order of the playlist the view model plays.
        followedTracksFragment.viewModel.startPlayback(playlistIndex)
    }

    fun onActionPause() = kotlin.run { followedTracksFragment.viewModel.pausePlayback() }

    override fun onActionMore(adapterPosition: Int, track: Track) {
        followedTracksFragment.openTrackDetails(track)
    }

    override fun onActionShare(adapterPosition: Int, track: Track) {
        // Blank share URLs are skipped, so no share intent is started for them.
        track.shareUrl.takeIf { it.isNotBlank() }?.let {
            followedTracksFragment.startActivity(followedTracksFragment.viewModel.shareIntentHelper.build(followedTracksFragment.requireContext(), it))
        }
    }

    override fun onActionDownload(adapterPosition: Int, track: Track) {
        followedTracksFragment.lifecycleScope.launch {
            // Always requests the first asset of the track. The suspending call is tied to the
            // fragment's lifecycleScope.
            followedTracksFragment.viewModel.onTrackItemDownloadActionClicked(track.assets[0]).let {
                // A toast appears only when the result returns a non-null label for this context.
                it.getInfoLabel(followedTracksFragment.requireContext())?.let { infoLabel ->
                    Toast.makeText(followedTracksFragment.requireContext(), infoLabel, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onActionBookmark(adapterPosition: Int, track: Track) {
        followedTracksFragment.viewModel.onTrackBookmarkActionClicked(track)
    }

    override fun onClickTag(tag: Tag) {
        binding.composeView.visibility = View.VISIBLE
        // The tag is serialised to JSON with Gson and appended to the Tags route as its argument.
        val tagJson = Gson().toJson(tag)
        followedTracksFragment.findNavController().navigate(NavRoute.Tags.append(tagJson))
        binding.composeView.visibility = View.GONE
    }

    override fun onClickMoreTags(track: Track) {
        binding.composeView.visibility = View.VISIBLE
        // Pairs the track with the current time in milliseconds. postValue hands the pair to the
        // main thread, so this can run from any thread.
        followedTracksFragment.trackState.postValue(System.currentTimeMillis() to track)
    }
}
