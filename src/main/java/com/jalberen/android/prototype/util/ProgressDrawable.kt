package com.jalberen.android.prototype.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * A horizontal progress bar over the whole bounds: the background color, and from the left the
 * foreground color over the [progress] fraction (0 to 1; values outside are clamped, and NaN
 * counts as 0).
 */
open class ProgressDrawable : Drawable() {

    private val backgroundPaint = Paint().apply { color = Color.TRANSPARENT }
    private val foregroundPaint = Paint().apply { color = Color.TRANSPARENT }
    private var fraction = 0f

    fun init(backgroundColor: Int, foregroundColor: Int) {
        backgroundPaint.color = backgroundColor
        foregroundPaint.color = foregroundColor
        invalidateSelf()
    }

    fun progress(progress: Float) {
        fraction = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
        invalidateSelf()
    }

    /** The part of the bounds the bar fills. */
    protected open fun barBounds(bounds: Rect): Rect = bounds

    override fun draw(canvas: Canvas) {
        val bar = barBounds(bounds)
        if (bar.isEmpty) return
        canvas.drawRect(bar, backgroundPaint)
        val right = bar.left + bar.width() * fraction
        canvas.drawRect(bar.left.toFloat(), bar.top.toFloat(), right, bar.bottom.toFloat(), foregroundPaint)
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        foregroundPaint.alpha = alpha
        invalidateSelf()
    }

    override fun getAlpha() = foregroundPaint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        foregroundPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
