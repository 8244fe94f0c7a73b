/*
 * Holds app colors beyond the Material palette. Most defaults are read from color resources
 * through the application context when an instance is built, so that context must be initialized
 * first.
 */
package com.jalberen.android.shared.compose.theme

import androidx.compose.ui.graphics.Color
import com.jalberen.android.shared.R
import splitties.init.appCtx
import splitties.resources.color

data class AppColors(
    val divider: Color = Color(appCtx.color(R.color.separator_color)),
    val mutedColor: Color = Color(appCtx.color(R.color.surface_muted_color)),

    val success: Color = Color(appCtx.color(R.color.success_color)),
    val onSuccess: Color = Color(appCtx.color(R.color.success_on_color)),
    val textSecondary: Color = Color.LightGray,
)
