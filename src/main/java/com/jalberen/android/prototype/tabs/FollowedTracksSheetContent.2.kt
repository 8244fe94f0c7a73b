package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.trackDetails.tags.TrackTagsSheet

/**
 * A null track means no sheet content; the timestamp distinguishes repeated posts of one track.
 */
internal class FollowedTracksSheetContent(
    private val track: State<Pair<Long, Track>?>,
    private val followedTracksFragment: FollowedTracksFragment,
    private val followedTags: MutableState<List<Tag>>,
    private val showSnackbar: (Boolean) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable override fun invoke(scope: ColumnScope) {
        // The minimum height keeps the sheet content non-zero when no track is set.
        Box(Modifier.defaultMinSize(minHeight = 1.dp)) {
            if (track.value != null) {
                // Runs on every recomposition while a track is set.
                followedTracksFragment.openSheet()
                TrackTagsSheet(track.value!!.second, followedTags.value, { tag ->
                    followedTracksFragment.onClickTag(tag)
                    followedTracksFragment.closeSheet()
                }, { tag, isFollowed ->
                    showSnackbar(isFollowed)
                    followedTracksFragment.tagsViewModel.followTag(tag, isFollowed)
                }) { followedTracksFragment.closeSheet() }
            }
        }
    }
}
