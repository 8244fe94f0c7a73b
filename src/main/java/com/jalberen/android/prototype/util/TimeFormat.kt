package com.jalberen.android.prototype.util

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats a length of time as "H:MM:SS", or "M:SS" under an hour; hours are not wrapped, so
 * 90,000,000 ms gives "25:00:00". Negative values count as 0.
 */
fun formatAsTime(millis: Long): String {
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
    val hours = totalSeconds / 3600
    val minutes = totalSeconds / 60 % 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
    }
}
