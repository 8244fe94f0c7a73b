/*
 * Builds the media-style notification from one PlayerInfo snapshot and the intents of a
 * NotificationActionHolder, keeping no state between calls. The previous, play/pause and next
 * actions are added in that order, and the compact view uses that order.
 */
package com.jalberen.android.player.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.player.Repository

/**
 * The player's own media notification: title and creator of the current track, previous,
 * play/pause and next, tied to the media session. Tapping it opens the app.
 */
internal class DefaultNotificationProvider(
    private val appContext: Context,
    private val repository: Repository
) : NotificationProvider() {

    override fun buildNotification(
        requestToken: String,
        state: PlayerInfo,
        sessionToken: MediaSessionCompat.Token?,
        actionHolder: NotificationActionHolder,
        channel: String
    ): Notification {
        val track = state.currentAsset?.track
        // isPlaying picks the small icon and whether the middle action is Pause or Play; a
        // requested play during SLEEPING counts as not playing.
        val isPlaying = state.isPlayRequested && state.playbackState != PlaybackState.SLEEPING
        // Indices 0, 1 and 2 are the previous, play/pause and next actions, in the order they are
        // added below.
        val style = androidx.media.app.NotificationCompat.MediaStyle()
            .setShowActionsInCompactView(0, 1, 2)
            .setShowCancelButton(true)
            .setCancelButtonIntent(actionHolder.actionStopIntent)
        // Without a session token, the style is not bound to a media session.
        sessionToken?.let { style.setMediaSession(it) }
        // Null when the package has no launch intent, and then the notification has no tap action;
        // request code 0 with FLAG_UPDATE_CURRENT updates that one PendingIntent.
        val contentIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.let {
            PendingIntent.getActivity(appContext, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // The title falls back to the asset name when there is no track. The delete intent is the
        // same stop intent as the cancel button, and setOnlyAlertOnce keeps rebuilds from alerting
        // again.
        return NotificationCompat.Builder(appContext, channel)
            .setSmallIcon(if (isPlaying) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
            .setContentTitle(track?.name ?: state.currentAsset?.name)
            .setContentText(track?.creator)
            .setContentIntent(contentIntent)
            .setDeleteIntent(actionHolder.actionStopIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setStyle(style)
            .addAction(android.R.drawable.ic_media_previous, "Previous", actionHolder.actionSkipToPreviousIntent)
            .addAction(
                if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                if (isPlaying) "Pause" else "Play",
                if (isPlaying) actionHolder.actionPauseIntent else actionHolder.actionPlayIntent
            )
            .addAction(android.R.drawable.ic_media_next, "Next", actionHolder.actionSkipToNextIntent)
            .build()
    }
}
