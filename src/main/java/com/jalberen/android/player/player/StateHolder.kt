/*
 * Gathers player state from ExoPlayer callbacks, play and pause requests, the playback queue, an
 * ebook reader, volume, output, rate and sleep timer into one PlayerInfo, and derives a
 * PlaybackState from it. It publishes copies of that PlayerInfo, along with a Media Session
 * playback state and metadata built from the same copy, through three LiveData streams. init must
 * run first: it seeds the metadata builder, applies the config and subscribes to queue refreshes.
 * Most mutators update fields and then call onChanged, which does nothing until
 * setMustPostUpdates(true) has been called. Ebook page changes bypass that gate and post directly.
 */
package com.jalberen.android.player.player

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.jalberen.android.player.browser.MediaBrowserHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.player.model.SleepTimerState
import com.jalberen.android.player.model.SourceType
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player

import timber.log.Timber

/**
 * Keeps one long-lived PlayerInfo that is mutated in place; onChanged posts playerInfo.copy()
 * rather than the instance itself.
 */
internal class StateHolder(
    private val appContext: Context,
    private val playbackQueue: PlaybackQueue,
    private val mediaBrowserHelper: MediaBrowserHelper,
    private val outputLiveData: PlaybackOutputLiveData
) {
    /**
     * Reused for every refresh, so any key that is not rewritten keeps its previous value;
     * refreshMediaMetadata therefore sets all five keys on every call.
     */
    private val mediaMetadataBuilder = MediaMetadataCompat.Builder()

    val playerInfoLD = MutableLiveData<PlayerInfo>()
    val playbackStateLD = MutableLiveData<PlaybackStateCompat>()
    val mediaMetadataLD = MutableLiveData<MediaMetadataCompat>()
    val playerInfo = PlayerInfo()
    /**
     * Last state reported through onExoPlaybackStateChanged, using the Player.STATE_* constants;
     * it starts as idle.
     */
    var exoPlaybackState = Player.STATE_IDLE
        private set

    /* when the playback changes; media-player notification messages are sent -- updated
    playback-state and the media-metadata of the active audio track */
    private var willPostUpdates = false

    // exo-player state holding instance variables
    private var exoPlaybackError: Throwable? = null
    var exoPlayWhenReady = false
        private set
    /**
     * The client's intent to play, tracked separately from the player's own state;
     * onRequestedExoPlay and onRequestedExoPause ignore calls that would not change it.
     */
    var isExoPlayRequested = false
        private set
    /**
     * Width divided by height of the last reported video format, or null when there is no format
     * or a dimension is zero.
     */
    private var videoAspectRatio: Float? = null
    /**
     * Set by onEbookStateChanged and cleared by onEbookClosed; onChanged reads it to decide
     * whether to re-post the ebook info.
     */
    private var ebookOpen = false

    /**
     * Initializes the initial state.
     */
    fun init(config: ManagerConfig) {
        // Gives the builder an empty media id and zero duration before anything has been
        // published.
        mediaMetadataBuilder
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
        playerInfo.playbackRate = config.playbackRate
        playerInfo.skipTimeSeconds = config.skipTimeSeconds

        // set up the playback output
        outputLiveData.value = config.output
        playerInfo.output = config.output
        // Only LOCAL output is supported here; any other configured output makes init throw
        // NotImplementedError after outputLiveData has already been set.
        when (playerInfo.output) {
            PlaybackOutput.LOCAL -> {
                val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                playerInfo.volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                playerInfo.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            }
            else -> {
                throw NotImplementedError()
            }
        }
        // the active item is null when the queue has finished or is not present at all
        playbackQueue.refreshedLD.observeForever {
            val currentTrack = playbackQueue.activeItemLD.value

            if (currentTrack == null) {
                Log.d(TAG, "queue refreshed and the active item is NULL; resetting the player to idle")
                // The duration of -1 is at most 0, so the content length falls back to the
                // durationMs of the asset that is still stored, or 0. This path reaches onChanged
                // twice: once inside this call and once just below.
                onExoPlaybackStateChanged(Player.STATE_IDLE, false, 0, -1, SourceType.STREAM)
            }
            onChanged()
        }
        // publish the initial state once everything is set up
        onChanged()
    }

    /**
     * Switches the instance to either active state or a passive state.
     * Active state: the state variables are updated on every change and the status messages sent (metadata and
     * state) delivered back to the client
     * Passive state: status updates are ignored
     */
    fun setMustPostUpdates(post: Boolean) {
        Log.d(TAG, "#setMustPostUpdates $post")
        willPostUpdates = post
        // Enabling publishes the current state at once; disabling also calls onChanged, which then
        // only logs and returns.
        onChanged()
    }

    /**
     * Uses setValue, so this must run on the main thread; playerInfoLD is left unchanged.
     */
    fun onMediaServiceDestroyed() {
        // must reset the visual indicators of the connected clients, otherwise LiveData would keep the last values
        playbackStateLD.value = null
        mediaMetadataLD.value = null
    }

    fun onExoPlaybackStateChanged(
        playbackState: Int,
        playWhenReady: Boolean,
        playbackPosition: Long,
        duration: Long,
        sourceType: SourceType,
        videoFormat: Format? = null
    ) {
        exoPlaybackState = playbackState
        exoPlayWhenReady = playWhenReady
        // A stored error survives only while the player is idle, so FAILURE can be derived only
        // from STATE_IDLE together with an error.
        if (playbackState != Player.STATE_IDLE) {
            exoPlaybackError = null
        }
        // For example, 1920x1080 gives 1.777…; a null format or a zero width or height clears the
        // ratio.
        if (videoFormat != null && videoFormat.width > 0 && videoFormat.height > 0) {
            videoAspectRatio = videoFormat.width.toFloat() / videoFormat.height.toFloat()
        } else {
            videoAspectRatio = null
        }

        val currentPlaybackRate = playerInfo.playbackRate
        // A zero or negative duration means it is unknown; for example, -1 falls back to the
        // current asset's durationMs, and to 0 when there is no asset.
        val contentLengthFinal = when {
            duration <= 0 -> playerInfo.currentAsset?.durationMs ?: 0
            else -> duration
        }
        playerInfo.sourceType = sourceType
        // Stamped with elapsedRealtime so the Media Session state can pair the position with the
        // moment it was valid.
        playerInfo.position = Position(
            value = playbackPosition,
            contentLength = contentLengthFinal,
            state = playbackState,
            serializedEbookReaderPosition = null,
            isEbookPosition = false,
            playWhenReady = playWhenReady,
            playbackSpeed = currentPlaybackRate,
            updateTime = SystemClock.elapsedRealtime()
        )
        onChanged()
    }

    fun onExoPlaybackError(exception: Throwable) {
        Log.d(TAG, "#onExoPlaybackError")
        // This produces FAILURE only if the player state is already, or later becomes, STATE_IDLE.
        exoPlaybackError = exception
        onChanged()
    }

    fun onRequestedExoPlay() {
        if (isExoPlayRequested) {
            Log.i(TAG, "#onRequestedExoPlay dropped")
            return
        }
        Log.i(TAG, "#onRequestedExoPlay")

        isExoPlayRequested = true
        // A positive remainingTime would make refreshPlayerInfo report SLEEPING ahead of every
        // other case, so the timer is reset to a fresh SleepTimerState when playback is requested.
        if (playerInfo.sleepTimer.remainingTime > 0) {
            // clear any pending states of an armed sleep timer -- resumed playback wakes up from sleeping
            Log.i(TAG, "#onRequestedExoPlay ... sleeping-state cleared")
            playerInfo.sleepTimer = SleepTimerState()
        }
        onChanged()
    }

    fun onRequestedExoPause() {
        if (!isExoPlayRequested) {
            Log.i(TAG, "#onRequestedExoPause dropped")
            return
        }
        Log.i(TAG, "#onRequestedExoPause")

        isExoPlayRequested = false
        onChanged()
    }

    fun onPlayerVolumeChanged(volume: Int, maxVolume: Int) {
        // Publishes only when either value actually differs, which avoids redundant posts for
        // repeated callbacks.
        if (playerInfo.volume != volume || playerInfo.maxVolume != maxVolume) {
            playerInfo.volume = volume
            playerInfo.maxVolume = maxVolume
            Log.w(TAG, "onPlayerVolumeChanged $volume $maxVolume")
            onChanged()
        }
    }

    fun onOutputChanged(output: PlaybackOutput) {
        // Returning early when the output is unchanged skips both the synchronous outputLiveData
        // write and the post.
        if (playerInfo.output == output)
            return
        outputLiveData.value = output
        playerInfo.output = output
        onChanged()
    }

    fun onPlayRateChange(rate: Float) {
        playerInfo.playbackRate = rate
        // the updated rate must be reflected in the playing track
        val currentPosition = playerInfo.position
        // Keeps the current position and length but restamps the speed and time, and resets the
        // ebook fields to their audio defaults.
        playerInfo.position = Position(
            value = currentPosition.currentPosition,
            contentLength = currentPosition.contentLength,
            state = exoPlaybackState,
            serializedEbookReaderPosition = null,
            isEbookPosition = false,
            playWhenReady = exoPlayWhenReady,
            playbackSpeed = rate,
            updateTime = SystemClock.elapsedRealtime()
        )
        onChanged()
    }

    fun onSleepTimerChange(option: SleepTimerState) {
        // A positive remainingTime makes the derived state SLEEPING on the next refresh.
        playerInfo.sleepTimer = option
        onChanged()
    }

    fun onDefaultSkipTimeChanged(seconds: Int) {
        playerInfo.skipTimeSeconds = seconds
        onChanged()
    }

    /**
     * @param serializedReaderPosition serialized reader position, stored as the position's cfi
     */
    fun onEbookStateChanged(
        asset: Asset,
        pageCount: Int,
        currentPage: Int?,
        serializedReaderPosition: String? = null
    ) {
        // Pages are scaled by 1000 into position units: page 3 of 10 gives value 3000 and
        // contentLength 10000, and a null page gives 0.
        ebookOpen = true
        Timber.d("ebook page change to $currentPage / $pageCount")
        playerInfo.position = Position(
            value = (currentPage ?: 0) * 1000L,
            contentLength = pageCount * 1000L,
            state = null,
            serializedEbookReaderPosition = serializedReaderPosition,
            isEbookPosition = true,
            playWhenReady = false,
            playbackSpeed = 0f,
            updateTime = 0
        )
        playerInfo.currentAsset = asset
        // The ebook is shown as PLAYING, and the info is posted directly without checking
        // willPostUpdates. The playback state and metadata streams are not updated.
        playerInfo.playbackState = PlaybackState.PLAYING
        playerInfoLD.postValue(playerInfo.copy())
    }

    fun onEbookClosed() {
        // Only clears the flag; nothing is posted until the next onChanged.
        ebookOpen = false
    }

    /**
     * Update the state of the [PlayerInfo] object.
     */
    private fun refreshPlayerInfo() {
        val currentTrack = playbackQueue.activeItemLD.value
        playerInfo.queueIndex = playbackQueue.getActiveItemQueuePosition()
        playerInfo.queue = playbackQueue.getQueue()
        playerInfo.currentAsset = currentTrack?.asset

        // The first matching case wins. For example, a ready player with playWhenReady and an
        // armed sleep timer is reported as SLEEPING. An item without a mediaSource is PAUSED or
        // LOADING depending on the play request. Unmatched states, such as STATE_ENDED or idle
        // without an error, keep the previous value.
        playerInfo.playbackState = when {
            playerInfo.sleepTimer.remainingTime > 0 -> PlaybackState.SLEEPING
            !playbackQueue.hasQueue() || currentTrack == null -> PlaybackState.STOPPED
            playbackQueue.isAtEndOfQueue -> PlaybackState.FINISHED
            currentTrack.mediaSource == null && !isExoPlayRequested -> PlaybackState.PAUSED
            currentTrack.mediaSource == null && isExoPlayRequested -> PlaybackState.LOADING
            exoPlaybackState == Player.STATE_IDLE && exoPlaybackError != null -> PlaybackState.FAILURE
            exoPlaybackState == Player.STATE_READY && exoPlayWhenReady -> PlaybackState.PLAYING
            exoPlaybackState == Player.STATE_READY && !exoPlayWhenReady -> PlaybackState.PAUSED
            exoPlaybackState == Player.STATE_BUFFERING -> PlaybackState.BUFFERING
            else -> playerInfo.playbackState
        }
        playerInfo.isPlayRequested = isExoPlayRequested
        playerInfo.videoAspectRatio = videoAspectRatio
        playerInfo.playbackError = exoPlaybackError
        Log.i(TAG, "refreshPlayerInfo(); ${playerInfo.playbackState}")
    }

    /**
     * Build the Media Session API playback state based on the data passed.
     */
    private fun refreshPlaybackState(playerInfo: PlayerInfo): PlaybackStateCompat {
        // Defaults to STATE_NONE with an unknown position, which remains for any state that no
        // branch below handles.
        val playbackStateBuilder = PlaybackStateCompat.Builder()
            .setState(PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0f, SystemClock.elapsedRealtime())

        when (playerInfo.playbackState) {
            PlaybackState.FAILURE -> {
                playbackStateBuilder.setState(
                    PlaybackStateCompat.STATE_ERROR,
                    PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                    0f,
                    SystemClock.elapsedRealtime()
                )
            }
            // These states have no meaningful position, so the position is reported as unknown
            // with speed 0.
            PlaybackState.STOPPED, PlaybackState.LOADING, PlaybackState.FINISHED -> {
                playbackStateBuilder.setState(
                    PlaybackStateCompat.STATE_NONE,
                    PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                    0f,
                    SystemClock.elapsedRealtime()
                )
            }
            // Only PLAYING passes the playback rate as the speed; the paused, sleeping and
            // buffering branches use 0 so that the session does not advance the position.
            PlaybackState.PLAYING -> playbackStateBuilder.setState(
                PlaybackStateCompat.STATE_PLAYING,
                playerInfo.position.creationPosition,
                playerInfo.playbackRate,
                playerInfo.position.updateTime
            )
            PlaybackState.SLEEPING, PlaybackState.PAUSED -> playbackStateBuilder.setState(
                PlaybackStateCompat.STATE_PAUSED,
                playerInfo.position.creationPosition,
                0f,
                playerInfo.position.updateTime
            )
            PlaybackState.BUFFERING -> playbackStateBuilder.setState(
                PlaybackStateCompat.STATE_BUFFERING,
                playerInfo.position.creationPosition,
                0f,
                playerInfo.position.updateTime
            )
            else -> Unit
        }

        val isPlaying = PlaybackState.PLAYING == playerInfo.playbackState
        // The provider decides which standard actions are offered, based only on whether playback
        // is PLAYING; custom actions are derived from the whole info.
        playbackStateBuilder.setActions(mediaBrowserHelper.provider.providePlaybackStateActions(isPlaying))
        mediaBrowserHelper.provider.providePlaybackStateCustomActions(playerInfo).forEach {
            playbackStateBuilder.addCustomAction(it)
        }
        return playbackStateBuilder.build()
    }

    private fun refreshMediaMetadata(
        mediaMetadataBuilder: MediaMetadataCompat.Builder, playerInfo: PlayerInfo
    ): MediaMetadataCompat {
        when (val currentTrack = playerInfo.currentAsset) {
            null -> {
                // The fields are cleared explicitly because the builder is reused; otherwise the
                // previous track's title, art and description would remain.
                mediaMetadataBuilder
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, null)
                    .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, null)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, null)
            }
            else -> {
                mediaMetadataBuilder
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, currentTrack.id())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, currentTrack.durationMs)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentTrack.track?.name)
                    .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, currentTrack.track?.thumbnail)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, currentTrack.track?.description)
            }
        }
        return mediaMetadataBuilder.build()
    }

    /**
     * Update the data-streams with new values.
     */
    fun onChanged() {
        // Until updates are enabled, state changes are still recorded but nothing is published.
        if (!willPostUpdates) {
            Log.d(TAG, "#onChanged was dropped; willPostUpdates == FALSE")
            return
        }
        // Captured before the refresh: when the last published info was for an open ebook, it is posted
        // again after the new info, and since LiveData delivers only the latest pending postValue,
        // observers keep the ebook info.
        val existingPositionInfo = when (ebookOpen && playerInfoLD.value?.currentAsset?.isEbook() == true) {
            true -> playerInfoLD.value
            else -> null
        }
        refreshPlayerInfo()
        // One copy feeds all three outputs, so the info, playback state and metadata describe the
        // same snapshot.
        val newPlayerInfo = playerInfo.copy()
        val newPlaybackState = refreshPlaybackState(newPlayerInfo)
        val newMediaMetadata = refreshMediaMetadata(mediaMetadataBuilder, newPlayerInfo)
        playerInfoLD.postValue(newPlayerInfo)
        // re-posts the previous info when it belonged to an open ebook
        existingPositionInfo?.let { playerInfoLD.postValue(it) }
        // Playback state and metadata are posted after the info, in the same order every time.
        playbackStateLD.postValue(newPlaybackState)
        mediaMetadataLD.postValue(newMediaMetadata)
    }


    companion object {
        const val TAG = "StateHolder"
    }
}
