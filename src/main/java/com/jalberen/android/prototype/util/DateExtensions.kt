package com.jalberen.android.prototype.util

import android.text.format.DateFormat
import com.jalberen.android.prototype.R
import java.util.Date
import java.util.TimeZone
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime
import splitties.init.appCtx
import timber.log.Timber

object DateExtensions {

    /**
     * Parses a track's ISO-8601 creation time, e.g. "2021-03-04T10:15:30Z"; null when it can't
     * be parsed.
     */
    fun getCreationDate(created: String?): Date? {
        if (created.isNullOrBlank()) return null
        return try {
            DateTimeUtils.toDate(ZonedDateTime.parse(created).toInstant())
        } catch (e: Exception) {
            Timber.w(e, "error parsing a timestamp")
            null
        }
    }
}

/**
 * Says how long ago the date was, counted in calendar days of the device's time zone: "Today",
 * "Yesterday", "N days ago" for up to 6 days, and the locale's medium date after that. Dates in
 * the future count as today; a null date gives "-".
 */
fun Date?.formatRelativeDate(now: Date = Date()): String {
    val date = this ?: return "-"
    val resources = appCtx.resources
    return when (val days = daysBetween(date, now)) {
        in Int.MIN_VALUE..0 -> resources.getString(R.string.util_relative_date_today)
        1 -> resources.getString(R.string.util_relative_date_yesterday)
        in 2..6 -> resources.getQuantityString(R.plurals.util_relative_date_days_ago, days, days)
        else -> DateFormat.getMediumDateFormat(appCtx).format(date)
    }
}

private const val DAY_MILLIS = 24L * 60 * 60 * 1000

private fun daysBetween(from: Date, to: Date): Int =
    (localDay(to) - localDay(from)).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

/** The number of the calendar day the date falls on in the device's time zone. */
private fun localDay(date: Date): Long {
    val offset = TimeZone.getDefault().getOffset(date.time)
    return Math.floorDiv(date.time + offset, DAY_MILLIS)
}
