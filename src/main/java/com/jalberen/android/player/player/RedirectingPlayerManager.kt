/*
 * Routes playback commands to either the local Exo-backed manager or the Chromecast manager, and
 * re-picks between them whenever the cast session, the cast preference or a cast playback error
 * changes. initialize registers three forever-observers and selects a player, and release removes
 * them again. Commands that arrive while no player is active are held in single-slot queues. These
 * are handed to whichever player is next initialized, and stored player info fills in when nothing
 * is queued. Selecting one player releases the other if it is initialized, so at most one is left
 * initialized.
 */
package com.jalberen.android.player.player

import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.lifecycle.Observer
import com.jalberen.android.player.model.PlayPauseEvent
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.model.SkipEvent
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.gms.cast.framework.CastSession

internal class RedirectingPlayerManager(
    private val exoPlayerManager: ExoPlayerManager,
    private val chromeCastSessionManager: ChromeCastSessionManager,
    private val repository: Repository,
    private val castManager: ChromeCastManager,
    private val preferCastPlaybackLD: PreferCastPlaybackLD,
    private val volumeHelper: VolumeHelper
) {
    companion object {
        private const val TAG = "RedirectingPlayerManage"
    }

    /**
     * Stays null until a player is selected, and becomes null again after release; while it is
     * null, seek, skip, play and pause are queued rather than applied.
     */
    private var activePlayerManager: PlayerManager? = null
    private var mediaSession: MediaSessionCompat? = null

    private val castSessionObserver = Observer<CastSession?> {
        Log.d(TAG, "castSessionObserver#onChanged ... session:$it")
        refreshActivePlayer()
    }
    private val preferCastPlaybackObserver = Observer<Boolean> {
        Log.d(TAG, "preferCastPlaybackObserver#onChanged ... prefer:$it")
        refreshActivePlayer()
    }
    private val castErrorObserver = Observer<Throwable?> {
        // Null values are ignored, so only a real throwable goes through the cast-error path.
        it ?: return@Observer
        onCastError(it)
    }

    //
    // LIFECYCLE ----------------------------------------------------------------- >>>
    //

    fun initialize(session: MediaSessionCompat) {
        mediaSession = session
        volumeHelper.setMediaSession(session)
        chromeCastSessionManager.castSessionLD.observeForever(castSessionObserver)
        preferCastPlaybackLD.observeForever(preferCastPlaybackObserver)
        castManager.playbackErrorLD.observeForever(castErrorObserver)
        // Called directly so a player is chosen even if no observer fires; repeated refreshes are
        // harmless because the ensure methods check what is already active or initialized.
        refreshActivePlayer()
    }

    fun release() {
        // Cleared first so that commands arriving during or after teardown are queued instead of
        // reaching released players.
        activePlayerManager = null
        mediaSession = null
        volumeHelper.disconnectChromeCast()
        volumeHelper.disconnectLocal()
        volumeHelper.setMediaSession(null)
        // Both players are released unconditionally here, unlike the ensure methods, which check
        // isInitialized first.
        castManager.release()
        exoPlayerManager.release()
        preferCastPlaybackLD.removeObserver(preferCastPlaybackObserver)
        chromeCastSessionManager.castSessionLD.removeObserver(castSessionObserver)
        castManager.playbackErrorLD.removeObserver(castErrorObserver)
    }

    //
    // LIFECYCLE ----------------------------------------------------------------- <<<
    //

    //
    // INTENT APPLYING ----------------------------------------------------------- >>>
    //

    fun applySeek(event: SeekEvent) {
        activePlayerManager
            ?.applySeek(event)
            ?: (run {
                Log.i(TAG, "applySeek; event queued")
                // A later queued seek overwrites an earlier one, so only the most recent survives.
                queuedSeekEvent = event
            })
    }

    fun applySkip(event: SkipEvent) {
        activePlayerManager
            ?.applySkip(event)
            ?: (run {
                Log.i(TAG, "applySkip; event queued")
                queuedSkipEvent = event
            })
    }

    /**
     * Unlike the other commands, a rate change is dropped rather than queued when no player is
     * active; a newly initialized player takes its rate from playerInfo instead.
     */
    fun applyPlaybackRate(option: Float) {
        activePlayerManager?.apply {
            applyPlaybackRate(option)
        }
    }

    /**
     * Play and pause share one slot, so whichever came last wins.
     */
    private var queuedPlayPauseEvent: PlayPauseEvent? = null
    private var queuedSeekEvent: SeekEvent? = null
    private var queuedSkipEvent: SkipEvent? = null

    fun play(event: PlayPauseEvent) {
        activePlayerManager
            ?.play(event)
            ?: (run {
                Log.i(TAG, "play; event queued")
                queuedPlayPauseEvent = event
            })
    }

    fun pause(event: PlayPauseEvent?) {
        activePlayerManager
            ?.pause(event)
            ?: (run {
                Log.i(TAG, "pause; event queued")
                // Because event may be null, a null pause while no player is active clears any
                // queued play event.
                queuedPlayPauseEvent = event
            })
    }

    //
    // INTENT APPLYING ----------------------------------------------------------- <<<
    //

    private fun refreshActivePlayer() {
        // Decision: no session means Exo; a session with the preference on and not busy means
        // Chromecast; every other case means Exo.
        val castSession = chromeCastSessionManager.castSessionLD.value
        // Requires the preference LiveData to already hold a value; a null value throws here.
        val shouldPreferCastPlayback = preferCastPlaybackLD.value!!
        if (castSession == null) {
            Log.d(
                TAG, "refreshActivePlayer ... session == null"
            )
            ensureUsingExo()
            return
        }
        // A busy session is never taken over. It is reported as a cast error, which only takes
        // effect if Chromecast is currently active, and Exo is selected either way.
        val isSessionBusy = castManager.isSessionBusy(castSession)
        if (shouldPreferCastPlayback && !isSessionBusy) {
            ensureUsingChromeCast(castSession)
        } else {
            Log.d(
                TAG,
                "castSessionObserver#onChanged shouldPreferCastPlayback:$shouldPreferCastPlayback isSessionBusy:$isSessionBusy"
            )
            if (isSessionBusy) {
                onCastError(SessionBusyError())
            }
            ensureUsingExo()
        }
    }

    private fun indicateToSdkPlaybackOutput(output: PlaybackOutput) {
        repository.stateHolder.onOutputChanged(output)
    }

    private fun ensureUsingExo() {
        if (activePlayerManager == exoPlayerManager) {
            Log.d(TAG, "#ensureUsingExo returning; already active")
            return
        }
        // Without player info nothing changes, including the active player, so commands keep being
        // queued.
        val playerInfo = repository.stateHolder.playerInfoLD.value
            ?: return
        Log.d(TAG, "#ensureUsingExo")
        if (castManager.isInitialized) {
            // The cast player is released before the switch so both are never initialized
            // together.
            castManager.release()
        }
        activePlayerManager = exoPlayerManager
        indicateToSdkPlaybackOutput(PlaybackOutput.LOCAL)
        // Initialization and local volume wiring happen only on the first switch; an Exo player
        // that is already initialized is just made active again.
        if (!exoPlayerManager.isInitialized) {
            val activeAssetId = playerInfo.currentAsset?.id
            val shouldPlay = playerInfo.isPlayRequested
            val pos = playerInfo.position.currentPosition
            val rate = playerInfo.playbackRate
            // queued events take precedence over the current player state and are consumed here
            val seek = queuedSeekEvent?.also { queuedSeekEvent = null }
                ?: activeAssetId?.let { SeekEvent(it.toString(), pos) }
            // Skip has no fallback from player info, so it is null unless one was queued.
            val skip = queuedSkipEvent.also { queuedSkipEvent = null }
            val play = queuedPlayPauseEvent?.also { queuedPlayPauseEvent = null }
                ?: activeAssetId?.let { PlayPauseEvent(it.toString(), shouldPlay) }
            // Speed comes from the stored rate while pitch is held at 1.0f.
            val params = PlaybackParameters(
                rate,
                1.0f
            )
            exoPlayerManager.initialize(
                seek,
                skip,
                play,
                params
            )
            volumeHelper.wireUpForLocal()
        }
    }

    private fun ensureUsingChromeCast(castSession: CastSession) {
        // There is no early return when Chromecast is already active, so the output is
        // re-announced on every refresh that chooses it.
        Log.d(TAG, "#ensureUsingChromeCast")
        if (exoPlayerManager.isInitialized) {
            exoPlayerManager.release()
        }
        activePlayerManager = castManager
        indicateToSdkPlaybackOutput(PlaybackOutput.CHROMECAST)
        if (!castManager.isInitialized) {
            // Unlike the Exo path, missing player info throws here instead of returning quietly.
            val playerInfo = repository.stateHolder.playerInfoLD.value!!
            val activeAssetId = playerInfo.currentAsset?.id
            val shouldPlay = playerInfo.isPlayRequested
            val pos = playerInfo.position.currentPosition
            val rate = playerInfo.playbackRate
            // queued events take precedence over the current player state and are consumed here
            val seek = queuedSeekEvent?.also { queuedSeekEvent = null }
                ?: activeAssetId?.let { SeekEvent(it.toString(), pos) }
            val skip = queuedSkipEvent.also { queuedSkipEvent = null }
            val play = queuedPlayPauseEvent?.also { queuedPlayPauseEvent = null }
                ?: activeAssetId?.let { PlayPauseEvent(it.toString(), shouldPlay) }
            val params = PlaybackParameters(
                rate,
                1.0f
            )
            castManager.initialize(castSession, seek, skip, play, params)
            volumeHelper.wireUpForChromeCast(castSession)
        }
    }

    private fun onCastError(error: Throwable) {
        // Errors only matter while casting; otherwise the caller keeps or selects the local player.
        if (activePlayerManager != castManager) {
            Log.e(TAG, "onCastError dropped", error)
            return
        }
        Log.e(TAG, "onCastError", error)
        // The error is reported, and playback falls back to Exo, before the cast session is
        // disconnected.
        repository.stateHolder.onExoPlaybackError(error)
        ensureUsingExo()
        // A busy-session error passes false to disconnect; every other error passes true.
        val keepExoNotifChannelOpened = error !is SessionBusyError
        chromeCastSessionManager.disconnect(keepExoNotifChannelOpened)
        val activeAssetId = repository.playbackQueue.activeAssetId
            ?: return
        // The pause goes through the service manager's queue, and only when the playback queue has
        // an active asset.
        repository.serviceManager.enqueuePlayPause(PlayPauseEvent(activeAssetId, false))
        Log.e(TAG, "onCastError; pausing playback")
    }

    /**
     * Marker type that lets onCastError tell a busy session apart from other cast failures.
     */
    class SessionBusyError : Throwable()

}
