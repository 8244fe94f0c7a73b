/*
 * Starts and stops the player service and records whether it is starting or started. It also holds
 * the latest play/pause, seek and skip requests until something takes them. Each enqueue call
 * stores its event and posts to deferredActionLD, and the matching handle method returns the event
 * and clears it. isStarting turns into isStarted only through onServiceStarted, and
 * onServiceStopped discards every queued event.
 */
package com.jalberen.android.player.player

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.PlayPauseEvent
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.model.SkipEvent

class ServiceManager(
    private val appContext: Context
) {

    /**
     * isStarting covers the gap between requesting a start and onServiceStarted; either flag
     * counts as running.
     */
    private var isStarting = false
    private var isStarted = false
    private var queuedPlayPause: PlayPauseEvent? = null
    private var queuedSeek: SeekEvent? = null
    /**
     * Holds skips for one track only; a skip for another track replaces the whole set.
     */
    private var queuedSkip: MutableSet<SkipEvent>? = null

    /**
     * Carries no data; each post only signals that some queued event is waiting.
     */
    val deferredActionLD = MutableLiveData<Void>()

    @Synchronized
    fun startService() {
        // Returns early while a start is pending or done, so repeated calls send one start intent.
        if (isServiceRunning()) {
            return
        }
        isStarting = true

        val serviceIntent = Intent(appContext, JalberenPlayerService::class.java)
        // From Android O the service is started as a foreground service, which must then call
        // startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appContext.startForegroundService(serviceIntent)
        } else {
            appContext.startService(serviceIntent)
        }

        Log.d(TAG, "startService")
    }

    @Synchronized
    fun onServiceStarted() {
        isStarted = true
        isStarting = false
    }

    @Synchronized
    fun stopService() {
        if (!isServiceRunning()) {
            return
        }
        // Only isStarting is cleared here; isStarted stays true until onServiceStopped runs.
        isStarting = false

        val serviceIntent = Intent(appContext, JalberenPlayerService::class.java)
        appContext.stopService(serviceIntent)

        Log.d(TAG, "stopService")
    }

    @Synchronized
    fun onServiceStopped() {
        isStarted = false

        // Queued requests are dropped, so none carries over to the next start.
        queuedSeek = null
        queuedSkip = null
        queuedPlayPause = null
    }

    @Synchronized
    fun isServiceRunning(): Boolean {
        return isStarting || isStarted
    }

    @Synchronized
    fun enqueueSeek(seek: SeekEvent) {
        // A newer seek overwrites any unhandled one, so only the latest is kept.
        queuedSeek = seek
        deferredActionLD.postValue(null)

        // The event stays queued even when no service is running or starting.
        if (!isStarting && !isStarted) {
            Log.d(TAG, "track-seek enqueued; will not be handled until the track itself is enqueued")
        }
    }

    @Synchronized
    fun handleQueuedSeek(): SeekEvent? {
        val seek = queuedSeek
        queuedSeek = null
        return seek
    }

    @Synchronized
    fun enqueueTimeSkip(skip: SkipEvent) {
        val skipEvents = HashSet<SkipEvent>().also { it.add(skip) }
        val firstSkipEvent = queuedSkip?.firstOrNull()
        // With nothing queued, firstSkipEvent is null and a new set is started. Skips A1 and A2
        // for track A accumulate, and a later skip for track B leaves only that skip.
        if (firstSkipEvent?.trackId != skip.trackId) {
            // different track; drop all the skips we already have
            queuedSkip = HashSet(skipEvents)
        } else {
            // same track; add to the existing skips
            queuedSkip!!.addAll(skipEvents)
        }
        deferredActionLD.postValue(null)

        if (!isStarting && !isStarted) {
            Log.d(TAG, "track-skip enqueued; will not be handled until the track itself is enqueued")
        }
    }

    @Synchronized
    fun handleTimeSkip(): MutableSet<SkipEvent>? {
        val skip = queuedSkip
        queuedSkip = null
        return skip
    }

    @Synchronized
    fun enqueuePlayPause(playPauseEvent: PlayPauseEvent) {
        Log.i(TAG, "#togglePlayPause enqueuing request; trackId:${playPauseEvent.trackId}; playNotPause:${playPauseEvent.playNotPause}")
        queuedPlayPause = playPauseEvent
        deferredActionLD.postValue(null)

        if (!isStarting && !isStarted) {
            Log.d(TAG, "track-play-pause enqueued; will not be handled until the track itself is enqueued")
        }
    }

    @Synchronized
    fun handlePlayPause(): PlayPauseEvent? {
        val playPauseEvent = queuedPlayPause
        queuedPlayPause = null
        return playPauseEvent
    }

    /**
     * True only when the queued event is a play request; no event or a pause gives false.
     */
    fun hasPlayBeenEnqueued(): Boolean {
        return queuedPlayPause?.playNotPause ?: false
    }

    fun hasQueuedSeek() = queuedSeek != null

    companion object {

        const val TAG = "ServiceManager"
    }
}
