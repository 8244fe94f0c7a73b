/*
 * Wires TrackDownloadMoreViewModel to an in-memory Room database, the AssetDownloadHelper
 * singleton with MemoryDownloader added, and the shared JalberenPlayerManager. It then drives
 * pause, resume and clear for download "7" while download "8" must stay untouched.
 * MemoryDownloader keeps records in a map and posts each change or removal to LiveData the helper
 * hands it, so the view model sees updates only after the main looper runs. waitFor pumps the
 * looper and polls for each expected state, and the clear step is checked in the downloader map
 * and the database row.
 */
package com.jalberen.android.prototype.queue

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadHelper.AssetDownload
import com.jalberen.android.player.download.AssetDownloadHelper.State
import com.jalberen.android.player.download.AssetDownloader
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.JalberenPlayerManager_MembersInjector
import com.jalberen.android.prototype.room.AppDatabase
import com.jalberen.android.prototype.room.models.AssetDb
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22: a download's options sheet pauses, resumes and clears the download it was opened for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackDownloadMoreViewModelTest {

    /** Downloads of one type kept in memory, reporting each change as the player's downloaders do. */
    private class MemoryDownloader : AssetDownloader {
        /**
         * The map is keyed by asset id and left public so the test can read the state of "8" and
         * the remaining keys.
         */
        val downloads = mutableMapOf<String, AssetDownload>()
        /**
         * Both LiveData fields are set only through the setters, so set or clearDownload before
         * that throws; the test calls set only after addDownloader.
         */
        private lateinit var changed: MutableLiveData<AssetDownload>
        private lateinit var removed: MutableLiveData<AssetDownload>
        /**
         * This matches the download type stored in the database row inserted below.
         */
        override val supportedDownloadType = "tabs-test"
        override fun setGetStreamUrl(getStreamUrl: suspend (Asset) -> StreamUrl?) = Unit
        override fun setDownloadChangedLiveData(liveData: MutableLiveData<AssetDownload>) { changed = liveData }
        override fun setDownloadRemovedLiveData(liveData: MutableLiveData<AssetDownload>) { removed = liveData }
        override suspend fun getDownloadedAsset(assetId: String) = downloads[assetId]
        override suspend fun getDownloadedAssetPath(asset: Asset): String? = null
        override suspend fun getDownloadedAssets() = downloads.values.toList()
        /**
         * Start, pause and resume each replace the record through set, changing only its state.
         */
        override fun startDownload(asset: Asset) = set(asset.id(), State.QUEUED)
        override fun pauseDownload(assetId: String) = set(assetId, State.PAUSED)
        override fun resumeDownload(assetId: String) = set(assetId, State.DOWNLOADING)
        override fun pauseDownloads() = Unit
        override fun resumeDownloads() = Unit
        override suspend fun areDownloadsPaused() = false
        override fun clearAllDownloads() = Unit
        /**
         * Removing an unknown id posts nothing.
         */
        override fun clearDownload(assetId: String) {
            downloads.remove(assetId)?.let { removed.postValue(it) }
        }
        fun set(assetId: String, state: State) {
            // Every call builds a fresh record with progress 0 and contentLength 100.
            val download = AssetDownload(assetId, state, 0, contentLength = 100, downloadType = supportedDownloadType)
            downloads[assetId] = download
            // postValue delivers on the main looper later; several posts before the looper runs
            // collapse to the last one.
            changed.postValue(download)
        }
    }

    /**
     * Polls at most 100 times, 50 ms apart, so about 5 seconds; the final assertTrue reports a
     * condition that never held.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met", condition())
    }

    @Test
    fun pauseResumeAndClearActOnTheSheetsDownload() {
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric the test thread is the main thread, so queries must be allowed there.
        val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        runBlocking {
            database.assetsDao().insertAll(listOf(AssetDb("t1", 7, "audio", 1000, 0, 100, "tabs-test", "https://files/7",
                "audio/mpeg", "audio", AssetType.values().first(), "Song", 0, Date(1_900_000_000_000L))))
        }
        val downloader = MemoryDownloader()
        AssetDownloadHelper.addDownloader(downloader)
        downloader.set("7", State.DOWNLOADING)
        downloader.set("8", State.DOWNLOADING)
        val manager = JalberenPlayerManager.get()
        // Puts the helper into the manager through the generated members injector, so the
        // manager's download calls reach MemoryDownloader.
        JalberenPlayerManager_MembersInjector.injectAssetDownloadHelper(manager, AssetDownloadHelper)

        val viewModel = TrackDownloadMoreViewModel(app, manager, database)
        // The empty observer keeps stateLD active so its value follows the downloader's updates.
        viewModel.stateLD.observeForever { }
        viewModel.setDownloadId("7")
        waitFor { viewModel.stateLD.value?.state == State.DOWNLOADING }

        viewModel.onClickedPause()
        waitFor { viewModel.stateLD.value?.state == State.PAUSED }
        viewModel.onClickedResume()
        waitFor { viewModel.stateLD.value?.state == State.DOWNLOADING }
        // Resuming "7" left "8" in its own state.
        assertEquals(State.DOWNLOADING, downloader.downloads.getValue("8").state)

        viewModel.onClickedClear()
        waitFor { viewModel.stateLD.value == null }
        // This passes whether the row's expiry was cleared or the row is gone, since a missing row
        // also gives null.
        assertNull(runBlocking { database.assetsDao().getAsset(7) }?.expiryDate)
        assertEquals(setOf("8"), downloader.downloads.keys)
    }
}
