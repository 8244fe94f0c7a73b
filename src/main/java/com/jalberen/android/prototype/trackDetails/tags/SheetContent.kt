/*
 * Frame for a sheet: a row with a round close button and a centred title, then the caller's
 * content in a padded box that fills the width. The close button calls onClose, and content is
 * composed inside the box.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalberen.android.prototype.R

/**
 * A sheet's frame: a close button and [title] on top, [content] centred below.
 */
@Composable
fun SheetContent(
    modifier: Modifier = Modifier,
    title: String = "",
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first and fillMaxWidth is chained after it, so the column takes
    // all the width its parent allows.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            SurfaceIconButton(action = onClose, drawable = R.drawable.ic_close)
            // weight(1f) gives the title the row width left after the close button, so it is
            // centred in that remaining space, not in the whole row.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
        }
        // The content is centred both ways inside 16 dp of padding, whatever size it has.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}
