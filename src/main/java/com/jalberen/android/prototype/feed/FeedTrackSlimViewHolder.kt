/*
 * Draws a slim feed row with Compose inside a list view holder. The factory inflates a layout and
 * wraps its root. On each bind, the FeedTrackSlim model is turned into a FeedTrack, and TrackItem
 * is set as content inside AppTheme. Tag, more-tags and row clicks are forwarded to a feed
 * listener when one is given.
 */
package com.jalberen.android.prototype.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.jalberen.android.prototype.databinding.LiComposeBinding
import com.jalberen.android.prototype.trackDetails.tags.TrackItem
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.FeedTrackSlim
import com.jalberen.android.shared.compose.theme.AppTheme

class FeedTrackSlimViewHolder(view: View, private val durationHelper: DurationHelper) : BaseViewHolder(view) {

    /**
     * Null when the root is not a ComposeView; binding then sets no content and the row stays
     * empty.
     */
    private val composeView = view as? ComposeView

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // Any other model type means a wiring error and fails at once with no message.
        if (model !is FeedTrackSlim) {
            throw IllegalArgumentException()
        }
        val track = model.toFeedTrack()
        // A null listener, or one of another type, turns every click into a no-op rather than a
        // crash.
        val feedListener = listener as? BaseListAdapter.FeedTrackListener

        // Each bind replaces the earlier content, so a recycled holder shows only the latest
        // model.
        composeView?.setContent {
            AppTheme {
                TrackItem(
                    track = track.track,
                    onClickTag = { feedListener?.onClickTag(it) },
                    onClickMoreTags = { feedListener?.onClickMoreTags(track.track) },
                    durationHelper = durationHelper,
                    modifier = Modifier.clickable {
                        // Reports the position stored on the converted track along with the Track
                        // itself.
                        feedListener?.onTrackClicked(track.track, track.playlistPosition)
                    }
                )
            }
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper) =
            run {
                // attachToParent is false, so the list attaches the view itself.
                val binding = LiComposeBinding.inflate(inflater, parent, false)
                FeedTrackSlimViewHolder(binding.root, durationHelper)
            }
    }
}
