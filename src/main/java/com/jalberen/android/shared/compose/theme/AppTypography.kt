/*
 * Holds app-specific text styles beyond the Material set; its one style, tag, uses the bundled
 * maquette family at 12 sp, medium weight.
 */
package com.jalberen.android.shared.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The tag color is left unspecified so that the color can be supplied where the style is used.
 */
data class AppTypography(
        val tag: TextStyle = TextStyle(
                color = Color.Unspecified,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = maquette
        ),
)
