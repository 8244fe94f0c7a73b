package com.jalberen.android.prototype.trackDetails

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.jalberen.android.prototype.util.TranslatableImageSpan

/**
 * Turns "<drawable resource id> <label>", e.g. "2131230890 3:05", into the label led by that
 * drawable, drawn as high as the text ([textSize] pixels) and keeping its aspect ratio. The id's
 * digits are replaced by the icon; the space stays between icon and label. Text that doesn't
 * start with an id is returned as it is.
 */
fun Context.spanDurationIcon(text: String, textSize: Float): Spannable {
    val idEnd = text.indexOf(' ').let { if (it < 0) text.length else it }
    val drawableId = text.substring(0, idEnd).toIntOrNull()
    val drawable = drawableId?.let { ContextCompat.getDrawable(this, it)?.mutate() }
        ?: return SpannableString(text)
    val label = text.substring(idEnd)
    val aspect = if (drawable.intrinsicHeight > 0) {
        drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
    } else {
        1f
    }
    drawable.setBounds(0, 0, (textSize * aspect).toInt(), textSize.toInt())
    // One placeholder character carries the icon.
    return SpannableString("0$label").apply {
        setSpan(TranslatableImageSpan(drawable, 0, 0), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
