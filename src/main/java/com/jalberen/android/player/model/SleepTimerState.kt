/*
 * Records a sleep timer's setting and the realtime at which it last changed, and derives
 * remainingTime from the elapsed realtime.
 */
package com.jalberen.android.player.model

import android.os.SystemClock

import java.io.Serializable

data class SleepTimerState(
    val isEnabled: Boolean = false,
    val millisModified: Long = 0L,
    val seconds: Int = 0
): Serializable {

    val remainingTime: Long get() {
        if (!isEnabled) return 0L
        if (seconds == 0) return 0L
        val sleepTimerLength = seconds * 1000L
        val millisPassed = SystemClock.elapsedRealtime() - millisModified
        // Throws if the clock reads earlier than the modification time.
        if (millisPassed < 0L) throw RuntimeException()
        // A 60 s timer set 20000 ms ago gives -40000. Exactly zero is reported as 1, so only a
        // disabled or zero-length timer returns 0.
        val millisDiff =  millisPassed - sleepTimerLength
        if (millisDiff == 0L) return 1L
        return millisDiff
    }

}
