/*
 * Drives the loading of one book asset. When the view is created, it either reports a download
 * that has already finished or asks the download helper to act on the asset. An observer on the
 * shared download LiveData turns matching events into Progress, BookDownloaded or Error states.
 * The asset set in onViewCreated is the observer's filter, so events that arrive before that call
 * are dropped. The observer is registered in init and detached in onCleared.
 */
package com.jalberen.android.prototype.ebook.loadbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadHelper.AssetDownload
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.ebook.downloadCompleted

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoadBookViewModel @Inject constructor(
    private val downloadActionHelper: DownloadActionHelper,
    private val playerManager: JalberenPlayerManager
) : ViewModel() {

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    private var asset: Asset? = null

    /**
     * Holds the exact observer instance so onCleared can remove it; observeForever has no
     * lifecycle owner, so without this the observer would outlive the ViewModel.
     */
    private val cleanup: () -> Unit

    init {
        val downloadChanged = AssetDownloadHelper.downloadChanged
        val observer = createDownloadObserver()
        downloadChanged.observeForever(observer)
        cleanup = { downloadChanged.removeObserver(observer) }
    }

    private fun createDownloadObserver(): (Observer<AssetDownload?>) =
        Observer { download: AssetDownload? ->
            if (download == null) return@Observer
            // Until onViewCreated stores an asset, every event is ignored.
            val assetId = asset?.id() ?: return@Observer
            // The download stream is shared by all assets, so events for other ids are skipped.
            if (download.assetId != assetId) return@Observer
            // Progress is posted before the state is checked, so a COMPLETED event that carries a
            // percent posts Progress and then BookDownloaded.
            download.percentDownloaded?.run {
                _state.postValue(State.Progress(this))
            }
            when (download.state) {
                AssetDownloadHelper.State.COMPLETED -> onBookDownloaded()
                // REMOVING, PAUSED and FAILED all become Error with the download's error text; any
                // other state only updates progress.
                AssetDownloadHelper.State.REMOVING,
                AssetDownloadHelper.State.PAUSED,
                AssetDownloadHelper.State.FAILED -> onError(download.error)
                else -> {
                }
            }
        }

    fun onViewCreated(asset: Asset) {
        this.asset = asset
        // A finished book goes straight to BookDownloaded. Otherwise the asset goes to the toggle
        // action with the player's download helper, and every later state comes from the observer.
        viewModelScope.launch {
            if (downloadCompleted(asset)) {
                onBookDownloaded()
            } else {
                downloadActionHelper.handleBinaryToggleAction(
                    asset,
                    null,
                    playerManager.assetDownloadHelper
                )
            }
        }
    }

    override fun onCleared() {
        cleanup()
    }

    /**
     * postValue keeps only the latest value if several are posted before the main thread
     * dispatches them.
     */
    private fun onBookDownloaded() {
        _state.postValue(State.BookDownloaded)
    }

    private fun onError(error: String) {
        _state.postValue(State.Error(error))
    }

    sealed class State {
        data class Progress(val percent: Float) : State()
        object BookDownloaded : State()
        data class Error(val error: String) : State()
    }
}
