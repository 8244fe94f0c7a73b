package com.jalberen.android.prototype.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable

object DrawableClipper {

    /**
     * Wraps [drawable] so it is drawn inset by the paddings and clipped to a rectangle with
     * corners rounded by [cornerRadiusDp]; all values are in dp, converted with the context's
     * density. The wrapped drawable keeps its states and hotspot, so a ripple still plays.
     */
    fun clipPaddings(
        context: Context,
        paddingLeftDp: Float,
        paddingTopDp: Float,
        paddingRightDp: Float,
        paddingBottomDp: Float,
        cornerRadiusDp: Float,
        drawable: Drawable
    ): Drawable {
        val density = context.resources.displayMetrics.density
        return ClippedDrawable(
            drawable,
            (paddingLeftDp * density).toInt(),
            (paddingTopDp * density).toInt(),
            (paddingRightDp * density).toInt(),
            (paddingBottomDp * density).toInt(),
            cornerRadiusDp * density
        )
    }

    private class ClippedDrawable(
        drawable: Drawable,
        left: Int, top: Int, right: Int, bottom: Int,
        private val cornerRadiusPx: Float
    ) : InsetDrawable(drawable, left, top, right, bottom) {

        private val path = Path()
        private val rect = RectF()

        override fun draw(canvas: Canvas) {
            val inner = drawable?.bounds ?: return
            rect.set(inner)
            path.reset()
            path.addRoundRect(rect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(path)
            super.draw(canvas)
            canvas.restore()
        }
    }
}
