/*
 * Composition local carrying AppDimensions; it defaults to a new instance when nothing provides
 * one.
 */
package com.jalberen.android.shared.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalDimensions = staticCompositionLocalOf { AppDimensions() }
