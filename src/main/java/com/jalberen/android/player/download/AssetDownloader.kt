/*
 * The contract for one download backend, tied to a single download type. AssetDownloadHelper
 * selects an implementation by supportedDownloadType, then gives it the stream URL provider and
 * the shared change and removal LiveData to post into.
 */
package com.jalberen.android.player.download

import androidx.lifecycle.MutableLiveData

import com.jalberen.android.player.download.AssetDownloadHelper.AssetDownload
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.StreamUrl

interface AssetDownloader {

    /**
     * Compared by exact equality with Asset.downloadType.
     */
    val supportedDownloadType: String

    fun setGetStreamUrl(getStreamUrl: suspend (Asset) -> StreamUrl?)

    fun setDownloadChangedLiveData(liveData: MutableLiveData<AssetDownload>)

    fun setDownloadRemovedLiveData(liveData: MutableLiveData<AssetDownload>)

    suspend fun getDownloadedAsset(assetId: String): AssetDownload?

    suspend fun getDownloadedAssetPath(asset: Asset): String?

    suspend fun getDownloadedAssets(): List<AssetDownload>

    fun startDownload(asset: Asset)

    /**
     * The id comes from asset.id() as passed by the helper.
     */
    fun pauseDownload(assetId: String)

    fun resumeDownload(assetId: String)

    fun pauseDownloads()

    fun resumeDownloads()

    suspend fun areDownloadsPaused(): Boolean

    fun clearAllDownloads()

    fun clearDownload(assetId: String)
}
