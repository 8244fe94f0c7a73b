package com.jalberen.android.player.notification

import android.app.PendingIntent
import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.session.MediaButtonReceiver

/**
 * Object holding reference to media button pending intents.
 *
 * This class is to contain and cache references to pending intents that allow control of the playback engine, e.g
 * play, pause, stop, seek ...
 *
 * Note, providers are not prohibited to roll their own pending intents in a bid to trigger a fully customised and
 * configurable action, also feel free to, instead of rolling your own customized action entrypoint, simply utilize a
 * reference from this instance, e.g
 *
 * override fun buildNotification(..., actionHolder: NotificationActionHolder, ...): Notification {
 *   ...
 *   val action = Notification.Action.Builder(icon, SKIP_BACKWARD_TITLE, actionHolder.actionSkipBackwardIntent).build()
 *   ...
 *
 * Also notice that using the MediaButtonReceiver might not be the smartest of getting a media button pending intent
 * as there could easily be multiple media session hosted, and thus the recommendation is to instead (when the
 * pending intent is not for a cached reference in actionHolder) use the MediaButtonReceiver and pass a componentId as
 * the intentClass constructor argument, something along the likes of;
 *
 * override fun buildNotification(...): Notification {
 *   ...
 *   val action = Notification.Action.Builder(icon, STOP_TITLE, MediaButtonReceiver.buildMediaButtonPendingIntent(
 *                         context, ComponentName(context, sMediaService::class.java), PlaybackState.ACTION_STOP)
 *                         ).build())
 *   ...
 *
 * @property actionStopIntent pending intent that maps to PlaybackState's ACTION_STOP
 * @property actionSkipToPreviousIntent pending intent that maps to PlaybackState's ACTION_SKIP_TO_PREVIOUS
 * @property actionSkipBackwardIntent pending intent that maps to PlaybackState's ACTION_REWIND
 * @property actionPauseIntent pending intent that maps to PlaybackState's ACTION_PAUSE
 * @property actionPlayIntent pending intent that maps to PlaybackState's ACTION_PLAY
 * @property actionSkipForwardIntent pending intent that maps to PlaybackState's ACTION_FAST_FORWARD
 * @property actionSkipToNextIntent pending intent that maps to PlaybackState's ACTION_SKIP_TO_NEXT
 */
class NotificationActionHolder(
    context: Context
) {
    /**
     * Every intent is built once, when the holder is constructed, so the same instances are handed
     * to each notification build. Each is non-null, so a null from the builder fails construction.
     */
    val actionStopIntent: PendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_STOP
    )
    val actionSkipToPreviousIntent: PendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
    )
    /**
     * "Skip backward" maps to rewind, not to skip-to-previous; renaming either property must keep
     * this pairing.
     */
    val actionSkipBackwardIntent: PendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_REWIND
    )
    val actionPauseIntent: PendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_PAUSE
    )
    val actionPlayIntent: PendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_PLAY
    )
    /**
     * "Skip forward" maps to fast-forward, not to skip-to-next, mirroring the backward pair above.
     */
    val actionSkipForwardIntent: PendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_FAST_FORWARD
    )
    /**
     * Play and pause are separate intents, so a notification chooses which one to show from its
     * own player state.
     */
    val actionSkipToNextIntent: PendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_SKIP_TO_NEXT
    )
}
