/*
 * Loads one feed page by its id, turns its items into list rows and publishes them through a
 * LiveData of Loading, Empty or Content. The unfiltered page is kept in feed and the latest
 * filtered page in filteredFeed. Rendering and playback prefer filteredFeed when it is set.
 * Emissions from downloads, player info and, once storage is initialized, bookmarks rebuild the
 * rows from whichever page is current. feedId must be set before any fetch happens, and filter
 * options are toggled in Compose state before each refetch.
 */
package com.jalberen.android.prototype.feed

import android.text.format.DateFormat
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.FeedPage
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.browse.util.toFeedTrackSlim
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.TrackRules
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.FeedTrack
import com.jalberen.android.prototype.util.lists.HeightSpace
import com.jalberen.android.prototype.util.trackImage.isTrackActive
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import splitties.init.appCtx
import timber.log.Timber

class FeedViewModel @Inject constructor(
	private val bookmarkRepository: BookmarkRepository,
	private val contentRepository: ContentRepository,
	private val revenueRepository: RevenueRepository,
	private val authRepository: AuthRepository,
	private val playerManager: JalberenPlayerManager,
	private val downloadHelperLD: ActiveDownloadRefreshLiveData,
	private val playTrackUseCase: PlayTrackUseCase,
	private val downloadActionHelper: DownloadActionHelper
) : ViewModel() {

	/**
	 * Unfiltered page; once it is non-null, loadData without refresh does nothing.
	 */
	private var feed: FeedPage? = null
	var feedId: Long? = null

	/**
	 * Null means rows come from feed; renderItems and playAsset read filteredFeed ?: feed.
	 */
	private var filteredFeed: FeedPage? = null

	val trackState = mutableStateOf<Pair<Long, Track>?>(null)

	val filters = mutableStateOf<List<FeedPage.Filter>>(emptyList())
	/**
	 * Latest list from downloadHelperLD, used for download status and toggle lookups; empty until
	 * the first emission.
	 */
	private var downloads: List<AssetDownloadHelper.AssetDownload> = emptyList()
	val filteredItemCount = mutableStateOf<Int>(0)
	val selectedFilters = mutableStateOf<List<FeedPage.Filter.Option>>(emptyList())

	private val bottomExtraPx =
		appCtx.resources.getDimensionPixelSize(R.dimen.layout_list_extra_space_below_last)

	/**
	 * False while no feed is loaded or the loaded feed has no filters; it decides whether
	 * createItems appends the bottom spacer.
	 */
	private val showFilters: Boolean
		get() = feed?.filters.isNullOrEmpty().not()

	sealed class State {
		object Loading : State()
		object Empty : State()
		data class Content(
			val items: List<AdapterType>,
			val filteredItems: List<AdapterType> = emptyList(),
		) : State()
	}

	// observe this to get updates for the feed UI
	private val _state = MediatorLiveData<State>()
	val state: LiveData<State> = _state

	/**
	 * Bookmark rebuilds are wired up only after isInitializedLD emits true; false emissions are
	 * ignored.
	 */
	private val realmInitObserver = Observer<Boolean> {
		if (it.not()) return@Observer
		_state.addSource(bookmarkRepository.allBookmarksLD) {
			renderItems()
		}
	}

	val assetListener = object : BaseListAdapter.AssetListener {
		// The assets and progress arguments are ignored; playAsset builds the playlist from the
		// page on screen.
		override fun onActionPlay(asset: Asset, assets: List<Asset>, progress: Int) = playAsset(asset)
		override fun onActionPause() {
			playerManager.pause()
		}
	}

	/**
	 * Each source only re-renders, and renderItems posts nothing until a page exists, so emissions
	 * before the first fetch are dropped.
	 */
	init {
		_state.addSource(downloadHelperLD) {
			downloads = it ?: emptyList()
			renderItems()
		}
		_state.addSource(playerManager.playerInfo) {
			renderItems()
		}

		val isRealmInit = bookmarkRepository.isInitializedLD
		// observeForever is needed because a ViewModel has no lifecycle owner, which is why
		// onCleared removes the observer.
		isRealmInit.observeForever(realmInitObserver)
	}

	override fun onCleared() {
		super.onCleared()

		bookmarkRepository.isInitializedLD.removeObserver(realmInitObserver)
	}

	/**
	 * With no filters selected, options is an empty list, so the result replaces feed and no
	 * Loading state is posted.
	 */
	fun refreshData() {
		loadData(
			refresh = true,
			options = selectedFilters.value
		)
	}

	fun loadData(
		refresh: Boolean = false,
		options: List<FeedPage.Filter.Option>? = null
	) {
		// The local copy lets the null check smart-cast; without an id nothing is fetched.
		val feedId = feedId ?: return
		// Once a feed is held, later non-refresh calls return here without fetching.
		if (feed != null && !refresh) return
		viewModelScope.launch {
			// Loading shows on a first load or an option-less refresh; a refresh that carries a
			// list, even an empty one, keeps the current rows visible.
			if (!refresh || options == null) {
				_state.postValue(State.Loading)
			}
			val result = contentRepository.fetchFeed(
				feedId = feedId,
				filters = options
			)
			result
				.onFailure {
					Timber.e("loadData Error: ${it.message}")
					_state.postValue(State.Empty)
				}
				.onSuccess { result ->
					// A refresh under chosen filters renews the filtered result, not the whole feed.
					if (refresh && !options.isNullOrEmpty()) {
						filteredFeed = result
					} else {
						// Filter definitions are taken only from unfiltered results, so the
						// offered options stay stable while filtering.
						filters.value = result.filters
						feed = result
						filteredFeed = null
					}
					if (result.results.isEmpty()) {
						_state.postValue(State.Empty)
					} else {
						_state.postValue(
							State.Content(items = createItems(result.results))
						)
					}

					// The count reflects whichever result just arrived, filtered or not.
					filteredItemCount.value = result.results.size
				}
		}
	}

	/**
	 * Only filteredFeed changes here; on failure Empty is posted and the previous filteredFeed is
	 * kept.
	 */
	private fun applyFilters(options: List<FeedPage.Filter.Option>) {
		val feedId = feedId ?: return
		viewModelScope.launch {
			val result = contentRepository.fetchFeed(
				feedId = feedId,
				filters = options
			)
			result
				.onFailure {
					Timber.e("applyFilters Error: ${it.message}")
					_state.postValue(State.Empty)
				}
				.onSuccess { result ->
					filteredFeed = result

					filteredItemCount.value = result.results.size
					if (result.results.isEmpty()) {
						_state.postValue(State.Empty)
					} else {
						_state.postValue(
							State.Content(items = createItems(result.results))
						)
					}

				}
		}
	}

	/**
	 * Restores rows from the cached feed without a network call; if nothing was loaded yet it
	 * falls back to a first load.
	 */
	fun clearFilters() {
		selectedFilters.value = emptyList()
		filteredFeed = null

		if (feed != null) {
			_state.postValue(
				State.Content(items = createItems(feed!!.results))
			)
			filteredItemCount.value = feed!!.results.size
		} else {
			loadData()
		}
	}

	fun selectFilterOption(option: FeedPage.Filter.Option) {
		// Toggles membership: with [A] selected, tapping A gives [] and tapping B gives [A, B]; an
		// empty list is still refetched.
		val currentOptions: MutableList<FeedPage.Filter.Option> = selectedFilters.value.toMutableList()
		if (currentOptions.contains(option)) {
			currentOptions.remove(option)
		} else {
			currentOptions.add(option)
		}
		selectedFilters.value = currentOptions

		applyFilters(currentOptions)
	}

	private fun renderItems() {
		(filteredFeed ?: feed)?.let {
			_state.postValue(State.Content(items = createItems(it.results)))
		}
	}

	fun pausePlayback() = playerManager.pause()

	/**
	 * Null when no download matches the asset id; the helper decides the reaction from that.
	 */
	suspend fun onTrackItemDownloadActionClicked(asset: Asset): DownloadActionHelper.Reaction {
		val download = downloads.firstOrNull { it.assetId == asset.id() }
		val reaction = downloadActionHelper.handleBinaryToggleAction(
			asset = asset,
			download = download,
			downloadHelper = playerManager.assetDownloadHelper
		)
		return reaction
	}

	fun onTrackBookmarkActionClicked(track: Track) {
		if (bookmarkRepository.isBookmarked(track.id).not()) {
			// Adding needs the signed-in uid from authRepository.auth.
			bookmarkRepository.addBookmark(track.id, authRepository.auth.value?.uid!!)
		} else {
			bookmarkRepository.removeBookmark(track.id)
		}
	}

	private fun createItems(
		results: List<FeedPage.Item>
	): List<AdapterType> {
		// The index drives playlist position, the divider and the slim row's placement.
		val list = results.mapIndexed { index, item ->
			val track = item.track
			// Each track needs at least one asset, because first() throws on an empty list.
			val asset = track.assets.first()
						when(item.displayMode) {
							// displayMode 2 yields slim rows, and any other value yields a full
							// FeedTrack.
							2 -> {
								// return AdapterType based on "slim" parameters
								track.toFeedTrackSlim(
									bookmarkRepository = bookmarkRepository,
									playerManager = playerManager,
									downloadHelper = downloadHelperLD,
									index = index,
									size = results.size
								)
							}
							else -> {
								// Any parse or format failure shows "-" instead of a date.
								val labelCreatedOn = try {
									ZonedDateTime.parse(track.created)
										.toInstant()
										.toEpochMilli()
										.let { DateFormat.getMediumDateFormat(appCtx).format(it) }
								} catch (e: Exception) {
									Timber.w(e, "error parsing a timestamp")
									"-"
								}

								val author = track.creatorThumbnail ?: track.thumbnail
								// With 3 results, indices 0 and 1 get a divider and index 2 does
								// not.
								val showDivider = index + 1 != results.size
								// If two downloads share an assetId, associateBy keeps the last
								// one.
								val download = downloads.associateBy { it.assetId }[asset.id()]
								// The final positional argument is the paid badge; customer info
								// is passed only when the paywall is enabled, otherwise null.
								FeedTrack(
									trackId = track.id,
									track = track,
									playlistPosition = index,
									name = track.name,
									creator = track.creator,
									labelCreatedOn = labelCreatedOn,
									description = track.description,
									thumbnail = author,
									image = track.banner ?: track.thumbnail,
									downloadStatus = download?.state,
									isBookmarked = bookmarkRepository.isBookmarked(track.id),
									showUnderline = showDivider,
									isActive = track.id.isTrackActive(playerManager.playerInfo.value),
									TrackRules(track).showPaidBadge(
										customerInfo = (if (PaywallRules().isPaywallEnabled()) {
											revenueRepository.info.value
										} else {
											null
										})
									)
								)
							}
						}
		}

		// The spacer depends on the unfiltered feed's filters, even when the rows come from
		// filteredFeed.
		return list.toMutableList().apply {
			if (showFilters) {
				add(HeightSpace(bottomExtraPx))
			}
		}
	}

	private fun playAsset(asset: Asset) {
		(filteredFeed ?: feed)?.let {
			// The playlist holds every asset of every track in page order: tracks with 2 and 1
			// assets give 3 entries.
			val tracks = it.results.flatMap { item -> item.track.assets }

			viewModelScope.launch {
				// Tapping the third asset gives startIndex 2; an asset not in the list gives -1,
				// which is passed on unchanged.
				val startIndex = tracks.indexOfFirst { it.id == asset.id }
				playTrackUseCase.playPlaylistAsset(playlist = tracks, playlistIndex = startIndex)
			}
		} ?: return
	}

	private fun startPlayback(trackIndex: Int) {
		viewModelScope.launch {
			val tracks = feed?.results?.map { item -> item.track }?.flatMap { track -> track.assets } ?: emptyList()
			playTrackUseCase.playPlaylistAsset(playlist = tracks, playlistIndex = trackIndex)
		}
	}

}
