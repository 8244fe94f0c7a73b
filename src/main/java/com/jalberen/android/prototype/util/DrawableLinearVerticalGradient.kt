package com.jalberen.android.prototype.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Fills its bounds with a top-to-bottom gradient through [colors], placed at [positions]
 * (fractions of the height, 0 at the top). The two arrays must be the same length.
 */
class DrawableLinearVerticalGradient(
    private val colors: IntArray,
    private val positions: FloatArray
) : Drawable() {

    private val paint = Paint()

    override fun onBoundsChange(bounds: Rect) {
        paint.shader = LinearGradient(
            0f, bounds.top.toFloat(), 0f, bounds.bottom.toFloat(),
            colors, positions, Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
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
