/*
 * Downloads "hls-url" assets through ExoPlayer's DownloadManager and reports their progress as
 * AssetDownload values. Callers must hand over a stream-url lookup and two LiveData sinks first;
 * until then startDownload downloads nothing and manager events go unreported. startDownload
 * resolves the url on the app coroutine scope, then adds the request and starts the download
 * service on the main thread, while index lookups run on Dispatchers.IO or the background handler.
 * Every Download leaving this class passes through toAssetDownload, which maps ExoPlayer states
 * onto AssetDownloadHelper.State and estimates the total size.
 */
package com.jalberen.android.player.download.exoplayer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadHelper.AssetDownload
import com.jalberen.android.player.download.AssetDownloadService
import com.jalberen.android.player.download.AssetDownloader
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.util.CoroutineUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.Download.STATE_COMPLETED
import com.google.android.exoplayer2.offline.Download.STATE_DOWNLOADING
import com.google.android.exoplayer2.offline.Download.STATE_FAILED
import com.google.android.exoplayer2.offline.Download.STATE_QUEUED
import com.google.android.exoplayer2.offline.Download.STATE_REMOVING
import com.google.android.exoplayer2.offline.Download.STATE_RESTARTING
import com.google.android.exoplayer2.offline.Download.STATE_STOPPED
import timber.log.Timber

/**
 * The AssetDownloader for assets of type "hls-url": ExoPlayer's DownloadManager fetches the
 * stream into the download cache, which playback then reads through dataSourceFactory. The
 * manager is driven on the main thread; its index is read off it.
 */
class ExoPlayerDownloader internal constructor(
    private val appContext: Context,
    private val coroutineUtil: CoroutineUtil,
    backgroundThread: HandlerThread,
    private val downloadManager: DownloadManager,
    private val dataSourceFactory: DataSource.Factory
) : AssetDownloader {

    override val supportedDownloadType: String = DOWNLOAD_TYPE

    /**
     * Stays null until setGetStreamUrl runs; startDownload then treats the missing lookup like a
     * missing url and skips the download.
     */
    private var getStreamUrl: (suspend (Asset) -> StreamUrl?)? = null
    /**
     * Both LiveData fields are optional sinks: a manager event that arrives while the matching
     * field is null is not reported anywhere.
     */
    private var downloadChangedLD: MutableLiveData<AssetDownload>? = null
    private var downloadRemovedLD: MutableLiveData<AssetDownload>? = null
    /**
     * Used only by createMediaSource, so the download index is read off the main thread and the
     * result is handed back through mainHandler.
     */
    private val backgroundHandler = Handler(backgroundThread.looper)
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                // postValue may be called from any thread, but it coalesces: if several changes
                // land before the main thread runs, observers see only the last one.
                downloadChangedLD?.postValue(download.toAssetDownload())
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                downloadRemovedLD?.postValue(download.toAssetDownload())
            }
        })
    }

    override fun setGetStreamUrl(getStreamUrl: suspend (Asset) -> StreamUrl?) {
        this.getStreamUrl = getStreamUrl
    }

    override fun setDownloadChangedLiveData(liveData: MutableLiveData<AssetDownload>) {
        downloadChangedLD = liveData
    }

    override fun setDownloadRemovedLiveData(liveData: MutableLiveData<AssetDownload>) {
        downloadRemovedLD = liveData
    }

    override suspend fun getDownloadedAsset(assetId: String): AssetDownload? = withContext(Dispatchers.IO) {
        // startDownload uses the asset id as the DownloadRequest id, which is why it works as the
        // index key here.
        downloadManager.downloadIndex.getDownload(assetId)?.toAssetDownload()
    }

    override suspend fun getDownloadedAssetPath(asset: Asset): String? = withContext(Dispatchers.IO) {
        // Yields the request uri as a string, and only for a COMPLETED download; queued, paused,
        // failed or unknown entries give null.
        downloadManager.downloadIndex.getDownload(asset.id())
            ?.takeIf { it.state == STATE_COMPLETED }
            ?.request?.uri?.toString()
    }

    override suspend fun getDownloadedAssets(): List<AssetDownload> = withContext(Dispatchers.IO) {
        val downloads = mutableListOf<AssetDownload>()
        // use closes the cursor even when a conversion throws; an empty index gives an empty list.
        downloadManager.downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) downloads += cursor.download.toAssetDownload()
        }
        downloads
    }

    /**
     * Asks for a stream url first; without one nothing is downloaded.
     */
    override fun startDownload(asset: Asset) {
        coroutineUtil.appScope.launch {
            val streamUrl = getStreamUrl?.invoke(asset)
            // A url whose hasKey() is false counts as no url, since its key becomes the download
            // uri below.
            if (streamUrl == null || !streamUrl.hasKey()) {
                Timber.w("no stream-url for the download of ${asset.id()}")
                return@launch
            }
            val request = DownloadRequest.Builder(asset.id(), Uri.parse(streamUrl.key)).build()
            // The manager is driven from the main thread, so adding the request and starting
            // AssetDownloadService both happen there, after the suspend url lookup has finished.
            withContext(Dispatchers.Main) {
                downloadManager.addDownload(request)
                DownloadService.start(appContext, AssetDownloadService::class.java)
            }
        }
    }

    override fun pauseDownload(assetId: String) {
        // Sets a non-zero stop reason on this one download, moving it to STATE_STOPPED, which
        // convertState reports as PAUSED.
        downloadManager.setStopReason(assetId, STOP_REASON_PAUSED)
    }

    override fun resumeDownload(assetId: String) {
        downloadManager.setStopReason(assetId, Download.STOP_REASON_NONE)
    }

    override fun pauseDownloads() {
        // Pauses the whole manager without touching stop reasons, so a download paused by id stays
        // stopped after resumeDownloads.
        downloadManager.pauseDownloads()
    }

    override fun resumeDownloads() {
        downloadManager.resumeDownloads()
    }

    /**
     * Read on the main thread, where the manager is driven.
     */
    override suspend fun areDownloadsPaused(): Boolean = withContext(Dispatchers.Main) {
        downloadManager.downloadsPaused
    }

    override fun clearAllDownloads() {
        downloadManager.removeAllDownloads()
    }

    override fun clearDownload(assetId: String) {
        downloadManager.removeDownload(assetId)
    }

    /**
     * Builds a media source that reads a finished download from the cache; null when the asset
     * was never downloaded. The callback runs on the main thread.
     */
    fun createMediaSource(assetId: String, callback: (MediaSource?) -> Unit) {
        backgroundHandler.post {
            val download = downloadManager.downloadIndex.getDownload(assetId)
            val mediaSource = download?.let {
                // The source is built from the download's request uri, so playback asks
                // dataSourceFactory for the same uri the download was stored under.
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(it.request.uri))
            }
            mainHandler.post { callback(mediaSource) }
        }
    }

    companion object {
        const val DOWNLOAD_TYPE = "hls-url"
        /**
         * Any value other than Download.STOP_REASON_NONE stops a download; this is the one
         * pauseDownload sets and resumeDownload clears.
         */
        private const val STOP_REASON_PAUSED = 1
    }
}

