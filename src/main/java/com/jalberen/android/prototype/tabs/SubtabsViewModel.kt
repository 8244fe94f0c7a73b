/*
 * Holds the selected sub-tab filter and publishes it through subTabLD so observers reload content
 * for that tab. It also starts playlist playback by flattening every track's assets into one list
 * and converting a track position into a flat asset index. Pause, queue clearing and bookmark
 * toggling are passed straight to the player manager and the bookmark repository. init sets the
 * filter synchronously, while onSubTabClicked skips a repeated tab and posts the new one
 * asynchronously.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.model.SubTabConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubtabsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val contentRepository: ContentRepository,
    private val playerManager: JalberenPlayerManager,
    private val playTrackUseCase: PlayTrackUseCase
) : ViewModel() {
    /**
     * Set together with each change published to _subTabLD, so the two stay in step.
     */
    private var _subTabFilter: SubTabConfig? = null

    private val _tags = MutableLiveData<List<Tag>>()
    val tags: LiveData<List<Tag>>
        get() = _tags

    private val _subTabLD = MutableLiveData<SubTabConfig>()
    val subTabLD: LiveData<SubTabConfig> get() = _subTabLD

    val shareIntentHelper = ShareIntentHelper()

    fun init(filter: SubTabConfig) {
        // new filter is applied
            _subTabFilter = filter
            // Setting value delivers the filter to observers at once and needs the main thread,
            // unlike the postValue used in onSubTabClicked.
            _subTabLD.value = filter // trigger a loading to fetch correct type contents
        }

    fun startPlayback(playlist: RichPlaylist, trackPosition: Int) {
        viewModelScope.launch {
            // flatten the tracks of the playlist into a single list of assets
            var assetPosition = 0

            // Adds the asset counts of all tracks before trackPosition, plus one for the selected
            // track. With asset counts [2,3,1] and trackPosition 1, the sum is 2+1=3, and 3-1=2 is
            // the selected track's first asset in the flattened list.
            for ((index, track) in playlist.tracks.withIndex()) {
                when {
                    trackPosition > index -> assetPosition += track.assets.size
                    trackPosition == index -> assetPosition++
                }
            }

            playTrackUseCase.playPlaylistAsset(
                playlist.tracks.flatMap {
                    it.assets
                },
                assetPosition - 1
            )
        }
    }

    fun pausePlayback() {
        playerManager.pause()
    }

    fun onPauseClicked() {
        playerManager.pause()
    }

    fun onTrackBookmarkActionClicked(track: Track) {
        if (bookmarkRepository.isBookmarked(track.id)) {
            bookmarkRepository.removeBookmark(track.id)
        } else {
            // Requires a signed-in user, because a null auth value or uid makes the !! throw.
            bookmarkRepository.addBookmark(track.id, authRepository.auth.value?.uid!!)
        }
    }

    fun onClearQueueClicked() {
        playerManager.setQueue(mutableListOf())
    }

    fun onSubTabClicked(tab: SubTabConfig) {
        // Compares against the currently published tab so that a repeated click does not trigger
        // another load.
        if (_subTabLD.value == tab) {
            // same filter is applied
            return
        } else {
            // new filter is applied
            _subTabFilter = tab
            // postValue hands the change to the main thread, so subTabLD.value may still hold the
            // previous tab right after this call.
            _subTabLD.postValue(tab) // trigger a loading to fetch correct tab/type contents
        }
    }

    /**
     * Pairs a tab with its adapter rows, and isRefreshing defaults to false.
     */
    data class ContentModel(
        val tab: SubTabConfig,
        val list: List<AdapterType>,
        val isRefreshing: Boolean = false
    )

    fun getTab(tabType: MainTabConfig.Type, tabIndex: Int): MainTabConfig {
        return contentRepository.getTab(tabType, tabIndex)
    }

    val clearQueueShowingLD = MediatorLiveData<Boolean>()
}
