/*
 * Builds the UI state for one asset's options screen by merging its download status from the
 * download helper with its listening history from the history repository. loadData registers
 * forever-observers for history initialisation and for download changes and removals, then loads
 * the stored download on the IO dispatcher and renders. Every source funnels into renderState,
 * which posts a fresh State; onCleared removes the observers again. The actions append to the
 * queue, toggle the download and toggle the finished flag.
 */
package com.jalberen.android.prototype.trackDetails.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.history.HistoryRepository
import com.jalberen.android.prototype.realm.HistoryItemDb

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class AssetOptionsViewModel @Inject constructor(
        internal val playerManager: JalberenPlayerManager,
        private val historyRepository: HistoryRepository,
        private val downloadActionHelper: DownloadActionHelper,
                                                ) : ViewModel() {

    /**
     * As built by renderState, assetStatus is always COMPLETED, and progress is the history
     * percentage as a float, with 0 when there is no history item.
     */
    data class State(val asset: Asset?,
                     val assetStatus: ReqHolder.Progress,
                     val downloadState: AssetDownloadHelper.State?,
                     val progress: Float,
                     val isFinished: Boolean)

    lateinit var asset: Asset

    /**
     * Null until the IO lookup in loadData returns; DownloadObserver replaces it whenever a change
     * for this asset arrives.
     */
    private var assetDownload: AssetDownloadHelper.AssetDownload? = null
    private var historyItem: HistoryItemDb? = null
    /**
     * Stays false until the repository reports it is initialised; until then renderState skips the
     * history lookup, so progress stays 0 and isFinished false.
     */
    private var isInit = false

    private val _state = MediatorLiveData<State>()
    val state: LiveData<State>
        get() = _state

    private var downloadObserver = DownloadObserver()
    private val assetDownloadHelper = playerManager.getAssetDownloadHelper()

    private val historyInitObserver = Observer<Boolean> {
        if (!it) return@Observer
        isInit = true
        renderState()
    }

    /**
     * The observers were added with observeForever, so they have no lifecycle and must be removed
     * by hand here.
     */
    override fun onCleared() {
        historyRepository.isInitializedLD()
                .removeObserver(historyInitObserver)
        assetDownloadHelper.downloadChanged.removeObserver(downloadObserver)
        assetDownloadHelper.downloadRemoved.removeObserver(downloadObserver)
    }

    fun loadData(asset: Asset) {
        historyRepository.isInitializedLD().observeForever(historyInitObserver)
        assetDownloadHelper.downloadChanged.observeForever(downloadObserver)
        assetDownloadHelper.downloadRemoved.observeForever(downloadObserver)
        viewModelScope.launch {
            // The lookup runs off the main thread; renderState then runs back on the
            // viewModelScope dispatcher.
            assetDownload = withContext(Dispatchers.IO) {
                playerManager.getAssetDownloadHelper()
                        .getDownloadedAsset(asset.id(), asset.downloadType)
            }
            renderState()
        }
    }

    private fun renderState() {
        // Emits nothing until the lateinit asset has been assigned.
        if(!::asset.isInitialized) return
        if (isInit) {
            historyItem = historyRepository.getHistoryForAsset(asset.id)
        }
        val currentDownload = assetDownload
        val currentHistory = historyItem
        // postValue can be called from any thread, but several posts made before the main thread
        // runs collapse into the last one.
        _state.postValue(
                State(
                        asset,
                        ReqHolder.Progress.COMPLETED,
                        currentDownload?.state,
                        currentHistory?.progressPercent?.toFloat() ?: 0f,
                        currentHistory?.isFinished ?: false
                     )
                        )

    }


    fun onClickedAppendToQueue() {
        playerManager.appendToQueue(asset)
    }

    suspend fun onClickedDownloadTrack(): DownloadActionHelper.Reaction {
        return downloadActionHelper
                .handleBinaryToggleAction(asset, assetDownload, playerManager.getAssetDownloadHelper())
    }

    /**
     * Flips the given state's flag. For example, isFinished false calls setAssetFinished and posts
     * a copy with true. The repository is not read back.
     */
    fun onClickSetFinished(state: State) {
        val asset = state.asset
        if (asset != null) {
            val isFinished = !state.isFinished
            val newState = state.copy(isFinished = isFinished)
            if (isFinished) {
                historyRepository.setAssetFinished(asset)
            } else {
                historyRepository.removeAssetHistory(asset.id)
            }
            _state.postValue(newState)
        }
    }

    inner class DownloadObserver : Observer<AssetDownloadHelper.AssetDownload> {
        override fun onChanged(it: AssetDownloadHelper.AssetDownload) {
            Timber.d("## onChanged $it")
            // The helper reports downloads of every asset, so changes for other ids are ignored.
            if (asset.id() != it.assetId) return
            assetDownload = it
            renderState()
        }
    }
}
