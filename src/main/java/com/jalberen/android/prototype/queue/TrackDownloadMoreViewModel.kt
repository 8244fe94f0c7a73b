/*
 * Tracks one download by its asset id and runs the user's actions on it. setDownloadId loads the
 * current download, then connects the helper's change and removal events to stateLD. Each action
 * first reads the stored asset from the Room database on an IO thread, then calls the player's
 * download helper with it.
 */
package com.jalberen.android.prototype.queue

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadHelper.AssetDownload
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.room.AppDatabase
import com.jalberen.android.prototype.room.models.AssetDb.Companion.fromDbItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One download's state and the actions on it. [stateLD] holds the download, or null once it is
 * gone (cleared, or never there).
 */
class TrackDownloadMoreViewModel(
    private val appContext: Context,
    private val manager: JalberenPlayerManager,
    private val database: AppDatabase
) : ViewModel() {

    /**
     * Doubles as a staleness marker: a coroutine started for an older id compares against this
     * before it writes anything.
     */
    private var downloadId: String? = null

    private val _stateLD = MediatorLiveData<AssetDownload?>()
    val stateLD: LiveData<AssetDownload?> = _stateLD

    /** [downloadId] is the downloaded asset's id. */
    fun setDownloadId(downloadId: String) {
        // Calling again with the same id keeps the current value and sources and does not reload.
        if (this.downloadId == downloadId) return
        this.downloadId = downloadId
        // Old sources are removed first because MediatorLiveData.addSource throws when a source is
        // added again with a different observer, and the old observers still compare against the
        // previous id.
        _stateLD.removeSource(AssetDownloadHelper.downloadChanged)
        _stateLD.removeSource(AssetDownloadHelper.downloadRemoved)
        viewModelScope.launch {
            // The whole download list is read and searched; firstOrNull gives null when no entry
            // has this asset id.
            val download = manager.getAssetDownloadHelper().getDownloadedAssets()
                .firstOrNull { it.assetId == downloadId }
            // If another setDownloadId call changed the id during the load, this result is stale
            // and is dropped. That way only the latest call attaches sources.
            if (this@TrackDownloadMoreViewModel.downloadId != downloadId) return@launch
            // Set before the sources are added, so later change events replace a value that is
            // already current.
            _stateLD.value = download
            // Both listeners filter on the captured id, so events for other downloads leave
            // stateLD alone.
            _stateLD.addSource(AssetDownloadHelper.downloadChanged) { changed ->
                if (changed.assetId == downloadId) _stateLD.value = changed
            }
            _stateLD.addSource(AssetDownloadHelper.downloadRemoved) { removed ->
                if (removed.assetId == downloadId) _stateLD.value = null
            }
        }
    }

    /** Removes the download and the expiry kept for it. */
    fun onClickedClear() = withAsset { asset ->
        database.assetsDao().setExpiryDate(asset.id(), null)
        // Runs after the expiry update in the same IO coroutine, so the expiry is already null by
        // the time the download is cleared.
        manager.getAssetDownloadHelper().clearDownload(asset)
    }

    /** Starts a failed download again from nothing. */
    fun onClickedRetry() = withAsset { asset ->
        manager.getAssetDownloadHelper().clearDownload(asset)
        // Starts only after clearDownload returns, so the new download begins without the failed
        // download's leftover state.
        manager.getAssetDownloadHelper().startDownload(asset)
    }

    /**
     * Like every action here, it does nothing when the id is unset or not a stored asset.
     */
    fun onClickedPause() = withAsset { asset -> manager.getAssetDownloadHelper().pauseDownload(asset) }

    fun onClickedResume() = withAsset { asset -> manager.getAssetDownloadHelper().resumeDownload(asset) }

    /** Runs [action] on the stored asset of this download; nothing when it isn't stored. */
    private fun withAsset(action: suspend (Asset) -> Unit) {
        // Download ids are asset ids written as text. For example, "123" looks up row 123, while
        // an unset or non-numeric id returns without doing anything.
        val id = downloadId?.toLongOrNull() ?: return
        viewModelScope.launch {
            // The row is read off the main thread; a missing row ends the coroutine without
            // acting.
            val asset = withContext(Dispatchers.IO) { database.assetsDao().getAsset(id) }?.fromDbItem()
                ?: return@launch
            // The action also runs on IO, so its database and download helper calls stay off the
            // main thread.
            withContext(Dispatchers.IO) { action(asset) }
        }
    }
}
