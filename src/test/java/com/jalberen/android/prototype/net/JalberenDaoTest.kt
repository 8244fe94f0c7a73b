/*
 * Exercises JalberenDao end to end against a StubServer that StubApi starts on a free port, with a
 * stream URL lifetime of two seconds. Suspend calls run inside runBlocking and return Result.
 * Calls that return LiveData of ReqHolder are awaited by observing them and pumping the main
 * looper until progress leaves IN_PROGRESS, because Retrofit callbacks are posted to the main
 * thread. Stopping the server partway through a test separates cached answers from network ones.
 */
package com.jalberen.android.prototype.net

import android.app.Application
import androidx.lifecycle.LiveData
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.player.model.BrowseItem
import com.jalberen.android.player.model.FeedPage
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.player.player.ReqHolder.Progress
import com.jalberen.android.player.rest.Report
import com.jalberen.android.shared.model.AuthUser
import com.jalberen.android.shared.model.MainTabConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JalberenDaoTest {

    /**
     * With a 2 second lifetime, the expiry wait in the stream URL test stays near three seconds.
     */
    private val stub = StubApi(ttlSeconds = 2)
    /**
     * JUnit builds a new instance per test method, so each test gets its own server and an empty
     * MediaCache.
     */
    private val dao = stub.dao

    @After
    fun tearDown() = stub.stop()

    /**
     * The empty observer keeps the LiveData active; it is never removed. A null value ends the
     * wait at once, since null differs from IN_PROGRESS, and the !! then throws.
     */
    private fun <T> LiveData<ReqHolder<T>>.await(): ReqHolder<T> {
        observeForever { }
        idleUntil { value?.progress != Progress.IN_PROGRESS }
        return value!!
    }

    /**
     * This is a blocking call on the test thread that returns only the HTTP code; use closes the
     * response.
     */
    private fun status(url: String) =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code }

    @Test
    fun tabConfigFollowsProfileConditions() = runBlocking {
        val plain = dao.getTabs(emptyList(), emptyList()).getOrThrow()
        assertEquals(listOf("Home", "Feed", "Library", "Search", "Settings"), plain.map { it.label })
        assertEquals(MainTabConfig.Type.MULTI, plain[2].type)
        assertEquals(8, plain[2].subtabs.size)

        val kids = dao.getTabs(listOf("age_group"), listOf("kids")).getOrThrow()
        assertEquals("2", kids.single { it.label == "Kids" }.endpoint_id)
    }

    @Test
    fun browseRowShowsOnlyPermittedTracks() = runBlocking {
        val free = dao.getBrowseItems("1", "free").getOrThrow().items
        assertEquals(BrowseItem.Type.Playlist, free[0].type)
        // With only "free" permitted, the first row keeps tracks 101 and 104; adding "member"
        // below appends 103.
        assertEquals(listOf("101", "104"), free[0].playlist!!.tracks.map { it.id })
        assertEquals(3, free[1].playlists.size)
        assertEquals(1L, free[2].feed!!.id)

        val member = dao.getBrowseItems("1", "free, member").getOrThrow().items
        assertEquals(listOf("101", "104", "103"), member[0].playlist!!.tracks.map { it.id })

        // An unknown row id yields a failed Result, not an empty list.
        assertTrue(dao.getBrowseItems("nowhere", "free").isFailure)
    }

    @Test
    fun feedFiltersNarrowTheResults() = runBlocking {
        val all = dao.fetchFeed(1).getOrThrow()
        assertEquals(5, all.results.size)
        assertEquals(listOf("Topic", "Format"), all.filters.map { it.name })
        // every asset points to a copy of its track, not the track itself
        val item = all.results.first()
        assertEquals(item.track.id, item.track.assets.first().track!!.id)
        assertNotSame(item.track, item.track.assets.first().track)

        val music = FeedPage.Filter.Option("Music", "music")
        // One filter option narrows the feed to track 102; the two options below together leave
        // only 105.
        assertEquals(listOf("102"), dao.fetchFeed(1, listOf(music)).getOrThrow().results.map { it.track.id })
        val storyBooks = listOf(FeedPage.Filter.Option("Stories", "stories"), FeedPage.Filter.Option("Ebook", "ebook"))
        assertEquals(listOf("105"), dao.fetchFeed(1, storyBooks).getOrThrow().results.map { it.track.id })

        // An existing but empty feed succeeds with no results, while an unknown feed id fails.
        assertTrue(dao.fetchFeed(2).getOrThrow().results.isEmpty())
        assertTrue(dao.fetchFeed(99).isFailure)
    }

    @Test
    fun tagTracksAndFollowedTagsWithProfileValues() = runBlocking {
        // This overload returns a plain list, empty for an unknown tag as checked below; unknown
        // tags passed to fetchTags are dropped.
        assertEquals(listOf("102"), dao.fetchTracks("jazz").map { it.id })
        assertEquals(listOf("Jazz"), dao.fetchTags(listOf("jazz", "unknown")).getOrThrow().map { it.name })

        // the advanced ridge walk doesn't suit a beginner; the kids' story names no level
        val followed = dao.fetchTracks(listOf("outdoors", "kids"), listOf("level"), listOf("beginner")).getOrThrow()
        assertEquals(listOf("104"), followed.map { it.id })
        assertTrue(dao.fetchTracks("no-such-tag").isEmpty())
    }

    @Test
    fun playlistComesWithItsTracks() {
        val playlist = dao.fetchRichPlaylist("11").await()
        assertEquals(Progress.COMPLETED, playlist.progress)
        assertEquals("Morning Stories", playlist.data!!.playlist.name)
        assertEquals(listOf("101", "104", "103"), playlist.data!!.tracks.map { it.id })

        // A missing playlist ends as FAILED progress, not as an exception.
        assertEquals(Progress.FAILED, dao.fetchRichPlaylist("404").await().progress)
    }

    @Test
    fun trackIsFetchedOnceAndThenCached() {
        val first = dao.fetchTrack("102").await()
        assertEquals(listOf(AssetType.PRIMARY, AssetType.SECONDARY), first.data!!.assets.map { it.type })
        // With the server stopped, only the cache can answer; the uncached track 101 then fails.
        stub.stop()
        // served from the cache with the server gone
        assertSame(first.data, dao.fetchTrack("102").await().data)
        assertEquals(Progress.FAILED, dao.fetchTrack("101").await().progress)
    }

    @Test
    fun streamUrlExpiresAndIsRefreshed() = runBlocking {
        val asset = dao.fetchTrackAsync("101").assets.first()
        val first = dao.getStreamUrl(asset.downloadUrl, "user-free", asset.mediaType).getOrThrow()
        assertTrue(first.expiryMillis > System.currentTimeMillis())
        // expiryDate carries the same instant as expiryMillis.
        assertEquals(first.expiryMillis, first.expiryDate!!.time)
        assertEquals(200, status(first.key))

        // Sleeps until 1.1 s past expiry, so with a 2 s lifetime the wait is at most about 3.1 s.
        Thread.sleep(first.expiryMillis - System.currentTimeMillis() + 1100)
        assertEquals(403, status(first.key))

        val refreshed = dao.getStreamUrl(asset.downloadUrl, "user-free", asset.mediaType).getOrThrow()
        assertTrue(refreshed.expiryMillis > first.expiryMillis)
        assertEquals(200, status(refreshed.key))

        // An empty user id yields a failure.
        assertTrue(dao.getStreamUrl(asset.downloadUrl, "", asset.mediaType).isFailure)
    }

    @Test
    fun ebookPassphrase() = runBlocking {
        val book = dao.fetchTrackAsync("105").assets.single()
        assertEquals("tides-open-sesame", dao.getPassphrase(book.id(), "user-free").getOrThrow().passphrase)
        // An asset id with no passphrase gives a failed Result.
        assertTrue(dao.getPassphrase("1001", "user-free").isFailure)
    }

    @Test
    fun progressPingReachesTheServerAndFailuresAreSwallowed() = runBlocking {
        val user = AuthUser("user-free", null, null)
        dao.pingPlaybackProgress(ReportingPing.create(Report(101, 1001, 1500, 3744), "session-1", user))
        // pings holds the JSON bodies the server received; single() also shows exactly one ping
        // arrived.
        val ping = stub.server.pings.single()
        assertEquals(1001, ping.get("asset_id").asInt)
        assertEquals("user-free", ping.get("user_id").asString)

        stub.stop()
        // With the server stopped, this ping must not throw; the test continues only if the
        // failure is swallowed.
        dao.pingPlaybackProgress(ReportingPing.create(Report(101, 1001, 2000, 3744), "session-1", user))
        assertTrue(dao.getTabs(emptyList(), emptyList()).isFailure)
        // its callback comes on the main thread, which the test keeps running meanwhile
        val now = CoroutineScope(Dispatchers.IO).async { dao.fetchTrackNow("101") }
        idleUntil { now.isCompleted }
        // The second element of the pair is -1 when the fetch failed.
        assertEquals(-1, now.await().second)
    }
}
