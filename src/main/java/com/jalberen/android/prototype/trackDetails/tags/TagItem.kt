/*
 * Renders a tag as a 32dp-tall, clickable chip in the theme's secondary color, showing the tag's
 * name followed by an arrow glyph and handing that same tag back through the callback when tapped.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalberen.android.player.model.Tag
import com.jalberen.android.shared.compose.theme.AppTheme

/**
 * The clickable Surface overload is experimental in Compose Material, so it needs this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TagItem(
    tag: Tag,
    onClickTag: (Tag) -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed height is applied after the caller's modifier.
    Surface(
        onClick = { onClickTag(tag) },
        modifier = modifier.height(32.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colors.secondary
    ) {
        // The Box repeats the 32dp height so that centering places the text in the middle of the
        // chip.
        Box(
            modifier = Modifier.height(32.dp),
            contentAlignment = Alignment.Center
        ) {
            // With one line allowed, a long name is cut off rather than wrapping past the chip's
            // fixed height.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = tag.name + " " + "▸",
                maxLines = 1,
                style = AppTheme.typography.tag
            )
        }
    }
}
