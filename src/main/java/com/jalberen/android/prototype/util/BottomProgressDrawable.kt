package com.jalberen.android.prototype.util

import android.graphics.Rect

/**
 * A [ProgressDrawable] drawn only along the bottom edge of its bounds, [setHeight] pixels high,
 * so it can be layered over an image.
 */
class BottomProgressDrawable : ProgressDrawable() {

    private var barHeight = 0
    private val bar = Rect()

    fun setHeight(height: Int) {
        barHeight = height
        invalidateSelf()
    }

    override fun barBounds(bounds: Rect): Rect {
        bar.set(bounds.left, maxOf(bounds.top, bounds.bottom - barHeight), bounds.right, bounds.bottom)
        return bar
    }
}
