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
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 18, 20 and 21 of the Library tab's sub-tabs: queue, favourites, collections. */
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
        host.until("the track") { "Play" in texts(host.front) }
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

    private fun pageShows(label: String, text: String) = text in texts(page(label))

    /** The track screen (a dialog) played from, then closed. */
    private fun play() {
        host.tap("Play")
        host.back()
    }

    private fun inFront(idName: String) = host.find(host.front) { it.id == host.id(idName) && it.isShown }

    /** Clicks the view [idName] of the row in [root] that shows [title]. */
    private fun clickInRow(root: View, title: String, idName: String) {
        var row: View? = host.find(root) { it.isShown && (it as? TextView)?.text?.toString() == title }
        while (row != null && host.find(row) { it.id == host.id(idName) } == null) row = row.parent as? View
        host.find(row!!) { it.id == host.id(idName) }!!.performClick()
        host.settle()
    }

    @Test
    fun queueShowsPlayedTracksAndRemovesOne() {
        openTrack("The Quiet Harbour")
        play()
        host.tap("The Sleepy Fox")
        host.until("the second track") { "Play" in texts(host.front) }
        play()
        host.until("the queue") { pageShows("Queue", "The Sleepy Fox") }
        host.shot("queue")
        clickInRow(page("Queue"), "The Sleepy Fox", "action0")
        host.until("the queued track's options") { "Remove from queue" in texts(host.front) }
        host.shot("queue-options")
        host.tap("Remove from queue")
        host.until("the track out of the queue") { host.shown("Your queue is empty") }
        host.shot("queue-emptied")
    }

    @Test
    fun favouriteShownInFavourites() {
        openTrack("The Quiet Harbour")
        inFront("favorite")!!.performClick()
        host.back()
        host.until("the favourite") { pageShows("Favourites", "The Quiet Harbour") }
        host.shot("favourite")
    }

    @Test
    fun collectionCreatedAndAnEmptyNameRefused() {
        openTrack("The Quiet Harbour")
        host.back()
        val collections = page("Collections")
        host.find(collections) { it.id == host.id("add_new_collection") }!!.performClick()
        host.until("the name dialog") { "New collection" in texts(host.front) }
        val root = host.front
        // an empty name can't be sent
        assertFalse(host.find(root) { it.id == host.id("positive_button") }!!.isEnabled)
        (host.find(root) { it is EditText } as EditText).setText("Evening")
        host.tap("Create")
        host.until("the collection") { pageShows("Collections", "Evening") }
        host.shot("collection-made")
    }

}
