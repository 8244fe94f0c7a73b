/*
 * Wraps one ExoPlayer instance for a single queued asset and reports playback progress for it.
 * init takes a player from the meta listener holder, attaches a permanent state listener and a
 * one-shot ready listener, seeks to the start position and prepares the media source. When the
 * player first reaches READY, the ready callback decides whether playback starts, and progress
 * pings begin as player messages fired at multiples of 30 s of content position. Each ping sends a
 * Report and schedules the next one. Errors are kept in playbackError, and a stream URL error
 * takes precedence over the player's own error. init must run before any other call, because
 * player is lateinit.
 */
package com.jalberen.android.player.player

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.jalberen.android.player.meta.MetaListenerHolder
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.SourceType
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.rest.Report
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer

internal class ExoHolder(
    val metaListenerHolder: MetaListenerHolder,
    val queueUid: String,
    val asset: Asset,
    private val streamUrl: StreamUrl,
    val mediaSource: QueueItem.MediaSourceWrapper,
) {
    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var player: SimpleExoPlayer
        private set
    /**
     * One-shot listener. It becomes null after the first READY or error, or after
     * clearReadyListener.
     */
    var readyListener: Player.EventListener? = null
    /**
     * Only one forwarded listener is allowed: setListener throws while one is set, so
     * clearListener must come first.
     */
    private var externalListener: Player.EventListener? = null
    private var _playbackError: Exception? = null
    val playbackError get() = _playbackError

    fun init(
        startMillis: Long,
        playbackRate: PlaybackParameters,
        readyCallback: (ExoHolder, ExoPlaybackException?) -> Boolean
    ) {
        player = metaListenerHolder.get().providePlayer()
        player.addListener(playerStateListener)
        player.playbackParameters = playbackRate
        readyListener = object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (Player.STATE_READY == playbackState) {
                    startReportingPings()
                    // The callback's return value becomes playWhenReady. clearReadyListener starts
                    // pings again, but attachedMessages makes the repeated 30 s registration a
                    // no-op.
                    player.playWhenReady = readyCallback(this@ExoHolder, null)
                    clearReadyListener()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Log.w(TAG, error)
                // playerStateListener receives this error too and records a wrapped stream URL
                // error when there is one, so the raw error is stored only when the URL is fine.
                if (!streamUrl.hasError()) _playbackError = error
                clearReadyListener()
                // The callback's Boolean result is ignored on the error path.
                readyCallback(this@ExoHolder, error)
            }
        }
        player.addListener(readyListener!!)
        // EXACT seeking makes playback start at startMillis itself rather than at a nearby sync
        // frame.
        player.setSeekParameters(SeekParameters.EXACT)
        player.seekTo(startMillis)
        // With resetPosition false, the seekTo above survives preparation. With resetState true,
        // earlier state is dropped.
        player.prepare(mediaSource.mediaSource, false, true)
    }

    /**
     * The external listener is detached first so the stop does not forward to it.
     */
    fun release() {
        clearListener()
        player.stop(true)
        player.release()
    }

    /**
     * Downloaded is checked before file, so a URL that reports both is classed as EXO_DOWNLOAD.
     */
    val sourceType: SourceType
        get() = when {
            streamUrl.isDownloadedTrack -> SourceType.EXO_DOWNLOAD
            streamUrl.isFileTrack -> SourceType.FILE
            else -> SourceType.STREAM
        }

    /**
     * Every call with a listener present registers the first ping at 30 s, including the call made
     * from the error path. With no listener it only logs.
     */
    fun clearReadyListener() {
        readyListener?.let {
            startReportingPings()
            player.removeListener(it)
            readyListener = null
        } ?: Log.d(TAG, "clearReadyListener did nothing")
    }

    @Suppress("unused")
    fun setListener(listener: Player.EventListener) {
        if (externalListener != null) {
            throw RuntimeException()
        }
        externalListener = listener
    }

    fun clearListener() {
        externalListener = null
    }

    /**
     * Tied to the main looper, so ping handlers run on the main thread.
     */
    private val reportingPingHandler = Handler(Looper.getMainLooper())
    /**
     * Content positions that already have a ping message. Entries are only ever added, so each
     * position is scheduled at most once per holder.
     */
    private val attachedMessages = mutableSetOf<Long>()

    private val playerStateListener = @Suppress("DeprecatedCallableAddReplaceWith") object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            externalListener?.onPlayerStateChanged(playWhenReady, playbackState)
            // A ping for the end of the track is sent here because the periodic message for the
            // last partial interval never fires.
            if (Player.STATE_ENDED == playbackState) {
                pingEndOfTrack()
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            @Suppress("NAME_SHADOWING")
            val error = if (streamUrl.hasError()) {
                ExoPlaybackException.createForUnexpected(RuntimeException(streamUrl.error))
            } else error
            this@ExoHolder._playbackError = error
            externalListener?.onPlayerError(error)
        }

        override fun onSeekProcessed() {
            // we don't need to react to seeks that happen near the end of file
            // since these will be covered by a ping when STATE_ENDED occurs
            // we just need to bring the next message for regular ping to the
            // message queue
            ensureNextPingIsRegistered()
        }
    }

    private fun startReportingPings() {
        attachReportingPing(REPORTING_INTERVAL_MS)
    }

    private fun ensureNextPingIsRegistered() {
        // Rounds up to the next interval boundary. At 47,000 ms: 47000/30000 = 1, so (1+1)*30000 =
        // 60,000. At exactly 30,000 the result is also 60,000.
        var position = player.contentPosition
        if (player.contentDuration == C.TIME_UNSET) {
            // An unset duration is treated as position 0, which gives a next ping at 30,000.
            position = 0
            Log.i(TAG, "suspicious state: contentDuration == C.TIME_UNSET", RuntimeException())
        }
        val nextPingPosition = (position / REPORTING_INTERVAL_MS + 1) * REPORTING_INTERVAL_MS
        attachReportingPing(nextPingPosition)
    }

    private fun attachReportingPing(position: Long) {
        if (attachedMessages.contains(position)) {
            return
        }
        attachedMessages += position
        val msg = player.createMessage { messageType, payload ->
            if (MESSAGE_PING != messageType) throw Exception()
            // The payload is the scheduled position set below, so the !! throws only if the
            // message was built without it.
            payload!!
            val contentPosition: Long = payload as Long
            asset.track?.let {
                // Integer division truncates: a 95,500 ms asset reports length 95 and a ping at
                // 60,000 reports position 60. The scheduled position is reported, not the live
                // one.
                val stampLength = asset.durationMs / 1000
                val stampPosition = position / 1000
                val report = Report(
                    trackId = it.id.toInt(),
                    assetId = asset.id.toInt(),
                    length = stampLength.toInt(), // in seconds
                    position = stampPosition.toInt()
                )
                metaListenerHolder.get().pingPlaybackProgress(report)
            }
            // Chains the next ping, for example 30,000 to 60,000. Re-entry for an existing
            // position returns early.
            attachReportingPing(contentPosition + REPORTING_INTERVAL_MS)
        }
        // The message is kept after delivery, so it fires again when playback passes the same
        // position after a backward seek.
        msg.setDeleteAfterDelivery(false)
        msg.setLooper(reportingPingHandler.looper)
        msg.setPosition(position)
        msg.setType(MESSAGE_PING)
        msg.setPayload(position)
        msg.send()
    }

    private fun pingEndOfTrack() {
        asset.track?.let { track ->
            val stampLength = asset.durationMs / 1000
            // Position equals length, so the report marks the track as fully played.
            val stampPosition = asset.durationMs / 1000
            val report = Report(
                trackId = track.id.toInt(),
                assetId = asset.id.toInt(),
                length = stampLength.toInt(), // in seconds
                position = stampPosition.toInt()
            )
            metaListenerHolder.get().pingPlaybackProgress(report)
        }
    }

    @Suppress("unused")
    val attachedReportingMessages: Set<Long> get() = HashSet(attachedMessages)

    companion object {
        const val TAG = "ExoHolder"
        // Any other message type makes the ping handler throw.
        const val MESSAGE_PING = 11
        const val REPORTING_INTERVAL_MS = 30_000L
    }
}
