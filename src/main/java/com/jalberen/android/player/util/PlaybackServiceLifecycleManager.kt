package com.jalberen.android.player.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.player.PlaybackQueue
import com.jalberen.android.player.player.ServiceManager
import com.jalberen.android.player.player.StateHolder
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager.ServiceState.BE_ALIVE
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager.ServiceState.BE_DEAD
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager.ServiceState.DEATH_SCHEDULED
import timber.log.Timber

internal class PlaybackServiceLifecycleManager(

    /** observed state of the player */
    private val stateHolder: StateHolder,

    /** queue of items to be played */
    private val playbackQueue: PlaybackQueue,

    /** this is where the player-service lives. There can be only one  */
    private val serviceManager: ServiceManager,

    /** tells us foreground-2-background-2-foreground transition of this app */
    private val appForegroundLD: AppForegroundLiveData
) {

    /** the state the playback service is supposed to be in */
    enum class ServiceState { BE_DEAD, BE_ALIVE, DEATH_SCHEDULED }

    /**
     * postDelayed and removeCallbacks must use this same main-looper handler, or a scheduled kill
     * cannot be cancelled.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val mediatorLD: MediatorLiveData<ServiceState> = MediatorLiveData()
    private val mediatedObserver: MediatedObserver = MediatedObserver()

    /** registers the sources that trigger [combine] and starts observing the mediated state */
    fun attach() {
        mediatorLD.addSource(playbackQueue.activeItemLD, combine)
        mediatorLD.addSource(serviceManager.deferredActionLD) { combine(it) }
        mediatorLD.addSource(appForegroundLD, combine)
        // Player-info changes trigger a recompute only when play is requested. combine ignores its
        // argument, so Any() just forces a recompute.
        mediatorLD.addSource(stateHolder.playerInfoLD) { if (it?.isPlayRequested == true) combine(Any()) }
        mediatorLD.observeForever(mediatedObserver)
    }

    /**
     * Recomputes from the current values of every source, not from the changed one.
     */
    private val combine: (Any?) -> Unit = {
        if (stateHolder.playerInfoLD.value == null) Timber.d("\uD83E\uDEB2 player-info is not ready yet")
        else {
            val isRunning = serviceManager.isServiceRunning()
            // Relies on AppForegroundLiveData always holding a value.
            val isForegrounded = appForegroundLD.value!!
            val hasQueue = playbackQueue.hasQueue()

            // The first matching branch wins, so order matters. Having no queue always gives
            // BE_DEAD, even in the foreground.
            when {
                /** service running but no queue to serve */
                isRunning && !hasQueue -> mediatorLD.value = BE_DEAD

                /** service running and app is in foreground? Run, Forrest, do! */
                isRunning && isForegrounded -> mediatorLD.value = BE_ALIVE

                /** service running but app is in background with play enqueued? Run, Forrest, do! */
                isRunning && isPlayRequested() -> mediatorLD.value = BE_ALIVE

                /** service running, playing queue, but app is out of foreground > delayed kill */
                isRunning && hasQueue -> mediatorLD.value = DEATH_SCHEDULED

                /** service not running and no queue to be served? Don't start */
                !isRunning && !hasQueue -> mediatorLD.value = BE_DEAD

                /** service not running but app is foregrounded? Start you service */
                !isRunning && isForegrounded -> mediatorLD.value = BE_ALIVE

                /** service not running but app is backgrounded with requested play? Start you service */
                !isRunning && isPlayRequested() -> mediatorLD.value = BE_ALIVE

                /** service not running and app is backgrounded? Don't start */
                else -> mediatorLD.value = BE_DEAD
            }
        }
    }

    /** mediated observer executing service actions according to [stateHolder] changes etc */
    inner class MediatedObserver : Observer<ServiceState?> {
        var currentState: ServiceState = BE_DEAD

        override fun onChanged(state: ServiceState?) {
            checkNotNull(state)
            Timber.d("\uD83E\uDEB2 MediatedObserver state: ${state.name}")
            // Repeats are dropped so a pending kill is not posted twice and a running service is
            // not started again.
            if (currentState == state) Timber.d("\uD83E\uDEB2 MediatedObserver dropped because unchanged")
            else try {

                /**
                 * Don't move the [currentState] assignment above [stopService.invoke].
                 */
                when (state) {
                    BE_ALIVE -> {
                        // The service is still running during DEATH_SCHEDULED, so cancelling the
                        // pending kill is enough.
                        if (DEATH_SCHEDULED == currentState) {
                            handler.removeCallbacks(doDelayedKill)
                        } else {
                            startService.invoke()
                        }
                    }
                    BE_DEAD -> {
                        if (DEATH_SCHEDULED == currentState) {
                            handler.removeCallbacks(doDelayedKill)
                        }
                        stopService.invoke()
                    }
                    DEATH_SCHEDULED -> {
                        // Coming from BE_DEAD there is no running service, so nothing is posted.
                        if (currentState != BE_DEAD) scheduleStoppingOfService.invoke()
                    }
                }
            } finally {
                // Recorded even if an action throws, so the same state arriving again is dropped.
                currentState = state
            }
        }
    }

    /**
     * Unless a seek is already queued, queues one to the current asset at creationPosition before
     * starting. An asset without an id gets no seek.
     */
    private val startService: () -> Unit = {
        Timber.d("\uD83E\uDEB2 startService")
        if (!serviceManager.hasQueuedSeek()) stateHolder.playerInfoLD.value!!.let { pi ->
            pi.currentAsset?.takeIf { it.id != null }?.let { a ->
                SeekEvent(
                    a.id(),
                    pi.position.creationPosition
                ).let { serviceManager.enqueueSeek(it) }
            }
        }
        serviceManager.startService()
    }

    private val stopService: () -> Unit = {
        Timber.d("\uD83E\uDEB2 stopService")
        serviceManager.stopService()
    }

    private val scheduleStoppingOfService: () -> Unit = {
        Timber.d("\uD83E\uDEB2 scheduleStoppingOfService")
        handler.postDelayed(doDelayedKill, MILLIS_DEATH_DELAY)
    }

    /**
     * True if play is queued in the service manager or flagged in the player info.
     */
    private val isPlayRequested: () -> Boolean = {
        val hasPlayBeenEnqueued = serviceManager.hasPlayBeenEnqueued()
        val playRequested = stateHolder.playerInfoLD.value!!.isPlayRequested
        hasPlayBeenEnqueued || playRequested
    }

    /**
     * Sets currentState directly because no mediator update follows the kill. A later BE_DEAD is
     * then dropped, and BE_ALIVE starts the service again.
     */
    private val doDelayedKill = Runnable {
        stopService.invoke()
        mediatedObserver.currentState = BE_DEAD
    }

    /**
     * 42_000 ms is 42 s in the background before a scheduled stop runs.
     */
    companion object {
        /** delay before a scheduled stop of the service is carried out */
        private const val MILLIS_DEATH_DELAY = 42_000L
    }
}
