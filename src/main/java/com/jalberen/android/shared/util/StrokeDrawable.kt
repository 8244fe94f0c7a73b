/*
 * Paints solid bars along chosen edges of a drawable inside its bounds, each edge with its own
 * thickness. Colour, widths, paddings, alpha and colour filter all live on one shared Paint and
 * two Rects, and each setter calls invalidateSelf so the next draw uses the new values. A width of
 * zero or less leaves that edge unpainted.
 */
package com.jalberen.android.shared.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import androidx.annotation.ColorInt

/**
 * Draws strokes along any of its four edges, each with its own width; the paddings keep the
 * strokes away from the bounds' sides (e.g. a separator inset on the left and right).
 */
class StrokeDrawable : android.graphics.drawable.Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val widths = Rect()
    private val paddings = Rect()

    /**
     * Reapplies the earlier alpha because assigning paint.color also replaces the alpha with the
     * colour's own; after setAlpha(128), a call with opaque red still draws red at alpha 128.
     */
    fun setStrokeColor(@ColorInt color: Int) {
        val alpha = paint.alpha
        paint.color = color
        paint.alpha = alpha
        invalidateSelf()
    }

    fun setStrokeWidths(left: Int, top: Int, right: Int, bottom: Int) {
        widths.set(left, top, right, bottom)
        invalidateSelf()
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        paddings.set(left, top, right, bottom)
        invalidateSelf()
    }

    /**
     * Each bar lies inside the padded rectangle; with bounds 0..100 by 0..48, left and right
     * padding 16 and a bottom width of 2, the bottom bar covers x 16..84, y 46..48.
     */
    override fun draw(canvas: Canvas) {
        val left = (bounds.left + paddings.left).toFloat()
        val top = (bounds.top + paddings.top).toFloat()
        val right = (bounds.right - paddings.right).toFloat()
        val bottom = (bounds.bottom - paddings.bottom).toFloat()
        if (widths.left > 0) canvas.drawRect(left, top, left + widths.left, bottom, paint)
        if (widths.top > 0) canvas.drawRect(left, top, right, top + widths.top, paint)
        if (widths.right > 0) canvas.drawRect(right - widths.right, top, right, bottom, paint)
        if (widths.bottom > 0) canvas.drawRect(left, bottom - widths.bottom, right, bottom, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = paint.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reports TRANSLUCENT because only the edges are painted and the rest of the bounds stays
     * transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
