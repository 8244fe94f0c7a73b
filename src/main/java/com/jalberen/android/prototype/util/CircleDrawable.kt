package com.jalberen.android.prototype.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A circle centred in its bounds, as wide as the shorter side. The fill ([color]) and the ring
 * set by [setStrokeStyle] are switched on and off separately; both start on.
 */
class CircleDrawable : Drawable() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.BLACK }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 0f }
    private var fillEnabled = true
    private var strokeEnabled = true

    var color: Int
        get() = fillPaint.color
        set(value) {
            fillPaint.color = value
            invalidateSelf()
        }

    fun setStrokeStyle(width: Int, color: Int) {
        strokePaint.strokeWidth = width.toFloat()
        strokePaint.color = color
        invalidateSelf()
    }

    fun enableStroke() {
        strokeEnabled = true
        invalidateSelf()
    }

    fun disableStroke() {
        strokeEnabled = false
        invalidateSelf()
    }

    fun enableFill() {
        fillEnabled = true
        invalidateSelf()
    }

    fun disableFill() {
        fillEnabled = false
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        val radius = minOf(bounds.width(), bounds.height()) / 2f
        if (fillEnabled) canvas.drawCircle(cx, cy, radius, fillPaint)
        // The ring lies inside the bounds: its centre line is half a stroke in from the edge.
        if (strokeEnabled && strokePaint.strokeWidth > 0f) {
            canvas.drawCircle(cx, cy, radius - strokePaint.strokeWidth / 2f, strokePaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
