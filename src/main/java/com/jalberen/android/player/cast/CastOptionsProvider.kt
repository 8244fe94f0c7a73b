/*
 * Builds the Cast configuration that the framework reads when it starts. The receiver app id comes
 * from a string resource. The media options bring together an empty set of notification actions, a
 * 30-second skip step, the media intent receiver and the image picker. Session reconnection and
 * saved-session resumption are both off, and no extra session providers are added.
 */
package com.jalberen.android.player.cast

import android.content.Context
import com.jalberen.android.player.R
import com.jalberen.android.player.player.CastMediaIntentReceiver
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationAction
import com.google.android.gms.cast.framework.media.NotificationActionsProvider
import com.google.android.gms.cast.framework.media.NotificationOptions

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val receiverAppId = context.getString(R.string.jalberen_google_cast_receiver_app_id)

        // removes all default actions from the cast notification

        val notificationActionsProvider = object: NotificationActionsProvider(context) {
            override fun getNotificationActions(): MutableList<NotificationAction> {
                return mutableListOf()
            }

            // Compact view indices point into the action list, so with no actions there are no
            // indices to give.
            override fun getCompactViewActionIndices(): IntArray = intArrayOf()
        }

        // The skip step is in milliseconds, so 30000 means a 30-second jump.
        val notificationOptions = NotificationOptions.Builder()
            .setSkipStepMs(30000)
            .setNotificationActionsProvider(notificationActionsProvider)
            .build()
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setMediaIntentReceiverClassName(CastMediaIntentReceiver::class.java.name)
            .setImagePicker(CastImagePicker())
            .build()
        // With reconnection and saved-session resumption off, a lost or restarted app does not
        // rejoin an earlier Cast session by itself.
        return CastOptions.Builder()
            .setReceiverApplicationId(receiverAppId)
            .setCastMediaOptions(mediaOptions)
            .setEnableReconnectionService(false)
            .setResumeSavedSession(false)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider> {
        return mutableListOf()
    }
}
