/*
 * Sets up the theme's text. One font family is built from four bundled font resources. A Material
 * Typography defines seven styles that all use that family. A composition local hands out
 * AppTypography and falls back to a fresh AppTypography() when no provider sits above the caller.
 */
@file:JvmName("AppTypographyKt")

package com.jalberen.android.shared.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalberen.android.shared.R

/**
 * Each weight maps to its own font file, so a TextStyle asking for Light, Normal, Medium or Bold
 * gets that resource; other weights are resolved by Compose's font matching against these four.
 */
internal val maquette = FontFamily(
        Font(
                resId = R.font.light,
                weight = FontWeight.Light
        ),
        Font(
                resId = R.font.regular,
                weight = FontWeight.Normal
        ),
        Font(
                resId = R.font.medium,
                weight = FontWeight.Medium
        ),
        Font(
                resId = R.font.bold,
                weight = FontWeight.Bold
        )
)
/**
 * Because this local is static, a new provided value recomposes the whole subtree under the
 * provider instead of only its readers, which suits a rarely changing theme value.
 */
val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

/**
 * Styles not set here, such as h3 or body2, keep Material's defaults and use the default font
 * family, not maquette.
 */
val Typography = Typography(
        h1 = TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = maquette
        ),
        h2 = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = maquette
        ),
        subtitle1 = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = maquette
        ),
        subtitle2 = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = maquette
        ),
        body1 = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = maquette
        ),
        button = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = maquette
        ),
        caption = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = maquette
        ),
)
