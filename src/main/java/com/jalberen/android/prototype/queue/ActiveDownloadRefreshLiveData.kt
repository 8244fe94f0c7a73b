package com.jalberen.android.prototype.queue

import androidx.lifecycle.MediatorLiveData
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadHelper.AssetDownload
import kotlinx.coroutines.runBlocking

/**
 * The downloads the player knows of, one entry per asset, kept up to date from the download
 * helper's change and removal events.
 */
class ActiveDownloadRefreshLiveData : MediatorLiveData<List<AssetDownload>>(emptyList()) {

    /** The latest list, readable without observing. */
    var downloads: List<AssetDownload> = emptyList()
        private set

    init {
        addSource(AssetDownloadHelper.downloadChanged) { changed ->
            publish(downloads.filter { it.assetId != changed.assetId } + changed)
        }
        addSource(AssetDownloadHelper.downloadRemoved) { removed ->
            publish(downloads.filter { it.assetId != removed.assetId })
        }
    }

    /** Reads every download again from the helper, blocking the calling (worker) thread. */
    fun fullRefresh() {
        publish(runBlocking { AssetDownloadHelper.getDownloadedAssets() })
    }

    private fun publish(list: List<AssetDownload>) {
        downloads = list
        postValue(list)
    }
}
