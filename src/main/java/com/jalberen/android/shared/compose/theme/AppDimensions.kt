/*
 * Spacing sizes shared through the theme, ranging from 4 dp to 24 dp.
 */
package com.jalberen.android.shared.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AppDimensions(
    val paddingSmall: Dp = 4.dp,
    val paddingMedium: Dp = 8.dp,
    val paddingLarge: Dp = 24.dp,
)
