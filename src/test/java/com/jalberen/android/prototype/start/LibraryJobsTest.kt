/*
 * UI tests that drive the app's Library sub-tabs through AppHost under Robolectric, against one
 * StandInServer shared by every test in the class. Each test opens a track from the browse rows,
 * acts on its screen or its asset options, closes the sheets and dialogs above the activity, then
 * polls the sub-tab's page with host.until and takes screenshots. The option and play helpers need
 * the track screen in front, so openTrack comes first. The download test shortens the server's key
 * lifetime, and the @After hook puts it back.
 */
package com.jalberen.android.prototype.start

import android.app.Dialog
import android.view.View
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.widget.SearchView
import com.jalberen.android.player.testing.PacedShadowAudioTrack
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 18-22 of the Library tab's sub-tabs: queue, history, favourites, collections, downloads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class, PacedShadowAudioTrack::class], qualifiers = "w411dp-h891dp")
class LibraryJobsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }

    /**
     * JUnit builds a new instance for each test method, so each test gets its own AppHost.
     */
    private val host = AppHost()

    @After
    fun keysLastAnHour() {
        // The server outlives each test, so without this reset the four-second lifetime set by the
        // download test would make later tests' keys expire.
        standIn.server.streamTtlSeconds = 3600
    }

    /** The tabs, then a track of the first playlist opened. */
    private fun openTrack(name: String) {
        host.toTabs()
        host.until("the browse rows") { host.shown("View all") }
        host.click("View all")
        host.until("the playlist") { host.shown(name) }
        host.tap(name)
        // The track screen is a dialog, so the wait reads the front window's texts rather than the
        // activity's.
        host.until("the track") { "Play" in texts(host.front) }
    }

    /** The Library tab's sub-tab [label], its page's texts once [what] holds. */
    private fun page(label: String): View {
        host.tap("Library")
        host.tap(label)
        // ViewPager2 holds its pages in a RecyclerView, its first child, and the current item's
        // view is looked up from that list's layout manager; either !! throws if the page is not
        // laid out yet.
        val pager = host.find(host.current.window.decorView) { it is ViewPager2 && it.isShown } as ViewPager2
        return (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
    }

    /**
     * Walks the tree depth first and keeps only shown, non-blank TextViews, so hidden placeholders
     * and empty labels never match.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.isShown && it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Taps Library and the sub-tab again on every call, so a poll inside host.until also
     * re-navigates each time.
     */
    private fun pageShows(label: String, text: String) = text in host.texts(page(label))

    /** Back, closing the sheets and dialog screens above the activity's own window, the front one first. */
    private fun closeDialogs() {
        // Closes at most four layers and stops early once the activity's own window is on top.
        repeat(4) {
            val top = host.top
            if (top === host.current.window.decorView) return
            val dialog = dialogs((host.current as FragmentActivity).supportFragmentManager)
                .firstOrNull { it.window?.decorView === top }
            // A ComponentDialog is closed through its own back dispatcher so that callbacks
            // registered on it run; other windows get the host's back.
            if (dialog is ComponentDialog) dialog.onBackPressedDispatcher.onBackPressed() else host.back()
            host.settle()
        }
    }

    /**
     * Searches child fragment managers recursively; fragments that are not DialogFragments, or
     * that have no dialog, add nothing.
     */
    private fun dialogs(fm: FragmentManager): List<Dialog> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog) + dialogs(f.childFragmentManager)
    }

    /** The track screen (a dialog) played from, then closed. */
    private fun play() {
        host.tap("Play")
        host.back()
    }

    private fun inFront(idName: String) = host.find(host.front) { it.id == host.id(idName) && it.isShown }

    /** Clicks the view [idName] of the row in [root] that shows [title]. */
    private fun clickInRow(root: View, title: String, idName: String) {
        var row: View? = host.find(root) { it.isShown && (it as? TextView)?.text?.toString() == title }
        // Climbs from the title's TextView through its parents until an ancestor contains the id;
        // if none does, row ends as null and the !! below throws.
        while (row != null && host.find(row) { it.id == host.id(idName) } == null) row = row.parent as? View
        host.find(row!!) { it.id == host.id(idName) }!!.performClick()
        host.settle()
    }

    /** The small player's play/pause button. */
    private fun playPause() {
        // Searches only the activity's window, so the small player is found only once the dialogs
        // are closed.
        host.find(host.current.window.decorView) { it.id == host.id("play_pause") && it.isShown }!!.performClick()
        host.settle()
    }

    /** From the track screen in front: its asset options, then the option [label]. */
    private fun option(label: String) {
        host.tap("More")
        // The options open in a window of their own, so the wait reads the top window's texts.
        host.until("the asset options") { label in host.topTexts() }
        host.tap(label)
    }

    @Test
    fun queueShowsPlayedTracksAndRemovesOne() {
        openTrack("The Quiet Harbour")
        play()
        // Presses the small player's button after the first track was played, before the second
        // track is opened from the same playlist.
        playPause()
        host.tap("The Sleepy Fox")
        host.until("the second track") { "Play" in texts(host.front) }
        option("Add to queue")
        closeDialogs()
        host.until("the queue") { pageShows("Queue", "The Sleepy Fox") }
        assertTrue(pageShows("Queue", "The Quiet Harbour"))
        host.shot("queue")
        // The row's action0 view opens the queued track's options.
        clickInRow(page("Queue"), "The Sleepy Fox", "action0")
        host.until("the queued track's options") { "Remove from queue" in texts(host.front) }
        host.shot("queue-options")
        host.tap("Remove from queue")
        host.until("the track out of the queue") { !pageShows("Queue", "The Sleepy Fox") }
        assertTrue(pageShows("Queue", "The Quiet Harbour"))
        host.shot("queue-one-left")
        // clear_fab empties the whole queue, so the empty-state text must show and the remaining
        // track must be gone.
        host.find(page("Queue")) { it.id == host.id("clear_fab") }!!.performClick()
        host.until("the queue cleared") { pageShows("Queue", "Your queue is empty") }
        assertFalse(pageShows("Queue", "The Quiet Harbour"))
        host.shot("queue-cleared")
    }

    @Test
    fun historyShowsAPlayedTrack() {
        openTrack("The Quiet Harbour")
        // Back closes the track screen so the Search tab can be tapped.
        host.back()
        host.tap("Search")
        (host.find(host.top) { it is SearchView && it.isShown } as SearchView).setQuery("meadow", true)
        host.until("the search result") { host.shown("Rain on the Meadow") }
        host.tap("Rain on the Meadow")
        host.until("the track") { "Play" in texts(host.front) }
        play()
        host.until("the history entry") { pageShows("History", "Rain on the Meadow") }
        host.shot("history")
    }

    @Test
    fun favouriteShownInFavouritesAndRemoved() {
        openTrack("The Quiet Harbour")
        // The favorite button sits on the track screen in front, so it is found there.
        inFront("favorite")!!.performClick()
        host.back()
        host.until("the favourite") { pageShows("Favourites", "The Quiet Harbour") }
        host.shot("favourite")
        // On a Favourites row, action1 removes the favourite, leaving the empty-state text.
        clickInRow(page("Favourites"), "The Quiet Harbour", "action1")
        host.until("the favourite removed") { pageShows("Favourites", "No favorites yet") }
        host.shot("favourite-removed")
        assertFalse(pageShows("Favourites", "The Quiet Harbour"))
    }

    @Test
    fun collectionMadeFilledRenamedEmptiedAndDeleted() {
        openTrack("The Quiet Harbour")
        option("Add to collection")
        host.until("the collections sheet") { inFront("add_new_collection") != null }
        inFront("add_new_collection")!!.performClick()
        host.until("the name dialog") { "New collection" in texts(host.front) }
        // an empty name can't be sent
        assertFalse(inFront("positive_button")!!.isEnabled)
        (host.find(host.front) { it is EditText } as EditText).setText("Evening")
        host.tap("Create")
        closeDialogs()
        host.tap("The Sleepy Fox")
        host.until("the second track") { "Play" in texts(host.front) }
        option("Add to collection")
        host.until("the collection to add to") { "Evening" in texts(host.front) }
        // the sheet's list is as tall as its rows
        val list = inFront("collection_list") as RecyclerView
        // The first row fits inside the list, so the list is at least as tall as one row.
        assertTrue(list.height >= list.getChildAt(0).height)
        host.tap("Evening")
        closeDialogs()
        host.until("the collection") { pageShows("Collections", "Evening") }
        host.tap("Evening")
        host.until("the collection's tracks") { host.shown("The Sleepy Fox") && host.shown("The Quiet Harbour") }
        host.shot("collection-filled")
        // Inside the collection's screen, the row's action view opens the menu holding Remove from
        // collection.
        clickInRow(host.current.window.decorView, "The Sleepy Fox", "action")
        host.tap("Remove from collection")
        host.until("the track out of the collection") { !host.shown("The Sleepy Fox") }
        // Rename and delete both sit behind the collection's more menu, which is opened again for
        // each.
        inFront("action_collection_more")!!.performClick()
        host.settle()
        host.tap("Rename collection")
        host.until("the rename dialog") { "Save" in texts(host.front) }
        (host.find(host.front) { it is EditText } as EditText).setText("Night")
        host.tap("Save")
        host.until("the new name") { host.shown("Night") }
        host.shot("collection-renamed")
        inFront("action_collection_more")!!.performClick()
        host.settle()
        host.tap("Delete collection")
        host.until("the delete question") { "Delete this collection?" in texts(host.front) }
        host.tap("Delete")
        host.until("the collection gone") { pageShows("Collections", "No collections") }
        // Neither the old name nor the new one may remain on the page.
        assertFalse(host.texts(page("Collections")).any { it == "Night" || it == "Evening" })
        host.shot("collection-deleted")
    }

    @Test
    fun downloadShownCompletedExpiredAndCleared() {
        // the stream's key, and so the download, expires after a few seconds
        standIn.server.streamTtlSeconds = 4
        openTrack("The Quiet Harbour")
        option("Save for offline")
        closeDialogs()
        host.until("the download") { pageShows("Downloads", "The Quiet Harbour") }
        host.shot("download")
        // A completed download shows a text containing "Expires ".
        host.until("the download complete") { texts(page("Downloads")).any { "Expires " in it } }
        host.shot("download-complete")
        // Example: with a lifetime of 4 s, waiting until 5 000 ms past now outlasts the key; 15
        // 000 is the longest host.until will wait here.
        val expiry = java.util.Date().time + 5_000
        host.until("the expiry", 15_000) { java.util.Date().time > expiry }
        // Pressing the expired row's indicator is expected to refuse the download with a dialog.
        clickInRow(page("Downloads"), "The Quiet Harbour", "active_indicator")
        host.until("the expired download refused") { "Download expired" in texts(host.front) }
        host.shot("download-expired")
        host.tap("OK")
        host.tap("The Quiet Harbour")
        host.until("the track") { "Play" in texts(host.front) }
        // Saving the expired track for offline again is expected to clear its entry, leaving No
        // downloads.
        option("Save for offline")
        closeDialogs()
        host.until("the download cleared") { pageShows("Downloads", "No downloads") }
        host.shot("download-cleared")
    }
}
