/*
 * Draws a bitmap on a fill color, scaled to the drawable's height and shifted toward its right
 * edge, through a radial alpha mask that fades the image away from its left side. init combines
 * the mask and bitmap shaders into one paint. draw fills the canvas, then paints the bitmap
 * through that paint under a scale and translate that last only for that drawing.
 */
package com.jalberen.android.prototype.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ComposeShader
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.min

class DrawableImageWithFadedSide(
    context: Context,
    private val fillColor: Int,
    private val bitmap: Bitmap?
) : Drawable() {

    private var dp = 1f
    private val paint = Paint()

    init {
        dp = context.resources.displayMetrics.density

        bitmap?.let {
            // The gradient is centered a quarter bitmap-width left of the image. For a 200x200
            // bitmap the radius is 240, and the middle row stays fully opaque up to x 70 and
            // becomes fully clear near x 190.
            val radialShader = RadialGradient(
                it.width / 4f * -1, it.height / 2f,
                min(it.width * 1.2f, it.height * 1.3f),
                intArrayOf(Color.WHITE, Color.WHITE, -0x33000001, 0x66ffffff, 0x00ffffff),
                floatArrayOf(0f, .5f, .65f, .75f, 1f),
                Shader.TileMode.CLAMP
            )
            val bitmapShader = BitmapShader(it, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // SRC_IN keeps bitmap pixels only where the gradient has alpha, so the white stops act
            // purely as a mask.
            paint.shader = ComposeShader(radialShader, bitmapShader, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun draw(canvas: Canvas) {
        // cancel out previous draw
        canvas.drawColor(fillColor)

        bitmap?.let {
            val vh = bounds.height()
            val vw = bounds.width()

            val count = canvas.save()
            val factor = vh.toFloat() / it.height
            // For 1080x400 bounds and a 200x200 bitmap, factor is 2 and the image spans x 680 to
            // 1080. It ends at the right edge only when the scaled width equals the height.
            canvas.translate(vw.toFloat() - vh, 0f)
            canvas.scale(factor, factor)
            canvas.drawRect(0f, 0f, it.width.toFloat(), it.height.toFloat(), paint)
            canvas.restoreToCount(count)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity() = PixelFormat.OPAQUE
}
