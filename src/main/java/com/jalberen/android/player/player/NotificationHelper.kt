/*
 * Builds and posts the player's media notification through a replaceable NotificationProvider.
 * Construction creates the player channel on API 26+ and gives the provider a refresh callback.
 * buildMediaNotification caches the latest PlayerInfo and returns the provider's notification. A
 * later refresh from the provider rebuilds it from that cache and the current session token, then
 * posts it under one fixed id. Refreshes that arrive before the first buildMediaNotification are
 * dropped, and the session token stays null until onSessionCreated and again after
 * onSessionRelease.
 */
package com.jalberen.android.player.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat.Token
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.jalberen.android.player.R
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.notification.DefaultNotificationProvider
import com.jalberen.android.player.notification.NotificationActionHolder
import com.jalberen.android.player.notification.NotificationProvider
import javax.inject.Inject

internal class NotificationHelper @Inject constructor(
    appContext: Context,
    repository: Repository,
) {
    /**
     * Posting uses repository.appContext, while the action holder uses the injected appContext.
     */
    private val notificationManager = NotificationManagerCompat.from(repository.appContext)
    private val notificationActionHolder = NotificationActionHolder(appContext)

    fun onSessionCreated(sessionToken: Token) {
        Log.d(TAG, "init")
        this.sessionToken = sessionToken
    }

    var provider: NotificationProvider = DefaultNotificationProvider(appContext, repository)
        get() = field.also {
            Log.i(TAG, "get of `notificationProvider` $field .... ${this@NotificationHelper}")
        }
        set(value) {
            // The callback is detached from the old provider and attached to the new one, so only
            // the current provider can trigger refreshes.
            field.doNotificationRefresh = null
            field = value
            value.doNotificationRefresh = doNotificationRefresh
            Log.i(TAG, "set of `notificationProvider` $field")
        }

    /**
     * Reads currentSourceModel, sessionToken and provider at call time, so a refresh always uses
     * the newest cached info, token and provider.
     */
    private val doNotificationRefresh: (String) -> Unit = { refreshToken ->
        currentSourceModel?.let { info ->
            Log.i(TAG, "doNotificationRefresh($refreshToken)")
            refreshNotification(
                provider.buildNotification(
                    refreshToken,
                    info,
                    sessionToken,
                    notificationActionHolder,
                    PLAYER_CHANNEL
                )
            )
        } ?: run {
            Log.i(TAG, "doNotificationRefresh(..) was dropped; PlayerInfo is NULL")
        }
    }

    /**
     * This block must stay below the provider and doNotificationRefresh declarations. Kotlin runs
     * initializers in order, and placed earlier it would hand the provider a null callback.
     */
    init {
        constructPlayerNotificationChannel(repository.appContext)
        provider.doNotificationRefresh = doNotificationRefresh
    }

    private fun constructPlayerNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val name =
                context.getString(R.string.player_notification_channel_name)
            val description =
                context.getString(R.string.player_notification_channel_description)
            // Low importance shows the notification without sound.
            val importance: Int = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(PLAYER_CHANNEL, name, importance)
            channel.description = description
            // Public visibility shows full content on the lock screen.
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs for every constructed helper. Creating a channel that already exists does not
            // reset what the user changed.
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Cached only in buildMediaNotification and never cleared here.
     */
    private var currentSourceModel: PlayerInfo? = null

    private var sessionToken: Token? = null

    fun onSessionRelease() {
        sessionToken = null
        Log.i(TAG, "onSessionRelease")
        // The provider is notified after the token is cleared, so any refresh it triggers builds
        // with a null token.
        provider.onMediaSessionReleased()
    }

    fun buildMediaNotification(
        info: PlayerInfo,
        refreshToken: String,
    ): Notification {
        currentSourceModel = info
        Log.i(TAG, "buildMediaNotification $provider")
        return provider.buildNotification(
            refreshToken,
            info,
            sessionToken,
            notificationActionHolder,
            PLAYER_CHANNEL
        )
    }

    fun refreshNotification(notification: Notification) {
        // A fixed id means each post replaces the existing player notification instead of adding
        // one.
        notificationManager.notify(ID_NOTIFICATION_PLAYER, notification)
    }

    fun removeNotification() {
        notificationManager.cancel(ID_NOTIFICATION_PLAYER)
    }

    companion object {
        const val PLAYER_CHANNEL = "JalberenPlayer"
        const val ID_NOTIFICATION_PLAYER = 111

        const val DOWNLOAD_CHANNEL = "JalberenDownloader"
        const val ID_NOTIFICATION_DOWNLOADER = 222

        const val TAG = "NotificationHelper"
    }
}
