package com.jalberen.android.prototype.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

/**
 * An [ImageSpan] on the text's baseline whose image is drawn moved by [translateX] and
 * [translateY] pixels, to line an icon up with the text next to it. The text's layout is not
 * moved. The drawable must have its bounds set.
 */
class TranslatableImageSpan(
    drawable: Drawable,
    private val translateX: Int,
    private val translateY: Int
) : ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.save()
        canvas.translate(translateX.toFloat(), translateY.toFloat())
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
        canvas.restore()
    }
}
