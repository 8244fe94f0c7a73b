/*
 * Drives HeartBeatLiveData's timer by advancing Robolectric's paused main looper by hand, and
 * counts the Events whose content had not yet been handled. The test checks three things: the
 * first beat lands exactly at the interval, restart() moves the next beat a full interval out, and
 * a stopped heartbeat stays quiet even when restarted.
 */
package com.jalberen.android.prototype.util

import android.os.Looper
import androidx.lifecycle.Observer
import com.jalberen.android.shared.util.Event
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeartBeatLiveDataTest {

    /**
     * Moves the main looper's clock forward by the given milliseconds and runs whatever falls due
     * in that span, so beats fire only inside these calls.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun beatsEachIntervalWhileStartedAndRestartCountsTheIntervalAgain() {
        val heartBeat = HeartBeatLiveData(1000)
        var beats = 0
        // Only content not yet handled counts, so an Event delivered twice is counted once.
        val observer = Observer<Event<Unit>> { if (it.getContentIfNotHandled() != null) beats++ }
        heartBeat.observeForever(observer)

        // 999 ms is one short of the 1000 ms interval; the extra 1 ms brings the first beat.
        idle(999)
        assertEquals(0, beats)
        idle(1)
        assertEquals(1, beats)

        // A user's swipe restarts the count: the next beat comes a full interval later.
        idle(500)
        heartBeat.restart()
        // Restarted at 1500 ms, the next beat is due at 2500 ms rather than 2000 ms, so 999 ms
        // later there is still only one beat.
        idle(999)
        assertEquals(1, beats)
        idle(1)
        assertEquals(2, beats)

        // Stopped (while a drag lasts), it stays silent.
        heartBeat.isStarted = false
        heartBeat.restart()
        idle(5000)
        assertEquals(2, beats)

        heartBeat.removeObserver(observer)
    }
}
