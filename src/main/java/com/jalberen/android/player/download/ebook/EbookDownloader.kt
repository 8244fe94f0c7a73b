/*
 * Keeps each book's state in three maps beside the files. pending holds assets that can be
 * launched again, jobs holds the running coroutine per asset, and states holds the last state of
 * this run, which reads prefer over the files. Progress and state changes go out through the
 * changed LiveData, and removals through the removed one. The setters must run before downloads
 * start: without a stream url source a download fails, and without LiveData nothing is posted. A
 * finished book leaves pending and states, so later reads come from its .epub file alone.
 */
package com.jalberen.android.player.download.ebook

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.download.AssetDownloadHelper.AssetDownload
import com.jalberen.android.player.download.AssetDownloadHelper.State
import com.jalberen.android.player.download.AssetDownloader
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.StreamUrl
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The AssetDownloader for books (download type "epub"): the file behind the asset's stream url is
 * fetched into the app's files, so the reader opens it by path. A download in progress is kept in
 * a ".part" file, which a paused download resumes from. Downloads run one at a time, in order, on
 * one thread, so a clear followed by a start (a restart) happens in that order; state reads don't
 * wait for them.
 */
class EbookDownloader(appContext: Context) : AssetDownloader {

    override val supportedDownloadType: String = DOWNLOAD_TYPE

    private val dir = File(appContext.filesDir, "ebookDownloads")
    /**
     * The single thread runs downloads and the deletes of clearDownload in launch order.
     * SupervisorJob keeps one failed download from cancelling the rest.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    )

    private var getStreamUrl: (suspend (Asset) -> StreamUrl?)? = null
    private var downloadChangedLD: MutableLiveData<AssetDownload>? = null
    private var downloadRemovedLD: MutableLiveData<AssetDownload>? = null

    /** The assets asked for and not yet finished, kept so a paused download can be resumed. */
    private val pending = ConcurrentHashMap<String, Asset>()
    /**
     * An entry is removed when its download ends, but only if it still holds that same job.
     */
    private val jobs = ConcurrentHashMap<String, Job>()
    /** The last state of each download not yet finished; finished ones are read from the files. */
    private val states = ConcurrentHashMap<String, AssetDownload>()

    @Volatile
    private var paused = false

    override fun setGetStreamUrl(getStreamUrl: suspend (Asset) -> StreamUrl?) {
        this.getStreamUrl = getStreamUrl
    }

    override fun setDownloadChangedLiveData(liveData: MutableLiveData<AssetDownload>) {
        downloadChangedLD = liveData
    }

    override fun setDownloadRemovedLiveData(liveData: MutableLiveData<AssetDownload>) {
        downloadRemovedLD = liveData
    }

    private fun bookFile(assetId: String) = File(dir, "$assetId.epub")

    private fun partFile(assetId: String) = File(dir, "$assetId.part")

    /**
     * A book file means COMPLETED, with its length as both bytes and total. A part file means
     * PAUSED with unknown total -1. Neither means null.
     */
    private fun stored(assetId: String): AssetDownload? {
        val book = bookFile(assetId)
        if (book.exists()) {
            return AssetDownload(assetId, State.COMPLETED, book.length(), 100f, book.length(), DOWNLOAD_TYPE)
        }
        val part = partFile(assetId)
        if (part.exists()) {
            return AssetDownload(assetId, State.PAUSED, part.length(), null, -1L, DOWNLOAD_TYPE)
        }
        return null
    }

    /**
     * A state from this run wins, so a running download is not reported as paused from its part
     * file.
     */
    override suspend fun getDownloadedAsset(assetId: String): AssetDownload? =
        states[assetId] ?: withContext(Dispatchers.IO) { stored(assetId) }

    override suspend fun getDownloadedAssetPath(asset: Asset): String? =
        bookFile(asset.id()).takeIf { it.exists() }?.absolutePath

    override suspend fun getDownloadedAssets(): List<AssetDownload> {
        // Ids come from both file kinds and from states, so a download asked for with no file yet
        // is listed too; the set keeps each id once.
        val ids = (dir.list() ?: emptyArray())
            .filter { it.endsWith(".epub") || it.endsWith(".part") }
            .map { it.substringBeforeLast('.') }
            .toSet() + states.keys
        return ids.mapNotNull { getDownloadedAsset(it) }
    }

    override fun startDownload(asset: Asset) {
        pending[asset.id()] = asset
        launch(asset)
    }

    private fun launch(asset: Asset) {
        val assetId = asset.id()
        // A second start while the job is active does nothing, not even a post.
        if (jobs[assetId]?.isActive == true) return
        // Reports the bytes already in the part file; File.length gives 0 when there is none.
        post(AssetDownload(assetId, State.QUEUED, partFile(assetId).length(), null, -1L, DOWNLOAD_TYPE))
        // While all downloads are paused the asset stays queued until resumeDownloads.
        if (paused) return
        jobs[assetId] = scope.launch { download(asset) }
    }

