/*
 * Brings the service up in a fixed order in onCreate: inject, create and activate the session,
 * publish its token, enter the foreground, initialize the player, tell ServiceManager, then
 * observe the shared LiveData and drain any queued actions. Transport controls from the session go
 * to the JalberenPlayerManager singleton, and browse and custom requests go to MediaBrowserHelper.
 * PlayerInfo changes decide between foreground and a detached notification, and push playback-rate
 * changes to the player. onDestroy undoes these steps, removing the observers before the player
 * and session are released.
 */
package com.jalberen.android.player.player

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.app.ServiceCompat
import androidx.lifecycle.Observer
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.jalberen.android.player.browser.MediaBrowserHelper
import com.jalberen.android.player.di.DaggerWrapper
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.SkipEvent
import com.jalberen.android.player.notification.NotificationProvider
import com.jalberen.android.player.util.CoroutineUtil
import javax.inject.Inject

/**
 * The foreground media service that ServiceManager starts while there is something to play. It owns
 * the media session, hands the actions queued in ServiceManager to the player, mirrors the
 * StateHolder's playback state and metadata into the session and keeps the notification current.
 */
class JalberenPlayerService : MediaBrowserServiceCompat() {

    /**
     * Set in onCreate by the component's inject call, so reading any injected field before that
     * throws.
     */
    @Inject
    internal lateinit var repository: Repository

    @Inject
    internal lateinit var playerManager: RedirectingPlayerManager

    @Inject
    internal lateinit var notificationHelper: NotificationHelper

    @Inject
    internal lateinit var mediaBrowserHelper: MediaBrowserHelper

    @Inject
    internal lateinit var coroutineUtil: CoroutineUtil

    /**
     * Created in onCreate before any observer is registered, because each observer writes to it.
     */
    private lateinit var mediaSession: MediaSessionCompat
    /**
     * Null until the first PlayerInfo, so the first rate is always applied; for example rates 1.0,
     * 1.0, 1.5 apply 1.0 once and then 1.5.
     */
    private var lastPlaybackRate: Float? = null
    /**
     * True from startForeground until the detach in onPlayerInfo; goForeground uses it to only
     * refresh the notification instead of starting again.
     */
    private var isInForeground = false

    /**
     * Read again on every access rather than cached.
     */
    private val manager get() = JalberenPlayerManager.get()

    /**
     * Only the change matters; the value carried is ignored.
     */
    private val deferredActionObserver = Observer<Void?> { handleDeferredActions() }
    /**
     * A null state is skipped, so the session keeps the last state it was given.
     */
    private val playbackStateObserver = Observer<PlaybackStateCompat?> { state ->
        state?.let { mediaSession.setPlaybackState(it) }
    }
    private val metadataObserver = Observer<MediaMetadataCompat?> { metadata ->
        metadata?.let { mediaSession.setMetadata(it) }
    }
    private val playerInfoObserver = Observer<PlayerInfo?> { info ->
        info?.let { onPlayerInfo(it) }
    }

