package com.jalberen.android.shared.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils

object Util {

    /** True when dark text reads better than light text on the colour. */
    fun isLightColor(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5

    /** HSL lightness of the colour, 0 (black) to 1 (white). */
    fun getColorLightness(@ColorInt color: Int): Float {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(color, hsl)
        return hsl[2]
    }

    /** Moves the colour's lightness [percent] of the way towards black, keeping its alpha. */
    @ColorInt
    fun darkenColor(@ColorInt color: Int, percent: Int): Int = withLightness(color) { it * (1 - percent / 100f) }

    /** Moves the colour's lightness [percent] of the way towards white, keeping its alpha. */
    @ColorInt
    fun lightenColor(@ColorInt color: Int, percent: Int): Int = withLightness(color) { it + (1 - it) * percent / 100f }

    private fun withLightness(@ColorInt color: Int, change: (Float) -> Float): Int {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(color, hsl)
        hsl[2] = change(hsl[2]).coerceIn(0f, 1f)
        return ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(color))
    }

    /**
     * Colours the status and navigation bars and picks dark or light bar icons to suit.
     */
    @Suppress("DEPRECATION")
    fun adjustSystemUiVisibility(@ColorInt color: Int, window: Window) {
        window.statusBarColor = color
        window.navigationBarColor = color
        var flags = window.decorView.systemUiVisibility
        flags = if (isLightColor(color)) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags = if (isLightColor(color)) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
        window.decorView.systemUiVisibility = flags
    }

    /**
     * Sets the view's background to [backgroundColor] with a faint stroke on the chosen edges.
     */
    fun applyStrokedBackground(
        view: View,
        @ColorInt backgroundColor: Int,
        strokeBottom: Boolean = false,
        strokeTop: Boolean = false,
        strokeAlpha: Int = 16
    ) {
        view.background = DrawableStrokedBackground.create(
            dp = view.resources.displayMetrics.density,
            colorBg = backgroundColor,
            strokeBottom = strokeBottom,
            strokeTop = strokeTop,
            strokeAlpha = strokeAlpha
        )
    }

    @JvmName("applyStrokedBackgroundTo")
    fun View.applyStrokedBackground(
        @ColorInt strokeColor: Int,
        strokeBottom: Boolean = false,
        strokeTop: Boolean = false,
        alpha: Int = 16
    ) = applyStrokedBackground(this, strokeColor, strokeBottom, strokeTop, alpha)

    /**
     * Thumb and track colours for a switch: on, off, and disabled (no access).
     */
    fun setSwitchColors(
        switch: SwitchCompat,
        @ColorInt enabledThumb: Int,
        @ColorInt disabledThumb: Int,
        @ColorInt disabledThumbNoAccess: Int,
        @ColorInt enabledTrack: Int,
        @ColorInt disabledTrack: Int,
        @ColorInt disabledTrackNoAccess: Int
    ) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        switch.thumbTintList = ColorStateList(states, intArrayOf(disabledThumbNoAccess, enabledThumb, disabledThumb))
        switch.trackTintList = ColorStateList(states, intArrayOf(disabledTrackNoAccess, enabledTrack, disabledTrack))
    }
}
