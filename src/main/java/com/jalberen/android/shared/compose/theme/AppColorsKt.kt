/*
 * Builds the Material light and dark palettes and the composition local that carries AppColors.
 * AppTheme picks one palette by its dark flag.
 */
package com.jalberen.android.shared.compose.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.jalberen.android.shared.R
import splitties.init.appCtx
import splitties.resources.color

/**
 * Each value is resolved once from application-context resources, when this file's top-level
 * values initialize.
 */
internal val LightColors = lightColors(
    primary = Color(appCtx.color(R.color.primary_color)),
    secondary = Color(appCtx.color(R.color.secondary_color)),
    background = Color(appCtx.color(R.color.backdrop_color)),
    surface = Color(appCtx.color(R.color.surface_color)),
    onPrimary = Color(appCtx.color(R.color.primary_on_color)),
    onSecondary = Color(appCtx.color(R.color.secondary_on_color)),
    onBackground = Color(appCtx.color(R.color.backdrop_on_color)),
    onSurface = Color(appCtx.color(R.color.surface_on_color)),
)

/**
 * Each value is parsed from a hex string by the private extension below. Surface and onSurface are
 * not set, so darkColors supplies its own defaults for them.
 */
internal val DarkColors = darkColors(
    primary = "#ff4800".color,
    secondary = "#ffffff".color,
    background = "#ffffff".color,
    onPrimary = "#ffffff".color,
    onSecondary = "#171717".color,
    onBackground = "#171717".color
)

/**
 * Where nothing above provides a value, the factory supplies a new AppColors.
 */
internal val LocalColors = staticCompositionLocalOf { AppColors() }

/**
 * parseColor throws IllegalArgumentException on a string it cannot parse.
 */
private val String.color
    get() = Color(android.graphics.Color.parseColor(this))
