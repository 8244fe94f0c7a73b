/*
 * Builds the track detail screen state by merging a track, the player state and the bookmark list
 * into one ViewData stream. setTrackId attaches the chosen track's LiveData; player changes and,
 * once the bookmark store is ready, bookmark changes are also sources. Each source calls
 * renderState, which reads the current track, looks up its bookmark and finished flags and posts a
 * fresh ViewData. The bookmark action toggles based on the last posted ViewData.
 */
package com.jalberen.android.prototype.trackDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.realm.RealmDataSource
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.trackImage.TrackOrPlaybackStateChangeObserver
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.revenuecat.purchases.CustomerInfo
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class TrackDetailViewModel @Inject constructor(
    private val playerManager: JalberenPlayerManager,
    private val bookmarkRepository: BookmarkRepository,
    private val contentRepository: ContentRepository,
    private val playTrackUseCase: PlayTrackUseCase,
    private val revenueRepository: RevenueRepository,
    private val realmDataSource: RealmDataSource,
    val authRepository: AuthRepository
) : ViewModel() {
    data class ViewData(
        val track: Track,
        val isBookmarked: Boolean,
        val isFinished: Boolean,
    )

    /**
     * Source currently attached to _viewData; it is kept so setTrackId can detach it before
     * attaching the next track.
     */
    private var trackLD: LiveData<Track?> = MutableLiveData<Track?>()
    /**
     * Last track emitted by trackLD; renderState does nothing while it is null.
     */
    private var track: Track? = null

    private val _viewData = MediatorLiveData<ViewData>()
    val viewData: LiveData<ViewData> = _viewData

    /**
     * Read once at construction and only when the paywall is enabled; no code here updates it
     * afterwards.
     */
    var customerInfo: CustomerInfo? =
        if (PaywallRules().isPaywallEnabled()) revenueRepository.info.value else null
        private set

    val shareIntentHelper = ShareIntentHelper()

    /**
     * Bookmarks are attached only after the store reports it is initialised; a false value is
     * ignored.
     */
    private val realmInitObserver = Observer<Boolean> { isRealmInit ->
        if (!isRealmInit) {
            return@Observer
        }
        _viewData.addSource(bookmarkRepository.getAllBookmarksLD()) {
            if (it == null) return@addSource
            renderState()
        }
    }

    init {
        // Sources of a MediatorLiveData run only while viewData has an active observer.
        _viewData.addSource(playerManager.playerInfo,
            TrackOrPlaybackStateChangeObserver { renderState() })
        // observeForever keeps this observer alive regardless of lifecycle, so onCleared must
        // remove it.
        bookmarkRepository.isInitializedLD.observeForever(realmInitObserver)
    }

    override fun onCleared() {
        bookmarkRepository.isInitializedLD.removeObserver(realmInitObserver)
    }

    fun setTrackId(trackId: String) {
        // Example: after track "a" has arrived, setTrackId("a") returns here, but before it
        // arrives a repeat call re-attaches the source.
        if (track?.id == trackId) return // when we got the trackId, we also got the track

        val destLD = contentRepository.getTrackLiveData(trackId)
        _viewData.removeSource(trackLD)
        trackLD = destLD

        if (track == null) {
            _viewData.removeSource(destLD)
        }

        _viewData.addSource(trackLD) {
            track = it
            renderState()
        }
    }

    fun onClickedPauseTrack() = playerManager.pause()
    /**
     * True only for an audio asset that the player info marks as active.
     */
    fun isPlayingNow(asset: Asset) = isTrackActive(asset.id(), playerManager.playerInfo.value) && asset.isAudio()
    fun onClickedPlayAssets(assets: List<Asset>, startPosition: Int) {
        viewModelScope.launch {
            playTrackUseCase.playPlaylistAsset(assets, startPosition)
        }
    }

    fun onClickedBookmarkTrack() {
        // Before the first render there is no state, so the click does nothing.
        val vData = viewData.value ?: return
        val track = vData.track
        // Toggles from the last rendered flag: a bookmarked track is removed, any other is added.
        if (vData.isBookmarked) {
            Timber.d("Favorites removeBookmark track ${track.id}")
            bookmarkRepository.removeBookmark(track.id)
        } else {
            // Adding needs a signed-in user, since the uid is taken with a non-null assertion.
            Timber.d("Favorites addBookmark track ${track.id} user ${authRepository.auth.value?.uid!!}")
            bookmarkRepository.addBookmark(track.id, authRepository.auth.value?.uid!!)
        }
    }

    fun renderState() {
        track?.run {
            val isBookmarked = bookmarkRepository.isBookmarked(this.id)
            val isFinished = realmDataSource.isTrackFinished(this.id)
            Timber.d("Favorites $isBookmarked ${this.id}")

            val newViewData = ViewData(
                track = this,
                isBookmarked = isBookmarked,
                isFinished = isFinished
            )
            // postValue can be called from any thread; several posts before the main thread runs
            // deliver only the last.
            _viewData.postValue(newViewData)
        }
    }
}
