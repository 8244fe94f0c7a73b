package com.jalberen.android.prototype.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.jalberen.android.shared.util.Event

/**
 * Emits an [Event] every [intervalMillis] while it is observed and [isStarted]. [restart] drops
 * the pending beat and counts the interval from now again; changing [isStarted] takes effect on
 * the next [restart] or beat. Runs on the main thread.
 */
class HeartBeatLiveData(private val intervalMillis: Long) : LiveData<Event<Unit>>() {

    var isStarted = true

    private val handler = Handler(Looper.getMainLooper())
    private val beat = object : Runnable {
        override fun run() {
            if (!isStarted || !hasActiveObservers()) return
            value = Event(Unit)
            handler.postDelayed(this, intervalMillis)
        }
    }

    fun restart() {
        handler.removeCallbacks(beat)
        if (isStarted && hasActiveObservers() && intervalMillis > 0) {
            handler.postDelayed(beat, intervalMillis)
        }
    }

    override fun onActive() {
        restart()
    }

    override fun onInactive() {
        handler.removeCallbacks(beat)
    }
}
