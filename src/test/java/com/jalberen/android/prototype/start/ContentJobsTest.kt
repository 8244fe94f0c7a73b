/*
 * Robolectric tests that drive the app through an AppHost from a fresh launch into its tabs, then
 * check each content screen by the texts shown, the tabs' navigation route and the player's queue.
 * One StandInServer serves every test in the class. Tests change what the screens load by writing
 * fields straight into the signed-in user's Firestore document under users, then moving between
 * tabs or sub-tabs so the screen loads again. Most tests start with host.toTabs(); only the
 * offline test walks the onboarding itself, so that it can cut the network before the tabs first
 * load.
 */
package com.jalberen.android.prototype.start

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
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
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own AppHost,
     * built only when first used.
     */
    private val host by lazy { AppHost() }

    /**
     * An exact match against the list from topTexts(), so a text that is only part of a longer
     * string is not seen.
     */
    private fun seen(text: String) = text in host.topTexts()

    private fun waitFor(text: String) = host.until("\"$text\"") { seen(text) }

    /** Stores [value] under [key] in the signed-in user's own document, as the server's side does. */
    private fun storeUserData(key: String, value: Any) {
        // currentUser!! throws unless someone is signed in, so call this only after toTabs(). With
        // merge, only [key] is written and the document's other fields stay. The write is not
        // awaited, so callers wait for its effect on screen.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf(key to value), SetOptions.merge())
    }

    private fun search(query: String) {
        // The cast fails when no SearchView is shown. Passing true to setQuery also submits the
        // query.
        val view = host.find(host.top) { it is SearchView && it.isShown } as SearchView
        view.setQuery(query, true)
        host.settle()
    }

    /** Clicks the first clickable composable with no text of its own after the one showing [text] (an icon beside a label). */
    private fun clickIconAfter(text: String, root: View = host.top) {
        // Collects the semantics nodes of every shown Compose root under [root], parent before
        // children. Hidden views and everything inside them are skipped.
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun roots(view: View): List<RootForTest> = when {
            !view.isShown -> emptyList()
            view is RootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(root).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        // For a row laid out as [Text "Jazz ▸", icon button], from points at the text, and the
        // next clickable node without its own Text is the button. first() throws if no such node
        // follows.
        val from = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        assertTrue("no \"$text\"", from >= 0)
        nodes.drop(from + 1).first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        host.settle()
    }

    /** The ids of the player's queue. */
    private fun queue() = JalberenPlayerManager.get().getQueue()?.map { it.id }

    /** The route of the screen in front in the tabs' navigation. */
    private fun route(): String? =
        Navigation.findNavController(host.current, host.id("nav_host")).currentDestination?.route

    @Test
    fun tabsFromTheServersConfigSwitchTabs() {
        host.toTabs()
        waitFor("Morning Stories")
        val texts = host.topTexts("tabs")
        assertTrue(texts.containsAll(listOf("Home", "Feed", "Library", "Search", "Settings")))
        assertFalse("a tab for another age group", "Kids" in texts)
        host.tap("Feed")
        waitFor("A Small Book of Tides")
        host.tap("Home")
        waitFor("Morning Stories")
    }

    /** Without a network the tabs show the offline view; when it comes back they are fetched again. */
    @Test
    fun tabsOfflineViewAndRetry() {
        // The port is whatever follows the last ':' of baseUrl. It is kept so the server can come
        // back where the app expects it.
        val port = standIn.server.baseUrl.substringAfterLast(':').toInt()
        try {
            host.launch()
            host.click("Continue")
            host.signIn()
            host.until("the age gate") { host.current.javaClass.simpleName == "AgeGateActivity" }
            host.setBirthYear(1990)
            host.click("Get started")
            host.until("the Firestore variable") { host.current.javaClass.simpleName == "FirestoreVariableActivity" }
            host.click("School")
            host.until("the profile variable") { host.current.javaClass.simpleName == "ProfileVariableActivity" }
            host.click("English")
            // Stopping the server and going offline before Continue makes the tabs' first fetch
            // fail.
            standIn.server.stop()
            host.setOnline(false)
            host.click("Continue")
            host.until("the tabs") { host.current.javaClass.simpleName == "TabActivity" }
            waitFor("Check your connection and try again.")
            host.topTexts("offline")
            assertFalse(seen("Home"))
            // online with the server still away: the retry finds no tabs, and the next one does
            host.setOnline(true)
            waitFor("Check your connection and try again.")
            assertFalse(seen("Home"))
            // Restarting on the same port is not enough by itself; going online again is what
            // brings the next retry.
            standIn.server.start(port)
            host.setOnline(true)
            waitFor("Morning Stories")
            assertTrue(seen("Home"))
            assertFalse(seen("Check your connection and try again."))
        } finally {
            // Runs even after a failure, so later tests in the class still find the shared server
            // running on its old port.
            standIn.server.stop()
            standIn.server.start(port)
        }
    }

    @Test
    fun subTabs() {
        host.toTabs()
        host.tap("Library")
        waitFor("Your queue is empty")
        val pager = host.find(host.top) { it is ViewPager2 } as ViewPager2
        // Library opens on its first sub-tab, and Tags is the sixth, at index 5.
        assertEquals(0, pager.currentItem)
        host.tap("Tags")
        host.until("the Tags sub-tab") { pager.currentItem == 5 }
        assertTrue(seen("No followed tags"))
    }

    @Test
    fun browseCarouselOpensAPlaylistAndViewAll() {
        host.toTabs()
        waitFor("Morning Stories")
        host.tap("Morning Stories")
        waitFor("The Sleepy Fox")
        assertEquals("PlaylistDetails/{playlistId}", route())
        host.topTexts("playlist from carousel")
        // Back returns to Home, where the carousel's "View all" is.
        host.current.onBackPressed()
        waitFor("View all")
        host.tap("View all")
        waitFor("The Sleepy Fox")
        assertEquals("PlaylistDetails/{playlistId}", route())
    }

    /** The feed's tracks, newest first, narrowed by a filter from its sheet; a tag followed from a row. */
    @Test
    fun feedFilteredAndATagFollowed() {
        host.toTabs()
        host.tap("Feed")
        waitFor("A Small Book of Tides")
        val texts = host.topTexts("feed")
        // Newest first: Tides comes before Fox. Both are present, so neither indexOf is -1.
        assertTrue(texts.indexOf("A Small Book of Tides") < texts.indexOf("The Sleepy Fox"))
        assertFalse("a free track marked paid", "Paid" in texts)
        val list = host.find(host.top) { it.id == host.id("list") } as androidx.recyclerview.widget.RecyclerView
        // The sheet must be closed before Filter is tapped. Choosing an option changes the sheet's
        // button to "Show N items", and tapping that button closes the sheet.
        fun filter(option: String, show: String) {
            assertFalse(host.onScreen("Topic"))
            host.tap("Filter")
            host.until("the filter sheet") { host.onScreen("Topic") }
            host.tap(option)
            waitFor(show)
            host.topTexts("filter sheet")
            host.tap(show)
            host.until("the sheet closed") { !host.onScreen("Topic") }
        }
        // "Stories" leaves 4 items and "Clear" brings back all 5. The list is scrolled so its last
        // and fourth rows are bound and their texts can be seen.
        filter("Stories", "Show 4 items")
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("The Quiet Harbour")
        assertFalse(seen("Jazz for Beginners"))
        host.topTexts("filtered feed")
        filter("Clear", "Show 5 items")
        list.scrollToPosition(3)
        waitFor("Jazz ▸")
        // The first click, on the feed row, opens the compose_view sheet with the track's tags.
        // The second click is limited to that sheet, so it hits the sheet's own icon next to "Jazz
        // ▸".
        clickIconAfter("Jazz ▸")
        val sheet = host.find(host.top) { it.id == host.id("compose_view") }!!
        host.until("the track's tags") { host.onScreen("Jazz for Beginners", sheet) }
        clickIconAfter("Jazz ▸", sheet)
        host.topTexts("tag followed")
        host.tap("Library")
        host.tap("Tags")
        waitFor("Jazz ▸")
    }

    @Test
    fun followedTracks() {
        host.toTabs()
        host.tap("Library")
        waitFor("You don't follow any tracks yet")
        // Stored after Library is already shown. The tap on Following is what shows the list for
        // the new value.
        storeUserData("jalberen_followed_tags", listOf("jazz"))
        host.tap("Following")
        waitFor("Jazz for Beginners")
        assertFalse(seen("You don't follow any tracks yet"))
        // the last tag unfollowed: no tracks again
        storeUserData("jalberen_followed_tags", emptyList<String>())
        // Leaving for Tags and coming back to Following makes the page show the emptied list.
        host.tap("Tags")
        host.tap("Following")
        waitFor("You don't follow any tracks yet")
        assertFalse(seen("Jazz for Beginners"))
    }

    @Test
    fun followedTagsAndATagsTracks() {
        host.toTabs()
        storeUserData("jalberen_followed_tags", listOf("jazz"))
        host.tap("Library")
        host.tap("Tags")
        waitFor("Jazz ▸")
        assertFalse(seen("No followed tags"))
        host.tap("Jazz ▸")
        host.until("the tag's screen") { route() == "Tags/{tag}" }
        waitFor("Jazz for Beginners")
        host.topTexts("tag jazz")
    }

    @Test
    fun remoteTracks() {
        host.toTabs()
        host.tap("Library")
        waitFor("No remote tracks")
        // The remote track is stored as the string id "104".
        storeUserData("jalberen_remote_tracks", listOf("104"))
        host.tap("For you")
        waitFor("The Sleepy Fox")
        assertFalse(seen("No remote tracks"))
        // the row's two lines: the creator, then the name once
        assertTrue(seen("Ada Marsh"))
        // The name must appear once only, so a row showing it twice fails.
        assertEquals(1, host.topTexts().count { it == "The Sleepy Fox" })
    }

    @Test
    fun searchFindsTracksByAWordAndNoneForNonsense() {
        host.toTabs()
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
        host.toTabs()
        waitFor("View all")
        host.tap("View all")
        waitFor("The Sleepy Fox")
        host.topTexts("playlist")
        host.find(host.top) { it.isShown && it.id == host.id("active_indicator") }!!.performClick()
        // The queue keeps the playlist's order: 1001, 1005, 1004.
        host.until("the playlist queued") { queue() == listOf(1001L, 1005L, 1004L) }
        host.tap("The Quiet Harbour")
        host.until("the track's details") { route() == "TrackDetails/{trackId}" }
        host.tap("Play")
        // The Quiet Harbour's play puts 1001 first, the same id the free-track test waits for.
        host.until("the queue") { JalberenPlayerManager.get().getQueue()?.firstOrNull()?.id == 1001L }
        host.topTexts("played from playlist")
        println("[start] queue: " + JalberenPlayerManager.get().getQueue()?.map { it.id })
    }

    @Test
    fun trackDetailsShowsAssetsExtrasTagsAndPlays() {
        host.toTabs()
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

    /** With no paid listens left and no membership, a paid track doesn't play from its screen; a free one does. */
    @Test
    fun paidTrackRefusedFreeTrackPlays() {
        host.toTabs()
        // Sets the listens count to the limit, so no paid listens are left.
        storeUserData("jalberen_listens", host.app.resources.getInteger(R.integer.paid_listens_limit))
        val played = mutableListOf<Long?>()
        // Records every current asset id, null included, so the test can show afterwards that 1002
        // never became current.
        JalberenPlayerManager.get().playerInfo.observeForever { played += it?.currentAsset?.id }
        host.tap("Search")
        waitFor("Search for tracks, creators and tags")
        search("jazz")
        waitFor("Jazz for Beginners")
        host.tap("Jazz for Beginners")
        waitFor("Blue Note School")
        host.tap("Play")
        // Back from the track's details to the search tab, whose box is waited for before the next
        // search.
        host.back()
        host.until("the search box") { host.find(host.top) { it is SearchView && it.isShown } != null }
        search("harbour")
        waitFor("The Quiet Harbour")
        host.tap("The Quiet Harbour")
        host.until("the track's details") { route() == "TrackDetails/{trackId}" }
        host.tap("Play")
        host.until("the free track playing") { queue()?.firstOrNull() == 1001L }
        host.topTexts("free track played")
        // 1002 is the id that the track details test queues from "Jazz for Beginners".
        assertFalse("the paid track played", 1002L in played)
        assertEquals("TabActivity", host.current.javaClass.simpleName)
    }
}
