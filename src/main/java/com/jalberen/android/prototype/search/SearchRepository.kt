package com.jalberen.android.prototype.search

import androidx.lifecycle.LiveData
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.net.JalberenApi
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.rules.PaywallRules
import com.jalberen.android.prototype.rules.TrackRules
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.prototype.util.lists.AdapterType
import com.jalberen.android.prototype.util.lists.SearchTrack
import com.jalberen.android.shared.helper.AuthHelper
import com.jalberen.android.shared.util.CoroutineUtils
import com.google.gson.Gson
import kotlinx.coroutines.launch

class SearchRepository(
    private val coroutineUtils: CoroutineUtils,
    private val api: JalberenApi,
    private val gson: Gson,
    private val durationHelper: DurationHelper,
    private val contentRepo: ContentRepository,
    private val revenueRepository: RevenueRepository,
    helper: AuthHelper
) {
    companion object {
        const val SEARCH_TYPE_TRACK = "track"
    }

    enum class SearchType {
        TRACK;
    }

    data class FilterKey(val query: String?, val type: SearchType, val permissions: String)

    // Cached search result LiveData instances by filter
    private val resultMap = HashMap<FilterKey, SearchLiveData<List<AdapterType>>>()

    /**
     * The cache is cleared whenever the user becomes null, so a later user never gets the previous
     * user's results.
     */
    init {
        // Clear the cache on sign-out
        helper.authUser.observeForever { user ->
            if (user == null)
                resultMap.clear()
        }
    }

    /**
     * Search for tracks by [query] and [permissions]. If [forceRefresh] is false, a cached result for the same query
     * and permissions is returned when available; otherwise a new search is started.
     *
     * @param query to be searched
     * @param permissions to filter the search by
     * @param forceRefresh indicates whether a new search should be started even if a cached result exists
     */
    fun searchTracks(query: String, permissions: String, forceRefresh: Boolean): LiveData<List<AdapterType>> {
        // The key holds the query, permissions and type, so a cached result is reused only when
        // permissions match.
        val key = FilterKey(query, SearchType.TRACK, permissions)

        // Return cached result unless forced to re-create the response LiveData
        if (!forceRefresh) {
            // The cached instance is returned as it is, with any pages it has already loaded.
            resultMap[key]?.let { return it }
        }

        // Individual api call LiveData instance
        val data = TrackSearchLiveData(query, permissions, 20, coroutineUtils, api, gson)

        // Mediator which takes its data from `data` and forwards next page requests to it.
        val mappedLD = object : SearchLiveData<List<AdapterType>>() {
            // Next-page requests go straight to the API source; new pages then pass through the
            // addSource mapping below.
            override fun requestFetchNextPage() {
                data.requestFetchNextPage()
            }
        }

        // A null response clears the list immediately, without launching any work.
        mappedLD.addSource(data) { rsp ->
            if (rsp == null) {
                mappedLD.value = null
                return@addSource
            }

            // postValue is used because this coroutine may not run on the main thread.
            coroutineUtils.appScope.launch {
                contentRepo.persistTracks(rsp)

                // Look up a possible RevenueCat purchase only if app's paywall is enabled
                val info = if (PaywallRules().isPaywallEnabled()) revenueRepository.info.value else null

                val resultList = mutableListOf<AdapterType>()
                // Each asset points to a copy of its track rather than the track itself, so track,
                // asset and track do not form a cycle.
                rsp.forEach {
                    // duplicate track to prevent loops in track data structure
                    val trackCopy = it.deepCopy()

                    // assign track copy for assets
                    it.assets.forEach { asset -> asset.track = trackCopy }

                    resultList.add(
                            SearchTrack(
                                    track = it,
                                    isActive = false,
                                    showUnderline = true,
                                    showPaidBadge = TrackRules(it).showPaidBadge(info)
                            )
                    )
                }
                (resultList.lastOrNull() as? SearchTrack)?.showUnderline = false // no underline on last item

                mappedLD.postValue(resultList)
            }
        }

        // Cache result and return
        resultMap[key] = mappedLD
        // With forceRefresh, the new LiveData replaces the cached one for this key, while earlier
        // observers keep the old instance.
        return mappedLD
    }
}
