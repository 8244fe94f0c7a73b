/*
 * Renders one tag's screen: a top bar with a close button, the tag name and a follow toggle, then
 * a scrolling list of the tag's tracks with dividers between them. It keeps no state of its own.
 * Follow status is worked out again on each recomposition from followedTags, and every user action
 * goes out through the callbacks.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DurationHelper

@Composable
fun TrackList(
    tag: Tag,
    tracks: List<Track>,
    followedTags: List<Tag>,
    onClose: () -> Unit,
    onClickTag: (Tag) -> Unit,
    onFollowTag: (Tag, Boolean) -> Unit,
    onClickMoreTags: (Track) -> Unit,
    durationHelper: DurationHelper,
    onClickTrack: (Track) -> Unit
) {
    // Matches by slug rather than object equality, so a Tag with the same slug but other differing
    // fields still counts as followed; an empty followedTags gives false.
    val isFollowed = followedTags.map { it.slug }.contains(tag.slug)
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        TopAppBar(
            backgroundColor = MaterialTheme.colors.background,
            elevation = 0.dp
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                SurfaceIconButton(
                    action = onClose,
                    drawable = R.drawable.ic_close,
                )
                // weight(1f) gives the title all the width left between the two buttons, which
                // keeps the buttons at the edges.
                Text(
                    text = tag.name,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
                // Sends the negated state, so a tap asks to unfollow when followed and to follow
                // otherwise; the icon shows the current state.
                SurfaceIconButton(
                    action = { onFollowTag(tag, !isFollowed) },
                    drawable = if (isFollowed)
                        R.drawable.ic_notifications_on
                    else R.drawable.ic_notifications_off
                )
            }
        }

        LazyColumn {
            // The whole row is clickable for onClickTrack, while tag taps go through TrackItem's
            // own callbacks; a divider follows every item, the last included.
            items(tracks) { track ->
                TrackItem(
                    track = track,
                    onClickTag = onClickTag,
                    onClickMoreTags = onClickMoreTags,
                    durationHelper = durationHelper,
                    modifier = Modifier.clickable { onClickTrack(track) }
                )
                Divider(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = MaterialTheme.colors.secondary,
                    thickness = 1.dp
                )
            }
        }
    }
}
