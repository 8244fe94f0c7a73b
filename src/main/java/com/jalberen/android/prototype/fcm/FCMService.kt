/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed token is handed to a one-time
 * background job that uploads it. Incoming messages are only logged.
 */
package com.jalberen.android.prototype.fcm

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.jalberen.android.prototype.work.PushMessageTokenUploadWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class FCMService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")

        // The token travels to the worker as input data, which is built by the worker's own
        // getData helper.
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<PushMessageTokenUploadWorker>()
                .setInputData(PushMessageTokenUploadWorker.getData(token))
                .build()

        // Enqueuing as unique work under a fixed name with REPLACE means a newer token supersedes
        // any pending upload of an older one.
        WorkManager.getInstance(baseContext)
            .enqueueUniqueWork(
                "PushMessageTokenUploadWorker",
                ExistingWorkPolicy.REPLACE,
                uploadWorkRequest
            )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("onMessageReceived $message")
    }
}
