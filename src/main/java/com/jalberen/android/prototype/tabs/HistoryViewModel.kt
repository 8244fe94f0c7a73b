/*
 * Builds the state of a listening-history screen and handles its play, pause, bookmark and
 * download actions. A MediatorLiveData combines four inputs: history from a flow, bookmarks,
 * player info and active downloads. Each input stores its latest value in a field and triggers a
 * re-render. History loading starts only once the history repository reports it is initialized,
 * and bookmark tracking only once the bookmark repository does. Both init observers are attached
 * forever in init and removed in onCleared. Rendering turns history rows into day section titles
 * and history tracks, resolving each row to an asset through assetMap, which every history
 * emission rebuilds from the content repository.
 */
package com.jalberen.android.prototype.tabs

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.history.HistoryRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.realm.FavoriteItemDb
import com.jalberen.android.prototype.realm.HistoryItemDb
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.HistoryTrack
import com.jalberen.android.prototype.util.lists.SectionTitle
import com.jalberen.android.shared.helper.ShareIntentHelper
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import splitties.init.appCtx

class HistoryViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val historyRepository: HistoryRepository,
    private val contentRepository: ContentRepository,
    private val playerManager: JalberenPlayerManager,
    downloadHelperLD: ActiveDownloadRefreshLiveData,
    private val downloadActionHelper: DownloadActionHelper,
    internal val playTrackUseCase: PlayTrackUseCase,
) : ViewModel() {

    sealed class State {
        object Loading : State()
        object Empty : State()
        data class Content(val items: List<AdapterType>) : State()
    }

    /**
     * Values are set with postValue, so renders started from the flow collector or from LiveData
     * sources are delivered on the main thread.
     */
    private val _state = MediatorLiveData<State>()

    val state: LiveData<State>
        get() = _state

    /**
     * Keyed by asset id and holding only the assets the current history names; rebuilt on every
     * history emission and read by renderItems.
     */
    private var assetMap: Map<String, Asset> = emptyMap()
    val shareIntentHelper = ShareIntentHelper()

    /**
     * Together with favorites and downloads, these are the last values seen from each source;
     * renderItems reads all of them at once.
     */
    private var history: List<HistoryItemDb> = emptyList()
    private var favorites: List<FavoriteItemDb> = emptyList()
    private var downloads: List<AssetDownloadHelper.AssetDownload> = emptyList()
    /**
     * The running history collector; replaced each time the history repository reports
     * initialized, so at most one collector writes history and assetMap.
     */
    private var loadJob: Job? = null

    private val historyInitObserver = Observer<Boolean> {
        if (!it) return@Observer
        // Cancel before relaunching so a repeated true signal does not leave two collectors racing
        // to overwrite history.
        loadJob?.cancel()
        loadJob = loadData()
    }

    private val favoriteInitObserver = Observer<Boolean> {
        if (!it) return@Observer
        // Bookmarks become a state source only after initialization; a null list is treated as no
        // bookmarks.
        _state.addSource(bookmarkRepository.allBookmarksLD) { bookmarks ->
            favorites = bookmarks ?: emptyList()
            updateItems()
        }
    }

    init {
        // observeForever has no lifecycle owner, so these observers stay attached until onCleared
        // removes them.
        historyRepository.isInitializedLD().observeForever(historyInitObserver)
        bookmarkRepository.isInitializedLD.observeForever(favoriteInitObserver)

        // The player value itself is unused; any player change only re-renders so the list
        // reflects what is playing.
        _state.addSource(playerManager.playerInfo) {
            //player has updated
            updateItems()
        }

        _state.addSource(downloadHelperLD) {
            //downloads have updated
            downloads = it
            updateItems()
        }
    }

    /**
     * stateIn with Eagerly starts from an empty list, so the collector can see an empty emission
     * before real rows arrive.
     */
    private fun loadData() = viewModelScope.launch {
        historyRepository.historyFlow
            .filterNotNull()
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyList<HistoryItemDb>()
            )
            .collect {
                // An empty list posts Loading here, and the renderItems call below then posts
                // Empty for the same list.
                if (it.isEmpty()) {
                    _state.postValue(State.Loading)
                }

                // 1) get all assetIds we are interested in
                // 2) get all tracks and flatten in list of assets
                // 3) cross reference assets with interesting assetIds
                // 4) save matched assets to the asset map
                val assetIDs = it.map { historyItem -> historyItem.assetId }

                // Rows whose track the content repository cannot return are dropped here, so their
                // assets never reach assetMap and the rows are skipped when building the list.
                val historyTracks = it
                    .mapNotNull { historyItem -> contentRepository.getTrack(historyItem.trackId.toString()) }

                val assets = historyTracks.flatMap { track -> track.assets }

                assetMap = assets.filter { asset -> assetIDs.contains(asset.id) }
                    .associateBy { asset -> asset.id() }
                history = it

                renderItems()
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Detach the forever observers; they capture this view model and would otherwise keep it
        // reachable from the repositories.
        historyRepository.isInitializedLD().removeObserver(historyInitObserver)
        bookmarkRepository.isInitializedLD.removeObserver(favoriteInitObserver)
    }

    /**
     * Re-renders only for side changes such as player, downloads or bookmarks; empty history is
     * left to loadData, which posts Loading or Empty itself.
     */
    private fun updateItems() {
        if (history.isNotEmpty()) {
            //we don't update items when there is no content
            renderItems()
        }
    }

    private fun renderItems() {
        if (history.isEmpty()) {
            _state.postValue(State.Empty)
        } else {
            // Bookmark ids are compared as strings against each asset's track id when building
            // items.
            val bookmarks = favorites.map { it.trackId.toString() }
            val list = buildHistoryList(history, assetMap, downloads, bookmarks)
            _state.postValue(State.Content(list))
        }
    }

    val assetListener = object : BaseListAdapter.AssetListener {
        // The asset list is ignored; the tapped asset plays alone, starting from progress.
        override fun onActionPlay(asset: Asset, assets: List<Asset>, progress: Int) {
            playAsset(asset, progress)
        }

        override fun onActionPause() {
            playerManager.pause()
        }
    }

    fun onTrackBookmarkActionClicked(track: Track) {
        if (bookmarkRepository.isBookmarked(track.id)) {
            bookmarkRepository.removeBookmark(track.id)
        } else {
            // Requires a signed-in auth value; a null value throws here.
            bookmarkRepository.addBookmark(track.id, authRepository.auth.value!!.uid)
        }

        // Re-renders at once with the current favorites; the bookmark source re-renders again
        // whenever its list changes.
        updateItems()
    }

    suspend fun onTrackItemDownloadActionClicked(asset: Asset): DownloadActionHelper.Reaction {
        // Null when the asset has no active download; the helper decides the toggle from that.
        val assetDownload = downloads.firstOrNull { it.assetId == asset.id() }
        return downloadActionHelper.handleBinaryToggleAction(asset, assetDownload, playerManager.assetDownloadHelper)
    }


    /**
     * Launched in viewModelScope, so a pending start is cancelled if the view model is cleared.
     */
    private fun playAsset(asset: Asset, startingSeconds: Int) = viewModelScope.launch {
        playTrackUseCase.playSingleAsset(asset, startingSeconds)
    }

    fun startPlayback(playlist: RichPlaylist, trackPosition: Int) {
        viewModelScope.launch {
            // Sums the asset counts of tracks before trackPosition plus one: for asset counts [2,
            // 3, 1] and trackPosition 2, acc goes 2, 5, 6.
            val assetIndex = playlist.tracks.foldIndexed(0) { trackIndex: Int, acc: Int, track: Track ->
                when {
                    trackPosition > trackIndex -> acc + track.assets.size
                    trackPosition == trackIndex -> acc + 1
                    else -> acc
                }
            }
            // Minus one makes the count a zero-based index; in the example, 6 - 1 = 5 is the first
            // asset of track 2 in the flattened list.
            playTrackUseCase.playPlaylistAsset(playlist.tracks.flatMap { it.assets }, assetIndex - 1)
        }
    }

    fun pausePlayback() {
        //todo probably insert this method to AudioManagerHandler?
        playerManager.pause()
    }

    //Used when pause icon is clicked to stop the play
    fun onPauseClicked() {
        playerManager.pause()
    }

    /**
     * These resources are read once, when the view model is constructed, from the application
     * context.
     */
    private val historySpaceAboveFirst = appCtx.resources
        .getDimensionPixelSize(R.dimen.library_history__space_above_first_item)

    private val historySpaceAboveHeading = appCtx.resources
        .getDimensionPixelSize(R.dimen.library_history__space_above_heading_item)

    private val historySpaceBelowLast = appCtx.resources
        .getDimensionPixelSize(R.dimen.library_history__space_below_last_item)

    private val labelToday = appCtx.resources
        .getString(R.string.library_history__section_title_label_today)

    private val labelYesterday = appCtx.resources
        .getString(R.string.library_history__section_title_label_yesterday)


    private fun getHistorySectionTitle(
        dayIndexOfNow: Int,
        dayIndexOfSection: Int,
        dateOfSection: Date
    ): String {
        // Compares year-qualified day indices. For example, in the same year, now 120 and section
        // 119 gives yesterday.
        // Across a year boundary (now 1, section 365), the formatted date is used instead.
        return when (dayIndexOfNow) {
            dayIndexOfSection -> labelToday
            dayIndexOfSection + 1 -> labelYesterday
            else -> DateUtils.formatDateTime(
                appCtx,
                dateOfSection.time,
                DateUtils.FORMAT_ABBREV_RELATIVE
            )
        }
    }

    private fun getDayInYear(calendar: Calendar, db: HistoryItemDb): Int {
        // Overwrites the shared calendar's time, so any value needed from the calendar must be
        // read before this call.
        calendar.timeInMillis = db.timestamp.time
        return dayIndex(calendar)
    }

    /** The calendar's day, qualified by its year, so days of different years never match. */
    private fun dayIndex(calendar: Calendar) = calendar[Calendar.YEAR] * 1000 + calendar[Calendar.DAY_OF_YEAR]


    /**
     * Rows without a resolved asset are dropped, and a section title is inserted wherever the day
     * changes between consecutive rows, so sections follow the order of historyContent.
     */
    private fun buildHistoryList(
        historyContent: List<HistoryItemDb>,
        assetMap: Map<String, Asset>,
        currentDownloads: List<AssetDownloadHelper.AssetDownload>,
        bookmarkIds: List<String>
    ): List<AdapterType> {

        // collect knowledge (may contain some approximation)
        val missedTracks = mutableListOf<String>()

        val historyList = historyContent.mapNotNull { dbRow ->
            val asset = assetMap.get(dbRow.assetId.toString())
            val assetDownload = currentDownloads.find { download -> download.assetId == asset?.id() }
            if (asset == null) {
                missedTracks.add(dbRow.assetId.toString())
                null
            } else {
                // The db row rides along with its item so the day grouping below can read its
                // timestamp.
                Pair(
                    HistoryTrack(
                        asset,
                        assetDownload?.state,
                        bookmarkIds.contains(asset.track?.id),
                        false,
                        dbRow.progressPercent,
                        dbRow.progress,
                        true
                    ), dbRow
                )
            }
        }

        // final special treatment for the underline
        historyList.lastOrNull()?.let {
            // The final track never shows an underline; day boundaries below clear it for the last
            // track of each earlier day.
            it.first.showUnderline = false
        }

        val calendar = Calendar.getInstance()
        // Read before getDayInYear reuses this calendar for row timestamps, which would otherwise
        // replace today's date.
        val todayDayOfTheYear = dayIndex(calendar)

        val indexedHistoryList = historyList.mapIndexed { index, historyItem ->
            val currentTrackDay = getDayInYear(calendar, historyItem.second)
            // -1 never equals a year-qualified index, so the first row always opens a section.
            val previousTrackDay =
                if (index == 0) -1 else getDayInYear(calendar, historyList[index - 1].second)
            Triple(historyItem, currentTrackDay, previousTrackDay)
        }

        val returnList = mutableListOf<AdapterType>()

        indexedHistoryList.forEach { (historyItem, currentTrackDay, previousTrackDay) ->
            if (currentTrackDay != previousTrackDay) {
                if (returnList.isNotEmpty()) {
                    // the last track of the previous day has no underline
                    (returnList.last() as? HistoryTrack)?.showUnderline = false
                }

                val sectionTitle = getHistorySectionTitle(
                    todayDayOfTheYear,
                    currentTrackDay,
                    historyItem.second.timestamp
                )
                returnList.add(SectionTitle(0, sectionTitle))
            }
            // Each track follows its day's title; a day appearing in two non-adjacent runs gets
            // two titles.
            returnList.add(historyItem.first)
        }

        return returnList
    }
}
