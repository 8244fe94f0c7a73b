/*
 * Supplies a fixed EPUB asset for tests and, on the first call to registerDownload, adds a
 * downloader to AssetDownloadHelper that reports only that asset as downloaded, at the sample
 * file's absolute path. The lazy block runs once per loaded TestBook object, so calling
 * registerDownload again does not add the downloader back after AssetDownloadHelper's downloaders
 * have been cleared.
 */
package com.jalberen.android.player.readium.reader

import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloader
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.StreamUrl
import java.io.File

/**
 * The sample EPUB (three chapters of three pages each) as a downloaded asset.
 */
object TestBook {
    /**
     * Relative path, resolved against the test JVM's working directory; File.length returns 0 when
     * no file is found there.
     */
    const val PATH = "stubs/data/media/book.epub"

    /**
     * The file length is read once, when TestBook is first initialised, and the download type
     * matches the supportedDownloadType of the downloader below.
     */
    val asset = Asset(
        7, "ebook", 0, 9, File(PATH).length(), ReadiumReader.DOWNLOAD_TYPE,
        "http://127.0.0.1/media/book.epub", "application/epub+zip", "", AssetType.PRIMARY, "Three Small Stories", 0
    )

    /**
     * A lazy Unit property, so the addDownloader call is a side effect that runs on first access
     * only.
     */
    private val registered: Unit by lazy {
        AssetDownloadHelper.addDownloader(object : AssetDownloader {
            override val supportedDownloadType = ReadiumReader.DOWNLOAD_TYPE
            override fun setGetStreamUrl(getStreamUrl: suspend (Asset) -> StreamUrl?) {}
            override fun setDownloadChangedLiveData(liveData: MutableLiveData<AssetDownloadHelper.AssetDownload>) {}
            override fun setDownloadRemovedLiveData(liveData: MutableLiveData<AssetDownloadHelper.AssetDownload>) {}
            // Apart from the path lookup, every member is a no-op or returns null, empty, or
            // false.
            override suspend fun getDownloadedAsset(assetId: String): AssetDownloadHelper.AssetDownload? = null
            // Only this asset counts as downloaded.
            override suspend fun getDownloadedAssetPath(asset: Asset): String? =
                if (asset.id == TestBook.asset.id) File(PATH).absolutePath else null
            override suspend fun getDownloadedAssets(): List<AssetDownloadHelper.AssetDownload> = emptyList()
            override fun startDownload(asset: Asset) {}
            override fun pauseDownload(assetId: String) {}
            override fun resumeDownload(assetId: String) {}
            override fun pauseDownloads() {}
            override fun resumeDownloads() {}
            override suspend fun areDownloadsPaused(): Boolean = false
            override fun clearAllDownloads() {}
            override fun clearDownload(assetId: String) {}
        })
    }

    /**
     * Reading the lazy value triggers the registration, so every test may call this and only the
     * first call registers.
     */
    fun registerDownload() = registered
}
