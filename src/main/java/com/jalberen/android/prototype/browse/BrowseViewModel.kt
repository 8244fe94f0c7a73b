/*
 * Backs a browse screen. loadData fetches the BrowseItem list for browseId and caches it, then
 * renderItems turns each item into a list-adapter row and posts State.Content through a
 * MediatorLiveData. The history and bookmark repositories' initialization flags are observed
 * forever; once each reports true, that repository's LiveData becomes a source whose changes
 * re-render the cached items. assetListener turns row taps into playlist playback, single-asset
 * resume or pause. The observers added in init are removed in onCleared.
 */
package com.jalberen.android.prototype.browse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.BrowseItem
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.history.HistoryRepository
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.realm.HistoryItemDb
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.TrackRules
import com.jalberen.android.prototype.usecases.GetBrowseItemsUseCase
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.durationDrawableId
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BrowseItemBanner
import com.jalberen.android.prototype.util.lists.HistoryCarousel
import com.jalberen.android.prototype.util.lists.HistoryCarouselItem
import com.jalberen.android.prototype.util.lists.PlaylistBanner
import com.jalberen.android.prototype.util.lists.PlaylistCarousel
import com.jalberen.android.prototype.util.lists.PlaylistCarouselItem
import com.jalberen.android.prototype.util.lists.TrackBannerCarousel
import com.jalberen.android.prototype.util.lists.TrackBannerCarouselItem
import com.jalberen.android.prototype.util.lists.TrackThumbnailCarousel
import com.jalberen.android.prototype.util.lists.TrackThumbnailCarouselItem
import com.jalberen.android.prototype.util.trackImage.isTrackActive

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class BrowseViewModel @Inject constructor(
    private val bookmarkRepository: BookmarkRepository,
    private val contentRepository: ContentRepository,
    private val revenueRepository: RevenueRepository,
    private val historyRepository: HistoryRepository,
    private val playerManager: JalberenPlayerManager,
    private val playTrackUseCase: PlayTrackUseCase,
) : ViewModel() {

    /**
     * Loading is posted only on a first, non-refresh load. Empty is posted on a failed or empty
     * fetch. Content carries the rendered rows.
     */
    sealed class State {
        object Loading : State()
        object Empty : State()
        data class Content(val items: List<AdapterType>) : State()
    }

    /**
     * Must be set before loadData; while it is null, loadData returns without doing anything.
     */
    var browseId: Long? = null
    private val getBrowseItems = GetBrowseItemsUseCase(contentRepository)

    /**
     * Holds the last successful fetch. A failed fetch leaves it as it was, and renderItems does
     * nothing while it is empty, so source emissions that arrive before loading post no state.
     */
    private var browseItems: List<BrowseItem> = emptyList()
    private val _state = MediatorLiveData<State>()
    val state: LiveData<State> = _state

    /**
     * Acts only on a true value; from then on every bookmark change re-renders the browse rows.
     */
    private val bookmarkInitObserver: Observer<Boolean> = Observer { isInitialized ->
        if (isInitialized) {
            _state.addSource(bookmarkRepository.allBookmarksLD) {
                renderItems()
            }
        }
    }

    private var resumeHistory = listOf<HistoryItemDb>()
    private val historyInitObserver: Observer<Boolean> = Observer { isInitialized ->
        if (isInitialized) {
            _state.addSource(historyRepository.getResumeHistoryLD()) {
                // A null history emission is stored as an empty list, so the history carousel is
                // dropped rather than failing.
                resumeHistory = it ?: emptyList()
                renderItems()
            }
        }
    }

    val assetListener = object : BaseListAdapter.AssetListener {
        // With a non-empty list, playback of the whole list starts at the tapped asset. With an
        // empty list, only the tapped asset is played, from currentProgressSec.
        override fun onActionPlay(asset: Asset, assets: List<Asset>, currentProgressSec: Int) {
            if (assets.isNotEmpty()) {
                startPlayback(assets, asset)
            } else {
                onClickedResumeTrack(asset, currentProgressSec)
            }
        }

        override fun onActionPause() {
            playerManager.pause()
        }
    }

    /**
     * observeForever is not tied to any lifecycle, which is why onCleared must remove both
     * observers.
     */
    init {
        historyRepository.isInitializedLD.observeForever(historyInitObserver)
        bookmarkRepository.isInitializedLD.observeForever(bookmarkInitObserver)
    }

    override fun onCleared() {
        super.onCleared()
        historyRepository.isInitializedLD.removeObserver(historyInitObserver)
        bookmarkRepository.isInitializedLD.removeObserver(bookmarkInitObserver)
    }

    fun loadData(refresh: Boolean = false) {
        val browseId = this.browseId ?: return
        viewModelScope.launch {
            // A refresh, or a load with cached items, skips Loading so the current content stays
            // on screen until new rows are posted.
            if (!refresh && browseItems.isEmpty()) _state.postValue(State.Loading)
            // The chain runs as follows: the first onSuccess stores the list, onFailure logs and
            // posts Empty, and the second onSuccess picks Empty or rendering from the stored list.
            getBrowseItems(browseId.toString())
                .onSuccess { browseItems = it }
                .onFailure {
                    Timber.e("loadData Error: ${it.message}")
                    _state.postValue(State.Empty)
                }.onSuccess {
                    if (browseItems.isEmpty()) {
                        _state.postValue(State.Empty)
                    } else {
                        renderItems()
                    }
                }
        }
    }

    private fun renderItems() {
        if (browseItems.isEmpty()) return
        viewModelScope.launch {
            // createItems suspends for track lookups in the history carousel, so the rows are
            // built inside a coroutine and posted with postValue.
            _state.postValue(State.Content(createItems()))
        }
    }

    private fun startPlayback(assets: List<Asset>, asset: Asset) {
        viewModelScope.launch {
            val index = assets.indexOfFirst { it.id == asset.id }
            playTrackUseCase.playPlaylistAsset(assets, index)
        }
    }

    private fun onClickedResumeTrack(asset: Asset, currentProgressSec: Int) {
        viewModelScope.launch {
            playTrackUseCase.playSingleAsset(asset, currentProgressSec)
        }
    }

    /**
     * mapNotNull drops a History row when getResumePlayingCarousel returns null. Playlist, Browse
     * and Feed items must carry their payload, or the !! throws.
     */
    private suspend fun createItems(): List<AdapterType> =
        browseItems.mapNotNull {
            when (it.type) {
                BrowseItem.Type.Tracks -> {
                    getTrackCarousel(it)
                }
                BrowseItem.Type.Playlist -> {
                    PlaylistBanner(it.playlist!!, false)
                }
                BrowseItem.Type.Playlists -> {
                    getPlaylistsCarousel(it)
                }
                BrowseItem.Type.History -> {
                    getResumePlayingCarousel()
                }
                BrowseItem.Type.Browse -> {
                    BrowseItemBanner(it, it.browse!!)
                }
                BrowseItem.Type.Feed -> {
                    BrowseItemBanner(it, it.feed!!)
                }
            }
        }

    private fun getTrackCarousel(browseItem: BrowseItem): AdapterType {
        val displayMode = browseItem.displayMode
        val playerInfo = playerManager.playerInfo.value
        // Revenue info is read only when the paywall is enabled; otherwise showPaidBadge receives
        // null.
        val revenuePermissions = if (PaywallRules().isPaywallEnabled()) {
            revenueRepository.info.value
        } else {
            null
        }
        val playlist = browseItem.playlist!!
        // Banner mode marks the track the player is currently on as active. Every other mode
        // builds thumbnail items, flagged as tall only for the Tall mode. For 3 tracks, index 0
        // gets isFirst and index 2 gets isLast, since 2 + 1 == 3.
        return if (browseItem.displayMode == BrowseItem.DisplayMode.Banner) {
            val tracks = playlist.tracks.mapIndexed { index, track ->
                TrackBannerCarouselItem(
                    playlist,
                    track,
                    index,
                    track.id.isTrackActive(playerInfo),
                    track.durationDrawableId(),
                    false,
                    index == 0,
                    index + 1 == playlist.tracks.size,
                    TrackRules(track).showPaidBadge(revenuePermissions),
                )
            }
            TrackBannerCarousel(playlist, tracks, false)
        } else {
            val tracks = playlist.tracks.mapIndexed { index, track ->
                TrackThumbnailCarouselItem(
                    playlist,
                    track,
                    index,
                    false,
                    false,
                    index == 0,
                    index + 1 == playlist.tracks.size,
                    displayMode == BrowseItem.DisplayMode.Tall,
                    TrackRules(track).showPaidBadge(revenuePermissions),
                )
            }
            TrackThumbnailCarousel(playlist, tracks, false)
        }
    }

    private fun getPlaylistsCarousel(browseItem: BrowseItem): AdapterType {
        val items = browseItem.playlists.map {
            // Each playlist's numeric id is passed as a string together with its image.
            PlaylistCarouselItem(it.id.toString(), it.image)
        }
        return PlaylistCarousel(items, false)
    }

    private suspend fun getResumePlayingCarousel(): AdapterType? {
        // Each history entry's track is looked up, and all assets of those tracks are indexed by
        // id string. This lets every history entry find its asset by assetId.
        val trackIds = resumeHistory.map { it.trackId.toString() }
        // Tracks the repository cannot return are skipped; their history entries then fail the
        // asset lookup below.
        val tracks = trackIds.mapNotNull { contentRepository.getTrack(it) }
        val assets = tracks.flatMap { it.assets }
        val assetsMap = assets.associateBy { it.id() }
        val missingTrackList = ArrayList<String>()
        val activeTrackId = playerManager.playerInfo.value?.currentAsset?.id()
        val items = mutableListOf<HistoryCarouselItem>()
        withContext(Dispatchers.Main) {
            // Items keep the order of resumeHistory. An entry whose asset is not in the map is
            // recorded in missingTrackList and left out.
            for (historyItem in resumeHistory) {
                val asset = assetsMap[historyItem.assetId.toString()]
                if (asset == null) {
                    missingTrackList.add(historyItem.assetId.toString())
                    continue
                }
                items.add(
                    HistoryCarouselItem(
                        asset,
                        historyItem.progressPercent,
                        historyItem.progress,
                        activeTrackId == asset.id(),
                        false,
                        false,
                    )
                )
            }
        }
        // An empty result returns null, which removes the whole carousel row in createItems.
        if (items.isEmpty()) {
            Timber.d("history list is empty")
            return null
        }

        // First and last are marked after filtering, so skipped entries do not count. For example,
        // 3 history entries with the middle asset missing give 2 items, the first with isFirst and
        // the second with isLast.
        items.first().isFirst = true
        items.last().isLast = true
        return HistoryCarousel(items, false)
    }
}
