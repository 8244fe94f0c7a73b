/*
 * Turns the player's queue into the rows of the queue list and publishes them as a State. A
 * MediatorLiveData merges player info, download refreshes and the bookmark list, which is only
 * subscribed once the bookmark repository reports it is initialized. Player-info and bookmark
 * changes call renderItems, which caches the rows in content so that adapter positions from click
 * handlers can be mapped back to queue assets. Play, pause, bookmark, clear and download actions
 * are forwarded to the player manager, the repositories and the download helper.
 */
package com.jalberen.android.prototype.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.util.TimerNumberCache
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.realm.FavoriteItemDb
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.HeightSpace
import com.jalberen.android.prototype.util.lists.QueueTrackType
import com.jalberen.android.prototype.util.lists.SectionTitle
import com.jalberen.android.prototype.util.lists.TotalTime
import com.jalberen.android.shared.helper.ShareIntentHelper
import com.jalberen.android.shared.model.SubTabConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import splitties.init.appCtx
import timber.log.Timber

class QueueViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val bookmarkRepository: BookmarkRepository,
        internal val playerManager: JalberenPlayerManager,
        private val downloadHelperLD: ActiveDownloadRefreshLiveData,
        private val downloadActionHelper: DownloadActionHelper,
        internal val playTrackUseCase: PlayTrackUseCase,
        private val durationHelper: DurationHelper
) : ViewModel() {

    /**
     * Sources added to a MediatorLiveData are only observed while state has an active observer, so
     * rendering happens only while the screen observes state.
     */
    private val _state = MediatorLiveData<State>()
    val state: LiveData<State> = _state

    /**
     * Latest values from the merged sources; renderItems reads these fields instead of the
     * LiveData values.
     */
    internal var bookmarks = emptyList<FavoriteItemDb>()
    private var downloads = emptyList<AssetDownloadHelper.AssetDownload>()
    /**
     * The rows last published in State.Content; adapter positions index into this list, so it must
     * stay in step with what the adapter shows.
     */
    private var content = emptyList<AdapterType>()
    private var playerInfo: PlayerInfo? = null

    /**
     * Ignores false emissions; on true, starts following the bookmark list, and a null list is
     * treated as no bookmarks.
     */
    private val bookmarkInitObserver = Observer<Boolean> {
        if (!it) return@Observer

        _state.addSource(bookmarkRepository.allBookmarksLD) { newList ->
            bookmarks = newList ?: emptyList()
            renderItems()
        }
    }

    init {
        // Every player-info change, including a null one, rebuilds the rows.
        _state.addSource(playerManager.playerInfo) {
            playerInfo = it
            renderItems()
        }

        // observeForever is not tied to a lifecycle, which is why onCleared must remove this
        // observer.
        bookmarkRepository.isInitializedLD.observeForever(bookmarkInitObserver)

        // Download refreshes only store the list here and do not re-render.
        _state.addSource(downloadHelperLD) {
            downloads = it
        }
    }

    fun onPauseClicked() {
        playerManager.pause()
    }

    override fun onCleared() {
        bookmarkRepository.isInitializedLD.removeObserver(bookmarkInitObserver)
        super.onCleared()
    }

    val shareIntentHelper = ShareIntentHelper()

    /** Plays the queue row at adapterPosition; rows that are not tracks are ignored. */
    fun onQueueTrackClicked(adapterPosition: Int) {
        (content.getOrNull(adapterPosition) as? QueueTrackType)?.let { playAsset(it.asset) }
    }

    /**
     * Does nothing when no player info has arrived yet; otherwise it finds the asset in the queue
     * by id and asks the use case to play the whole queue from that index.
     */
    private fun playAsset(asset: Asset) {
        val queue = playerInfo?.queue ?: return
        viewModelScope.launch {
            val assetIndex = queue.asList().indexOfFirst { it.id == asset.id }
            playTrackUseCase.playPlaylistAsset(queue.asList(), assetIndex)
        }
    }

    /**
     * Toggles the bookmark; adding one needs a signed-in user, because the uid is force-unwrapped.
     */
    fun onTrackBookmarkActionClicked(track: Track) {
        val isBookmarked = bookmarkRepository.isBookmarked(track.id)
        if (isBookmarked) {
            bookmarkRepository.removeBookmark(track.id)
        } else {
            val uid = authRepository.auth.value?.uid
            bookmarkRepository.addBookmark(track.id, uid!!)
        }
    }

    /**
     * Publishes Empty right away rather than waiting for the emptied queue to come back through
     * playerInfo.
     */
    fun onClearQueueClicked() {
        playerManager.setQueue(mutableListOf())
        _state.value = State.Empty
    }

    /**
     * Returns queueIndex plus the number of track rows before adapterPosition. For rows [space,
     * title, track, title, track, track, total], position 5 and queueIndex 3, tracks at positions
     * 2 and 4 are counted, giving 5. adapterPosition must be less than content.size, or subList
     * throws; null is returned only when there is no player info.
     */
    fun getActualPositionInQueue(adapterPosition: Int, asset: Asset): Int? {
        val pInfo = playerInfo ?: return null
        var currentIndex = 0
        content.subList(0, adapterPosition + 1).forEachIndexed { index, adapterType ->
            if (adapterType !is QueueTrackType) return@forEachIndexed
            if (index == adapterPosition) return@forEachIndexed // the clicked item itself is not counted
            currentIndex++
        }
        return pInfo.queueIndex + currentIndex
    }

    /**
     * Ignores the given asset list and progress and plays via the current queue, as a row click
     * does.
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
     * Matches the active download by asset id, which may be null when none exists, and lets the
     * helper decide whether to start or undo the download.
     */
    suspend fun onTrackItemDownloadActionClicked(asset: Asset): DownloadActionHelper.Reaction {
        val assetDownload =
                downloadHelperLD.downloads.firstOrNull { it.assetId == asset.id() }
        return downloadActionHelper.handleBinaryToggleAction(
                asset,
                assetDownload,
                playerManager.assetDownloadHelper
        )
    }

    internal fun renderItems() {
        // Track ids are converted to strings to compare with asset.track?.id in buildQueueList.
        val bookmarkedIds = bookmarks.map { it.trackId.toString() }
        val info = playerInfo
        // A null player info, a null queue or an empty queue all produce State.Empty.
        if (info?.queue?.isNotEmpty() == true) {
            content = buildQueueList(playerInfo!!, downloadHelperLD.downloads, bookmarkedIds)
            _state.value = State.Content(content)
        } else _state.value = State.Empty
        Timber.d("refreshQueueLD completed")
    }

    /**
     * Lists the queue from queueIndex to the end: a spacer, the current-track heading, the current
     * track, a queue heading, the remaining tracks and a total-time row. For 5 items and
     * queueIndex 2 that gives 3 tracks and 7 rows.
     */
    private fun buildQueueList(
            info: PlayerInfo,
            currentDownloads: List<AssetDownloadHelper.AssetDownload>,
            currentBookmarks: List<String>
    ): List<AdapterType> {
        val timerNumberCache = TimerNumberCache("%02d")
        val queue = info.queue.toList()
        val tracks = mutableListOf<AdapterType>()
        val futureQueue = queue.subList(info.queueIndex, queue.size)
        // Sums the current and upcoming tracks in milliseconds; earlier tracks are excluded.
        val totalTime = futureQueue.map { it.durationMs }.sum()
        val showUnderlineLastItemOfSection =
                appCtx.resources.getBoolean(R.bool.library_queue_show_underline_on_last_item_of_section)
        val extraSpaceNowPlaying =
                appCtx.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_above_now_playing_title)
        val extraSpaceQueue =
                appCtx.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_above_queue_title)
        val extraSpaceRuntime =
                appCtx.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_above_runtime_title)
        val extraSpaceLastItem =
                appCtx.resources.getDimensionPixelSize(R.dimen.queue_list_extra_space_below_runtime_title)

        futureQueue.forEachIndexed { index, asset ->
            val actualIndex = index + 1
            val download = currentDownloads.firstOrNull { it.assetId == asset.id.toString() }
            // Only the first future item is the current track, and it is shown active while play
            // is requested.
            if (index == 0) {
                tracks += listOf(
                        HeightSpace(extraSpaceNowPlaying),
                        SectionTitle(R.string.queue_heading_current),
                        QueueTrackType(
                                asset,
                                durationLabel = timerNumberCache.getTimerTime(
                                        asset.durationMs / 1000,
                                        true
                                ),
                                downloadStatus = download?.state,
                                isBookmarked = currentBookmarks.contains(asset.track?.id),
                                isActive = info.isPlayRequested,
                                showUnderline = showUnderlineLastItemOfSection
                        )
                )
            } else {
                // The queue heading appears only when at least one track follows the current one.
                if (index == 1) {
                    tracks += SectionTitle(R.string.MAIN_TABS_QUEUE)
                }
                tracks += QueueTrackType(
                        asset,
                        durationLabel = timerNumberCache.getTimerTime(asset.durationMs / 1000, true),
                        downloadStatus = download?.state,
                        isBookmarked = currentBookmarks.contains(asset.track?.id),
                        isActive = false,
                        showUnderline = ((actualIndex != futureQueue.size) || showUnderlineLastItemOfSection)
                )
            }
        }

        tracks += TotalTime(
                durationHelper.formatMilliseconds(totalTime)
        )
        return tracks
    }

    data class ContentModel(
            val tab: SubTabConfig,
            val list: List<AdapterType>,
            val isRefreshing: Boolean = false
    )

    /**
     * Empty covers both a missing player info and an empty queue; Content holds the rows cached in
     * content.
     */
    sealed class State {
        object Empty : State()
        data class Content(val items: List<AdapterType>) : State()
    }
}
