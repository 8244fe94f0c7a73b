/*
 * Renders one track as a list row: a header line with thumbnail, creator and relative creation
 * date, then the track name, then a line with a content-type icon, the formatted duration and tag
 * controls. The composable reads everything from the passed Track and keeps no state of its own
 * beyond the remembered image painter. Taps are reported through onClickTag and onClickMoreTags,
 * so the caller decides what a tap does. Duration text comes from the injected DurationHelper.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DateExtensions
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.formatRelativeDate
import com.jalberen.android.shared.compose.theme.AppTheme

@Composable
fun TrackItem(
    track: Track,
    onClickTag: (Tag) -> Unit,
    onClickMoreTags: (Track) -> Unit,
    durationHelper: DurationHelper,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then the padding. The start and end values of 0 add
    // nothing, so the row ends up with 20dp on each side, 16dp on top and 4dp at the bottom.
    Column(modifier.padding(horizontal = 20.dp)
            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 4.dp)
            .fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The thumbnail is loaded through the composition's Coil image loader with a
            // crossfade. The null content description leaves the image out of accessibility, since
            // the creator text carries the meaning.
            Image(
                painter = rememberImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(track.thumbnail)
                        .crossfade(true)
                        .build(),
                    imageLoader = LocalImageLoader.current
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clip(RoundedCornerShape(2.dp))
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Weight 1f gives the creator all width left after the fixed-size thumbnail and the
            // date. A long creator name is cut to one ellipsized line, while the date keeps its
            // full width.
            Text(
                modifier = Modifier.weight(1f),
                text = track.creator,
                color = MaterialTheme.colors.onBackground,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.caption
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The creation timestamp is turned into a date by DateExtensions and then shown as
            // relative text in the secondary text colour.
            Text(
                text = DateExtensions.getCreationDate(track.created).formatRelativeDate(),
                style = MaterialTheme.typography.caption.copy(color = AppTheme.colors.textSecondary)
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = track.name,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.subtitle2
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(verticalAlignment = Alignment.Top) {
            // Only the first asset is read, so track.assets must hold at least one entry or
            // indexing throws. Any content type other than exactly "ebook" gets the audio icon.
            val painter = painterResource(if (track.assets[0].contentType == "ebook") R.drawable.icon_ebook else R.drawable.icon_audio)
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painter,
                contentDescription = null,
                tint = MaterialTheme.colors.onBackground
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The fixed 16dp height matches the icon beside it, so both line up along the top of
            // the row.
            Text(
                modifier = Modifier.height(16.dp),
                text = durationHelper.format(track),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.caption
            )
            // This weighted spacer takes all free width and pushes the tag group to the end edge
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only the first tag is shown; the second slot becomes a "more tags" button
                track.tags.forEachIndexed { index, tag ->
                    when (index) {
                        // The first tag is rendered by TagItem, which also receives the tag click
                        // callback.
                        0 -> TagItem(tag, onClickTag)
                        // The button is drawn only when a second tag exists. It hands over the
                        // whole track rather than a tag, so the caller can show every tag. For
                        // example, with three tags the row shows tag 0 and this button, and tag 2
                        // emits nothing. With one tag no button appears.
                        1 -> Box(
                            modifier = Modifier
                                .size(32.dp)
                                .background(
                                    color = MaterialTheme.colors.secondary,
                                    shape = MaterialTheme.shapes.small
                                )
                                .clickable { onClickMoreTags(track) },
                            contentAlignment = Alignment.TopStart,
                            content = {
                                val painter = painterResource(R.drawable.ic_more_horiz)
                                Image(
                                    painter = painter,
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onSecondary),
                                    modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.Center)
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
