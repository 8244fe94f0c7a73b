/*
 * A round button drawn on a surface: a 40 dp circle in the theme's surface colour around an
 * IconButton showing the drawable, calling action on each tap.
 */
package com.jalberen.android.prototype.trackDetails.tags

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A round button showing the icon [drawable] on a surface, calling [action] when tapped.
 */
@Composable
fun SurfaceIconButton(action: () -> Unit, drawable: Int, modifier: Modifier = Modifier) {
    // The 40 dp size is chained after the caller's modifier, and the circle shape clips the
    // surface.
    Surface(modifier = modifier.size(40.dp), shape = CircleShape, color = MaterialTheme.colors.surface) {
        IconButton(onClick = action) {
            // The tint paints the icon in onSurface, whatever colours the drawable has, so it
            // contrasts with the surface behind it.
            Icon(painter = painterResource(id = drawable), contentDescription = null, tint = MaterialTheme.colors.onSurface)
        }
    }
}