    private suspend fun download(asset: Asset) {
        val assetId = asset.id()
        try {
            val streamUrl = getStreamUrl?.invoke(asset)
            if (streamUrl == null || !streamUrl.hasKey()) {
                fail(assetId, "No download url for book $assetId")
                return
            }
            dir.mkdirs()
            val part = partFile(assetId)
            val connection = URL(streamUrl.key).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            // With bytes on disk, only the rest is asked for: a 40000-byte part file sends Range:
            // bytes=40000-.
            if (part.length() > 0) connection.setRequestProperty("Range", "bytes=${part.length()}-")
            val code = connection.responseCode
            // Any code outside 2xx fails the download and leaves the part file for a later try.
            if (code !in 200..299) {
                connection.disconnect()
                fail(assetId, "Download of book $assetId failed: HTTP $code")
                return
            }
            // Only a partial answer continues the part file; a whole one replaces it.
            val append = code == HttpURLConnection.HTTP_PARTIAL
            var done = if (append) part.length() else 0L
            // contentLengthLong counts only this answer, so the bytes already held are added:
            // 40000 on disk plus 60000 sent gives 100000. An unknown length (-1) keeps total at -1
            // and percent null.
            val total = connection.contentLengthLong.let { if (it >= 0) it + done else -1L }
            connection.inputStream.use { input ->
                FileOutputStream(part, append).use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    val job = coroutineContext[Job]
                    while (true) {
                        // Checked before each read, so a pause or clear ends the loop at the next
                        // chunk by throwing CancellationException.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val update = AssetDownload(assetId, State.DOWNLOADING, done, percent(done, total), total, DOWNLOAD_TYPE)
                        // compute makes the check and the write one step for this key. Once the
                        // job is cancelled, a late DOWNLOADING update neither replaces the PAUSED
                        // state nor is posted.
                        states.compute(assetId) { _, old ->
                            if (job?.isActive != false) update.also { downloadChangedLD?.postValue(it) } else old
                        }
                    }
                }
            }
            // The part file becomes the book only after the stream ends; if the rename fails, the
            // part file stays.
            if (!part.renameTo(bookFile(assetId))) {
                fail(assetId, "Book $assetId could not be stored")
                return
            }
            pending.remove(assetId)
            states.remove(assetId)
            // Posts the COMPLETED state read back from the book file, the same one later reads
            // see.
            downloadChangedLD?.postValue(stored(assetId))
        } catch (e: CancellationException) {
            // Rethrown so a pause or clear ends the coroutine without posting FAILED.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "download of book $assetId failed")
            fail(assetId, e.message ?: e.javaClass.simpleName)
        } finally {
            // The two-argument remove leaves a newer job for the same asset in place.
            coroutineContext[Job]?.let { jobs.remove(assetId, it) }
        }
    }

    /**
     * For example, 25000 of 100000 bytes gives 25.0; a total of 0 or -1 gives null.
     */
    private fun percent(done: Long, total: Long): Float? =
        if (total > 0) done * 100f / total else null

    private fun fail(assetId: String, error: String) {
        // Reports the part file's size, which a later start resumes from.
        post(AssetDownload(assetId, State.FAILED, partFile(assetId).length(), null, -1L, DOWNLOAD_TYPE, error))
    }

    private fun post(download: AssetDownload) {
        states[download.assetId] = download
        downloadChangedLD?.postValue(download)
    }

    private fun pause(assetId: String) {
        // Only an asset with a job is paused; one held back by the paused flag, or already
        // finished, is left as it is.
        val job = jobs.remove(assetId) ?: return
        job.cancel()
        val state = states[assetId]
        // The last state's byte counts carry over, so the paused state shows the progress reached.
        post(AssetDownload(assetId, State.PAUSED, state?.bytesDownloaded ?: 0L, state?.percentDownloaded, state?.contentLength ?: -1L, DOWNLOAD_TYPE))
    }

    override fun pauseDownload(assetId: String) {
        pause(assetId)
    }

    override fun resumeDownload(assetId: String) {
        val asset = pending[assetId]
        if (asset == null) {
            Timber.w("book $assetId was not asked for since the start: it can only be started again")
            return
        }
        launch(asset)
    }

    override fun pauseDownloads() {
        paused = true
        jobs.keys.toList().forEach { pause(it) }
    }

    override fun resumeDownloads() {
        paused = false
        pending.values.toList().forEach { launch(it) }
    }

    override suspend fun areDownloadsPaused(): Boolean = paused

    override fun clearAllDownloads() {
        val ids = (dir.list() ?: emptyArray()).map { it.substringBeforeLast('.') }.toSet() +
            pending.keys + states.keys
        ids.forEach { clearDownload(it) }
    }

    override fun clearDownload(assetId: String) {
        jobs.remove(assetId)?.cancel()
        pending.remove(assetId)
        // Read before the files are deleted, so the REMOVING state can carry the last known
        // progress.
        val last = states.remove(assetId) ?: stored(assetId)
        // Runs after the cancelled download has left the thread, so no write follows the delete.
        scope.launch {
            bookFile(assetId).delete()
            partFile(assetId).delete()
            downloadRemovedLD?.postValue(
                AssetDownload(assetId, State.REMOVING, last?.bytesDownloaded ?: 0L, last?.percentDownloaded, last?.contentLength ?: -1L, DOWNLOAD_TYPE)
            )
        }
    }

    companion object {
        const val DOWNLOAD_TYPE = "epub"
        private const val TIMEOUT_MILLIS = 30_000
        private const val BUFFER_SIZE = 16 * 1024
    }
}
