package com.jalberen.android.prototype.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.trackDetails.tags.TrackTagsSheet
import kotlinx.coroutines.Job

/**
 * Content of the bottom sheet that shows the tags of the selected track. A null track means no
 * sheet content; the timestamp distinguishes repeated posts of one track. Passed as the sheet's
 * content itself.
 */
class FollowedTracksSheetContent(
    private val track: State<Pair<Long, Track?>?>,
    private val openSheet: () -> Job,
    private val followedTags: MutableState<List<Tag>>,
    private val closeSheet: () -> Job,
    private val fragment: FollowedTracksFragment,
    private val showSnackbar: (Boolean) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The sheet holds a TrackTagsSheet only while track has a value.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // minimum height keeps the sheet measurable while it has no content
        Box(
            modifier = Modifier.defaultMinSize(minHeight = 1.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            val trackItem = track.value?.second
            // we call the open sheet when we insert the TrackTagsSheet component
            if (trackItem != null) {
                // This runs on every recomposition while a track is set, so openSheet must cope
                // with repeated calls.
                openSheet()
                // Tapping a tag closes the sheet, but changing a follow state leaves it open and
                // shows a snackbar.
                TrackTagsSheet(
                    track = trackItem,
                    followedTags = followedTags.value,
                    onClickTag = { tag ->
                        fragment.onClickTag(tag)
                        closeSheet()
                    },
                    onFollowTag = { tag, isFollowed ->
                        showSnackbar(isFollowed)
                        fragment.tagsViewModel.followTag(tag, isFollowed)
                    }
                ) {
                    closeSheet()
                }
            }
        }
    }
}
