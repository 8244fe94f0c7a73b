/*
 * Emits the player's playback position to observers and, while audio is playing and someone
 * observes, re-emits it at the start of each wall-clock second on the main thread. Player state
 * updates replace the stored position and restart the tick cycle; losing all observers cancels
 * pending ticks.
 */
package com.jalberen.android.player.player

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position

class PositionLiveData : MutableLiveData<Position>() {

    companion object {
        const val TAG = "PositionLiveData"
    }

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The next tick is scheduled before the value is set and only while playing, so a paused
     * position is emitted once and ticking stops.
     */
    private val tickRunnable = Runnable {
        Log.i(TAG, "tick")
        if (position.isPlayingAudio && hasActiveObservers()) postNextTick()
        value = position
    }

    @Suppress("ProtectedInFinal")
    protected override fun onInactive() {
        handler.removeCallbacks(tickRunnable)
        Log.i(TAG, "stopping the posting of playback time updates")
    }

    @Suppress("ProtectedInFinal")
    protected override fun onActive() {
        Log.i(TAG, "starting the posting of playback time updates")
        value = position
        postNextTick()
    }

    private var position: Position = Position()

    // Schedules the next tick at the start of the next full second.
    private fun postNextTick() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: at 12345 ms the delay is 13000 - 12345 = 655 ms.
        val delay = (1000 * ((currentTimeMillis / 1000) + 1)) - currentTimeMillis
        Log.i(TAG, "delay: $delay")
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, delay)
    }

    /**
     * Uses setValue, so it must be called on the main thread; an equal position causes no emission
     * and no tick reset.
     */
    fun onPlayerStateChanged(state: PlayerInfo) {
        val newPosition = state.position
        if (position == newPosition) return // if there was no change, return
        position = newPosition
        value = position
        postNextTick()
    }
}
