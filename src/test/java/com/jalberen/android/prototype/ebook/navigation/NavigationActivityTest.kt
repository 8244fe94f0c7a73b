/*
 * Tests the ebook navigation screen end to end with the sample EPUB. It registers the test
 * downloader, opens the book in a ReadiumReader inside a plain activity, builds navigation data
 * with both lists empty, and starts NavigationActivity with that data. It checks the three tabs
 * and the empty notes texts. It then lays out the contents list and clicks "The Airship". The
 * returned target is passed back to the reader, and the page changes collected from reader.events
 * must end on page 7.
 */
package com.jalberen.android.prototype.ebook.navigation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalberen.android.player.ebook.Event
import com.jalberen.android.player.ebook.NavigationDataResult
import com.jalberen.android.player.model.EbookAnnotation
import com.jalberen.android.player.readium.reader.ReadiumReader
import com.jalberen.android.player.readium.reader.TestBook
import com.jalberen.android.prototype.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class NavigationActivityTest {

    @Test
    fun navigation_pickingAContentsEntryTakesTheReaderThere() {
        // The downloader lets the reader resolve TestBook.asset to the sample file's path.
        TestBook.registerDownload()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A generated id gives openBook a container id that is unique in this view hierarchy.
        val container = FrameLayout(host).apply { id = View.generateViewId() }
        host.setContentView(container)
        val reader = ReadiumReader(host.applicationContext)
        val pages = mutableListOf<Int>()
        // observeForever keeps collecting for the whole test, so pages holds every page change,
        // including the one caused by navigateTo at the end.
        reader.events.observeForever { if (it is Event.PageChange) pages.add(it.currentPage) }
        runBlocking { reader.openBook(host, container.id, TestBook.asset, null) }

        val data = runBlocking { reader.getNavigationData(emptyList(), emptyList<EbookAnnotation>()) } as NavigationDataResult.NavigationData
        val controller = Robolectric.buildActivity(NavigationActivity::class.java, NavigationActivity.intent(host, data, null)).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        assertEquals(3, pager.adapter!!.itemCount)

        // The notes tab of an empty list shows the notes' empty texts.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The notes page fragment is taken as the last fragment added to the activity's fragment
        // manager.
        val notes = activity.supportFragmentManager.fragments.last().requireView()
        assertEquals(View.VISIBLE, notes.findViewById<View>(R.id.no_bookmarks).visibility)
        assertEquals(activity.getString(R.string.ebook_no_annotations_title), notes.findViewById<TextView>(R.id.textView2).text)

        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2 can keep other pages' fragments attached, so the contents page is picked as
        // the one that is resumed.
        val toc = activity.supportFragmentManager.fragments.first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.navigationItems)
        // The list is measured and laid out at 480 by 800 by hand so that view holders exist;
        // adapter position 3 has to fit in that height.
        toc.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        toc.layout(0, 0, 480, 800)
        val airship = toc.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("The Airship", airship.findViewById<TextView>(R.id.title).text.toString())
        // The click must finish the activity with RESULT_OK and an annotationTarget extra, which
        // the lines below read.
        airship.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        reader.navigateTo(shadowOf(activity).resultIntent.getStringExtra("annotationTarget")!!)
        // Page 7 is the expected page after navigating to the clicked entry's target.
        assertEquals(7, pages.last())
    }
}
