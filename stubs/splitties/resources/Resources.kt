// Stand-in for splitties-resources (not served): colour and drawable lookups on a Context.
package splitties.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.drawable(@DrawableRes drawableResId: Int): Drawable =
    ContextCompat.getDrawable(this, drawableResId)
        ?: throw android.content.res.Resources.NotFoundException("drawable $drawableResId")