    /**
     * Session commands go through JalberenPlayerManager rather than straight to playerManager;
     * onStop only pauses, so a stop from a controller leaves the service running.
     */
    private val sessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() = manager.play()
        override fun onPause() = manager.pause()
        override fun onStop() = manager.pause()
        override fun onSeekTo(pos: Long) = manager.seekTo(pos)
        override fun onSkipToNext() = manager.nextAsset()
        override fun onSkipToPrevious() = manager.previousAsset()
        override fun onFastForward() = manager.skipTimeForward()
        override fun onRewind() = manager.skipTimeBackward()
        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) =
            mediaBrowserHelper.onPlayFromMediaId(mediaId, extras)

        override fun onCustomAction(action: String, extras: Bundle?) =
            mediaBrowserHelper.onCustomAction(action, extras)
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate")
        // Must come first: every later step reads an injected field.
        DaggerWrapper.getComponent().inject(this)
        mediaSession = MediaSessionCompat(this, TAG).apply {
            setCallback(sessionCallback)
            isActive = true
        }
        // Lets MediaBrowser clients connect to this session; MediaBrowserServiceCompat accepts the
        // token only once.
        sessionToken = mediaSession.sessionToken
        // Before goForeground, so the first notification is built with the session token already
        // known.
        notificationHelper.onSessionCreated(mediaSession.sessionToken)
        // A service started with startForegroundService must go to the foreground at once.
        goForeground(repository.stateHolder.playerInfoLD.value ?: PlayerInfo())

        // Before the observers, so seek, skip and play calls find the player bound to the session.
        playerManager.initialize(mediaSession)
        repository.serviceManager.onServiceStarted()

        val stateHolder = repository.stateHolder
        // observeForever has no lifecycle owner, so each of these stays until the matching
        // removeObserver in onDestroy.
        stateHolder.playbackStateLD.observeForever(playbackStateObserver)
        stateHolder.mediaMetadataLD.observeForever(metadataObserver)
        stateHolder.playerInfoLD.observeForever(playerInfoObserver)
        repository.serviceManager.deferredActionLD.observeForever(deferredActionObserver)
        // Called directly as well, so actions queued before the service existed are applied even
        // if the signal LiveData delivers nothing on registration.
        handleDeferredActions()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Media button intents aimed at the service are turned into session callbacks.
        MediaButtonReceiver.handleIntent(mediaSession, intent)
        // The service is not recreated after its process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        val stateHolder = repository.stateHolder
        // Observers go first, so no late update reaches a released player or session.
        repository.serviceManager.deferredActionLD.removeObserver(deferredActionObserver)
        stateHolder.playerInfoLD.removeObserver(playerInfoObserver)
        stateHolder.mediaMetadataLD.removeObserver(metadataObserver)
        stateHolder.playbackStateLD.removeObserver(playbackStateObserver)
        playerManager.release()
        repository.serviceManager.onServiceStopped()
        stateHolder.onMediaServiceDestroyed()
        notificationHelper.onSessionRelease()
        // Removes the notification along with the foreground state; removeNotification then clears
        // it if it was already detached.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        notificationHelper.removeNotification()
        mediaSession.isActive = false
        mediaSession.release()
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? =
        mediaBrowserHelper.onGetRoot(clientPackageName, clientUid, rootHints)

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) =
        mediaBrowserHelper.onLoadChildren(parentId, result)

    /**
     * Takes what ServiceManager holds, in the order seek, skip, then play or pause, so a play
     * starts from the requested place.
     */
    private fun handleDeferredActions() {
        val serviceManager = repository.serviceManager
        serviceManager.handleQueuedSeek()?.let { playerManager.applySeek(it) }
        // An empty skip list is dropped; otherwise the events are merged into one using the
        // current skip step in seconds.
        serviceManager.handleTimeSkip()?.takeIf { it.isNotEmpty() }?.let {
            playerManager.applySkip(SkipEvent.mergeEvents(it, repository.stateHolder.playerInfo.skipTimeSeconds))
        }
        serviceManager.handlePlayPause()?.let {
            // The event's own flag picks play or pause.
            if (it.playNotPause) playerManager.play(it) else playerManager.pause(it)
        }
    }

    private fun onPlayerInfo(info: PlayerInfo) {
        if (lastPlaybackRate != info.playbackRate) {
            lastPlaybackRate = info.playbackRate
            playerManager.applyPlaybackRate(info.playbackRate)
        }
        // While play is requested, each update either enters the foreground or refreshes the
        // notification already shown.
        if (info.isPlayRequested) {
            goForeground(info)
        } else {
            if (isInForeground) {
                // paused playback may be swiped away, so the service leaves the foreground
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                isInForeground = false
            }
            // Refreshed even out of the foreground, so a paused notification stays current.
            notificationHelper.refreshNotification(
                notificationHelper.buildMediaNotification(info, NotificationProvider.TOKEN_ON_STATE_CHANGED)
            )
        }
    }

    private fun goForeground(info: PlayerInfo) {
        // Built before the check so both branches show the same notification.
        val notification = notificationHelper.buildMediaNotification(info, NotificationProvider.TOKEN_ON_STATE_CHANGED)
        if (isInForeground) {
            notificationHelper.refreshNotification(notification)
            return
        }
        // Uses the player notification id, so refreshNotification can update the same notification
        // later.
        ServiceCompat.startForeground(
            this,
            NotificationHelper.ID_NOTIFICATION_PLAYER,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )
        isInForeground = true
    }

    companion object {
        /**
         * Also the tag of the media session.
         */
        private const val TAG = "JalberenPlayerService"
    }
}
