/*
 * Builds the downloads tab's list state by collecting the download live data as a flow, fetching
 * the matching assets from the content repository and posting a Content state of downloaded-track
 * rows. Each row is flagged active by checking its asset id against the player's current info.
 * Each emission replaces `downloads` and `assetMap` together before rendering, and both click
 * paths read that pair. Play requests from the asset listener first check expiry and report
 * expired assets through a one-shot error event instead of playing.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.rules.AssetRules
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.DownloadedTrack
import com.jalberen.android.prototype.util.trackImage.TrackOrPlaybackStateChangeObserver
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import com.jalberen.android.shared.util.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onStart

import splitties.init.appCtx

import timber.log.Timber

class DownloadsViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val playerManager: JalberenPlayerManager,
    downloadHelperLD: ActiveDownloadRefreshLiveData,
    private val playTrackUseCase: PlayTrackUseCase,
) : ViewModel() {
    private val _tags = MutableLiveData<List<Tag>>()
    val tags: LiveData<List<Tag>>
        get() = _tags

    /**
     * A mediator so the player's info can be attached as a source in init, while rendered content
     * is posted from renderItems.
     */
    private val _state = MediatorLiveData<State>()
    val state: LiveData<State>
        get() = _state

    /**
     * Replaced on every emission of the downloads flow and read by renderItems when building rows.
     */
    private var downloads: List<AssetDownloadHelper.AssetDownload> = listOf()
    /**
     * Keyed by asset id, matching the lookups done with `download.assetId`; assets the repository
     * does not return have no entry.
     */
    private var assetMap: Map<String, Asset> = mapOf()

    val error = SingleLiveEvent<Error>()

    val assetListener = object : BaseListAdapter.AssetListener {
        override fun onActionPlay(asset: Asset, assets: List<Asset>, progress: Int) {
            val isAssetExpired = AssetRules(asset).isExpired()
            if (isAssetExpired) {
                // Expired assets never reach playback; SingleLiveEvent delivers this error once
                // rather than replaying it to later observers.
                error.value = Error(Error.ErrorType.Expired)
            } else {
                playAsset(asset)
            }
        }

        override fun onActionPause() {
            playerManager.pause()
        }
    }

    private val downloadSpaceAboveFirst =
        appCtx.resources.getDimensionPixelSize(R.dimen.downloads_list_extra_space_above_first)
    private val downloadSpaceBelowLast =
        appCtx.resources.getDimensionPixelSize(R.dimen.downloads_list_extra_space_below_last)

    init {
        // Player info changes reach the observer wrapping updateItems, not renderItems.
        _state.addSource(playerManager.playerInfo, TrackOrPlaybackStateChangeObserver(::updateItems))

        viewModelScope.launch {
            // onStart emits the helper's current downloads first, so the list renders before any
            // later change from the live data arrives.
            downloadHelperLD.asFlow()
                .onStart { emit(downloadHelperLD.downloads) }
                .collect { downloadsViewActual ->
                    downloads = downloadsViewActual
                    // The asset lookup is assigned before rendering so rows are built from the
                    // same download list this map was fetched for.
                    assetMap = contentRepository.getAssets(downloads.map { download ->
                        download.assetId
                    })
                    Timber.d("downloadHelperLD size: ${downloadsViewActual.size} downloads size: ${downloads.size}")
                    renderItems()
                }
        }
    }

    fun onPauseClicked() {
        playerManager.pause()
    }

    // Track or playback state changes do not re-render the list here.
    private fun updateItems() {
        downloads.isEmpty()
    }

    private fun renderItems() {
        // This can be null before the player publishes info; isTrackActive then receives null.
        val playerInfo = playerManager.playerInfo.value
        val downloadList = buildDownloadList(downloads, assetMap, playerInfo)
        Timber.d("renderItems downloads size: ${downloadList.size}")
        // postValue hands the value to the main thread; if two posts happen before delivery,
        // observers see only the latest.
        _state.postValue(State.Content(downloadList))
    }

    private fun buildDownloadList(
        source: List<AssetDownloadHelper.AssetDownload>,
        assetMap: Map<String, Asset>,
        playerState: PlayerInfo?,
    ): List<AdapterType> {
        // Rows keep the order of the source download list.
        val downloadsAdapterTypes = mutableListOf<AdapterType>()
        //add downloaded tracks, do not add ones not available!
        downloadsAdapterTypes.addAll(source.mapNotNull { download ->
            val isActive = assetMap[download.assetId]?.let {
                isTrackActive(
                    it.id(),
                    playerState
                )
            } ?: false
            // For example, with three downloads and an asset missing for one, two rows are
            // returned and one warning is logged.
            assetMap[download.assetId]?.let {
                DownloadedTrack(
                    download = download,
                    asset = it,
                    isActive = isActive,
                    showUnderline = true
                )
            } ?: run {
                Timber.w("matching track was not found; download-list will be missing an item")
                null
            }
        })

        return downloadsAdapterTypes
    }

    internal fun onDownloadItemClicked(item: AssetDownloadHelper.AssetDownload) {
        viewModelScope.launch {
            // The asset comes from the map built on the most recent download emission.
            val asset = assetMap[item.assetId]!!
            playTrackUseCase.playSingleAsset(asset)
        }
    }

    /**
     * Expiry is checked by the caller in the asset listener, not here.
     */
    private fun playAsset(asset: Asset) {
        viewModelScope.launch {
            playTrackUseCase.playSingleAsset(asset)
        }
    }

    data class Error(
        val type: ErrorType,
    ) {
        enum class ErrorType { Expired }
    }

    sealed class State {
        object Loading : State()
        data class Content(val items: List<AdapterType>) : State()
    }
}
