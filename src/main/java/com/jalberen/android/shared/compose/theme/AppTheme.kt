package com.jalberen.android.shared.compose.theme

import androidx.compose.runtime.Composable

/**
 * Each getter returns the nearest provided value, or the default its local's factory builds.
 */
object AppTheme {
    val colors: AppColors
        @Composable
        get() = LocalColors.current
    val typography: AppTypography
        @Composable
        get() = LocalTypography.current
    val dimensions: AppDimensions
        @Composable
        get() = LocalDimensions.current
    val shapes: AppShapes
        @Composable
        get() = LocalShapes.current
}
