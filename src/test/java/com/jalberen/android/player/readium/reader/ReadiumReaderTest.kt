/*
 * Tests ReadiumReader on TestBook inside a Robolectric activity. setUp registers the book's
 * download, puts a FrameLayout with a generated id in the activity and records every reader event
 * into events. open() runs openBook under runBlocking and drains the main looper. The page then
 * shows as a TextView inside a ScrollView in the container, and lastPage and pageText read the
 * latest PageChange event and that text. Tests turn pages, save and reopen positions, navigate,
 * search and highlight, checking the events and text that result.
 */
package com.jalberen.android.player.readium.reader

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.text.Selection
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import com.jalberen.android.player.ebook.EbookReader
import com.jalberen.android.player.ebook.EbookReaderHelper
import com.jalberen.android.player.ebook.Event
import com.jalberen.android.player.ebook.NavigationDataResult
import com.jalberen.android.player.ebook.NavigationSectionType
import com.jalberen.android.player.model.EbookAnnotation
import com.jalberen.android.player.model.EbookBookmark
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class ReadiumReaderTest {

    private lateinit var activity: Activity
    private lateinit var container: FrameLayout
    private lateinit var reader: ReadiumReader
    private val events = mutableListOf<Event>()

    private val book = TestBook.asset

    @Before
    fun setUp() {
        // Without this registration openBook fails, as the last test shows with an id that isn't
        // registered.
        TestBook.registerDownload()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A generated id, because openBook takes the container by id.
        container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        reader = ReadiumReader(activity.applicationContext)
        // observeForever needs no lifecycle owner, so every event lands in the list; only the
        // reopen test clears it.
        reader.events.observeForever { events.add(it) }
    }

    private fun open(position: String? = null) = runBlocking {
        reader.openBook(activity, container.id, book, position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * last() throws if no page has changed yet, so it is read only after open().
     */
    private val lastPage get() = events.filterIsInstance<Event.PageChange>().last()
    /**
     * Assumes the reader's first child is a ScrollView wrapping one TextView.
     */
    private val pageText get() = ((container.getChildAt(0) as ScrollView).getChildAt(0) as TextView).text

    @Test
    fun readBook_opensAtFirstPageAndTurnsPages() {
        open()

        assertEquals(Event.LoadingTimeline, events.first())
        assertEquals(1 to 9, lastPage.currentPage to lastPage.pageCount)
        assertTrue(pageText.startsWith("The Lighthouse"))

        reader.goToPage(4)
        assertEquals(4, lastPage.currentPage)
        assertTrue(pageText.startsWith("The Orchard"))

        // A tap on the right edge turns forward, on the left edge back, in the middle it toggles
        // the controls.
        tap(0.9f)
        assertEquals(5, lastPage.currentPage)
        tap(0.1f)
        // Two taps back from page 5 land on 3.
        tap(0.1f)
        assertEquals(3, lastPage.currentPage)
        tap(0.5f)
        assertEquals(Event.ToggleInteraction, events.last())
        assertTrue("zeppelin" !in pageText.toString() && "lighthouse" in pageText.toString())
    }

    @Test
    fun readBook_keepsPositionAndReopensThere() {
        open()
        reader.goToPage(6)
        val saved = lastPage.serializedReaderPosition!!
        // Closing emits BookClosed and empties the container.
        reader.closeBook()
        assertEquals(Event.BookClosed, events.last())
        assertEquals(0, container.childCount)

        // Cleared so lastPage can only come from the reopen.
        events.clear()
        open(saved)
        assertEquals(6, lastPage.currentPage)

        // A stored position without its type still opens there (the locator workaround); one
        // that isn't JSON opens at the first page.
        val untyped = JSONObject(saved).apply { remove("type") }.toString()
        open(untyped)
        assertEquals(6, lastPage.currentPage)
        open("not a locator")
        assertEquals(1, lastPage.currentPage)
    }

    @Test
    fun navigation_tableOfContentsWithBookmarksAndAnnotationsJumpsToItsTargets() {
        open()
        reader.goToPage(8)
        reader.bookmarkCurrentPage(false)
        // The bookmark's locator comes from the BookmarkState event the call emits.
        val bookmarkTarget = (events.last() as Event.BookmarkState).locator!!
        reader.goToPage(1)

        val bookmarks = listOf(EbookBookmark("Bookmark", "now", "8", bookmarkTarget))
        val result = runBlocking { reader.getNavigationData(bookmarks, emptyList()) } as NavigationDataResult.NavigationData
        // Destructured in the order the sections come, which the next line checks.
        val (toc, marks, notes) = result.navigationSections
        assertEquals(listOf(NavigationSectionType.TOC, NavigationSectionType.BOOKMARKS, NavigationSectionType.ANNOTATIONS), result.navigationSections.map { it.type })
        // The level gives nesting: The Harvest sits one level below the entry before it.
        assertEquals(listOf("The Lighthouse" to 0, "The Orchard" to 0, "The Harvest" to 1, "The Airship" to 0), toc.items.map { it.title to it.level })
        // No annotations were passed, so that section is empty.
        assertEquals(0, notes.items.size)

        // The fourth entry, The Airship, starts on page 7.
        reader.navigateTo(toc.items[3].readerTarget)
        assertEquals(7, lastPage.currentPage)
        assertTrue(pageText.startsWith("The Airship"))
        reader.navigateTo(toc.items[2].readerTarget)
        assertTrue("The Harvest" in pageText)
        reader.navigateTo(marks.items.single().readerTarget)
        assertEquals(8, lastPage.currentPage)
    }

    @Test
    fun navigation_needsAnOpenBook() = runBlocking {
        // Before openBook, navigation data and search both report that the reader isn't ready.
        assertEquals(NavigationDataResult.ReaderNotInitialised, reader.getNavigationData())
        assertEquals(EbookReader.SearchResult.Error, reader.search("marmalade"))
    }

    @Test
    fun search_findsAWordAndNothingForNonsense() {
        open()
        // The search ignores case: "Marmalade" finds hits titled "marmalade", each with a
        // non-empty prefix.
        val found = runBlocking { reader.search("Marmalade") } as EbookReader.SearchResult.Success
        assertTrue(found.items.size >= 8)
        assertTrue(found.items.all { it.title == "marmalade" && it.titlePrefix!!.isNotEmpty() })

        reader.navigateTo(found.items.last().readerTarget)
        // The last hit lies somewhere in pages 4 to 6.
        assertTrue(lastPage.currentPage in 4..6)
        assertTrue("marmalade" in pageText)

        // No match is an empty Success, not an Error.
        assertEquals(EbookReader.SearchResult.Success(emptyList()), runBlocking { reader.search("qwxzzy") })
    }

    @Test
    fun highlightOfASelectionIsDrawnOnItsPage() {
        open()
        reader.goToPage(2)
        val textView = (container.getChildAt(0) as ScrollView).getChildAt(0) as TextView
        val start = textView.text.indexOf("keeper")
        // Selects the word "keeper" on page 2 before asking for a highlight.
        Selection.setSelection(textView.text as Spannable, start, start + "keeper".length)
        runBlocking { reader.highlight() }
        val state = events.last() as Event.HighlightState
        // The state carries the new highlight's locator, whose text.highlight is the selected
        // word.
        assertEquals(false, state.enabled)
        assertEquals("keeper", JSONObject(state.locator!!).getJSONObject("text").getString("highlight"))

        // The highlight is applied from page 1, and its span is checked after navigating back to
        // page 2.
        reader.goToPage(1)
        runBlocking { reader.applyHighlights(listOf(EbookAnnotation("a1", state.locator!!, "keeper", "now", "2", "note"))) }
        reader.navigateTo(state.locator!!)
        assertEquals(2, lastPage.currentPage)
        val spans = (pageText as Spannable).getSpans(0, pageText.length, BackgroundColorSpan::class.java)
        // Exactly one background span, starting where the selection started.
        assertEquals(start, (pageText as Spannable).getSpanStart(spans.single()))
    }

    @Test
    fun prepareBook_handsOutTheReaderOfTheBooksDownloadType() {
        EbookReaderHelper.addReader(reader)
        // With the reader registered, prepareBook hands it out for this book's download type.
        assertTrue(EbookReaderHelper.prepareBook(book) is ReadiumReader)
        // A download type with no registered reader throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { EbookReaderHelper.readerFor(book.copy(downloadType = "mp3")) }
    }

    @Test
    fun openBook_notDownloadedIsAnError() {
        // Id 8 has no registered download, so opening gives an Error event and adds no view.
        runBlocking { reader.openBook(activity, container.id, book.copy(id = 8), null) }
        assertTrue(events.last() is Event.Error)
        assertEquals(0, container.childCount)
    }

    /**
     * Taps at a fraction of the page's width, 10 px from the top, with down and up 10 ms apart.
     */
    private fun tap(x: Float) {
        val textView = (container.getChildAt(0) as ScrollView).getChildAt(0) as TextView
        val now = SystemClock.uptimeMillis()
        val px = textView.width * x
        textView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, 10f, 0))
        textView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, px, 10f, 0))
    }
}
