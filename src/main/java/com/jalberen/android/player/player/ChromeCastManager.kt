/*
 * Plays on a Cast receiver in place of the local player. After initialize, it observes the active
 * queue item and loads each remote stream url into the session's RemoteMediaClient, recording the
 * item, url and asset it loaded. Play, pause, seek and skip act on the receiver only when they
 * name that loaded asset; otherwise seek and skip are held until the next load, and play or pause
 * only change the requested state. Receiver status updates are mapped to ExoPlayer Player states
 * for the StateHolder, and a finished track advances the PlaybackQueue. Load failures and receiver
 * errors go to playbackErrorLD.
 */
package com.jalberen.android.player.player

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalberen.android.player.model.PlayPauseEvent
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.model.SkipEvent
import com.jalberen.android.player.model.SourceType
import com.jalberen.android.player.util.CoroutineUtil
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Cast playback: loads the active queue item's stream url on the receiver of the cast session and
 * reports the receiver's media status to the StateHolder, as ExoPlayerManager does for local play.
 */
internal class ChromeCastManager(
    private val repository: Repository,
    private val activeItemLD: TrackItemLiveData,
    private val coroutineUtil: CoroutineUtil
) : PlayerManager {

    /**
     * True from initialize until release.
     */
    override var isInitialized: Boolean = false
        private set

    /**
     * Receives failed load results and receiver errors.
     */
    private val _playbackErrorLD = MutableLiveData<Throwable?>()
    val playbackErrorLD: LiveData<Throwable?> get() = _playbackErrorLD

    private var castSession: CastSession? = null
    /**
     * The item uid and url together prevent reloading what the receiver already has, and the asset
     * id decides whether commands reach the receiver.
     */
    private var loadedItemUid: String? = null
    private var loadedKey: String? = null
    private var loadedAssetId: String? = null
    /**
     * Seek and skip that wait for their asset to load; each load clears both, whether or not they
     * were used.
     */
    private var pendingSeek: SeekEvent? = null
    private var pendingSkip: SkipEvent? = null
    /**
     * Sent with every load request and to the current client.
     */
    private var playbackRate = 1f

    private val stateHolder get() = repository.stateHolder
    private val playbackQueue get() = repository.playbackQueue
    /**
     * Null without a session, or when the session has no media client, which turns most commands
     * into no-ops.
     */
    private val client: RemoteMediaClient? get() = castSession?.remoteMediaClient

    /**
     * Kept as a field so that release removes the same observer instance.
     */
    private val activeItemObserver = Observer<QueueItem?> { onActiveItemChanged(it) }

    private val clientCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            onReceiverStatus()
        }
    }

    /**
     * A session is busy when its receiver plays media that another sender (another install)
     * loaded.
     */
    fun isSessionBusy(session: CastSession): Boolean {
        // With no client, or with an idle receiver, nothing is playing and the session counts as
        // free.
        val remote = session.remoteMediaClient ?: return false
        if (remote.playerState == MediaStatus.PLAYER_STATE_IDLE) return false
        // Media with no sender key in its custom data counts as free; only a different install id
        // makes the session busy.
        val sender = remote.mediaInfo?.customData?.optString(KEY_SENDER) ?: return false
        return sender != repository.installId
    }

    fun initialize(
        session: CastSession,
        seek: SeekEvent?,
        skip: SkipEvent?,
        play: PlayPauseEvent?,
        params: PlaybackParameters
    ) {
        Log.d(TAG, "initialize")
        isInitialized = true
        castSession = session
        pendingSeek = seek
        pendingSkip = skip
        playbackRate = params.speed
        // Status updates from this session's client drive onReceiverStatus.
        session.remoteMediaClient?.registerCallback(clientCallback)
        // Only the requested state is stored here; the receiver gets it through the autoplay flag
        // of the next load.
        play?.let { if (it.playNotPause) stateHolder.onRequestedExoPlay() else stateHolder.onRequestedExoPause() }
        // Observing last lets LiveData deliver any current item at once, with the pending seek,
        // skip and rate already in place.
        activeItemLD.observeForever(activeItemObserver)
    }

    override fun release() {
        Log.d(TAG, "release")
        // Removed first, so no load can start during teardown.
        activeItemLD.removeObserver(activeItemObserver)
        // Must run before castSession is cleared, because client is read through the session.
        client?.unregisterCallback(clientCallback)
        castSession = null
        loadedItemUid = null
        loadedKey = null
        loadedAssetId = null
        isInitialized = false
    }

    override fun play(event: PlayPauseEvent) {
        stateHolder.onRequestedExoPlay()
        // For an asset not yet loaded, the request takes effect through autoplay when that asset
        // loads.
        if (event.trackId == loadedAssetId) client?.play()
    }

    override fun pause(event: PlayPauseEvent?) {
        // A null event is ignored and leaves the requested state unchanged.
        event ?: return
        stateHolder.onRequestedExoPause()
        if (event.trackId == loadedAssetId) client?.pause()
    }

    override fun applySeek(event: SeekEvent) {
        val remote = client
        // Held until its asset is loaded; a later seek replaces an earlier held one.
        if (remote == null || event.assetId != loadedAssetId) {
            pendingSeek = event
            return
        }
        remote.seek(SeekEvent.getStartMillis(event, remote.streamDuration))
    }

    override fun applySkip(event: SkipEvent) {
        val remote = client
        if (remote == null || event.trackId != loadedAssetId) {
            pendingSkip = event
            return
        }
        // Skips from the receiver's estimated current position.
        remote.seek(skipTarget(remote.approximateStreamPosition, event, remote.streamDuration))
    }

    override fun applyPlaybackRate(option: Float) {
        playbackRate = option
        // With no client, the rate is only stored for the next load.
        client?.setPlaybackRate(option.toDouble())
    }

    /**
     * The delta comes from SkipEvent and the configured skip seconds in ms. The target is clamped
     * to 0..duration, or only at 0 when the duration is unknown (<= 0). For example, from 5000
     * with delta -15000 the target is 0, and from 118000 with +30000 and duration 120000 it is
     * 120000.
     */
    private fun skipTarget(from: Long, event: SkipEvent, duration: Long): Long {
        val delta = SkipEvent.getMillisDelta(event, stateHolder.playerInfo.skipTimeSeconds * 1000L)
        val target = (from + delta).coerceAtLeast(0)
        return if (duration > 0) target.coerceAtMost(duration) else target
    }

    private fun onActiveItemChanged(item: QueueItem?) {
        val remote = client ?: return
        item ?: return
        val asset = item.asset ?: return
        val streamUrl = item.streamUrl ?: return
        // only remote urls can be played by a receiver; local ones are swapped by TrackItemLiveData
        if (streamUrl.isDownloadedTrack || streamUrl.isFileTrack) return
        // The receiver already has this item with this url, so a repeated emission does nothing.
        if (loadedItemUid == item.uid && loadedKey == streamUrl.key) return

        // The same item with a new url continues from the receiver's position; a new item starts
        // at a pending seek for its asset, or at 0.
        var startMillis = if (loadedItemUid == item.uid) remote.approximateStreamPosition else {
            pendingSeek?.takeIf { it.assetId == item.assetId }?.let { SeekEvent.getStartMillis(it, asset) } ?: 0L
        }
        // A pending skip for the asset then moves that start, clamped by the asset's duration; for
        // example, 0 with a +30000 delta becomes 30000.
        pendingSkip?.takeIf { it.trackId == item.assetId }?.let {
            startMillis = skipTarget(startMillis, it, asset.durationMs)
        }
        pendingSeek = null
        pendingSkip = null

        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK).apply {
            asset.track?.let { track ->
                putString(MediaMetadata.KEY_TITLE, track.name)
                putString(MediaMetadata.KEY_ARTIST, track.creator)
                if (track.thumbnail.isNotEmpty()) addImage(WebImage(Uri.parse(track.thumbnail)))
            }
        }
        val mediaInfo = MediaInfo.Builder(streamUrl.key)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(asset.mediaType)
            .setStreamDuration(asset.durationMs)
            .setMetadata(metadata)
            .setCustomData(JSONObject().put(KEY_SENDER, repository.installId))
            .build()
        val request = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(stateHolder.isExoPlayRequested)
            .setCurrentTime(startMillis)
            .setPlaybackRate(playbackRate.toDouble())
            .build()
        // Recorded before the result arrives, so status updates and commands during the load
        // already target this asset; a failed load leaves these values in place.
        loadedItemUid = item.uid
        loadedKey = streamUrl.key
        loadedAssetId = item.assetId
        remote.load(request).setResultCallback { result ->
            if (!result.status.isSuccess) {
                // The error is set from the main dispatcher through the app scope.
                coroutineUtil.appScope.launch(Dispatchers.Main) {
                    _playbackErrorLD.value = RuntimeException("cast load failed: ${result.status}")
                }
            }
        }
    }

    private fun onReceiverStatus() {
        val remote = client ?: return
        // Status that arrives before any load is ignored.
        val assetId = loadedAssetId ?: return
        // Playing and paused map to READY, buffering and loading to BUFFERING, idle after
        // finishing to ENDED, and any other idle or unknown state to IDLE.
        val state = when (remote.playerState) {
            MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.PLAYER_STATE_PAUSED -> Player.STATE_READY
            MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.PLAYER_STATE_LOADING -> Player.STATE_BUFFERING
            MediaStatus.PLAYER_STATE_IDLE -> when (remote.idleReason) {
                MediaStatus.IDLE_REASON_FINISHED -> Player.STATE_ENDED
                else -> Player.STATE_IDLE
            }
            else -> Player.STATE_IDLE
        }
        // While buffering, the receiver shows neither playing nor paused, so playWhenReady follows
        // the requested play state.
        val playWhenReady = remote.playerState == MediaStatus.PLAYER_STATE_PLAYING ||
                (state == Player.STATE_BUFFERING && stateHolder.isExoPlayRequested)
        if (state == Player.STATE_READY && playWhenReady) playbackQueue.onAssetPlaying()
        if (remote.playerState == MediaStatus.PLAYER_STATE_IDLE && remote.idleReason == MediaStatus.IDLE_REASON_ERROR) {
            _playbackErrorLD.value = RuntimeException("cast receiver failed to play $assetId")
        }
        // Only the end of the queue's active asset advances the queue; when onTrackFinished
        // returns true, the requested state becomes paused.
        if (state == Player.STATE_ENDED && playbackQueue.activeAssetId == assetId) {
            if (playbackQueue.onTrackFinished(assetId)) stateHolder.onRequestedExoPause()
        }
        // Every report from the receiver uses the STREAM source type.
        stateHolder.onExoPlaybackStateChanged(
            state,
            playWhenReady,
            remote.approximateStreamPosition,
            remote.streamDuration,
            SourceType.STREAM
        )
    }

    companion object {
        private const val TAG = "ChromeCastManager"
        /**
         * Key in the MediaInfo custom data that holds the sender's install id.
         */
        private const val KEY_SENDER = "senderInstallId"
    }
}
