/*
 * Drives a search screen that turns the query typed by the user into a displayed list. A query
 * becomes a FilterKey in searchParamLD, and switchMap maps it either to the start placeholder or
 * to the repository's search LiveData. A MediatorLiveData listens both to those results and to
 * player info, and each change calls refreshContent to rebuild the list with spacing rows and
 * per-track active flags while updating the loading flag. Play and pause taps from the list
 * adapter go to the playback use case and the player manager.
 */
package com.jalberen.android.prototype.search

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.firebaseAnalytics.FirebaseAnalytics
import com.jalberen.android.prototype.permissions.PermissionsHelper
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.ContentLoading
import com.jalberen.android.prototype.util.lists.HeightSpace
import com.jalberen.android.prototype.util.lists.SearchNoResults
import com.jalberen.android.prototype.util.lists.SearchStart
import com.jalberen.android.prototype.util.lists.SearchTrack
import com.jalberen.android.prototype.util.trackImage.TrackOrPlaybackStateChangeObserver
import com.jalberen.android.prototype.util.trackImage.isTrackActive

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SearchViewModel @Inject constructor(
    private val appContext: Context,
    private val playerManager: JalberenPlayerManager,
    private val searchRepository: SearchRepository,
    private val permissionsHelper: PermissionsHelper,
    val connectivityLD: ConnectivityLiveData,
    val playTrackUseCase: PlayTrackUseCase
) : ViewModel() {

    private val _queryLD = MutableLiveData<String>()
    val queryLD: LiveData<String> get() = _queryLD

    /**
     * Each value set here re-runs the switchMap below, even one equal to the last, which lets a
     * forced refresh repeat the same query.
     */
    private val searchParamLD: MutableLiveData<FilterKey> = MutableLiveData()

    private val searchResultsLD: LiveData<List<AdapterType>> =
        searchParamLD.switchMap { filterKey ->
            val query = filterKey?.query
            // A null query, from a cleared or empty search, shows the start placeholder instead of
            // calling the repository.
            if (query == null) {
                Timber.d("null-query; show start")
                _contentStartSearchLD
            } else {

                // forceRefresh is read for this call and then reset right away, so later searches
                // use normal loading.
                searchRepository
                    .searchTracks(query, permissionsHelper.getPermissionsQueryParam(), forceRefresh)
                    .also {
                        // a forced refresh applies to a single search only
                        forceRefresh = false
                    }
            }
        }

    private val _contentStartSearchLD: MutableLiveData<List<AdapterType>> =
        MutableLiveData<List<AdapterType>>()
            .apply { value = listOf(SearchStart()) }

    private val _contentLD: MediatorLiveData<List<AdapterType>> =
        MediatorLiveData<List<AdapterType>>().also {
            // New search results or a switch back to the start placeholder both reach the list
            // only through refreshContent.
            it.addSource(searchResultsLD) {
                refreshContent() // newly loaded search tracks
            }
            it.addSource(playerManager.playerInfo, TrackOrPlaybackStateChangeObserver({
                refreshContent() // playback state changed -> an item might need updating
            }))
        }
    val contentLD: LiveData<List<AdapterType>> get() = _contentLD

    private val _loadingLD = MutableLiveData<Boolean>()
    val loadingLD: LiveData<Boolean> get() = _loadingLD

    val assetListener = object : BaseListAdapter.AssetListener {
        // Playback takes the whole asset list handed over by the adapter.
        override fun onActionPlay(asset: Asset, assets: List<Asset>, playlistStartingIndex: Int) {
            // playlistStartingIndex is irrelevant here
            startPlayback(assets)
        }

        override fun onActionPause() {
            pausePlayback()
        }
    }

    private var forceRefresh: Boolean = false

    /**
     * Both spacing heights are read once, at construction, from dimension resources.
     */
    private val searchTrackSpaceAboveFirst = appContext.resources.getDimensionPixelSize(R.dimen.search__space_above_first_item)
    private val searchTrackSpaceBelowLast = appContext.resources.getDimensionPixelSize(R.dimen.search__space_below_last_item)

    /**
     * Runs after every property initializer above, so the first transform sees the start
     * placeholder and forceRefresh already set up.
     */
    init {
        searchParamLD.value = FilterKey(null)
    }

    private fun startPlayback(assets: List<Asset>) {
        viewModelScope.launch {
            playTrackUseCase.playPlaylistAsset(playlist = assets, playlistIndex = 0)
        }
    }

    fun pausePlayback() {
        playerManager.pause()
    }

    /**
     * Rebuilds the displayed list from the latest search results and player info; the loading flag
     * is true exactly when there are no results yet.
     */
    internal fun refreshContent() {
        val results = searchResultsLD.value
        val sourcesReady = results != null
        _loadingLD.value = !sourcesReady
        // While a new search has no results yet, the list already on screen is kept rather than
        // replaced by a loading row.
        if (_contentLD.value != null && !sourcesReady) {
            Timber.d("refreshContent dropped because currentlyDisplayingResults && areNewResultsLoading")
            return
        }
        // Only reached when nothing has been displayed yet.
        if (results == null) {
            _contentLD.value = listOf(ContentLoading())
            return
        }
        if (results.isEmpty()) {
            // empty result show placeholder
            _contentLD.value = listOf(SearchNoResults())
            return
        }
        val resultsWithSpacing: MutableList<AdapterType> = results.toMutableList()
        // Real results get a spacer row at each end; for example three SearchTrack items become
        // five rows: space, three tracks, space.
        if (resultsWithSpacing[0] !is SearchStart && resultsWithSpacing[0] !is SearchNoResults) {
            // original start/no-result placeholders do not need spacing
            resultsWithSpacing.add(
                0,
                HeightSpace(heightPx = searchTrackSpaceAboveFirst)
            )
            resultsWithSpacing.add(
                HeightSpace(
                    heightPx = searchTrackSpaceBelowLast
                )
            )
        }

        val playerTrack: PlayerInfo? = playerManager.playerInfo.value
        // Each SearchTrack is copied with isActive set from the current player info, so a playback
        // change updates only that flag.
        _contentLD.value = resultsWithSpacing.map { adapterData ->
            if (adapterData is SearchTrack) {
                val searchTrack: SearchTrack = adapterData
                adapterData.copy(isActive = isTrackActive(searchTrack.track.id, playerTrack))
            } else {
                adapterData
            }
        }
    }

    fun getSearchResults(query: String) {
        // An unchanged query is ignored; refreshSearchParam(true) repeats it instead.
        if (_queryLD.value == query) {
            Timber.i(">>>>getSearchResults `$query` dropped; unchanged")
            return
        }
        Timber.i(">>>>getSearchResults $query")
        _queryLD.value = query
        refreshSearchParam()
    }

    fun onRequestClearSearchResults() {
        Timber.i(">>>>onRequestClearSearchResults")
        // Clearing the query also means a later getSearchResults with the old text is no longer
        // dropped as unchanged.
        _queryLD.value = null

        // show the start placeholder again
        searchParamLD.value = FilterKey(null)
    }

    /**
     * Stores the refresh flag for the next search, then maps the current query to a new FilterKey.
     */
    fun refreshSearchParam(forceRefresh: Boolean = false) {
        this.forceRefresh = forceRefresh
        val query = _queryLD.value
        if (query.isNullOrEmpty()) {
            searchParamLD.value = FilterKey(null)
            return
        }
        // Queries of one or two characters leave searchParamLD untouched, so whatever list is
        // shown stays, for example the results for "abc" while "ab" is typed.
        if (query.length < 3) {
            Timber.i("refreshSearchParam dropped because the query is too short")
            return
        }
        searchParamLD.value = FilterKey(query)
        // Analytics is logged only for queries of three or more characters that actually start a
        // search.
        FirebaseAnalytics.search.log(appContext, query)
    }

    /**
     * A null query stands for the start state.
     */
    data class FilterKey(val query: String?)
}
