/*
 * Draws a bitmap filling its bounds with rounded corners by filling a rounded rectangle with a
 * paint whose shader is the bitmap. Each bounds change copies the bounds into the rectangle and
 * rebuilds the shader's matrix so the bitmap covers and centres on them. draw only fills that
 * stored rectangle, so nothing appears until bounds are set.
 */
package com.jalberen.android.prototype.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Draws [bitmap] scaled to cover its bounds (centre crop) with corners rounded by
 * [cornerRadiusDp], converted with the context's density; 0 gives square corners.
 */
class RoundedBitmapDrawable(
    context: Context,
    cornerRadiusDp: Float,
    private val bitmap: Bitmap
) : Drawable() {

    private val radiusPx = cornerRadiusDp * context.resources.displayMetrics.density
    private val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).also { it.shader = shader }
    private val rect = RectF()
    private val matrix = Matrix()

    override fun onBoundsChange(bounds: Rect) {
        rect.set(bounds)
        // The larger ratio makes the bitmap cover both axes: a 200x100 bitmap in 100x100 bounds
        // gives max(0.5, 1) = 1, so it is drawn 200 wide, and the translation (100 - 200) / 2 =
        // -50 crops 50 px from each side.
        val scale = maxOf(
            bounds.width().toFloat() / bitmap.width,
            bounds.height().toFloat() / bitmap.height
        )
        // The scaled bitmap is centred, so equal parts are cropped on both sides.
        matrix.setScale(scale, scale)
        // The translation is applied after the scale, so it is in canvas pixels; bounds.left and
        // bounds.top are added because the shader maps in canvas coordinates, not relative to the
        // bounds.
        matrix.postTranslate(
            bounds.left + (bounds.width() - bitmap.width * scale) / 2f,
            bounds.top + (bounds.height() - bitmap.height * scale) / 2f
        )
        shader.setLocalMatrix(matrix)
    }

    override fun draw(canvas: Canvas) {
        // The same radius is used on both axes, so corners are circular arcs.
        canvas.drawRoundRect(rect, radiusPx, radiusPx, paint)
    }

    override fun getIntrinsicWidth() = bitmap.width

    override fun getIntrinsicHeight() = bitmap.height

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
