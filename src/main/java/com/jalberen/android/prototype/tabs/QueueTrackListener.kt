/*
 * Handles row taps and row actions for the queue list on behalf of a QueueFragment. It reaches the
 * fragment's view model, context and navigation controller through the reference it holds.
 * Depending on the context's cell target, a tap either plays the row by its adapter position or
 * opens the track details. The more action navigates with JSON arguments, share starts a share
 * intent, download shows a label in a toast, and bookmark forwards to the view model. The more,
 * share and download actions call findNavController or requireContext, which throw when the
 * fragment is not attached.
 */
package com.jalberen.android.prototype.tabs

import android.widget.Toast
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.ktx.openTrackDetails
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.QueueTrackType
import com.jalberen.android.prototype.util.trackCellTarget
import com.jalberen.android.prototype.navigation.NavRoute
import com.jalberen.android.prototype.navigation.append
import com.jalberen.android.prototype.queue.QueueMoreArgs
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import com.google.gson.Gson

internal class QueueTrackListener(
    private val fragment: QueueFragment
) : BaseListAdapter.QueueTrackClickedListener {
    /**
     * Plays by adapter position, unlike the fragment's inline listener, which plays by asset.
     */
    fun onActionPlay(adapterPosition: Int, model: QueueTrackType) {
        fragment.viewModel.onQueueTrackClicked(adapterPosition)
    }

    fun onActionPause() {
        fragment.viewModel.onPauseClicked()
    }

    override fun onTrackClicked(adapterPosition: Int, model: QueueTrackType) {
        fragment.context?.trackCellTarget()?.let { target ->
            when (target) {
                TrackCellTarget.PLAY -> onActionPlay(adapterPosition, model)
                // Nothing happens when the context or target is null, or when the asset has no
                // track.
                TrackCellTarget.DETAILS -> model.asset.track?.let { fragment.openTrackDetails(it) }
            }
        }
    }

    override fun onActionMore(adapterPosition: Int, model: QueueTrackType) {
        // A null queue position from the view model skips navigation. Otherwise the position,
        // asset id and active flag go to the QueueMore route as JSON.
        fragment.viewModel.getActualPositionInQueue(adapterPosition, model.asset)
            ?.let { position ->
                val json = Gson().toJson(
                    QueueMoreArgs(
                        assetId = model.asset.id(),
                        position = position,
                        isActive = model.isActive
                    )
                )
                fragment.findNavController().navigate(NavRoute.QueueMore.append(json))
            }
    }

    override fun onActionShare(adapterPosition: Int, track: Track) {
        // Empty URLs are skipped. The intent builder comes from the view model, not from a
        // fragment field.
        track.shareUrl.takeIf { it.isNotEmpty() }?.let {
            fragment.startActivity(
                fragment.viewModel.shareIntentHelper.build(fragment.requireContext(), it)
            )
        }
    }

    override fun onActionDownload(adapterPosition: Int, asset: Asset) {
        // Runs in the fragment's lifecycle scope. A null label shows no toast.
        fragment.lifecycleScope.launch {
            // The label is looked up with the fragment's context only after the view model's
            // download call returns.
            fragment.viewModel.onTrackItemDownloadActionClicked(asset)
                .getInfoLabel(fragment.requireContext())?.let {
                    Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
                }
        }
    }

    override fun onActionBookmark(adapterPosition: Int, track: Track) {
        fragment.viewModel.onTrackBookmarkActionClicked(track)
    }
}
