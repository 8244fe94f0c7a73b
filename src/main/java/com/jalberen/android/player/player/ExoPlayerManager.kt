/*
 * Plays locally through at most one ExoHolder, which belongs to the active queue item and is
 * replaced when the item or its media source changes. initialize stores the pending seek, skip,
 * play state and playback parameters, then starts observing the active item. Seek and skip that
 * name another asset than the holder's are held, while play only records the request. Each change
 * is published to the StateHolder from the current player, and every callback checks holder !== h
 * so that a replaced holder's late events are ignored.
 */
package com.jalberen.android.player.player

import android.util.Log
import androidx.lifecycle.Observer
import com.jalberen.android.player.model.PlayPauseEvent
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.model.SkipEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player

/**
 * Local playback: follows the active queue item and plays its media source in an ExoHolder,
 * reporting the player's state to the StateHolder and finished tracks to the PlaybackQueue.
 */
internal class ExoPlayerManager(
    private val repository: Repository,
    private val activeItemLD: TrackItemLiveData
) : PlayerManager {

    override var isInitialized: Boolean = false
        private set

    private var holder: ExoHolder? = null
    /**
     * Kept across holders so each new player starts at the current rate, with pitch 1.
     */
    private var playbackParameters = PlaybackParameters(1f, 1f)

    /** Seek and skip that arrived before the player of their asset was ready. */
    private var pendingSeek: SeekEvent? = null
    private var pendingSkip: SkipEvent? = null

    private val stateHolder get() = repository.stateHolder
    private val playbackQueue get() = repository.playbackQueue

    /**
     * Kept as a field so that release removes the same observer instance.
     */
    private val activeItemObserver = Observer<QueueItem?> { onActiveItemChanged(it) }

    fun initialize(
        seek: SeekEvent?,
        skip: SkipEvent?,
        play: PlayPauseEvent?,
        params: PlaybackParameters
    ) {
        Log.d(TAG, "initialize seek:$seek skip:$skip play:$play")
        isInitialized = true
        pendingSeek = seek
        pendingSkip = skip
        playbackParameters = params
        // Runs before observing, so the holder that the immediate LiveData delivery creates
        // already sees the requested state.
        play?.let { if (it.playNotPause) play(it) else pause(it) }
        activeItemLD.observeForever(activeItemObserver)
    }

    override fun release() {
        Log.d(TAG, "release")
        // Removed before the holder is released, so no new holder is built during teardown.
        activeItemLD.removeObserver(activeItemObserver)
        releaseHolder()
        isInitialized = false
    }

    override fun play(event: PlayPauseEvent) {
        stateHolder.onRequestedExoPlay()
        // The request is stored even when the holder plays another asset; onHolderReady reads it
        // when a new player is prepared.
        holderFor(event.trackId)?.player?.playWhenReady = true
    }

    override fun pause(event: PlayPauseEvent?) {
        event ?: return
        stateHolder.onRequestedExoPause()
        // Pauses whatever holder exists, whatever the event's track id.
        holder?.player?.playWhenReady = false
    }

    override fun applySeek(event: SeekEvent) {
        val h = holderFor(event.assetId)
        if (h == null) {
            pendingSeek = event
            return
        }
        // The seek target comes from SeekEvent.getStartMillis with the duration from durationOf.
        h.player.seekTo(SeekEvent.getStartMillis(event, durationOf(h)))
        publish(h)
    }

    override fun applySkip(event: SkipEvent) {
        val h = holderFor(event.trackId)
        if (h == null) {
            pendingSkip = event
            return
        }
        h.player.seekTo(skipTarget(h.player.currentPosition, event, durationOf(h)))
        publish(h)
    }

    override fun applyPlaybackRate(option: Float) {
        // Only the speed changes and pitch stays 1; the value is also kept for later holders.
        playbackParameters = PlaybackParameters(option, 1f)
        holder?.let {
            it.player.playbackParameters = playbackParameters
            publish(it)
        }
    }

    /**
     * Returns the holder only when it plays the given asset id, else null.
     */
    private fun holderFor(assetId: String): ExoHolder? = holder?.takeIf { it.asset.id() == assetId }

    /**
     * Uses the player's duration once it is known and positive, else the asset's declared
     * duration; for example, C.TIME_UNSET before preparation falls back to asset.durationMs.
     */
    private fun durationOf(h: ExoHolder): Long =
        h.player.duration.takeIf { it != C.TIME_UNSET && it > 0 } ?: h.asset.durationMs

    private fun skipTarget(from: Long, event: SkipEvent, duration: Long): Long {
        val delta = SkipEvent.getMillisDelta(event, stateHolder.playerInfo.skipTimeSeconds * 1000L)
        val target = (from + delta).coerceAtLeast(0)
        return if (duration > 0) target.coerceAtMost(duration) else target
    }

    private fun onActiveItemChanged(item: QueueItem?) {
        val current = holder
        // With no active item, no holder remains.
        if (item == null) {
            releaseHolder()
            return
        }
        if (current != null && current.queueUid != item.uid) {
            // another item became active; the old one stops at once
            releaseHolder()
        }
        // An item with no media source, asset or stream url keeps the current holder when it is
        // the same entry, and leaves none when it is a new one.
        val mediaSource = item.mediaSource ?: return
        val asset = item.asset ?: return
        val streamUrl = item.streamUrl ?: return
        val playing = holder
        // This media source is already playing, so nothing changes.
        if (playing != null && playing.mediaSource == mediaSource) return

        // Same item with a new media source (refreshed url, finished download): carry on from
        // where the old player was. A new item starts at its pending seek and skip.
        var startMillis: Long
        // Here playing is always the same queue entry, because a different entry was released
        // above.
        if (playing != null) {
            startMillis = playing.player.currentPosition
            releaseHolder()
        } else {
            // For example, a pending seek to 60000 plus a pending skip with delta +30000 and
            // duration 90000 starts the player at 90000.
            startMillis = pendingSeek?.takeIf { it.assetId == item.assetId }
                ?.let { SeekEvent.getStartMillis(it, asset) } ?: 0L
            pendingSkip?.takeIf { it.trackId == item.assetId }?.let {
                startMillis = skipTarget(startMillis, it, asset.durationMs)
            }
        }
        // Cleared on every new holder, including events that named another asset.
        pendingSeek = null
        pendingSkip = null

        val newHolder = ExoHolder(repository.metaListenerHolder, item.uid, asset, streamUrl, mediaSource)
        // Stored before init so that the identity check in onHolderReady passes for this holder.
        holder = newHolder
        newHolder.init(startMillis, playbackParameters) { h, error -> onHolderReady(h, error) }
        newHolder.setListener(HolderListener(newHolder))
        // Hands the new player to JalberenPlayerManager before the first state is published.
        JalberenPlayerManager.get().onLocalPlayerChanged(newHolder.player)
        publish(newHolder)
    }

    /** Returns whether the freshly prepared player starts playing. */
    private fun onHolderReady(h: ExoHolder, error: ExoPlaybackException?): Boolean {
        // A holder that was replaced while preparing never starts.
        if (holder !== h) return false
        if (error != null) {
            stateHolder.onExoPlaybackError(error)
            return false
        }
        return stateHolder.isExoPlayRequested
    }

    private fun releaseHolder() {
        holder?.let {
            it.release()
            // JalberenPlayerManager is told there is no local player only when a holder existed.
            JalberenPlayerManager.get().onLocalPlayerChanged(null)
        }
        holder = null
    }

    private fun publish(h: ExoHolder) {
        // Only the current holder reports state.
        if (holder !== h) return
        val player = h.player
        stateHolder.onExoPlaybackStateChanged(
            player.playbackState,
            player.playWhenReady,
            player.currentPosition,
            player.duration,
            h.sourceType,
            player.videoFormat
        )
    }

    private inner class HolderListener(private val h: ExoHolder) : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (holder !== h) return
            // READY while playWhenReady is set tells the queue that the asset is playing.
            if (Player.STATE_READY == playbackState && playWhenReady) {
                playbackQueue.onAssetPlaying()
            }
            // An end counts only when the queue's active asset is this holder's; when
            // onTrackFinished returns true, the requested state becomes paused.
            if (Player.STATE_ENDED == playbackState && playbackQueue.activeAssetId == h.asset.id()) {
                val endOfQueue = playbackQueue.onTrackFinished(h.asset.id())
                if (endOfQueue) {
                    stateHolder.onRequestedExoPause()
                }
            }
            publish(h)
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            if (holder !== h) return
            // The error goes to the StateHolder first, then the player's state is published.
            stateHolder.onExoPlaybackError(error)
            publish(h)
        }
    }

    companion object {
        private const val TAG = "ExoPlayerManager"
    }
}
