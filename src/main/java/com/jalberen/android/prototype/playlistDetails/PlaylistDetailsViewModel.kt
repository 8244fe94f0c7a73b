/*
 * Backs a playlist detail screen by loading one playlist once and turning it into a flat adapter
 * list: a header, one row per track and a bottom spacer. Every input that can change a row feeds
 * the same MediatorLiveData: the fetch result, download states of this playlist's assets,
 * bookmarks once storage is initialized, and player updates. Each of these calls assemblePlaylist,
 * which reads the last completed fetch and posts a fresh Model. setPlaylist must run before
 * startPlayback, the asset listener or any rebuild, because these read the lateinit playlistLD.
 * Play, pause, download and bookmark actions also read the completed playlist and pass work to the
 * use case, player manager or repositories.
 */
package com.jalberen.android.prototype.playlistDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Playlist
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.player.player.ReqHolder.Progress
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.TrackRules
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.HeightSpace
import com.jalberen.android.prototype.util.lists.PlaylistInfo
import com.jalberen.android.prototype.util.lists.PlaylistTrack
import com.jalberen.android.prototype.util.trackImage.TrackOrPlaybackStateChangeObserver
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import com.jalberen.android.shared.helper.ShareIntentHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import splitties.init.appCtx

@HiltViewModel
class PlaylistDetailsViewModel @Inject constructor(
    val playerManager: JalberenPlayerManager,
    private val downloadHelperLD: ActiveDownloadRefreshLiveData,
    private val bookmarkRepository: BookmarkRepository,
    private val revenueRepository: RevenueRepository,
    private val authRepository: AuthRepository,
    private val contentRepository: ContentRepository,
    private val durationHelper: DurationHelper,
    private val playTrackUseCase: PlayTrackUseCase,
    private val downloadActionHelper: DownloadActionHelper
) : ViewModel() {

    val shareIntentHelper = ShareIntentHelper()

    /**
     * Doubles as the loaded flag, because setPlaylist checks whether it is initialized.
     */
    private lateinit var playlistId: String
    private lateinit var playlistLD: LiveData<ReqHolder<RichPlaylist>>
    /**
     * Its value is only ever set by assemblePlaylist, and the sources added in loadData and
     * realmInitObserver exist only to trigger that rebuild.
     */
    private val _contentLD = MediatorLiveData<Model>()
    val contentLD: LiveData<Model>
        get() = _contentLD

    /**
     * A false emission is ignored, so bookmark changes start triggering rebuilds only after
     * storage reports that it is initialized.
     */
    private val realmInitObserver = Observer<Boolean> { isRealmInitialized ->
        if (!isRealmInitialized) return@Observer

        _contentLD.addSource(bookmarkRepository.getAllBookmarksLD()) {
            assemblePlaylist()
        }
    }

    /**
     * The play callback ignores the passed asset list and progress and builds the queue from the
     * loaded playlist instead.
     */
    val assetListener = object : BaseListAdapter.AssetListener {
        override fun onActionPlay(asset: Asset, assets: List<Asset>, progress: Int) {
            playAsset(asset)
        }

        override fun onActionPause() {
            playerManager.pause()
        }
    }

    /**
     * Load fresh data, does nothing if already loaded
     */
    fun setPlaylist(id: String) {
        // don't refresh data
        if (::playlistId.isInitialized) return

        playlistId = id
        loadData()
    }

    private fun loadData() {
        // fetch content from repository and proxy results
        playlistLD = contentRepository.fetchPlaylist(playlistId)
        // Null, in-progress and failed states leave the last posted Model untouched.
        _contentLD.addSource(playlistLD) { state ->
            if (state == null) return@addSource

            // only a finished, successful request rebuilds the list
            when (state.progress) {
                Progress.IN_PROGRESS ->
                    return@addSource
                Progress.FAILED -> {
                    return@addSource
                }
                else -> assemblePlaylist()
            }
        }

        // This map is captured by the download source below, so it survives between emissions. It
        // holds assetId to state from the previous relevant emission.
        val lastState: MutableMap<String, AssetDownloadHelper.State?> = HashMap()
        _contentLD.addSource(downloadHelperLD) { downloads: List<AssetDownloadHelper.AssetDownload?>? ->
            if (downloads == null) return@addSource

            // check if there are changes relevant for this screen
            fun getStates(
                downloads: List<AssetDownloadHelper.AssetDownload?>,
                relevantAssets: List<String?>
            ): Map<String, AssetDownloadHelper.State?> {
                // Keeps only downloads whose asset belongs to this playlist. A null element in the
                // list makes the !! throw.
                val states: MutableMap<String, AssetDownloadHelper.State?> = HashMap()
                for (download in downloads) {
                    if (relevantAssets.contains(download!!.assetId)) {
                        states[download.assetId] = download.state
                    }
                }
                return states
            }

            // bail if nothing relevant here
            val oldPlaylist =
                if (playlistLD.value?.progress == Progress.COMPLETED) playlistLD.value?.data else null
            // Downloads arriving before the fetch completes are dropped without touching
            // lastState, and the completed fetch triggers its own rebuild.
            if (oldPlaylist == null) return@addSource
            val tracks = oldPlaylist.tracks
            val relevantAssets: MutableList<String?> = ArrayList()
            for (track in tracks) {
                val assetIds = track.assets.map { it.id() }
                relevantAssets.addAll(assetIds)
            }
            val newStates = getStates(
                downloads,
                relevantAssets
            )

            // Suppose the playlist holds assets A and B. An emission where only an unrelated asset
            // progressed gives the same map as before, so nothing is rebuilt. Once A changes
            // state, the maps differ and lastState is replaced.
            if (lastState == newStates) return@addSource
            lastState.clear()
            lastState.putAll(newStates)

            assemblePlaylist()
        }

        // observeForever is used because a ViewModel has no lifecycle owner, and onCleared removes
        // this observer.
        bookmarkRepository.isInitializedLD.observeForever(realmInitObserver)

        // Rebuilds for each player update that the wrapper observer passes on, so the active-track
        // flag stays current.
        _contentLD.addSource(
            playerManager.playerInfo,
            TrackOrPlaybackStateChangeObserver {
                assemblePlaylist()
            }
        )
    }

    fun startPlayback(playlistIndex: Int) {
        val playlist = getPlaylist() ?: return

        viewModelScope.launch {
            // Tracks may hold several assets, so the index is converted to the position of the
            // track's first asset in the flattened list. With tracks of 2, 3 and 1 assets and
            // playlistIndex 2, the index becomes -1+2+3+1 = 5, the first asset of the third track.
            // An index past the last track ends on the last asset, and a negative one stays -1.
            var index = -1

            val assetsToPlay = mutableListOf<Asset>()
            playlist.tracks.forEachIndexed { trackIndex, track ->

                if (playlistIndex > trackIndex) {
                    index += track.assets.size
                } else if (playlistIndex == trackIndex) {
                    index += 1
                }

                assetsToPlay.addAll(track.assets)
            }

            // The whole playlist is queued every time, with playback starting at the computed
            // index.
            playTrackUseCase.playPlaylistAsset(assetsToPlay, index)
        }
    }

    fun pausePlayback() {
        playerManager.pause()
    }

    suspend fun onTrackItemDownloadActionClicked(asset: Asset): DownloadActionHelper.Reaction {
        // Null when the asset has no download entry, and the helper then decides the toggle
        // reaction from that absence.
        val assetDownload = downloadHelperLD.downloads.firstOrNull {
            it.assetId == asset.id()
        }
        return downloadActionHelper.handleBinaryToggleAction(
            asset, assetDownload, playerManager.assetDownloadHelper
        )
    }

    fun onTrackBookmarkActionClicked(track: Track) {
        viewModelScope.launch {
            // Toggles the bookmark by comparing the stored trackId as a string with the track id.
            // Adding one needs a signed-in user, otherwise the !! throws inside the coroutine.
            val bookmark = bookmarkRepository.getAllBookmarks().firstOrNull {
                it.trackId.toString() == track.id
            }

            if (bookmark == null) {
                val trackId = track.id
                val bookmarkerId = authRepository.auth.value?.uid!!
                bookmarkRepository.addBookmark(trackId, bookmarkerId)
            } else {
                bookmarkRepository.removeBookmark(track.id)
            }
        }
    }

    /**
     * Only a COMPLETED request counts, so during a refetch or after a failure callers get null and
     * do nothing.
     */
    private fun getPlaylist(): RichPlaylist? {
        return if (playlistLD.value?.progress == Progress.COMPLETED) {
            playlistLD.value?.data
        } else null
    }

    /**
     * Each trigger launches its own coroutine, and each one posts a complete Model, so the latest
     * post replaces earlier ones.
     */
    internal fun assemblePlaylist() {
        viewModelScope.launch {
            val playlist = getPlaylist() ?: return@launch
            val downloads = downloadHelperLD.downloads

            val list = mutableListOf<AdapterType>()
            // The playlist name must be non-null because of the !!. The total duration sums
            // durationMs, so tracks of 1000 and 2500 ms give 3500.
            val typePlaylist =
                PlaylistInfo(
                    name = playlist.playlist.name!!,
                    description = playlist.playlist.description,
                    trackCount = playlist.tracks.size,
                    totalDuration = playlist.tracks.fold(0L) { acc, track -> track.durationMs() + acc },
                    labelTracks = appCtx.resources.getString(
                        R.string.generic_format_tracks, playlist.tracks.size
                    )
                )
            list.add(typePlaylist)

            val playerInfo = playerManager.playerInfo.value
            // With the paywall disabled, null customer info is passed to the badge rule.
            val customerInfo =
                if (PaywallRules().isPaywallEnabled()) revenueRepository.info.value else null

            // Download state is matched on each track's first asset only, so a track with no
            // assets throws at index 0.
            val trackList = playlist.tracks.mapIndexed { index, track ->
                val download = downloads.firstOrNull {
                    it.assetId == track.assets[0].id()
                }

                durationHelper.format(track)
                PlaylistTrack(
                    trackId = track.id,
                    track = track,
                    playlistPosition = index,
                    isActive = track.id.isTrackActive(playerInfo),
                    name = track.name,
                    creator = track.creator,
                    description = track.description,
                    image = track.thumbnail,
                    downloadStatus = download?.state,
                    isBookmarked = bookmarkRepository.isBookmarked(track.id),
                    showPaidBadge = TrackRules(track).showPaidBadge(customerInfo)
                )
            }
            list.addAll(trackList)

            val extraBottomListHeight = HeightSpace(
                appCtx.resources.getDimensionPixelSize(
                    R.dimen.details_playlist_extra_bottom_height
                )
            )
            // Adds fixed empty space after the last track.
            list.add(extraBottomListHeight)

            // The Model pairs the rows with the plain Playlist for screen-level data.
            _contentLD.postValue(Model(list, playlist.playlist))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the forever observer is removed here. The mediator's sources were added through the
        // mediator itself.
        bookmarkRepository.isInitializedLD.removeObserver(realmInitObserver)
    }

    data class Model(
        val list: List<AdapterType>,
        val playlist: Playlist
    )

    private fun playAsset(asset: Asset) {
        val playlist = getPlaylist() ?: return
        val playlistAssets = mutableListOf<Asset>()
        playlist.tracks.forEach { track ->
            playlistAssets.addAll(track.assets)
        }

        viewModelScope.launch {
            // Assets are matched by id within the flattened playlist. An asset not in the playlist
            // gives -1, which is passed on unchanged.
            val index = playlistAssets.indexOfFirst { it.id == asset.id }
            playTrackUseCase.playPlaylistAsset(playlistAssets, index)
        }
    }
}
