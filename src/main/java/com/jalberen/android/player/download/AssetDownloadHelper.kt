/*
 * Routes download operations to the registered AssetDownloader whose supportedDownloadType matches
 * an asset's downloadType, and merges answers across all downloaders for the global calls. Each
 * downloader receives the same two MutableLiveData, so changes and removals from every backend
 * reach observers through one pair of streams. The stream URL provider is stored here and passed
 * to each downloader, whichever of setGetStreamUrl and addDownloader runs first. Until a matching
 * downloader is added, per-asset calls return null or do nothing.
 */
package com.jalberen.android.player.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.StreamUrl

import timber.log.Timber

object AssetDownloadHelper {

    /**
     * Kept so that a downloader added later still receives the provider; while it is null,
     * addDownloader passes nothing on.
     */
    private var getStreamUrl: (suspend (Asset) -> StreamUrl?)? = null

    /**
     * Every downloader posts into this backing object; callers outside only see the read-only view
     * below.
     */
    private val _downloadChanged = MutableLiveData<AssetDownload>()
    val downloadChanged: LiveData<AssetDownload> = _downloadChanged

    private val _downloadRemoved = MutableLiveData<AssetDownload>()
    val downloadRemoved: LiveData<AssetDownload> = _downloadRemoved

    /**
     * A set, so adding the same instance again keeps one entry but still resends the provider and
     * both LiveData.
     */
    private val downloaders = mutableSetOf<AssetDownloader>()

    /**
     * Also pushes the provider to each downloader already registered.
     */
    internal fun setGetStreamUrl(getStreamUrl: suspend (Asset) -> StreamUrl?) {
        this.getStreamUrl = getStreamUrl
        downloaders.forEach { it.setGetStreamUrl(getStreamUrl) }
    }

    fun addDownloader(downloader: AssetDownloader) {
        getStreamUrl?.let { downloader.setGetStreamUrl(it) }
        downloaders.add(downloader)
        downloader.setDownloadChangedLiveData(_downloadChanged)
        downloader.setDownloadRemovedLiveData(_downloadRemoved)
    }

    suspend fun getDownloadedAsset(asset: Asset): AssetDownload? {
        val downloader = downloaderFor(asset.downloadType) ?: return null
        return downloader.getDownloadedAsset(asset.id())
    }

    suspend fun getDownloadedAssetPath(asset: Asset): String? {
        val downloader = downloaderFor(asset.downloadType) ?: return null
        return downloader.getDownloadedAssetPath(asset)
    }

    /**
     * A missing downloader, a missing record and any state other than COMPLETED all give false.
     */
    suspend fun assetDownloaded(asset: Asset): Boolean {
        return getDownloadedAsset(asset)?.state == State.COMPLETED
    }

    suspend fun getDownloadedAsset(assetId: String, downloadType: String): AssetDownload? {
        val downloader = downloaderFor(downloadType) ?: return null
        return downloader.getDownloadedAsset(assetId)
    }

    /**
     * Appends each downloader's list in registration order; the result is empty when no downloader
     * is registered.
     */
    suspend fun getDownloadedAssets(): List<AssetDownload> {
        var downloads = listOf<AssetDownload>()
        downloaders.forEach { downloads += it.getDownloadedAssets() }
        return downloads
    }

    /**
     * Does nothing, without error, when no downloader supports the asset's type.
     */
    fun startDownload(asset: Asset) {
        downloaderFor(asset.downloadType)?.startDownload(asset)
    }

    fun pauseDownload(asset: Asset) {
        downloaderFor(asset.downloadType)?.pauseDownload(asset.id())
    }

    fun resumeDownload(asset: Asset) {
        downloaderFor(asset.downloadType)?.resumeDownload(asset.id())
    }

    fun pauseDownloads() {
        downloaders.forEach { it.pauseDownloads() }
    }

    fun resumeDownloads() {
        downloaders.forEach { it.resumeDownloads() }
    }

    /**
     * Stops at the first downloader that reports paused; false when there are no downloaders.
     */
    suspend fun areDownloadsPaused(): Boolean {
        downloaders.forEach { if (it.areDownloadsPaused()) return true }
        return false
    }

    fun clearAllDownloads() {
        downloaders.forEach { it.clearAllDownloads() }
    }

    fun clearDownload(asset: Asset) {
        downloaderFor(asset.downloadType)?.clearDownload(asset.id())
    }

    private fun downloaderFor(downloadType: String): AssetDownloader? {
        // Exact string match; mutableSetOf keeps insertion order, so if several downloaders share
        // a type, the first one added wins.
        val downloader = downloaders.find { it.supportedDownloadType == downloadType }
        if (downloader != null) {
            Timber.d("\uD83E\uDEB2 downloaderFor() downloadType: '$downloadType'")
        } else {
            Timber.d("\uD83E\uDEB2 No downloader found for content type '$downloadType'")
        }
        return downloader
    }

    enum class State {
        QUEUED,
        PAUSED,
        DOWNLOADING,
        REMOVING,
        COMPLETED,
        FAILED
    }

    /**
     * assetId holds the value the helper passes as asset.id(), which is the key used for the
     * lookups, pauses and clears above.
     */
    data class AssetDownload(
        val assetId: String,
        val state: State,
        val bytesDownloaded: Long,
        val percentDownloaded: Float? = null,
        val contentLength: Long,
        val downloadType: String,
        val error: String = ""
    )
}
