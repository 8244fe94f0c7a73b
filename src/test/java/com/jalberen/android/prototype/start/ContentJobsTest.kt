package com.jalberen.android.prototype.start

import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 8-17, the main tabs' content, each used from the start as a user would: the tabs from the
 * server's config, sub-tabs, browse carousels, the feed, followed tracks and tags, remote tracks,
 * search, playlist details and track details, against the stand-in server's content.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class])
class ContentJobsTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer().start(0)
            System.setProperty(SharedModule.BASE_URL_PROPERTY, server.baseUrl + "/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(SharedModule.BASE_URL_PROPERTY)
        }
    }

    private val host by lazy { AppHost() }

    private fun seen(text: String) = text in host.topTexts()

    private fun waitFor(text: String) = host.until("\"$text\"") { seen(text) }

    /** Stores [value] under [key] in the signed-in user's own document, as the server's side does. */
    private fun storeUserData(key: String, value: Any) {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf(key to value), SetOptions.merge())
    }

    private fun search(query: String) {
        val view = host.find(host.top) { it is SearchView && it.isShown } as SearchView
        view.setQuery(query, true)
        host.settle()
    }

    /** As [AppHost.toTabs], waiting for the sign-in request however slowly the first start runs. */
    private fun toTabs() {
        host.launch()
        host.click("Continue")
        host.until("the sign-in request") { host.outside.any { it.action == AuthUI.ACTION_SIGN_IN } }
        host.toTabsFromSignIn()
    }

    /** The route of the screen in front in the tabs' navigation. */
    private fun route(): String? =
        Navigation.findNavController(host.current, host.id("nav_host")).currentDestination?.route

    @Test
    fun tabsFromTheServersConfigSwitchTabs() {
        toTabs()
        waitFor("Morning Stories")
        val texts = host.topTexts("tabs")
        assertTrue(texts.containsAll(listOf("Home", "Feed", "Library", "Search", "Settings")))
        assertFalse("a tab for another age group", "Kids" in texts)
        host.tap("Feed")
        waitFor("A Small Book of Tides")
        host.tap("Home")
        waitFor("Morning Stories")
    }

    @Test
    fun subTabs() {
        toTabs()
        host.tap("Library")
        waitFor("Your queue is empty")
        val pager = host.find(host.top) { it is ViewPager2 } as ViewPager2
        assertEquals(0, pager.currentItem)
        host.tap("Tags")
        host.until("the Tags sub-tab") { pager.currentItem == 5 }
        assertTrue(seen("No followed tags"))
    }

    @Test
    fun browseCarouselOpensAPlaylistAndViewAll() {
        toTabs()
        waitFor("Morning Stories")
        host.tap("Morning Stories")
        waitFor("The Sleepy Fox")
        assertEquals("PlaylistDetails/{playlistId}", route())
        host.topTexts("playlist from carousel")
        host.current.onBackPressed()
        waitFor("View all")
        host.tap("View all")
        waitFor("The Sleepy Fox")
        assertEquals("PlaylistDetails/{playlistId}", route())
    }

    /** The feed's tracks, newest first, with its filter button (the filter sheet doesn't open yet). */
    @Test
    fun feedShowsItsTracksAndFilterButton() {
        toTabs()
        host.tap("Feed")
        waitFor("A Small Book of Tides")
        val texts = host.topTexts("feed")
        assertTrue("Filter" in texts)
        assertTrue(texts.indexOf("A Small Book of Tides") < texts.indexOf("The Sleepy Fox"))
    }

    @Test
    fun followedTracks() {
        toTabs()
        host.tap("Library")
        waitFor("You don't follow any tracks yet")
        storeUserData("jalberen_followed_tags", listOf("jazz"))
        host.tap("Following")
        waitFor("Jazz for Beginners")
        assertFalse(seen("You don't follow any tracks yet"))
    }

    @Test
    fun followedTagsAndATagsTracks() {
        toTabs()
        storeUserData("jalberen_followed_tags", listOf("jazz"))
        host.tap("Library")
        host.tap("Tags")
        waitFor("Jazz ▸")
        assertFalse(seen("No followed tags"))
        host.tap("Jazz ▸")
        host.until("the tag's screen") { route() == "Tags/{tag}" }
        waitFor("Jazz")
        host.topTexts("tag jazz")
    }

    @Test
    fun remoteTracks() {
        toTabs()
        host.tap("Library")
        waitFor("No remote tracks")
        storeUserData("jalberen_remote_tracks", listOf("104"))
        host.tap("For you")
        waitFor("The Sleepy Fox")
        assertFalse(seen("No remote tracks"))
    }

    @Test
    fun searchFindsTracksByAWordAndNoneForNonsense() {
        toTabs()
        host.tap("Search")
        waitFor("Search for tracks, creators and tags")
        search("harbour")
        waitFor("The Quiet Harbour")
        assertFalse(seen("The Sleepy Fox"))
        search("qxzzy")
        waitFor("No results")
        assertFalse(seen("The Quiet Harbour"))
    }

    @Test
    fun playlistDetailsAndPlay() {
        toTabs()
        waitFor("View all")
        host.tap("View all")
        waitFor("The Sleepy Fox")
        host.topTexts("playlist")
        host.tap("The Quiet Harbour")
        host.until("the track's details") { route() == "TrackDetails/{trackId}" }
        host.tap("Play")
        host.until("the queue") { JalberenPlayerManager.get().getQueue()?.firstOrNull()?.id == 1001L }
        host.topTexts("played from playlist")
        println("[start] queue: " + JalberenPlayerManager.get().getQueue()?.map { it.id })
    }

    @Test
    fun trackDetailsShowsAssetsExtrasTagsAndPlays() {
        toTabs()
        host.tap("Search")
        search("jazz")
        waitFor("Jazz for Beginners")
        host.tap("Jazz for Beginners")
        host.until("the track's details") { route() == "TrackDetails/{trackId}" }
        waitFor("Blue Note School")
        assertTrue(host.topTexts("track details").containsAll(
            listOf("Jazz for Beginners", "Lesson one: the blues scale.", "Publishers", "Overview", "Episodes")))
        host.tap("Episodes")
        waitFor("Ben Okafor")
        host.tap("Play")
        host.until("the queue") { JalberenPlayerManager.get().getQueue()?.firstOrNull()?.id == 1002L }
        host.tap("More")
        host.topTexts("asset options")
    }
}
