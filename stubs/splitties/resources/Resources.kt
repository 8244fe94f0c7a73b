// Stand-in for splitties-resources (not served on Maven Central): the colour and drawable lookups the app calls.
package splitties.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.drawable(@DrawableRes drawableRes: Int): Drawable =
    checkNotNull(ContextCompat.getDrawable(this, drawableRes)) { "No drawable $drawableRes" }
