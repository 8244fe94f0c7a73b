/*
 * Draws a fixed 20 dp slot that shows a positive count as centred text on a filled circle in the
 * theme's success colour, and leaves the slot empty otherwise.
 */
package com.jalberen.android.prototype.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalberen.android.shared.compose.theme.LocalColors

@Composable
fun FilterCountIndicator(count: Int, modifier: Modifier = Modifier) {
    // The size applies even when nothing is drawn, so the layout keeps a 20 dp gap when the count
    // is zero.
    Box(modifier = modifier.size(20.dp)) {
        // Negative counts are hidden as well.
        if (count > 0) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = LocalColors.current.success, shape = CircleShape),
            )
            // The text is drawn after the circle, so it sits on top of it, and uses onSuccess, the
            // colour paired with the success fill.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = count.toString(),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button.copy(color = LocalColors.current.onSuccess)
            )
        }
    }
}
