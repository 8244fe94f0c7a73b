/*
 * Defines the Material shape scale passed to MaterialTheme, plus the composition local that
 * carries AppShapes.
 */
package com.jalberen.android.shared.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp)
)

internal val LocalShapes = staticCompositionLocalOf { AppShapes() }
