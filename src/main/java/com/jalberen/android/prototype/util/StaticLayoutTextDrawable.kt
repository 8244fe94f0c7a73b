/*
 * Draws one line of text at a fixed 12sp size, laid out with StaticLayout at exactly the width the
 * text measures, and offset from the bounds' top-left by the paddings. textPattern and textColor
 * are read only by init, so they must be set before it. The paddings are read anew at each draw
 * and size query. Before init, draw does nothing and the intrinsic size is the paddings alone.
 */
package com.jalberen.android.prototype.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.graphics.drawable.Drawable

/**
 * Draws [textPattern] on one line in [textColor], inside the paddings set by [setPaddings].
 * Properties take effect on [init], which lays the text out; its intrinsic size is the text's
 * plus the paddings.
 */
class StaticLayoutTextDrawable : Drawable() {

    var textPattern: String = ""
    var textColor: Int = Color.BLACK

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // The size comes from the system's display metrics, not from any context's resources.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 12f, Resources.getSystem().displayMetrics
        )
    }
    private var layout: StaticLayout? = null
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    fun setPaddings(left: Int, top: Int, right: Int, bottom: Int) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
    }

    fun init() {
        paint.color = textColor
        // Rounding up makes the layout at least as wide as the measured text, so it stays on one
        // line; an empty pattern gives a width of 0.
        val width = kotlin.math.ceil(paint.measureText(textPattern)).toInt()
        layout = StaticLayout.Builder.obtain(textPattern, 0, textPattern.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .build()
        invalidateSelf()
    }

    override fun getIntrinsicWidth() = (layout?.width ?: 0) + paddingLeft + paddingRight

    override fun getIntrinsicHeight() = (layout?.height ?: 0) + paddingTop + paddingBottom

    override fun draw(canvas: Canvas) {
        val layout = layout ?: return
        canvas.save()
        // The translation puts the layout's origin at the padded corner, and save and restore keep
        // it from affecting later drawing on the same canvas.
        canvas.translate((bounds.left + paddingLeft).toFloat(), (bounds.top + paddingTop).toFloat())
        layout.draw(canvas)
        canvas.restore()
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
