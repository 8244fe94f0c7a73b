/*
 * Backs a tab that lists the tracks whose IDs arrive from a listened Firestore variable, exposing
 * the result as a single State LiveData. A MediatorLiveData merges player info, active downloads,
 * bookmarks and the remote ID list, and any emission from them calls renderItems, which loads the
 * tracks on the IO dispatcher and publishes Empty or Content on the main thread. init must run
 * before any of this, and clear detaches every source again. Play, pause and bookmark toggling are
 * forwarded to the player manager, the play use case and the bookmark repository.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.realm.FavoriteItemDb
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.RemoteTrackItem
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.jalberen.android.shared.model.SubTabConfig

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Observes a Firestore variable containing track IDs and builds a flat track list.
 */
class RemoteTracksViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val contentRepository: ContentRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val playerManager: JalberenPlayerManager,
    private val downloadHelperLD: ActiveDownloadRefreshLiveData,
    private val readFirestoreVariableUseCase: ReadFirestoreVariableUseCase,
    private val playTrackUseCase: PlayTrackUseCase,
) : ViewModel() {

    /**
     * Empty is set only when the ID list itself is empty; IDs that all fail to resolve still give
     * Content with an empty list.
     */
    sealed class State {
        data class Content(val items: List<AdapterType>) : State()
        object Empty : State()
    }

    data class ContentModel(
        val tab: SubTabConfig,
        val list: List<AdapterType>,
        val isRefreshing: Boolean = false,
    )

    val shareIntentHelper = ShareIntentHelper()

    /**
     * Sources are added in init and loadData, so nothing is emitted before init runs.
     */
    private val _state = MediatorLiveData<State>()
    val state: LiveData<State> = _state

    // Raw inputs from upstream LiveDatas
    private var downloads: List<AssetDownloadHelper.AssetDownload> = emptyList()
    /**
     * Bookmarked track IDs as strings, refreshed from bookmarksLD and snapshotted on each render.
     */
    private var bookmarks: List<String> = emptyList()

    private val bookmarksLD: LiveData<List<FavoriteItemDb>> = bookmarkRepository.getAllBookmarksLD()
    private val playerInfoLD: LiveData<PlayerInfo> = playerManager.playerInfo
    /**
     * Starts as a placeholder and is swapped for the listened LiveData inside loadData's
     * coroutine; clear removes whichever instance is current at that moment.
     */
    private var remoteTracksLD: LiveData<List<String>> = MutableLiveData()
    internal var remoteTrackIds: List<String> = emptyList()
    private var refreshJob: Job? = null

    val assetListener = object : BaseListAdapter.AssetListener {
        override fun onActionPlay(clickedAsset: Asset, assets: List<Asset>, position: Int) {
            onRemoteTrackItemClicked(assets, clickedAsset)
        }
        override fun onActionPause() { playerManager.pause() }
    }

    /** Call once with the Firestore variable id holding the remote track IDs. */
    fun init(endpointId: String) {
        _state.addSource(playerInfoLD) { renderItems() }
        _state.addSource(downloadHelperLD) { downloads = it; renderItems() }
        // A null database list counts as no bookmarks; each entry's trackId is turned into a
        // string so it can be compared with the string IDs.
        _state.addSource(bookmarksLD) { listDb -> bookmarks = listDb.orEmpty().map { it.trackId.toString() }; renderItems() }

        loadData(endpointId)
    }

    fun clear() {
        _state.removeSource(playerInfoLD)
        _state.removeSource(downloadHelperLD)
        _state.removeSource(bookmarksLD)
        _state.removeSource(remoteTracksLD)
    }

    private fun onRemoteTrackItemClicked(assets: List<Asset>, clickedAsset: Asset) {
        viewModelScope.launch {
            // If the clicked asset's id is not in assets, indexOfFirst gives -1 and that index is
            // passed on unchanged.
            val selectedIndex = assets.indexOfFirst { it.id == clickedAsset.id }
            playTrackUseCase.playPlaylistAsset(playlist = assets, playlistIndex = selectedIndex)
        }
    }

    fun onPauseClicked() { playerManager.pause() }

    fun onTrackBookmarkActionClicked(track: Track) {
        val isBookmarked = bookmarkRepository.isBookmarked(track.id)
        if (isBookmarked) {
            bookmarkRepository.removeBookmark(track.id)
        } else {
            // Needs a signed-in user: a null auth value or uid makes the !! throw.
            bookmarkRepository.addBookmark(track.id, authRepository.auth.value?.uid!!)
        }
    }

    private fun loadData(endpointId: String) {
        viewModelScope.launch {
            // The source is attached only after listen returns, so the remote list starts
            // rendering once this coroutine reaches this point.
            remoteTracksLD = readFirestoreVariableUseCase.listen(endpointId)
            _state.addSource(remoteTracksLD) {
                remoteTrackIds = it ?: emptyList()
                renderItems()
            }
        }
        Timber.d("Tabs refreshRemoteTracksLD")
    }

    private fun renderItems() {
        // Cancelling first keeps a slower, older load from overwriting the result of a newer
        // emission.
        refreshJob?.cancel()
        if (remoteTrackIds.isEmpty()) {
            _state.value = State.Empty
            return
        }

        // Each emission starts its own IO job, replacing any earlier one, and results are set
        // back on the main thread.
        val trackIds = remoteTrackIds
        // The fields are copied into locals so the background job works on one consistent
        // snapshot, even if the sources change while it runs.
        val bookmarkIds = bookmarks
        val playerInfo = playerManager.playerInfo.value
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            val tracks = trackIds.mapNotNull { contentRepository.getTrack(it) }

            // Stops here if a newer render cancelled this job while tracks were being fetched.
            ensureActive()

            val items = buildRemoteTracksList(
                origTrackIds = trackIds,
                tracksDb = tracks,
                bookmarks = bookmarkIds,
                playerInfo = playerInfo,
            )
            withContext(Dispatchers.Main) {
                // Checked again on the main thread so a job cancelled during the hop never writes
                // stale items.
                ensureActive()
                _state.value = State.Content(items)
            }
            Timber.d("refreshRemoteTracksJob completed")
        }
    }

    private fun buildRemoteTracksList(
        origTrackIds: List<String>,
        tracksDb: List<Track>,
        bookmarks: List<String>,
        playerInfo: PlayerInfo?,
    ): List<AdapterType> {
        val result = mutableListOf<AdapterType>()

        // Output follows the order of origTrackIds and skips IDs with no fetched track: IDs
        // ["3","1","9"] with tracks 1 and 3 found give items for 3 then 1. A repeated ID yields a
        // repeated item.
        val items = origTrackIds.mapNotNull { id ->
            val trackRemoteItem = tracksDb.find { it.id.toString() == id }?.let {
                RemoteTrackItem(
                    track = it,
                    isBookmarked = bookmarks.contains(it.id),
                    isActive = isTrackActive(it.id, playerInfo),
                    showUnderline = true,
                )
            }
            trackRemoteItem
        }
        result.addAll(items)
        return result
    }
}