internal fun Download.toAssetDownload(): AssetDownloadHelper.AssetDownload {
    // For the size estimate below, 1,000 bytes at 25f percent gives 1,000 / 0.25 = 4,000; a
    // percent of 0 or less, as before progress is known, gives -1.
    Timber.d("🪲 creating ... id:${request.id} state:${state} bytesDownloaded:${bytesDownloaded} percentDownloaded:${percentDownloaded} contentLength:${contentLength}")
    // Estimate the total size from the downloaded bytes and percentage; -1 when unknown
    val contentLength = if (percentDownloaded <= 0f) -1L else (bytesDownloaded / (percentDownloaded/100f)).toLong()
    return AssetDownloadHelper.AssetDownload(
        assetId = request.id,
        state = convertState(),
        bytesDownloaded = bytesDownloaded,
        percentDownloaded = percentDownloaded,
        contentLength = contentLength,
        downloadType = ExoPlayerDownloader.DOWNLOAD_TYPE
    )
}

private fun Download.convertState(): AssetDownloadHelper.State =
    when (state) {
        STATE_QUEUED -> AssetDownloadHelper.State.QUEUED
        STATE_STOPPED -> AssetDownloadHelper.State.PAUSED
        // RESTARTING is reported as DOWNLOADING; any state not listed here throws a
        // RuntimeException from toAssetDownload.
        STATE_DOWNLOADING, STATE_RESTARTING -> AssetDownloadHelper.State.DOWNLOADING
        STATE_COMPLETED -> AssetDownloadHelper.State.COMPLETED
        STATE_FAILED -> AssetDownloadHelper.State.FAILED
        STATE_REMOVING -> AssetDownloadHelper.State.REMOVING
        else -> throw RuntimeException()
    }
