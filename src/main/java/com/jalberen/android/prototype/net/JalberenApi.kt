/*
 * Declares the backend's Retrofit HTTP endpoints for feeds, tracks, browse items, playlists, tags,
 * tab configs, stream URLs, playback pings and e-book passphrases. Suspend methods return the
 * decoded body and throw on failure. Methods that return Call do nothing until the caller executes
 * or enqueues them. Methods with an @Url parameter take their address at call time instead of
 * using a fixed path.
 */
package com.jalberen.android.prototype.net

import com.jalberen.android.player.model.BrowseItemsHolder
import com.jalberen.android.player.model.FeedPage
import com.jalberen.android.player.model.Passphrase
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.shared.model.MainTabConfig

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface JalberenApi {

	@GET("/api/feeds/{id}/")
	suspend fun fetchFeed(
		@Path("id") id: Long,
		@Query("filters") filters: String,
	): FeedPage

	@GET("/api/tracks/{id}/")
	suspend fun fetchTrackAsync(
		@Path("id") id: String
	): Track

	/**
	 * Same endpoint as fetchTrackAsync, returned as a Call for blocking or callback use.
	 */
	@GET("/api/tracks/{id}/")
	fun fetchTrack(
		@Path("id") id: String
	): Call<Track>

	/**
	 * encoded = true sends the map's keys and values as given, so the caller must percent-encode
	 * them first.
	 */
	@GET("/api/tracks/")
	suspend fun fetchTracks(
		@QueryMap(encoded = true) params: Map<String, String>
	): List<Track>

	@GET("/api/browse/{endpointId}")
	suspend fun fetchBrowseItems(
		@Path("endpointId") endpointId: String,
		@Query("permissions") permissions: String
	) : BrowseItemsHolder

	@GET("/api/playlists/{id}/")
	fun fetchRichPlaylist(
		@Path("id") id: String
	): Call<RichPlaylist>

	/**
	 * Unlike fetchTracks, Retrofit encodes these query values itself.
	 */
	@GET
	fun fetchRichPlaylists(
		@Url url: String,
		@QueryMap params: Map<String, String>
	): Call<List<RichPlaylist>>

	@Deprecated("Use browse endpoint")
	@GET("/api/layouts/{endpointId}")
	suspend fun fetchPlaylistTracks(
		@Path("endpointId") endpointId: String,
		@QueryMap params: Map<String, String>
	): List<RichPlaylist>

	@Deprecated("Use fetchStreamUrl")
	@GET
	fun fetchTrackStream(
		@Url streamFetchUrl: String,
		@Query("user_id") userId: String,
		@Query("media_type") mediaType: String
	): Call<StreamUrl>

	/**
	 * The caller gets the raw bytes and must close the ResponseBody.
	 */
	@GET
	fun fetchImage(@Url url: String): Call<ResponseBody>

	/**
	 * Returns nothing; a non-2xx response still throws.
	 */
	@POST("/api/pings/")
	suspend fun pingPlaybackProgressAsync(
		@Body info: ReportingPing
	)

	@GET("/api/tags/")
	suspend fun fetchTags(
		@Query("slugs") slugs: String
	): List<Tag>

	/**
	 * Takes the same query as fetchTrackStream, but as a suspend call that returns the body
	 * directly.
	 */
	@GET
	suspend fun getStreamUrl(
		@Url url: String,
		@Query("user_id") userId: String,
		@Query("media_type") mediaType: String,
	): StreamUrl

	@GET("/api/configs/tabs/")
	suspend fun getTabConfigs(
		@QueryMap(encoded = true) params: Map<String, String>,
	): List<MainTabConfig>

	@GET("/api/assets/{id}/download/")
	suspend fun fetchEbookPassphrase(
		@Path("id") id: String,
		@Query("user_id") userId: String,
	): Passphrase
}
