/*
 * Defines a WorkManager job whose only check is that its input Data carries a push token string.
 * Callers must build that input with getData, because the key is private to the companion. If the
 * token is absent, doWork throws IllegalArgumentException instead of returning a Result. Otherwise
 * it returns success. The Factory builds the worker from the context and parameters alone.
 */
package com.jalberen.android.prototype.work

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Cache

class PushMessageTokenUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // The elvis throws when the key is missing or was stored as null.
        inputData.getString(KEY_TOKEN) ?: throw IllegalArgumentException()
        return Result.success()
    }

    class Factory @Inject constructor(
        private val playerManager: Provider<JalberenPlayerManager>,
        private val contentRepository: Provider<ContentRepository>,
        val downloadLD: Provider<ActiveDownloadRefreshLiveData>,
        private val cache: Provider<Cache>
    ) : AppWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            PushMessageTokenUploadWorker(appContext, params)
    }

    companion object {
        const val TAG = "PushMessageTokenUploadWorker"
        private const val KEY_TOKEN = "push_token"

        /**
         * Packs the token under the same private key that doWork reads back.
         */
        fun getData(token: String) = Data.Builder()
            .putString(KEY_TOKEN, token)
            .build()
    }
}
