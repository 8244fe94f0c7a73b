/*
 * Draws a Material top app bar whose title is centred across the bar, with a clickable icon at the
 * start that calls the supplied callback. The colours come from the theme's background pair rather
 * than the bar's default.
 */
package com.jalberen.android.prototype.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun CenterTopBar(
    @DrawableRes navigationIcon: Int,
    title: String,
    onNavigationClick: () -> Unit
) {
    // The title slot fills the width but keeps 72dp clear at the end, balancing the navigation
    // slot on the start side so the centred text lands near the middle of the whole bar.
    TopAppBar(
        title = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 72.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The child's own Center alignment overrides the box's TopStart default.
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.subtitle1
                )
            }
        },
        navigationIcon = {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clickable(onClick = { onNavigationClick() }),
                contentAlignment = Alignment.TopStart
            ) {
                // The whole 48dp box takes the click, so the touch target is larger than the icon.
                // The null content description gives screen readers no label.
                Icon(
                    painter = painterResource(id = navigationIcon),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        },
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onBackground
    )
}
