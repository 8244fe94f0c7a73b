/*
 * Builds the display state for one asset's options screen by combining its track data, player
 * changes and download events. setAsset must be called first: it loads the asset, then loadData
 * connects the track LiveData, player info and download observers. Each of these sources ends in
 * refreshTrackLiveData, which posts a fresh ViewData from the asset, download state, history
 * progress and finished flag. Download observers are registered forever on the first load and
 * removed in onCleared. User actions append the asset to the queue, toggle its download, or flip
 * its finished flag.
 */
package com.jalberen.android.prototype.trackDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.collections.CollectionRepository
import com.jalberen.android.prototype.history.HistoryRepository
import com.jalberen.android.prototype.util.trackImage.TrackOrPlaybackStateChangeObserver
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.shared.util.CoroutineUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class AssetOptionsViewModel @Inject constructor(
        private val coroutineUtils: CoroutineUtils,
        private val playerManager: JalberenPlayerManager,
        private val contentRepository: ContentRepository,
        private val historyRepository: HistoryRepository,
        val collectionRepository: CollectionRepository,
        val authRepository: AuthRepository,
        private val downloadActionHelper: DownloadActionHelper
) : ViewModel() {

    val viewData: LiveData<ViewData> get() = _viewData

    /**
     * Replaced whenever the track LiveData emits, so it holds the copy matched by id from the
     * latest track.
     */
    private var asset: Asset? = null
    private var downloadObserver: DownloadObserver? = null
    /**
     * Last known download for this asset, from the first lookup or a matching observer event; null
     * means none has been found.
     */
    private var assetDownload: AssetDownloadHelper.AssetDownload? = null

    private val _viewData = MediatorLiveData<ViewData>().apply {
        // Starts as IN_PROGRESS with no asset, zero progress and not finished, until
        // refreshTrackLiveData posts COMPLETED.
        value = ViewData(null, ReqHolder.Progress.IN_PROGRESS, null, 0f, false)
    }

    /**
     * The observers were added with observeForever, so they stay attached to the helper's LiveData
     * unless removed here.
     */
    override fun onCleared() {
        downloadObserver?.let {
            playerManager.assetDownloadHelper.downloadChanged.removeObserver(it)
            playerManager.assetDownloadHelper.downloadRemoved.removeObserver(it)
        }
    }

    fun setAsset(assetId: String) {
        viewModelScope.launch {
            asset = contentRepository.getAsset(assetId)
            loadData()
        }
    }

    private fun loadData() {
        val trackId = asset?.track?.id
        if (trackId !== null) {
            _viewData.addSource(contentRepository.getTrackLiveData(trackId)) {
                if (it == null) return@addSource
                // first throws NoSuchElementException if the emitted track no longer lists an
                // asset with the current id.
                asset = it.assets.first { asset?.id == it.id }
                refreshTrackLiveData()
            }
        }

        // MediatorLiveData rejects adding the same source with a different observer, so removing
        // it first lets loadData run again after a second setAsset.
        _viewData.removeSource(playerManager.playerInfo)
        _viewData.addSource(playerManager.playerInfo, TrackOrPlaybackStateChangeObserver {
            refreshTrackLiveData()
        })

        // Download observation and the initial state lookup are set up only once
        if (downloadObserver == null) {
            downloadObserver = DownloadObserver().also {
                playerManager.assetDownloadHelper.downloadChanged.observeForever(it)
                playerManager.assetDownloadHelper.downloadRemoved.observeForever(it)

                // Runs in the app scope on IO, so the lookup is not cancelled when this ViewModel
                // is cleared.
                coroutineUtils.appScope.launch(Dispatchers.IO) {
                    refreshDownloadState()
                }
            }
        }
    }


    private suspend fun refreshDownloadState() {
        val asset = this.asset ?: return
        // A null result leaves the previous assetDownload and view state untouched.
        val assetDownload = playerManager.assetDownloadHelper.getDownloadedAsset(asset.id(), asset.downloadType)
        if(assetDownload != null)
        {
            this.assetDownload = assetDownload
            // Refreshes on Main, the same thread the track, player and download observers use to
            // call refreshTrackLiveData.
            withContext(Dispatchers.Main) {
                refreshTrackLiveData()
            }
        }

    }

    inner class DownloadObserver : Observer<AssetDownloadHelper.AssetDownload> {
        override fun onChanged(download: AssetDownloadHelper.AssetDownload) {
            Timber.d("## onChanged $download")
            // Only events whose assetId matches the current asset are kept; an event arriving
            // before the asset loads is dropped.
            if (asset?.id() != download.assetId) {
                return
            }
            assetDownload = download
            refreshTrackLiveData()
        }
    }

    /**
     * Rebuilds the whole state on every call, reading history synchronously.
     */
    internal fun refreshTrackLiveData() {
        val asset = this.asset ?: return
        val downloadedAsset = assetDownload
        val historyItem = historyRepository.getHistoryForAsset(asset.id)
        val downloadState = downloadedAsset?.state
        val isFinished = historyRepository.isAssetFinished(asset.id)
        // With postValue, several calls made before the main thread runs deliver only the last
        // ViewData.
        _viewData.postValue(ViewData(
            asset,
            ReqHolder.Progress.COMPLETED,
            downloadState,
            historyItem?.progressPercent?.toFloat() ?: 0f,
            isFinished
        ))
    }

    fun onClickedAppendToQueue() {
        val track = this.asset ?: return
        playerManager.appendToQueue(track)
    }

    suspend fun onClickedDownloadTrack(): DownloadActionHelper.Reaction {
        // Throws if called before setAsset has loaded an asset.
        val track = this.asset!!
        return downloadActionHelper.handleBinaryToggleAction(track, assetDownload, playerManager.assetDownloadHelper)
    }

    /**
     * Works from the passed ViewData, not stored state. For example, isFinished false becomes true
     * and calls setAssetFinished, while true becomes false and removes the asset's history.
     */
    fun onClickSetFinished(viewData: ViewData) {
        viewData.asset?.let {
            val isFinished = !viewData.isFinished
            val newViewData = viewData.copy(isFinished = isFinished)
            if (isFinished) {
                historyRepository.setAssetFinished(it)
            } else {
                historyRepository.removeAssetHistory(it.id)
            }
            // Only isFinished changes in the posted copy; progress keeps its old value until the
            // next refresh.
            _viewData.postValue(newViewData)
        }
    }

    /**
     * assetStatus is COMPLETED in every value posted after an asset has loaded.
     */
    data class ViewData(
            val asset: Asset?,
            val assetStatus: ReqHolder.Progress,
            val downloadState: AssetDownloadHelper.State?,
            val progress: Float,
            val isFinished: Boolean
    )
}
