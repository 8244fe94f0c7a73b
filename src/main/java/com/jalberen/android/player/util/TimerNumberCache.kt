package com.jalberen.android.player.util

import android.util.SparseArray
import com.jalberen.android.player.model.Position

/**
 * Holds [String] representations of numbers, that can be used like seconds to
 * reflect audio playback position. It adds the proper leading zeros according to
 * the [pattern] we want and stores these Strings temporarily so we don't format
 * the times again and again, reusing them as we go.
 *
 * @property pattern format applied to each number
 */
public class TimerNumberCache(private val pattern: String = "%02d") {

    /**
     * Each numberInSeconds we recieve, gets added to the cache as a key, and the
     * respective String representation as the value, so that we don't need
     * to fromat this again.
     */
    private val map: SparseArray<String> = SparseArray()

    /**
     * Returns the cached [String] if previously formatted. Otherwise, it formats
     * the String using [pattern] and then returns it.
     */
    fun getCached(number: Int): String {
        // One entry per distinct number, never evicted.
        val stringOrNull = map.get(number)
        if (stringOrNull != null) return stringOrNull

        val formatted = String.format(pattern, number)
        map.put(number, formatted)
        return formatted
    }

    /**
     * Returns [seconds] as a time counter String with leading zeros according to [pattern]
     */
    fun getTimerTime(seconds: Long, dropLeadingZeros: Boolean = false): String {
        // Negative input is clamped to 0, giving "00:00".
        val second = if (seconds < 0L) 0L else seconds
        // For example 3725 s gives totalMinutes 62, so hours 1, minutes 2, secondsOfMinute 5.
        val totalMinutes = second / 60
        val hours = totalMinutes / 60
        val secondsOfMinute = second % 60
        val minutes = totalMinutes % 60

        // Only this branch shows hours. The other gives "02:05" for 3725 s.
        return if (dropLeadingZeros) {
            val sb = StringBuilder()
            if (hours > 0) {
                // substring(1) drops the single leading zero of the "%02d" output, "01" becomes
                // "1". This only holds for a two-digit pattern.
                getCached(hours.toInt()).let { if (hours < 10) sb.append(it.substring(1)) else sb.append(it) }.also { sb.append(':') }
            }
            // Minutes keep their zero when hours are shown: 3725 s gives "1:02:05", but 125 s
            // gives "2:05".
            getCached(minutes.toInt()).let { if (minutes < 10 && hours < 1) sb.append(it.substring(1)) else sb.append(it) }
            sb.append(':').append(getCached(secondsOfMinute.toInt())).toString()
        } else "${getCached(minutes.toInt())}:${getCached(secondsOfMinute.toInt())}"
    }

    /**
     * Respective to Current position on the lastly played [Asset].
     * Used for progress display
     * @return Timer String to be displayed.
     */
    fun getProgressInSeconds(position: Position, dropLeadingZeros: Boolean = false): String {
        // currentPosition is in milliseconds. Integer division truncates, so 1999 ms shows as 1 s.
        return getTimerTime(position.currentPosition / 1000, dropLeadingZeros)
    }
}
