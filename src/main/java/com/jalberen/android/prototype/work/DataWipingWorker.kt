/*
 * Erases local app data as a WorkManager job, in a fixed order: clears all downloads and refreshes
 * the download live data, empties the local Realm, empties four Room tables, then evicts the
 * OkHttp cache. The nested Factory holds Providers and calls get() only inside create, so
 * dependencies are resolved each time WorkManager asks for a worker. Only the Realm step catches
 * its exceptions. It logs them and lets the later steps run. A failure in any other step is not
 * caught here and leaves the later steps undone. Reaching the end always returns success.
 */
package com.jalberen.android.prototype.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.realm.RealmConfigHelper
import com.jalberen.android.prototype.room.AppDatabase
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Cache
import timber.log.Timber

class DataWipingWorker(
    private val playerManager: JalberenPlayerManager,
    private val downloadLD: ActiveDownloadRefreshLiveData,
    private val cache: Cache,
    private val database: AppDatabase,
    private val realmConfigHelper: RealmConfigHelper,
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        Timber.i("#doWork")
        // ALWAYS removeDownloads
        playerManager.assetDownloadHelper.clearAllDownloads()
        // Runs after clearAllDownloads so the refresh reads the already cleared download state.
        downloadLD.fullRefresh()
        Timber.i("#doWork .. all downloaded tracks are gone")

        // wipe  realm
        wipeLocalRealm()

        // wipe local databases
        database.tracksDao().deleteAll()
        database.assetsDao().deleteAll()
        database.extrasDao().deleteAll()
        database.tagsDao().deleteAll()
        Timber.i("#doWork .. all databases are clear")

        // delete all static data
        cache.evictAll()
        Timber.i("#doWork .. image cache is clear")

        Timber.i("#doWork .. success")
        return Result.success()
    }

    private fun wipeLocalRealm() {
        try {
            Timber.i("start of #wipeLocalRealm")
            val localRealm: Realm = realmConfigHelper.getLocalRealm()
            // Realm writes must run in a transaction, and executeTransaction commits deleteAll as
            // one write.
            localRealm.executeTransaction { realm -> realm.deleteAll() }
            localRealm.close()
            Timber.i("end of #wipeLocalRealm")
        } catch (e: Exception) {
            Timber.e(e, "crash in #wipeLocalRealm")
        }
    }

    class Factory @Inject constructor(
        private val playerManager: Provider<JalberenPlayerManager>,
        private val appDatabase: Provider<AppDatabase>,
        private val downloadLD: Provider<ActiveDownloadRefreshLiveData>,
        private val cache: Provider<Cache>,
        private val realmConfigHelper: Provider<RealmConfigHelper>
    ) : AppWorkerFactory {

        /**
         * Each call pulls fresh instances from the Providers rather than reusing ones captured at
         * injection.
         */
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker =
            DataWipingWorker(
                playerManager.get(),
                downloadLD.get(),
                cache.get(),
                appDatabase.get(),
                realmConfigHelper.get(),
                appContext,
                params)
    }

    companion object {
        /**
         * Name string kept on the companion so callers can refer to this worker.
         */
        const val TAG:String = "DataWipingWorker"
    }
}
