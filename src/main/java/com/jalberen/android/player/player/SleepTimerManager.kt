/*
 * Runs the sleep timer. A nonzero number of seconds enables it and schedules a one-shot
 * main-thread callback, while zero disables it and cancels that callback. When the callback fires,
 * it republishes the state and, if the playback queue has an active asset, enqueues a pause for it
 * through ServiceManager. Every change is published on stateLD and forwarded to StateHolder.
 */
package com.jalberen.android.player.player

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.PlayPauseEvent
import com.jalberen.android.player.model.SleepTimerState

internal class SleepTimerManager(
    private val serviceManager: ServiceManager,
    private val stateHolder: StateHolder,
    private val playbackQueue: PlaybackQueue
) {
    private var state = SleepTimerState()
    private val stateLD = MutableLiveData<SleepTimerState>().apply {
        value = state
    }

    private val handler = Handler(Looper.getMainLooper())
    private val enterSleepRunnable = Runnable {
        stateLD.value = state
        val activeAssetId = playbackQueue.activeAssetId
        if (activeAssetId == null) {
            Log.d(TAG, "#enterSleepRunnable no track was playing")
        } else {
            serviceManager.enqueuePlayPause(
                PlayPauseEvent(activeAssetId, false)
            )
        }

        // The state is passed on unchanged, so isEnabled stays true after the timer fires.
        stateHolder.onSleepTimerChange(state)
    }

    fun onSleepTimerChange(seconds: Int) {
        if (seconds == 0) {
            clearSleepTimer()
        } else {
            setSleepTimer(seconds)
        }

        stateHolder.onSleepTimerChange(state)
    }

    fun getStateLD(): LiveData<SleepTimerState> = stateLD

    private fun clearSleepTimer() {
        handler.removeCallbacks(enterSleepRunnable)
        // millisModified is reset on clear as well as on set.
        val newState = state.copy(isEnabled = false, millisModified = SystemClock.elapsedRealtime())
        state = newState
        // stateLD.value is set directly, so these methods must run on the main thread.
        stateLD.value = newState
    }

    private fun setSleepTimer(seconds: Int) {
        val oldState = state
        val newState = oldState.copy(
            isEnabled = true,
            millisModified = SystemClock.elapsedRealtime(),
            seconds = seconds
        )
        state = newState
        stateLD.value = newState

        handler.removeCallbacks(enterSleepRunnable)
        // Earlier pending callbacks were removed first, so only the latest duration fires; 90
        // seconds posts it 90000 ms ahead.
        handler.postDelayed(enterSleepRunnable, seconds * 1000L)
    }


    companion object {
        private const val TAG = "SleepTimerManager"
    }
}
