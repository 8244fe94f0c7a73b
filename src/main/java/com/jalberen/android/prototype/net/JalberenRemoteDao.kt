package com.jalberen.android.prototype.net

import com.jalberen.android.player.model.BrowseItemsHolder
import com.jalberen.android.player.model.FeedPage
import com.jalberen.android.player.model.Passphrase
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.shared.model.MainTabConfig
import java.net.URLEncoder
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The REST API as the app calls it: list parameters are joined with commas, encoded query maps are
 * percent-encoded here, and the coroutine calls that return Result catch every failure into it.
 */
class JalberenRemoteDao(private val api: JalberenApi) {

    /** Key of the app's API account, set by the player's meta listener. */
    var apiKey: String = ""

    suspend fun fetchTrackAsync(id: String): Track = api.fetchTrackAsync(id)

    fun fetchTrack(id: String): Call<Track> = api.fetchTrack(id)

    suspend fun pingPlaybackProgress(ping: ReportingPing) = api.pingPlaybackProgressAsync(ping)

    suspend fun fetchFeed(id: Long, filterValues: List<String>?): Result<FeedPage> = runCatching {
        api.fetchFeed(id, filterValues.orEmpty().joinToString(","))
    }

    suspend fun fetchTags(slugs: String): Result<List<Tag>> = runCatching { api.fetchTags(slugs) }

    /** Tracks carrying [tag]; failures are thrown. */
    suspend fun fetchTracks(tag: String): List<Track> = api.fetchTracks(mapOf(TAGS to encode(tag)))

    /**
     * Tracks carrying any of [tags] (comma-separated) that suit the profile: each name of
     * [prefNames] goes with the value at the same place in [prefValues].
     */
    suspend fun fetchTracksWithTags(
        tags: String,
        prefNames: List<String>,
        prefValues: List<String>
    ): Result<List<Track>> = runCatching {
        val params = mutableMapOf(TAGS to encode(tags))
        if (prefNames.isNotEmpty()) {
            params[PROFILE_NAMES] = encode(prefNames.joinToString(","))
            params[PROFILE_VALUES] = encode(prefValues.joinToString(","))
        }
        api.fetchTracks(params)
    }

    suspend fun fetchPassphrase(id: String, userId: String): Result<Passphrase> = runCatching {
        api.fetchEbookPassphrase(id, userId)
    }

    suspend fun getTabs(
        conditionName: List<String>,
        conditionValue: List<String>
    ): Result<List<MainTabConfig>> = runCatching {
        val params = if (conditionName.isEmpty()) emptyMap() else mapOf(
            CONDITION_NAME to encode(conditionName.joinToString(",")),
            CONDITION_VALUE to encode(conditionValue.joinToString(","))
        )
        api.getTabConfigs(params)
    }

    @Suppress("DEPRECATION")
    suspend fun fetchPlaylistTracks(
        endpointId: String,
        permissions: Map<String, String>
    ): Result<List<RichPlaylist>> = runCatching { api.fetchPlaylistTracks(endpointId, permissions) }

    suspend fun fetchBrowseItems(endpointId: String, permissions: String): Result<BrowseItemsHolder> =
        runCatching { api.fetchBrowseItems(endpointId, permissions) }

    suspend fun getStreamUrl(url: String, userId: String, mediaType: String): Result<StreamUrl> =
        runCatching { api.getStreamUrl(url, userId, mediaType) }

    /** The stream URL of an asset, [assetId] being the asset's stream fetch URL. */
    @Suppress("DEPRECATION")
    fun fetchStreamUrl(assetId: String, userId: String, type: String): Call<StreamUrl> =
        api.fetchTrackStream(assetId, userId, type)

    fun fetchRichPlaylist(id: String): Call<RichPlaylist> = api.fetchRichPlaylist(id)

    /** The playlists of the layout [targetId]. */
    fun fetchRichPlaylists(params: Map<String, String>, targetId: String): Call<List<RichPlaylist>> =
        api.fetchRichPlaylists("$LAYOUTS$targetId", params)

    fun fetchImage(url: String): Call<ResponseBody> = api.fetchImage(url)

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    companion object {
        private const val TAGS = "tags"
        private const val PROFILE_NAMES = "profile_names"
        private const val PROFILE_VALUES = "profile_values"
        private const val CONDITION_NAME = "condition_name"
        private const val CONDITION_VALUE = "condition_value"
        private const val LAYOUTS = "/api/layouts/"
    }
}
