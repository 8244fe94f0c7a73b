/*
 * Draws a pill-shaped fill in its bounds with one anti-aliased paint. Alpha and color filter
 * changes go to that paint and trigger a redraw.
 */
package com.jalberen.android.prototype.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A chip (pill) filled with [color]: the ends are half circles of half the shorter side.
 */
class ChipShapeDrawable(color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.color = color }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        // For bounds 120 by 40 the radius is 20, so each end is a half circle 40 across; square
        // bounds give a full circle.
        val radius = minOf(rect.width(), rect.height()) / 2f
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
