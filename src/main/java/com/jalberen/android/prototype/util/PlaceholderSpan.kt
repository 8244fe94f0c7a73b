package com.jalberen.android.prototype.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Stands in for text that is still loading: replaces the spanned text with a bar [width] pixels
 * wide and [height] pixels high in [color], corners rounded by [cornerRadius] pixels, centred on
 * the line. [context] is the view's, whose text the bar replaces.
 */
class PlaceholderSpan(
    @Suppress("unused") private val context: Context,
    private val height: Int,
    private val width: Int,
    private val color: Int,
    private val cornerRadius: Float
) : ReplacementSpan() {

    private val rect = RectF()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            // The line is at least as tall as the bar.
            val lineHeight = fm.descent - fm.ascent
            if (lineHeight < height) {
                val extra = height - lineHeight
                fm.ascent -= extra / 2
                fm.descent += extra - extra / 2
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
        }
        return width
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val centerY = (top + bottom) / 2f
        rect.set(x, centerY - height / 2f, x + width, centerY + height / 2f)
        val oldColor = paint.color
        val oldStyle = paint.style
        paint.color = color
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = oldColor
        paint.style = oldStyle
    }
}
