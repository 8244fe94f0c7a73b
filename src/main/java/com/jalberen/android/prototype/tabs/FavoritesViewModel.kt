/*
 * Turns the user's favorites into a list screen state and handles play, pause and bookmark actions
 * from that list. Favorite ids come from the bookmark repository as a flow, and each one is
 * resolved to a track through the content repository and stored in tracks. renderItems rebuilds
 * the Loading, Empty or Content state from tracks and the current player info. It runs when
 * favorites change, when the download source reports a change, and when the player's track or
 * playback state changes. Play actions flatten the tracks' assets into one list and pass it, with
 * a start index, to the play-track use case.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.ListDiffObserver
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BookmarkedTrack
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import com.jalberen.android.prototype.util.trackImage.TrackOrPlaybackStateChangeObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import splitties.init.appCtx

class FavoritesViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val bookmarkRepository: BookmarkRepository,
    internal val contentRepository: ContentRepository,
    private val playerManager: JalberenPlayerManager,
    downloadHelperLD: ActiveDownloadRefreshLiveData,
    internal val playTrackUseCase: PlayTrackUseCase
) : ViewModel() {

    /**
     * A MediatorLiveData lets the download and player sources feed it in init; every write uses
     * postValue because renders also run from coroutine collection.
     */
    internal val _state = MediatorLiveData<State>()

    val state: LiveData<State>
        get() = _state

    internal var tracks = emptyList<Track>()

    private val bookmarkSpaceAboveFirst = appCtx.resources.getDimensionPixelSize(R.dimen.bookmarks_list_extra_space_above_first)
    private val bookmarkSpaceBelowLast = appCtx.resources.getDimensionPixelSize(R.dimen.bookmarks_list_extra_space_below_last)

    /**
     * Started eagerly with an empty initial value, so loading begins as soon as the view model is
     * created, and that empty list also reaches the collector in init.
     */
    private val favoritesFlow: StateFlow<List<Track>> = bookmarkRepository.getFavoritesFlow().map { dbTracks ->

        if (tracks.isEmpty()) {
            // nothing shown yet and loading the tracks may take some time, so post loading state
            _state.postValue(
                State.Loading
            )
        }
        dbTracks.mapNotNull { item ->
            // favorites whose track can't be loaded are skipped
            contentRepository.getTrack(item.trackId.toString())
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val assetListener = object : BaseListAdapter.AssetListener {
        override fun onActionPlay(asset: Asset, assets: List<Asset>, progress: Int) = playAsset(
            asset
        )


        override fun onActionPause() {
            playerManager.pause()
        }

    }

    init {
        viewModelScope.launch {
            // Stores the resolved tracks before rendering, since renderItems and playAsset read
            // the tracks field rather than the emitted list.
            favoritesFlow.collect { tracks ->
                this@FavoritesViewModel.tracks = tracks
                renderItems()
            }
        }

        // Any change reported by the download refresh source re-renders the whole list from the
        // current tracks.
        _state.addSource(downloadHelperLD, object : ListDiffObserver<Any>() {
            override fun onDataChanged(list: List<Any>) = renderItems()
        })

        _state.addSource(playerManager.playerInfo, TrackOrPlaybackStateChangeObserver(::renderItems))
    }

    fun pausePlayback() {
        playerManager.pause()
    }

    fun onPauseClicked() = playerManager.pause()

    /**
     * Toggles the bookmark; adding force-unwraps the signed-in user's uid, so this must only be
     * called while auth holds a user.
     */
    fun onTrackBookmarkActionClicked(track: Track) {
        if (bookmarkRepository.isBookmarked(track.id)) bookmarkRepository.removeBookmark(track.id)
        else bookmarkRepository.addBookmark(
            track.id,
            authRepository.auth.value?.uid!!
        )
    }

    /**
     * Each row is marked bookmarked, and active when isTrackActive matches it against the player
     * info; an empty tracks list posts Empty instead of an empty Content.
     */
    internal fun renderItems() {
        val playerInfo: PlayerInfo? = playerManager.playerInfo.value
        val items =
            tracks.map { item -> BookmarkedTrack(item, true, isTrackActive(item.id, playerInfo), false) }
        if (items.isNotEmpty()) {
            _state.postValue(State.Content(items))
        } else {
            _state.postValue(State.Empty)
        }
    }

    private fun playAsset(asset: Asset) {
        viewModelScope.launch {
            // For tracks A with assets a1, a2 and B with b1, the list is [a1, a2, b1], and playing
            // b1 starts at index 2; an id not in the list gives index -1.
            val tracksAssets: List<Asset> = tracks.map { track -> track.assets }.flatten()
            playTrackUseCase.playPlaylistAsset(
                tracksAssets,
                tracksAssets.indexOfFirst { it.id == asset.id })
        }
    }

    fun onBookmarkItemClicked(track: Track) {
        viewModelScope.launch {
            // Plays only the first asset, so the track needs at least one asset.
            playTrackUseCase.playSingleAsset(track.assets[0])
        }
    }

    sealed class State {
        object Loading : State()
        object Empty : State()
        data class Content(val items: List<AdapterType>) : State()
    }

    /**
     * The loop adds all assets of the earlier tracks plus one, and the minus one turns that into a
     * zero-based index. With tracks of 2 and 3 assets and trackPosition 1, it adds 2 and then 1,
     * giving 3 - 1 = 2, the first asset of track 1.
     */
    fun startPlayback(playlist: RichPlaylist, trackPosition: Int) {
        viewModelScope.launch {
            var assetPosition = 0
            playlist.tracks.forEachIndexed { index, track ->
                when {
                    trackPosition > index -> assetPosition += track.assets.size
                    trackPosition == index -> assetPosition++
                }
            }
            playTrackUseCase.playPlaylistAsset(
                playlist.tracks.flatMap { track -> track.assets },
                assetPosition - 1
            )
        }
    }
}
