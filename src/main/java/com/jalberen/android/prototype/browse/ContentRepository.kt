package com.jalberen.android.prototype.browse

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.BrowseItem
import com.jalberen.android.player.model.FeedPage
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.prototype.net.JalberenDao
import com.jalberen.android.prototype.permissions.PermissionsHelper
import com.jalberen.android.prototype.room.AppDatabase
import com.jalberen.android.prototype.room.models.AssetDb.Companion.fromDbItem
import com.jalberen.android.prototype.room.models.AssetDb.Companion.toDbItem
import com.jalberen.android.prototype.room.models.ExtrasDb.Companion.toDbItem
import com.jalberen.android.prototype.room.models.TrackDb
import com.jalberen.android.prototype.room.models.TrackTagsDb.Companion.tagsToDbItems
import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.shared.helper.AuthHelper
import com.jalberen.android.shared.model.MainTabConfig
import com.jalberen.android.shared.util.CoroutineUtils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Content from the REST API, with every track seen kept in Room so that it can be shown again
 * offline. Tracks read back from Room have each asset point to one deep copy of its track.
 */
class ContentRepository(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper,
    private val coroutineUtils: CoroutineUtils,
    private val database: AppDatabase,
    private val jalberenDao: JalberenDao,
    private val authHelper: AuthHelper,
    private val gson: Gson
) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The tab config last fetched; it is also kept in preferences for the next start. */
    @Volatile
    private var tabs: List<MainTabConfig>? = null

    /** Layout playlists by endpoint, for this session. */
    private val playlistTracks = ConcurrentHashMap<String, List<RichPlaylist>>()

    init {
        // A signed-out user's session data goes with them.
        authHelper.authUser.observeForever { user ->
            if (user == null) playlistTracks.clear()
        }
    }

    // ---- tabs ----

    /**
     * The tab config for the profile conditions given (each name with the value at its place);
     * when the server can't be reached, the config fetched last.
     */
    suspend fun fetchTabs(
        conditionNames: List<String> = emptyList(),
        conditionValues: List<String> = emptyList()
    ): Result<List<MainTabConfig>> {
        val result = jalberenDao.getTabs(conditionNames, conditionValues)
        result.getOrNull()?.let { fetched ->
            tabs = fetched
            prefs.edit().putString(KEY_TABS, gson.toJson(fetched)).apply()
            return result
        }
        return savedTabs()?.let { Result.success(it) } ?: result
    }

    /** The tab of [tabType] at [tabIndex] in the tab config fetched last. */
    fun getTab(tabType: MainTabConfig.Type, tabIndex: Int): MainTabConfig =
        (tabs ?: savedTabs()).orEmpty().first { it.type == tabType && it.index == tabIndex }

    private fun savedTabs(): List<MainTabConfig>? = prefs.getString(KEY_TABS, null)?.let { json ->
        gson.fromJson<List<MainTabConfig>>(json, object : TypeToken<List<MainTabConfig>>() {}.type)
            .also { tabs = it }
    }

    // ---- browse, feeds, playlists ----

    suspend fun getBrowseItems(endpointId: String?): Result<List<BrowseItem>> {
        endpointId ?: return Result.failure(IllegalArgumentException("no browse endpoint"))
        return jalberenDao.getBrowseItems(endpointId, permissionsHelper.getPermissionsQueryParam())
            .map { holder ->
                persistTracks(holder.items.flatMap { item ->
                    listOfNotNull(item.playlist).plus(item.playlists).flatMap { it.tracks }
                })
                holder.items
            }
    }

    /**
     * The playlists of a layout; the ones fetched earlier in this session unless
     * [shouldRefreshAllTrackUrls] asks for them again.
     */
    @Deprecated("Use getBrowseItems")
    suspend fun getPlaylistTracks(
        startEndPointId: String?,
        queryParams: Map<String, String>,
        shouldRefreshAllTrackUrls: Boolean
    ): Result<List<RichPlaylist>> {
        startEndPointId ?: return Result.failure(IllegalArgumentException("no layout endpoint"))
        if (!shouldRefreshAllTrackUrls) playlistTracks[startEndPointId]?.let { return Result.success(it) }
        return jalberenDao.getPlaylistTracks(startEndPointId, queryParams).onSuccess { playlists ->
            playlistTracks[startEndPointId] = playlists
            persistTracks(playlists.flatMap { it.tracks })
        }
    }

    suspend fun fetchFeed(
        feedId: Long,
        filters: List<FeedPage.Filter.Option>? = null
    ): Result<FeedPage> = jalberenDao.fetchFeed(feedId, filters)
        .onSuccess { page -> persistTracks(page.results.map { it.track }) }

    /** The playlist with its tracks; the tracks are stored once it has arrived. */
    @Suppress("DEPRECATION")
    fun fetchPlaylist(playlistId: String): LiveData<ReqHolder<RichPlaylist>> =
        jalberenDao.fetchRichPlaylist(playlistId).map { state ->
            state.data?.let { playlist -> coroutineUtils.appScope.launch { persistTracks(playlist.tracks) } }
            state
        }

    // ---- tags and tracks ----

    suspend fun fetchTags(slugs: List<String>): Result<List<Tag>> = jalberenDao.fetchTags(slugs)

    /** Tracks of any of [tags] that suit the profile values; null when they can't be fetched. */
    suspend fun fetchTracks(
        tags: List<String>,
        prefNames: List<String>,
        prefValues: List<String>
    ): List<Track>? = jalberenDao.fetchTracks(tags, prefNames, prefValues)
        .onSuccess { persistTracks(it) }
        .onFailure { Timber.w(it, "tracks for tags $tags not fetched") }
        .getOrNull()

    /**
     * The tracks of [tag]; offline, the stored tracks that carry it. Fails when neither can be
     * had.
     */
    suspend fun getTracks(tag: Tag): List<Track> = try {
        jalberenDao.fetchTracks(tag.slug).also { persistTracks(it) }
    } catch (e: Exception) {
        val ids = withContext(Dispatchers.IO) { database.tagsDao().getTrackIdsByTagName(tag.name) }
        ids.mapNotNull { getStoredTrack(it) }.ifEmpty { throw e }
    }

    /** The stored track, else the one fetched (and then stored); null when neither can be had. */
    suspend fun getTrack(trackId: String): Track? = getStoredTrack(trackId) ?: try {
        jalberenDao.fetchTrackAsync(trackId).also { persistTracks(listOf(it)) }.let { getStoredTrack(it.id) }
    } catch (e: Exception) {
        Timber.w(e, "track $trackId not fetched")
        null
    }

    /** The stored track first, then the one fetched; null only when neither can be had. */
    fun getTrackLiveData(trackId: String): LiveData<Track?> = liveData(Dispatchers.IO) {
        val stored = getStoredTrack(trackId)
        if (stored != null) emit(stored)
        try {
            persistTracks(listOf(jalberenDao.fetchTrackAsync(trackId)))
            emit(getStoredTrack(trackId))
        } catch (e: Exception) {
            Timber.w(e, "track $trackId not refreshed")
            if (stored == null) emit(null)
        }
    }

    /**
     * A stored asset with its track; with [forceRefresh] its track is fetched and stored again
     * first, when the server can be reached.
     */
    suspend fun getAsset(assetId: String, forceRefresh: Boolean = false): Asset? {
        val trackId = database.assetsDao().getAsset(assetId.toLong())?.trackId ?: return null
        if (forceRefresh) {
            try {
                persistTracks(listOf(jalberenDao.fetchTrackAsync(trackId)))
            } catch (e: Exception) {
                Timber.w(e, "track $trackId not refreshed")
            }
        }
        return getStoredTrack(trackId)?.assets?.firstOrNull { it.id() == assetId }
    }

    /** The stored assets among [assetIds], each with its track, by asset id. */
    suspend fun getAssets(assetIds: List<String>): Map<String, Asset> {
        val ids = assetIds.mapNotNull { it.toLongOrNull() }
        val trackIds = database.assetsDao().getAssets(ids).map { it.trackId }.distinct()
        return trackIds.mapNotNull { getStoredTrack(it) }
            .flatMap { it.assets }
            .filter { it.id() in assetIds }
            .associateBy { it.id() }
    }

    /**
     * Stores [tracks] with their assets, extras and tags, replacing what was stored of them. An
     * asset keeps the expiry date of its download when the new data has none.
     */
    suspend fun persistTracks(tracks: List<Track>) {
        if (tracks.isEmpty()) return
        database.withTransaction {
            tracks.distinctBy { it.id }.forEach { track ->
                val expiries = database.assetsDao().getAssetsForTrack(track.id)
                    .associate { it.id to it.expiryDate }
                database.tracksDao().insertAll(listOf(TrackDb.toDbItem(track)))
                database.assetsDao().deleteAssetsForTrack(track.id)
                database.assetsDao().insertAll(track.assets.map { asset ->
                    asset.toDbItem(track.id).let { it.copy(expiryDate = it.expiryDate ?: expiries[it.id]) }
                })
                database.extrasDao().deleteExtrasForTrack(track.id)
                database.extrasDao().insertAll(track.extras.map { it.toDbItem(track.id) })
                database.tagsDao().deleteTagsForTrack(track.id)
                database.tagsDao().insertAll(track.tagsToDbItems())
            }
        }
    }

    private suspend fun getStoredTrack(trackId: String): Track? {
        val trackDb = database.tracksDao().getTrack(trackId) ?: return null
        val track = Track(
            id = trackDb.id,
            uri = trackDb.uri,
            name = trackDb.name,
            description = trackDb.description,
            shareUrl = trackDb.shareUrl,
            thumbnail = trackDb.thumbnail,
            tallThumbnail = trackDb.tallThumbnail,
            creatorThumbnail = trackDb.creatorThumbnail,
            banner = trackDb.banner,
            videoSnippet = trackDb.videoSnippet,
            creator = trackDb.creator,
            isPaid = trackDb.isPaid,
            created = trackDb.created,
            assets = database.assetsDao().getAssetsForTrack(trackId).map { it.fromDbItem() },
            extras = database.extrasDao().getExtrasForTrack(trackId).map { it.fromDbItem() },
            tags = database.tagsDao().getTagsForTrack(trackId).map { Tag(slug = it.slug.orEmpty(), name = it.name.orEmpty()) },
            rating = trackDb.rating
        )
        val copy = track.deepCopy()
        track.assets.forEach { it.track = copy }
        return track
    }

    companion object {
        private const val PREFS_NAME = "content_repository"
        private const val KEY_TABS = "tabs"
    }
}
