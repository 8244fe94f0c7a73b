package com.jalberen.android.prototype.ebook.reader

import android.content.Context

private const val PREFERENCES = "ebook_reader"
private const val KEY_BRIGHTNESS = "brightness"
private const val DEFAULT_BRIGHTNESS = 50

/**
 * The reader's brightness, 0 to 100, as last set by the reader; kept across sessions.
 */
fun getEbookBrightness(context: Context): Int =
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(KEY_BRIGHTNESS, DEFAULT_BRIGHTNESS)

fun Context.setEbookBrightness(value: Int) {
    getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(KEY_BRIGHTNESS, value).apply()
}
