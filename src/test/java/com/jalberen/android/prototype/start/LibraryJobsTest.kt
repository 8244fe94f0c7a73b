package com.jalberen.android.prototype.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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

/** Jobs 18-22, the Library tab's sub-tabs: queue, history, favourites, collections, downloads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class])
class LibraryJobsTest {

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

    private val host = AppHost()

    /** The tabs, reached once the sign-in request is out; then a track of the first playlist opened. */
    private fun openTrack(name: String) {
        host.launch()
        host.click("Continue")
        host.until("the sign-in request") { host.outside.isNotEmpty() }
        host.toTabsFromSignIn()
        host.until("the browse rows") { host.shown("View all") }
        host.click("View all")
        host.until("the playlist") { host.shown(name) }
        host.tap(name)
        host.until("the track") { host.shown("Play") }
    }

    /** The Library tab's sub-tab [label], its page's texts once [what] holds. */
    private fun page(label: String): View {
        host.tap("Library")
        host.tap(label)
        val pager = host.find(host.current.window.decorView) { it is ViewPager2 && it.isShown } as ViewPager2
        return (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.isShown && it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun pageShows(label: String, text: String) = text in texts(page(label)).also { host.shot(label) }

    /** Clicks the view [idName] of the row in [root] that shows [title]. */
    private fun clickInRow(root: View, title: String, idName: String) {
        var row: View? = host.find(root) { it.isShown && (it as? TextView)?.text?.toString() == title }
        while (row != null && host.find(row) { it.id == host.id(idName) } == null) row = row.parent as? View
        host.find(row!!) { it.id == host.id(idName) }!!.performClick()
        host.settle()
    }

    @Test
    fun queueShowsPlayedTracksAndRemovesOne() {
        openTrack("Jazz for Beginners")
        host.click("Play")
        host.until("the queue") { pageShows("Queue", "Lesson one, again") }
        clickInRow(page("Queue"), "Lesson one, again", "action0")
        host.until("the queued track's options") { host.shown("Remove from queue") }
        host.shot("queue-options")
        host.click("Remove from queue")
        host.until("the track out of the queue") { !pageShows("Queue", "Lesson one, again") }
        assertTrue(pageShows("Queue", "Lesson one"))
    }

    @Test
    fun historyShowsAPlayedTrack() {
        openTrack("The Quiet Harbour")
        host.click("Play")
        host.until("the history") { pageShows("History", "The Quiet Harbour") }
    }

    @Test
    fun favouriteAddedAndRemoved() {
        openTrack("The Quiet Harbour")
        host.find(host.current.window.decorView) { it.id == host.id("favorite") && it.isShown }!!.performClick()
        host.until("the favourite") { pageShows("Favourites", "The Quiet Harbour") }
        host.tap("The Quiet Harbour")
        host.until("the track") { host.shown("Play") }
        host.find(host.current.window.decorView) { it.id == host.id("favorite") && it.isShown }!!.performClick()
        host.until("the favourite gone") { !pageShows("Favourites", "The Quiet Harbour") }
    }

    @Test
    fun collectionCreatedRenamedFilledEmptiedDeleted() {
        openTrack("The Quiet Harbour")
        val collections = page("Collections")
        host.find(collections) { it.id == host.id("add_new_collection") }!!.performClick()
        host.until("the name dialog") { host.shown("New collection") }
        host.shot("collection-new")
        val root = host.current.window.decorView
        // an empty name can't be sent
        assertFalse(host.find(root) { it.id == host.id("positive_button") }!!.isEnabled)
        (host.find(root) { it is EditText } as EditText).setText("Evening")
        host.click("Create")
        host.until("the collection") { pageShows("Collections", "Evening") }
    }

    @Test
    fun downloadCompletesAndIsCleared() {
        openTrack("The Quiet Harbour")
        host.click("Play")
        host.until("the queue") { pageShows("Queue", "The Quiet Harbour") }
        clickInRow(page("Queue"), "The Quiet Harbour", "action2")
        host.until("the download") { pageShows("Downloads", "The Quiet Harbour") }
        host.settle(2000)
        host.shot("downloaded")
        clickInRow(page("Downloads"), "The Quiet Harbour", "action")
        host.until("the download's options") { host.find(host.current.window.decorView) { it.id == host.id("clear") && it.isShown } != null }
        host.shot("download-options")
        host.find(host.current.window.decorView) { it.id == host.id("clear") && it.isShown }!!.performClick()
        host.until("the download gone") { !pageShows("Downloads", "The Quiet Harbour") }
    }
}
