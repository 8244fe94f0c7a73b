package com.jalberen.android.prototype.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one worker type with its injected dependencies; WorkerModule binds each under its worker
 * class.
 */
interface AppWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
