/*
 * Lists a track's tags in a sheet titled with the track name, marking a row followed when its slug
 * matches a followed tag; row clicks and follow toggles pass to the caller's callbacks.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track

@Composable
fun TrackTagsSheet(
    track: Track,
    followedTags: List<Tag>,
    onClickTag: (Tag) -> Unit,
    onFollowTag: (Tag, Boolean) -> Unit,
    onClose: () -> Unit
) = SheetContent(Modifier.wrapContentHeight(), track.name, onClose) {
    LazyColumn {
        items(track.tags) { tag ->
            val modifier = Modifier.padding(horizontal = 24.dp)
            // Matching is by slug, not tag equality, and the slug list is rebuilt for every row.
            val tagFollowed = followedTags.map { it.slug }.contains(tag.slug)
            TagListItem(modifier, tag, tagFollowed, onClickTag, onFollowTag)
        }
    }
}
