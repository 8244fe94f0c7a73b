/*
 * Leaves a blank gap of fixed width inside a run of text and leaves the line's font metrics
 * untouched.
 */
package com.jalberen.android.prototype.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Replaces the spanned text with empty space [width] pixels wide.
 */
class GapSpan(private val width: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width

    /**
     * Draws nothing, so only the width returned by getSize shows, as empty space.
     */
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) = Unit
}
