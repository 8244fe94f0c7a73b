/*
 * Builds the player's media-style notification from the current PlayerInfo each time it is asked.
 * The play state picks both the small icon and the middle action. The action holder supplies the
 * pending intents for stop, the skips and play or pause. When a session token is present, it links
 * the style to the media session.
 */
package com.jalberen.android.prototype.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.notification.NotificationActionHolder
import com.jalberen.android.player.notification.NotificationProvider
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.tabActivity.TabActivity

/**
 * The app's media notification: the current track's title and creator with previous, skip back,
 * play/pause, skip forward and next (the skips by the player's configured distance), tied to the
 * media session. Tapping it opens the tabs.
 */
class PlayerNotificationProvider(
    private val appContext: Context,
    private val config: ManagerConfig
) : NotificationProvider() {

    override fun buildNotification(
        requestToken: String,
        state: PlayerInfo,
        sessionToken: MediaSessionCompat.Token?,
        actionHolder: NotificationActionHolder,
        channel: String
    ): Notification {
        val asset = state.currentAsset
        // A play request counts as playing unless the state is SLEEPING; for example, a request
        // made while sleeping shows the play action.
        val isPlaying = state.isPlayRequested && state.playbackState != PlaybackState.SLEEPING
        // The label is formatted with the configured seconds and shared by both skip buttons.
        val skipLabel = appContext.getString(R.string.player_skip_seconds, config.skipTimeSeconds)

        // The compact indexes count the five addAction calls below from 0, so adding or reordering
        // actions means updating these indexes.
        val style = androidx.media.app.NotificationCompat.MediaStyle()
            // previous, play/pause and next
            .setShowActionsInCompactView(0, 2, 4)
            .setShowCancelButton(true)
            .setCancelButtonIntent(actionHolder.actionStopIntent)
        sessionToken?.let { style.setMediaSession(it) }

        // Request code 0 with UPDATE_CURRENT reuses one pending intent. SINGLE_TOP lets a
        // TabActivity already on top receive the intent instead of a new copy starting.
        val contentIntent = PendingIntent.getActivity(
            appContext,
            0,
            Intent(appContext, TabActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Dismissing the notification sends the same stop intent as the cancel button, and
        // alerting only once keeps updates from sounding again.
        return NotificationCompat.Builder(appContext, channel)
            .setSmallIcon(if (isPlaying) R.drawable.player_action_icon_play_alias else R.drawable.player_action_icon_pause_alias)
            .setContentTitle(asset?.track?.name ?: asset?.name)
            .setContentText(asset?.track?.creator)
            .setContentIntent(contentIntent)
            .setDeleteIntent(actionHolder.actionStopIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setStyle(style)
            .addAction(R.drawable.ic_skip_previous0, null, actionHolder.actionSkipToPreviousIntent)
            .addAction(R.drawable.ic_skip_backward0, skipLabel, actionHolder.actionSkipBackwardIntent)
            .addAction(
                if (isPlaying) R.drawable.player_action_icon_pause_alias else R.drawable.player_action_icon_play_alias,
                null,
                if (isPlaying) actionHolder.actionPauseIntent else actionHolder.actionPlayIntent
            )
            .addAction(R.drawable.ic_skip_forward0, skipLabel, actionHolder.actionSkipForwardIntent)
            .addAction(R.drawable.player_action_icon_skip_next_alias, null, actionHolder.actionSkipToNextIntent)
            .build()
    }
}
