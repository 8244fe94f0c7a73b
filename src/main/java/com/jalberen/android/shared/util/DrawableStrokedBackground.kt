/*
 * Builds a background from two layers: a solid fill and a stroke layer with optional top and
 * bottom widths. The stroke is black at strokeAlpha when Util.isLightColor accepts the fill
 * colour, and white otherwise. The constructor only stacks the layers; initialize() styles them
 * from the current vars, so call it again after changing any var.
 */
package com.jalberen.android.shared.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

/**
 * Fill is listed first so the stroke layer draws over it.
 */
class DrawableStrokedBackground(
    private val dp: Float,
    @param:ColorInt var colorBg: Int,
    var strokeBottom: Boolean = false,
    var strokeTop: Boolean = false,
    var strokeWidthDp: Float = 1f,
    @param:IntRange(from = 0, to = 255) var strokeAlpha: Int = 16,
    private val fillDrawable: ColorDrawable = ColorDrawable(),
    private val strokeDrawable: StrokeDrawable = StrokeDrawable()
) : LayerDrawable(arrayOf(fillDrawable, strokeDrawable)) {

    /**
     * Widths are converted from dp to pixels and truncated: 1f dp at dp = 2.75 gives 2 px, while a
     * disabled edge gets 0.
     */
    fun initialize() {
        val color = if (Util.isLightColor(colorBg)) {
            Color.argb(strokeAlpha, 0, 0, 0)
        } else {
            Color.argb(strokeAlpha, 255, 255, 255)
        }
        fillDrawable.color = colorBg
        strokeDrawable.apply {
            setStrokeColor(color)
            setStrokeWidths(
                0,
                if (strokeTop) (strokeWidthDp.times(dp)).toInt() else 0,
                0,
                if (strokeBottom) (strokeWidthDp.times(dp)).toInt() else 0
            )
        }
    }

    companion object {
        fun create(
            dp: Float,
            @ColorInt colorBg: Int,
            strokeBottom: Boolean = false,
            strokeTop: Boolean = false,
            strokeWidthDp: Float = 1f,
            @IntRange(from = 0, to = 255) strokeAlpha: Int = 16
        ): DrawableStrokedBackground {
            return DrawableStrokedBackground(
                dp = dp,
                colorBg = colorBg,
                strokeBottom = strokeBottom,
                strokeTop = strokeTop,
                strokeWidthDp = strokeWidthDp,
                strokeAlpha = strokeAlpha
            ).apply {
                // Without this call, the fill and stroke layers stay unstyled.
                initialize()
            }
        }
    }
}
