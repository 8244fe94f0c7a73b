/*
 * Pins the app's text formatting helpers to exact strings. formatAsTime turns milliseconds into
 * clock text, formatRelativeDate turns dates into day-based labels, DateExtensions.getCreationDate
 * parses ISO timestamps, and spanDurationIcon swaps a leading drawable id for an image span. Each
 * test builds its inputs from fixed numbers or a pinned "now", so its results do not depend on the
 * real clock.
 */
package com.jalberen.android.prototype.util

import android.text.Spanned
import org.robolectric.RuntimeEnvironment
import com.jalberen.android.prototype.trackDetails.spanDurationIcon
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import splitties.init.appCtx
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeAndDateFormatTest {

    @Before
    fun setUp() {
        // Makes the Robolectric application Splitties' appCtx, which the medium-date check and the
        // spanDurationIcon calls below read.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
    }

    @Test
    fun formatAsTimeShowsHoursOnlyFromOneHourAndNeverWrapsThem() {
        assertEquals("0:00", formatAsTime(0))
        // 90 000 + 30 000 ms is 120 s, so two minutes show as 2:00 with no hour field.
        assertEquals("2:00", formatAsTime(90_000 + 30_000))
        // 3 599 999 ms is one millisecond short of an hour; the leftover 999 ms are dropped, not
        // rounded up to 1:00:00.
        assertEquals("59:59", formatAsTime(3_599_999))
        // 3 725 000 ms is 1 h 2 min 5 s, the first case that shows an hour field.
        assertEquals("1:02:05", formatAsTime(3_725_000))
        // 90 000 000 ms is 25 h, which stays 25 instead of wrapping past a day.
        assertEquals("25:00:00", formatAsTime(90_000_000))
    }

    @Test
    fun formatRelativeDateCountsCalendarDays() {
        val now = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10, 0, 30, 0) }.time
        // Keeps now's minute 30 and second 0 in the default time zone and moves only the day and
        // the hour.
        fun daysBefore(days: Int, hour: Int) = Calendar.getInstance().apply {
            time = now
            add(Calendar.DAY_OF_MONTH, -days)
            set(Calendar.HOUR_OF_DAY, hour)
        }.time

        assertEquals("Today", daysBefore(0, 0).formatRelativeDate(now))
        // 23:00 the evening before is only 90 minutes earlier, but on another day.
        assertEquals("Yesterday", daysBefore(1, 23).formatRelativeDate(now))
        assertEquals("6 days ago", daysBefore(6, 12).formatRelativeDate(now))
        val weekOld = daysBefore(7, 12)
        // Seven days back is past the relative labels, so the expected text is Android's medium
        // date format for appCtx.
        assertEquals(android.text.format.DateFormat.getMediumDateFormat(appCtx).format(weekOld), weekOld.formatRelativeDate(now))
        // A date ahead of now (a clock set wrong) counts as today.
        assertEquals("Today", Date(now.time + 86_400_000L * 3).formatRelativeDate(now))
    }

    @Test
    fun creationDateParsesIsoTimesAndShowsADashOtherwise() {
        // 2021-03-04 10:15:30 UTC is 1 614 852 930 000 ms after the epoch; the +01:00 string below
        // names the same instant.
        assertEquals(Date(1_614_852_930_000L), DateExtensions.getCreationDate("2021-03-04T10:15:30Z"))
        assertEquals(Date(1_614_852_930_000L), DateExtensions.getCreationDate("2021-03-04T11:15:30+01:00"))
        assertEquals(null, DateExtensions.getCreationDate("yesterday"))
        // Text that does not parse gives null, and formatRelativeDate on a null date with the
        // default now shows a dash.
        assertEquals("-", DateExtensions.getCreationDate("").formatRelativeDate())
    }

    @Test
    fun spanDurationIconPutsTheIconOfTheLeadingIdBeforeTheLabel() {
        val icon = android.R.drawable.ic_media_play
        // The text starts with a drawable's resource id. That id becomes the one-character
        // placeholder "0", covered from index 0 to 1 by a TranslatableImageSpan whose drawable is
        // sized to the 30 px height passed in.
        val spanned = appCtx.spanDurationIcon("$icon 3:05", 30f)
        assertEquals("0 3:05", spanned.toString())
        val spans = spanned.getSpans(0, spanned.length, TranslatableImageSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(0, spanned.getSpanStart(spans[0]))
        assertEquals(1, spanned.getSpanEnd(spans[0]))
        assertEquals(30, spans[0].drawable.bounds.height())

        // Without a leading id, the text comes back unchanged and carries no span of any kind.
        val plain = appCtx.spanDurationIcon("3:05", 30f)
        assertEquals("3:05", plain.toString())
        assertTrue((plain as Spanned).getSpans(0, plain.length, Any::class.java).isEmpty())
    }
}
