package com.jalberen.android.player.notification

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import com.jalberen.android.player.model.PlayerInfo

/**
 * Provider of platform media notifications.
 *
 * An implementation builds the media-session notification from the given player info whenever
 * [buildNotification] is invoked.
 */
abstract class NotificationProvider {

    /**
     * A null callback means this provider is disconnected; the token is handed on unchanged to
     * identify why the refresh was asked for.
     */
    internal var doNotificationRefresh: ((String) -> Unit)? = null

    /**
     * Request notification refresh based on previous player info but refresh with new data from provider.
     *
     * The request is dropped when this provider is disconnected.
     */
    fun requestNotificationRefresh(token: String = "-") {
        // invoke returns Unit whenever the callback is set, so the fallback branch runs only when
        // it is null.
        doNotificationRefresh?.invoke(token) ?: run {
            Log.i(TAG, "requestNotificationRefresh(..) has been dropped, this provider has been disconnected")
            return
        }
        // Logged only after a successful dispatch; dropped requests return before this line.
        Log.i(TAG, "requestNotificationRefresh($token)")
    }

    /**
     * Construct and return Notification instance using provided parameters.
     *
     * This method should not do any blocking I/O
     */
    abstract fun buildNotification(
        requestToken: String,
        state: PlayerInfo,
        sessionToken: MediaSessionCompat.Token?,
        actionHolder: NotificationActionHolder,
        channel: String
    ): Notification

    /**
     * Invoked when its current MediaSession is released, this is a good place to reset/cleanup.
     */
    open fun onMediaSessionReleased() {
        Log.i(TAG, "onMediaSessionReleased")
    }

    /**
     * Refresh tokens label the origin of a request; the default "-" marks a caller that gave none.
     */
    companion object {
        private const val TAG = "NotificationProvider"

        /**
         * Token for refresh requests initiated by a player state change
         */
        const val TOKEN_ON_STATE_CHANGED = "ON_STATE_CHANGE"

        /**
         * Token for refresh requests initiated since a Cast session has started
         */
        const val TOKEN_ON_SESSION_STARTED = "ON_SESSION_STARTED"
    }
}
