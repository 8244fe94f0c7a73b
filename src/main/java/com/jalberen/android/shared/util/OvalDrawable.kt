/*
 * Draws a filled rounded rectangle inside its bounds minus the paddings. The corner radius is the
 * one set or, by default, half the shorter side, which turns a long shape into a pill. A stroke
 * wider than zero is drawn on the same path, inset by half its width. outlineProvider gives views
 * a matching shape. The setters invalidate the drawable so each change is redrawn.
 */
package com.jalberen.android.shared.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorInt

/**
 * A filled shape with fully rounded ends (a pill, or a circle in a square), or with the corner
 * radius given; an optional stroke of strokeWidthDp in strokeColor runs along its edge.
 */
class OvalDrawable(
    context: Context,
    @ColorInt private val strokeColor: Int,
    strokeWidthDp: Float,
    @ColorInt private val fillColor: Int
) : android.graphics.drawable.Drawable() {

    /**
     * Converted from dp to pixels once: 2dp at density 3 gives 6px.
     */
    private val strokeWidth = strokeWidthDp * context.resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = fillColor
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        // Qualified because inside apply a bare strokeWidth would refer to the Paint's own
        // property.
        this.strokeWidth = this@OvalDrawable.strokeWidth
    }
    /**
     * Null means half the shorter side, worked out again at each draw and each outline.
     */
    private var cornerRadius: Float? = null
    private val paddings = RectF()
    private val rect = RectF()

    /** Outlines a view with this drawable's shape (paddings and corner radius included). */
    val outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null || outline == null) return
            // Uses the view's size rather than the drawable bounds, and takes no stroke inset, so
            // the outline can differ slightly from what draw paints.
            val width = view.width - paddings.left - paddings.right
            val height = view.height - paddings.top - paddings.bottom
            outline.setRoundRect(
                paddings.left.toInt(), paddings.top.toInt(),
                (view.width - paddings.right).toInt(), (view.height - paddings.bottom).toInt(),
                cornerRadius ?: (minOf(width, height) / 2)
            )
        }
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        invalidateSelf()
    }

    fun setPaddings(left: Float, top: Float, right: Float, bottom: Float) {
        paddings.set(left, top, right, bottom)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // The stroke is centred on the path, so moving in by half its width keeps it inside the
        // bounds: a 6px stroke gives a 3px inset.
        val inset = strokeWidth / 2
        rect.set(
            bounds.left + paddings.left + inset,
            bounds.top + paddings.top + inset,
            bounds.right - paddings.right - inset,
            bounds.bottom - paddings.bottom - inset
        )
        // Example: a 200×80 rect with no radius set gets 40, which rounds the short ends fully.
        val radius = cornerRadius ?: (minOf(rect.width(), rect.height()) / 2)
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        if (strokeWidth > 0) canvas.drawRoundRect(rect, radius, radius, strokePaint)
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

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
