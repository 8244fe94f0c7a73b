/*
 * Paints a solid foreground color down the drawable that fades to transparent near the bottom,
 * optionally over a background-colored strip in the bottom quarter. onBoundsChange rebuilds the
 * gradient shader from the current bounds, and draw lays down the strip first and then the
 * gradient rectangle over the full bounds.
 */
package com.jalberen.android.prototype.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class DrawableColorWithFadedBottom constructor(
    private val colorForeground: Int,
    private val colorBackground: Int? = null
) : Drawable() {

    private val paint = Paint()
    private val backgroundPaint = Paint()

    init {
        // backgroundPaint gets a color only when colorBackground is given, and draw uses it only
        // in that case.
        colorBackground?.let(backgroundPaint::setColor)
    }

    override fun onBoundsChange(bounds: Rect) {
        val rectF = RectF(bounds)
        // Gradient coordinates are absolute, so the shader is rebuilt on each bounds change. For
        // bounds 400 px tall, the color is solid down to 340 px, fades out by 396 px and is clear
        // for the last 4 px.
        paint.shader = LinearGradient(
            rectF.left, rectF.top, rectF.left, rectF.bottom,
            intArrayOf(colorForeground, colorForeground, Color.TRANSPARENT, Color.TRANSPARENT),
            floatArrayOf(0f, .85f, .99f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        colorBackground?.let {
            val bh = bounds.height()
            // Integer division, so a height of 401 still gives a 100 px strip.
            val bottomHeight = bh / 4
            canvas.drawRect(
                bounds.left.toFloat(),
                bounds.bottom.toFloat() - bottomHeight,
                bounds.right.toFloat(),
                bounds.bottom.toFloat(),
                backgroundPaint
            )
        }
        canvas.drawRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity() = PixelFormat.OPAQUE
}
