/*
 * Pages through track search results from the API and exposes every track loaded so far as one
 * LiveData list. Construction starts the first request right away on coroutineUtil's appScope.
 * When that request finishes, the loaded tracks are posted, and any page request queued meanwhile
 * through requestFetchNextPage is then run. Callers pair hasNextPage with requestFetchNextPage,
 * and a failed page stops all further fetching. The flags, meta and page map are shared between
 * the caller's thread and the IO coroutine; the request and completion flag checks are made under
 * the instance lock.
 */
package com.jalberen.android.prototype.search

import android.net.Uri
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.net.JalberenApi
import com.jalberen.android.shared.util.CoroutineUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * query, permissions and limit become the first request's query parameters, api performs the call,
 * and gson decodes the response.
 */
class TrackSearchLiveData(
    val query: String,
    val permissions: String,
    val limit: Int = 20,
    val coroutineUtil: CoroutineUtils,
    val api: JalberenApi,
    val gson: Gson
) : MutableLiveData<List<Track>>() {

    /**
     * Once any page fails this stays true, so requestFetchNextPage drops every later call and no
     * queued request runs.
     */
    private var didBreak = false
    /**
     * Repeated requests made while a fetch runs collapse into this single flag, so at most one is
     * queued.
     */
    private var isNextPageRequested = false
    /**
     * True from when a fetch is launched until its completion block takes the lock.
     */
    var isRequestRunning = false
        private set

    /**
     * Pages are keyed by index from 0, and SparseArray keeps keys sorted, so refreshValue
     * concatenates pages in key order.
     */
    private val pageMap = SparseArray<PageModel>()
    private val meta = Meta()

    init {
        // Setting null marks the value as set, so observers get null before results arrive.
        // setValue requires the main thread, so construction must happen there.
        setValue(null)
        fetchNextPageInternal()
    }

    val title: String?
        get() = meta.title

    val totalCount: Int
        get() = meta.totalCount

    fun hasNextPage(): Boolean {
        // totalCount stays -1 until a successful response carries a count, so no next page is
        // reported before then.
        if (meta.totalCount < 0) return false // initial state
        return meta.nextPageUrl != null
    }

    @Synchronized
    fun requestFetchNextPage() {
        if (didBreak) {
            Timber.i("dropping the request; there were issues retrieving earlier pages")
            return
        }
        if (isNextPageRequested) return // NOP already requested
        if (isRequestRunning) { // fetching another page now, this next page is requested
            isNextPageRequested = true
            return
        }
        // this fetch is on demand
        fetchNextPageInternal()
    }

    private fun considerFetchingNextPage() {
        if (this.didBreak) return // there were issues retrieving earlier pages
        if (!isNextPageRequested) return // next page not requested
        // Only the completion block calls this, and it clears isRequestRunning just before, so
        // this guards the one-fetch-at-a-time rule.
        if (isRequestRunning) throw RuntimeException()
        // Cleared before fetching so the queued request is used exactly once.
        isNextPageRequested = false
        fetchNextPageInternal()
    }

    private fun fetchNextPageInternal() {
        when (pageMap.size()) {
            0 -> { // first load

                val key = 0
                val requestUrl = getInitialUrl()
                val model = PageModel(requestUrl = requestUrl)
                pageMap.put(key, model)

                isRequestRunning = true

                // The HTTP call blocks, so it runs on Dispatchers.IO.
                coroutineUtil.appScope.launch(Dispatchers.IO) {
                    val fetchResult = fetchResults(requestUrl)

                    // Tracks are copied in even on failure, so tracks parsed before an exception
                    // still reach the list.
                    model.apply {
                        isFinished = true
                        didSucceed = fetchResult.exception == null
                        list.addAll(fetchResult.list)
                    }
                    if (model.didSucceed) { // update the meta from the results
                        meta.apply {
                            totalCount = fetchResult.totalResultCount
                            nextPageUrl = fetchResult.nextRequestUrl
                            title = fetchResult.title
                        }
                    } else {
                        // Meta is left untouched, so hasNextPage keeps its earlier answer.
                        didBreak = true
                        Timber.i(fetchResult.exception, fetchResult.toString())
                    }
                    // Posted before the lock is taken, so observers may see this page before a
                    // queued request starts.
                    refreshValue()
                    // This shares the lock with requestFetchNextPage, so a concurrent request
                    // either gets queued and run here or finds no fetch running and starts its
                    // own.
                    synchronized(this@TrackSearchLiveData) {
                        isRequestRunning = false
                        considerFetchingNextPage()
                    }
                }
            }
            else -> {
                if (meta.nextPageUrl != null) {
                    throw NotImplementedError()
                } else {
                    Timber.i("next page not fetched; missing url")
                }
            }
        }
    }

    /**
     * For example, query "rock", permissions "public" and the default limit give
     * "/api/search/?query=rock&permissions=public&limit=20", with values percent-encoded by the
     * builder.
     */
    private fun getInitialUrl(): String {
        // Relative, so the API's base URL setting decides the server.
        val uri = Uri.parse("/api/search/")
            .buildUpon()
            .appendQueryParameter("query", query)
            .appendQueryParameter("permissions", permissions)
            .appendQueryParameter("limit", limit.toString())
            .build()

        return uri.toString()
    }

    private fun refreshValue() {
        val list = mutableListOf<Track>()
        for (i in 0 until pageMap.size()) {
            val key = pageMap.keyAt(i)
            list.addAll(pageMap[key].list)
        }
        // postValue is used because this runs on an IO thread.
        postValue(list)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun fetchResults(requestUrl: String): FetchResult {

        val fetchResult =
            FetchResult(
                requestUrl = requestUrl
            )

        try {
            val request = api.fetchImage(requestUrl)
            val response = request.execute()
            val responseBody = response.body()

            // An HTTP error or an empty body becomes a bare Exception, so the page counts as
            // failed.
            if ((response.isSuccessful.not() || responseBody == null)) {
                fetchResult.exception = Exception()
                return fetchResult
            }

            // use closes the reader, and with it the body stream, even when parsing throws.
            responseBody.byteStream().reader().use { reader -> // here we try to dynamically read the stream
                val json = gson.fromJson(reader, JsonObject::class.java)
                val results = json.getAsJsonObject("results")
                // If results or tracks is missing, the null result throws here, and the catch
                // below records that exception.
                val tracks = results.getAsJsonArray("tracks")
                for (i in 0 until tracks.size()) {
                    val trackObject = tracks[i]
                    val track = gson.fromJson(trackObject, Track::class.java)
                    fetchResult.list.add(track)
                }
                // The total and the next page's URL sit beside the results; "next" is null on the
                // last page.
                json.get("count")?.let { fetchResult.totalResultCount = it.asInt }
                // A missing key gives a Kotlin null whose toString is also "null", so a missing
                // next and a JSON null next both leave nextRequestUrl null.
                json.get("next").takeIf { it.toString() != NULL }?.let { fetchResult.nextRequestUrl = it.asString }
            }
        } catch (e: Exception) {
            // Exceptions are recorded rather than thrown, so the coroutine always reaches the
            // completion step.
            fetchResult.exception = e
        }
        return fetchResult
    }

    /**
     * totalCount -1 means no successful response has set it yet.
     */
    data class Meta(
        var nextPageUrl: String? = null, // null means that there's no next page url; there is no next page
        var title: String? = null,
        var totalCount: Int = -1
    )

    data class PageModel(
        val requestUrl: String,
        var isFinished: Boolean = false,
        var didSucceed: Boolean = false,
        val list: MutableList<Track> = mutableListOf()
    )

    /**
     * A non-null exception marks the fetch as failed.
     */
    data class FetchResult(
        var requestUrl: String,
        val list: MutableList<Track> = mutableListOf(),
        var nextRequestUrl: String? = null,
        var title: String? = null,
        var totalResultCount: Int = -1,
        var responseStatusCode: Int = -1,
        var exception: Exception? = null
    )

    companion object {
        /**
         * Compared with JsonElement.toString() to detect a JSON null.
         */
        private const val NULL = "null"
    }
}
