// Stand-in for cn.gavinliu's ShapedImageView (not served on Maven Central): an image view clipped to a path an extension builds.
package cn.gavinliu.android.lib.shapedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ShapedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    fun interface PathExtension {
        fun invoke(path: Path, width: Int, height: Int)
    }

    private val path = Path()
    private var extension: PathExtension? = null

    fun setExtension(extension: PathExtension) {
        this.extension = extension
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val shape = extension
        if (shape == null) {
            super.onDraw(canvas)
            return
        }
        shape.invoke(path, width, height)
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
