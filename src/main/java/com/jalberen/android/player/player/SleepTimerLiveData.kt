/*
 * LiveData that republishes the sleep timer state on whole-second boundaries while it has active
 * observers. onPlayerStateChanged publishes each new state and starts ticking when the timer is
 * enabled with no time left. The tick reposts itself only under that condition and while observers
 * remain. onInactive cancels pending ticks, and onActive publishes the current state and schedules
 * the next tick.
 */
package com.jalberen.android.player.player

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.SleepTimerState

class SleepTimerLiveData : MutableLiveData<SleepTimerState?>() {

    private val handler = Handler(Looper.getMainLooper())

    private val tickRunnable = Runnable {
        Log.i(TAG, "tick")

        // Elvis binds tighter than &&, so a null state counts as disabled and a null remainingTime
        // as zero.
        val shouldLogicallyTick = timerState?.isEnabled ?: false && (timerState?.remainingTime
            ?: 0L) <= 0L
        if (shouldLogicallyTick && hasActiveObservers()) {
            postNextTick()
        }
        value = timerState
    }

    internal var timerState: SleepTimerState? = null

    override fun onInactive() {
        // cancel any and all pending updates
        handler.removeCallbacks(tickRunnable)
        Log.i(TAG, "stopping the posting of playback time updates")
    }

    override fun onActive() {
        Log.i(TAG, "starting the posting of playback time updates")
        // post the current state right away
        value = timerState
        // and start the posting of the state periodically
        postNextTick()
    }

    private fun postNextTick() {
        val currentTime = System.currentTimeMillis()
        val secondInMillis = 1000L
        // delay until the start of the next whole second
        val delay = (currentTime / secondInMillis + 1L) * secondInMillis - currentTime
        Log.i(TAG, "delay: $delay")
        // avoid scheduling the same task multiple times
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, delay)
    }

    fun onPlayerStateChanged(state: PlayerInfo) {
        // Equal states are ignored, so repeated player updates neither republish nor reschedule.
        if (timerState == state.sleepTimer) {
            return
        }

        timerState = state.sleepTimer
        value = state.sleepTimer
        if (state.sleepTimer.isEnabled && state.sleepTimer.remainingTime <= 0) {
            postNextTick()
        }
    }

    companion object {

        const val TAG = "SleepTimerLiveData"
    }
}
