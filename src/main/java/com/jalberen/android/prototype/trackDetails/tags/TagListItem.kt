/*
 * Draws one tag as a full-width row 48dp tall, with the tag's own item filling the spare width and
 * a bell icon at the end. Tapping the bell calls onFollowTag with the tag and the opposite of
 * isFollowed. The row keeps no state, so the icon only changes when the caller passes a new
 * isFollowed.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalberen.android.player.model.Tag
import com.jalberen.android.prototype.R

@Composable
fun TagListItem(
    modifier: Modifier = Modifier,
    tag: Tag,
    isFollowed: Boolean,
    onClickTag: (Tag) -> Unit,
    onFollowTag: (Tag, Boolean) -> Unit
) {
    Row(
        modifier
            .height(48.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the tag item all width left after the fixed 32dp icon box.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            TagItem(tag, onClickTag)
        }
        // The click passes !isFollowed, so true asks for the tag to become followed and false asks
        // for it to be unfollowed.
        Box(
            modifier = Modifier
                .size(iconBoxSize)
                .clickable { onFollowTag(tag, !isFollowed) },
            contentAlignment = Alignment.TopStart
        ) {

            // The 24dp icon is centred in the 32dp clickable box, so the tap area is larger than
            // the drawn icon.
            Image(
                painter = painterResource(
                    id = if (isFollowed) {
                        R.drawable.ic_notifications_on
                    } else {
                        R.drawable.ic_notifications_off
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground)
            )
        }
    }
}

private val iconBoxSize = 32.dp
private val iconSize = 24.dp
