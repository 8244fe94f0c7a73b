/*
 * Loads the tracks that match a live list of followed tags and the user's profile variables, turns
 * them into list items exposed as a State, and handles play, pause, bookmark and download actions
 * on them. Init first reads one preferences snapshot on the IO dispatcher, then attaches the tag
 * listener to the mediator. Each tag emission cancels the previous fetch, fetches again and posts
 * Empty or Content. The latest tracks stay in memory so the playback methods can flatten their
 * assets into a play queue.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.browse.util.toFeedTrackSlim
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.shared.data.UserPreferencesRepository
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.jalberen.android.shared.model.SubTabConfig

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import splitties.init.appCtx

class FollowedTracksViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val bookmarkRepository: BookmarkRepository,
    internal val contentRepository: ContentRepository,
    internal val userPreferencesRepository: UserPreferencesRepository,
    internal val playerManager: JalberenPlayerManager,
    private val downloadHelperLD: ActiveDownloadRefreshLiveData,
    private val downloadActionHelper: DownloadActionHelper,
    private val playTrackUseCase: PlayTrackUseCase,
    internal val readFirestoreVariableUseCase: ReadFirestoreVariableUseCase
) : ViewModel() {

    private val bottomExtraPx = appCtx.resources
        .getDimensionPixelSize(R.dimen.layout_list_extra_space_below_last)
    private val topExtraPx = appCtx.resources
        .getDimensionPixelSize(R.dimen.layout_list_extra_space_above_first)

    val shareIntentHelper = ShareIntentHelper()

    /**
     * Assigned in init before the tag source is added, so every fetch sees it; reading it before
     * that assignment throws.
     */
    internal lateinit var prefs: Pair<List<String>, List<String>>

    /**
     * A MediatorLiveData so the listened variable can be attached as a source; values are set with
     * postValue.
     */
    private val _state = MediatorLiveData<State>()
    val state: LiveData<State> = _state

    /**
     * Replaced as a whole after each fetch; the playback methods read it to build the asset queue.
     */
    internal var tracks: List<Track> = emptyList()

    internal var tags: List<String> = emptyList()

    /**
     * Holds the running fetch so a newer tag list cancels the older one and a slow earlier fetch
     * cannot overwrite newer tracks.
     */
    private var fetchJob: Job? = null

    init {
        viewModelScope.launch {
            // first() takes a single snapshot, so preference changes after init do not affect
            // later fetches.
            prefs = withContext(Dispatchers.IO) {
                userPreferencesRepository.userPreferencesFlow.first()
            }.let { prefs ->
                userPreferencesRepository.profileVariablesToStrings(prefs.profileVariables)
            }

            _state.addSource(readFirestoreVariableUseCase.listen<List<String>>(KEY_FOLLOWED_TAGS)) { tagList ->
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    tags = tagList

                    tracks = withContext(Dispatchers.IO) {
                        contentRepository.fetchTracks(tags, prefs.first, prefs.second)
                    } ?: emptyList()

                    renderItems()
                }
            }
        }

    }

    fun startPlayback(playlist: RichPlaylist, trackPosition: Int) {
        viewModelScope.launch {
            // Position in the flattened asset list: all assets of earlier tracks plus the first asset of the chosen one
            var playlistPosition = 0
            val items = mutableListOf<Asset>()
            playlist.tracks.forEachIndexed { index, track ->
                when {
                    trackPosition > index -> playlistPosition += track.assets.size
                    trackPosition == index -> playlistPosition += 1
                }
                items.addAll(track.assets)
            }
            // Subtracting one makes the count a zero-based index: track sizes 2, 3, 1 with
            // trackPosition 1 give 2 + 1 - 1 = 2, the first asset of the second track.
            playTrackUseCase.playPlaylistAsset(items, playlistPosition - 1)
        }
    }

    /**
     * trackIndex is passed unchanged as the position in the flattened list of all assets of
     * tracks.
     */
    fun startPlayback(trackIndex: Int) {
        viewModelScope.launch {
            val items = mutableListOf<Asset>()
            tracks.forEach { track ->
                items += track.assets
            }
            playTrackUseCase.playPlaylistAsset(items, trackIndex)
        }
    }

    /**
     * Finds the active download for this asset by id, or null if there is none; the helper then
     * chooses the toggle and returns a Reaction for the caller.
     */
    suspend fun onTrackItemDownloadActionClicked(asset: Asset): DownloadActionHelper.Reaction =
        downloadActionHelper.handleBinaryToggleAction(
            asset = asset,
            download = downloadHelperLD.downloads.firstOrNull { it.assetId == asset.id() },
            downloadHelper = playerManager.assetDownloadHelper
        )


    /**
     * Adding a bookmark needs a signed-in user: the !! throws when the auth value or its uid is
     * null.
     */
    fun onTrackBookmarkActionClicked(track: Track) {
        if (bookmarkRepository.isBookmarked(track.id)) {
            bookmarkRepository.removeBookmark(track.id)
        } else {
            bookmarkRepository.addBookmark(track.id, userId = authRepository.auth.value?.uid!!)
        }
    }

    /**
     * Play ignores the playlist and progress it receives and rebuilds the queue from tracks.
     */
    val assetListener = object : BaseListAdapter.AssetListener {
        override fun onActionPlay(asset: Asset, playlist: List<Asset>, progressPercent: Int) {
            playAsset(asset)
        }

        override fun onActionPause() {
            playerManager.pause()
        }
    }


    fun pausePlayback() {
        playerManager.pause()
    }

    fun onPauseClicked() {
        playerManager.pause()
    }

    private fun playAsset(asset: Asset) {
        // Built before the launch, so the queue reflects tracks at the moment of the click.
        val items = mutableListOf<Asset>()
        tracks.forEach {
            items.addAll(it.assets)
        }

        viewModelScope.launch {
            // Matches by id; when the asset is not among the current tracks, indexOfFirst gives -1
            // and that value is passed on as is.
            val index = items.indexOfFirst { it.id == asset.id }
            playTrackUseCase.playPlaylistAsset(items, index)
        }
    }


    /**
     * postValue allows calls from the fetch coroutine; each item gets its index and the total
     * track count.
     */
    internal fun renderItems() {
        if (tracks.isEmpty()) {
            _state.postValue(State.Empty)
        } else {
            _state.postValue(State.Content(
                items = tracks.mapIndexed { index, track ->
                    track.toFeedTrackSlim(
                        bookmarkRepository,
                        playerManager,
                        downloadHelperLD,
                        index,
                        tracks.size
                    )
                }
            ))
        }
    }

    data class ContentModel(
        val tab: SubTabConfig,
        val list: List<AdapterType>,
        val isRefreshing: Boolean = false,
    )

    /**
     * Empty covers both an empty and a null fetch result.
     */
    sealed class State {
        data class Content(val items: List<AdapterType>) : State()
        object Empty : State()
    }

    private companion object {
        /**
         * Names the variable whose list of strings init listens to as the followed tags.
         */
        @Deprecated("Deprecated")
        const val KEY_FOLLOWED_TAGS = "jalberen_followed_tags"
    }
}
