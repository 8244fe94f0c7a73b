/*
 * Wraps the remote API behind one class that adds an in-memory cache and request bookkeeping. The
 * suspend methods forward to remoteDao; several of them point each asset of a returned track at a
 * deep copy of that track. The deprecated methods use Retrofit callbacks and report results
 * through LiveData holding a ReqHolder. That holder starts as ReqHolder() and is later replaced by
 * a COMPLETED or FAILED holder. Pending track requests are kept in trackReqMap so that repeated
 * fetchTrack calls share one LiveData, and successful tracks and playlist lists are written to
 * cache.
 */
package com.jalberen.android.prototype.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalberen.android.player.model.BrowseItemsHolder
import com.jalberen.android.player.model.FeedPage
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.player.player.ReqHolder.Progress
import com.jalberen.android.player.player.TrackDetailsException
import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.shared.model.MainTabConfig

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class JalberenDao(val remoteDao: JalberenRemoteDao, private val cache: MediaCache) {

    /**
     * Holds pending track requests by id. requestTrack adds an entry before enqueueing and both
     * callbacks remove it, so an entry exists only while a request is in flight.
     */
    private val trackReqMap = mutableMapOf<String, MutableLiveData<ReqHolder<Track>>>()
    private var allPlaylistsReq: MutableLiveData<ReqHolder<List<RichPlaylist>>>? = null
    /**
     * Holds an entry from the start of fetchRichPlaylist until either of its callbacks runs.
     */
    private val playlistReqMap = mutableMapOf<String, MutableLiveData<ReqHolder<RichPlaylist>>>()

    /**
     * Returns the remote track unchanged; unlike fetchTracks, its assets are not pointed at a
     * copy.
     */
    suspend fun fetchTrackAsync(id: String): Track =
        remoteDao.fetchTrackAsync(id)

    /**
     * Every Throwable is caught and logged, so a failed report never reaches the caller; both
     * branches return Unit.
     */
    suspend fun pingPlaybackProgress(ping: ReportingPing) = try {
        remoteDao.pingPlaybackProgress(ping)
        Timber.i("ping reported; $ping")
    } catch (e: Throwable) {
        Timber.e("ping not reported; $ping; $e")
    }

    suspend fun fetchFeed(
        id: Long,
        filters: List<FeedPage.Filter.Option>? = null
    ): Result<FeedPage> {

        // A null filter list stays null rather than becoming an empty list.
        val filterValues = filters?.map { it.value }
        val result = remoteDao.fetchFeed(id, filterValues)

        if (result.isSuccess) {
            // Only successful results are changed; a null page or null results list is skipped.
            result.getOrNull()?.results?.forEach { resultItem ->

                // each asset points to a deep copy of its track
                resultItem.track.deepCopy().run {
                    // One copy is made per track and shared by all of that track's assets: a track
                    // with 3 assets yields 1 copy referenced 3 times.
                    resultItem.track.assets.forEach {
                        it.track = this
                    }
                }
            }
        }

        return result
    }

    /**
     * Slugs are joined into one comma-separated argument, e.g. ["a","b"] becomes "a,b".
     */
    suspend fun fetchTags(slugs: List<String>): Result<List<Tag>> =
        remoteDao.fetchTags(slugs.joinToString(","))

    suspend fun fetchTracks(tag: String) = remoteDao.fetchTracks(tag)
        .apply {
            // Assets are repointed on whatever remoteDao returns, without the success check used
            // in the other fetchTracks.
            forEach { track ->
                val copy = track.deepCopy()
                track.assets.forEach {
                    it.track = copy
                }
            }
        }

    suspend fun fetchTracks(
        tags: List<String>,
        prefNames: List<String>,
        prefValues: List<String>
    ): Result<List<Track>> {
        // Tags are comma-joined as in fetchTags; prefNames and prefValues are passed through as
        // given.
        val result = remoteDao.fetchTracksWithTags(tags.joinToString(","), prefNames, prefValues)
        if (result.isSuccess) {
            result.getOrNull()?.forEach { track ->
                val copy = track.deepCopy()
                track.assets.forEach {
                    it.track = copy
                }
            }
        }
        return result
    }

    suspend fun getPassphrase(id: String, userId: String) =
        remoteDao.fetchPassphrase(id, userId)

    suspend fun getTabs(
        conditionName: List<String>,
        conditionValue: List<String>
    ): Result<List<MainTabConfig>> =
        remoteDao.getTabs(conditionName, conditionValue)

    /**
     * The playlists are returned as received; their tracks' assets are not repointed here, unlike
     * in requestRichPlaylists.
     */
    suspend fun getPlaylistTracks(
        endpointId: String,
        permissions: Map<String, String>
    ): Result<List<RichPlaylist>> =
        remoteDao.fetchPlaylistTracks(endpointId, permissions)

    suspend fun getBrowseItems(
        endpointId: String,
        permissions: String
    ): Result<BrowseItemsHolder> =
        remoteDao.fetchBrowseItems(endpointId, permissions)


    suspend fun getStreamUrl(url: String, userId: String, mediaType: String): Result<StreamUrl> =
        remoteDao.getStreamUrl(url, userId, mediaType)


    // playlists stuff

    @Deprecated("")
    fun fetchRichPlaylist(id: String): LiveData<ReqHolder<RichPlaylist>> {
        val ld = MutableLiveData<ReqHolder<RichPlaylist>>()
        // Observers first see the initial ReqHolder() until a callback replaces it.
        ld.value = ReqHolder()
        playlistReqMap[id] = ld
        // enqueue runs asynchronously, so ld is returned at once and filled in later.
        remoteDao.fetchRichPlaylist(id).enqueue(object : Callback<RichPlaylist> {
            override fun onFailure(call: Call<RichPlaylist>, t: Throwable) {
                playlistReqMap.remove(id)
                ld.value = ReqHolder(
                    null, Progress.FAILED,
                    Exception("error retrieving rich-playlist", t)
                )
            }

            override fun onResponse(
                call: Call<RichPlaylist>,
                response: Response<RichPlaylist>
            ) {
                playlistReqMap.remove(id)

                val altered = response.body()?.apply {
                    // tracks is null-checked here, so a playlist without tracks passes through
                    // unchanged.
                    tracks?.forEach { track ->
                        val copy = track.deepCopy()
                        track.assets.forEach {
                            it.track = copy
                        }
                    }
                }

                // Success needs both a 2xx status and a non-null body; a 404, for example, yields
                // FAILED with "status-code: 404" in the message.
                ld.value = when {
                    response.isSuccessful && altered != null ->
                        ReqHolder(altered, Progress.COMPLETED)
                    else -> ReqHolder(
                        null, Progress.FAILED,
                        Exception(
                            "error retrieving rich-playlist; " +
                                    "status-code: ${response.code()}",
                            Exception("isSuccessful == false")
                        )
                    )
                }
            }

        })
        return ld
    }

    @Deprecated("")
    fun requestRichPlaylists(
        params: Map<String, String>,
        targetId: String
    ): MutableLiveData<ReqHolder<List<RichPlaylist>>> {
        val ld = MutableLiveData<ReqHolder<List<RichPlaylist>>>()
        ld.value = ReqHolder()
        // No map entry is made here, so each call sends its own request.
        remoteDao.fetchRichPlaylists(params, targetId).enqueue(object : Callback<List<RichPlaylist>> {
            override fun onFailure(call: Call<List<RichPlaylist>>, t: Throwable) {
                allPlaylistsReq = null
                ld.value = ReqHolder(
                    null, Progress.FAILED,
                    Exception("error retrieving all playlists", t)
                )
            }

            override fun onResponse(
                call: Call<List<RichPlaylist>>,
                response: Response<List<RichPlaylist>>
            ) {
                // Error responses usually have a null body, so altered is null and the FAILED
                // branch runs.
                val altered = response.body()?.apply {
                    forEach { playlist ->
                        playlist.tracks.forEach { track ->
                            val copy = track.deepCopy()
                            track.assets.forEach {
                                it.track = copy
                            }
                        }
                    }
                }
                allPlaylistsReq = null
                ld.value = when {
                    response.isSuccessful && altered != null -> {
                        // The playlists are cached before the LiveData value is set, so observers
                        // reacting to COMPLETED can already read them from cache.
                        cache.cachePlaylists(altered, true)
                        ReqHolder(altered, Progress.COMPLETED)
                    }
                    else -> ReqHolder(
                        null, Progress.FAILED,
                        Exception(
                            "error retrieving all playlists",
                            Exception("isSuccessful == false")
                        )
                    )
                }
            }
        })
        return ld
    }

    // end of playlists stuff


    // tracks stuff

    @Deprecated("get rid of the ReqHolder")
    fun fetchTrack(trackId: String?): LiveData<ReqHolder<Track>> {
        // trackId must not be null; the !! throws before any lookup.
        val cachedTrack = cache.getCachedTrack(trackId!!)
        // The cases are checked in order: a cache hit returns a fresh LiveData that is already
        // COMPLETED and makes no request; a pending request returns its shared LiveData; otherwise
        // a new request starts.
        return if (cachedTrack != null) {
            val ld = MutableLiveData<ReqHolder<Track>>()
            ld.value = ReqHolder(cachedTrack, Progress.COMPLETED)
            ld
        } else {
            val ld = trackReqMap[trackId]
            if (ld != null) {
                ld
            } else {
                requestTrack(trackId)
            }
        }
    }

    @Deprecated("get rid of the ReqHolder")
    private fun requestTrack(id: String): LiveData<ReqHolder<Track>> {
        Timber.d("Jalberen request track")

        val ld = MutableLiveData<ReqHolder<Track>>()
        ld.value = ReqHolder()
        // Registering before enqueue lets a second fetchTrack for the same id reuse this LiveData
        // instead of starting another request.
        trackReqMap[id] = ld
        remoteDao.fetchTrack(id).enqueue(object : Callback<Track> {
            override fun onFailure(call: Call<Track>, t: Throwable) {
                trackReqMap.remove(id)
                ld.value = ReqHolder(
                    null, Progress.FAILED,
                    TrackDetailsException(id, t)
                )
            }

            override fun onResponse(call: Call<Track>, response: Response<Track>) {
                val altered = response.body()?.apply {
                    val copy = deepCopy()
                    assets.forEach {
                        it.track = copy
                    }
                }
                // The entry is removed before the value is set, so a fetchTrack call made while
                // observers react goes to the cache or starts a new request and never gets this
                // finished LiveData.
                trackReqMap.remove(id)
                ld.value = when {
                    response.isSuccessful && altered != null -> {
                        // Caching the track lets later fetchTrack calls for this id return at once
                        // from the cache branch.
                        cache.cacheTracks(listOf(altered))
                        ReqHolder(altered, Progress.COMPLETED)
                    }
                    else -> ReqHolder(
                        null, Progress.FAILED,
                        TrackDetailsException(id, Exception("isSuccessful == false"))
                    )
                }
            }
        })
        return ld
    }

    /**
     * Suspends until a Retrofit callback fires and returns the track with the HTTP status code. It
     * neither caches nor uses trackReqMap.
     */
    @Deprecated("")
    suspend fun fetchTrackNow(id: String) = suspendCoroutine<Pair<Track?, Int>> { cont ->
        Timber.d("Jalberen fetch track now")

        remoteDao.fetchTrack(id).enqueue(object : Callback<Track> {
            // A transport failure has no status code, so -1 marks it: the result is (null, -1).
            override fun onFailure(call: Call<Track>, t: Throwable) = cont.resume(Pair(null, -1))

            override fun onResponse(call: Call<Track>, response: Response<Track>) {
                val altered = response.body()?.apply {
                    val copy = deepCopy()
                    assets.forEach {
                        it.track = copy
                    }
                }
                // Success is not checked here, so callers must inspect the code; an error response
                // gives e.g. (null, 500).
                cont.resume(Pair(altered, response.code()))
            }
        })

    }

    companion object

}
