/*
 * Drives a real reader through its options popup under Robolectric. It opens a test book into a
 * container, takes the options provider from the ReaderOptions event, then clicks popup controls
 * and a fonts list, checking the rendered page TextView and the stored config after each click.
 * Reader events are collected from LiveData, so PageChange counts can be compared before and after
 * a change. The main looper is idled after the book opens and after asynchronous steps, so posted
 * work lands before the assertions read it.
 */
package com.jalberen.android.prototype.ebook.reader

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.player.ebook.Event
import com.jalberen.android.player.ebook.Font
import com.jalberen.android.player.ebook.MarginSize
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.player.ebook.PaletteType
import com.jalberen.android.player.readium.reader.ReadiumReader
import com.jalberen.android.player.readium.reader.TestBook
import com.jalberen.android.prototype.databinding.PopupReaderOptionsBinding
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
class OptionsViewBinderTest {

    @Test
    fun readBook_optionsChangeSizePaletteMarginAndFontOfThePage() {
        TestBook.registerDownload()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // openBook takes a view id, so the container needs one; generateViewId gives an id no
        // other view in the tree uses.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val reader = ReadiumReader(activity.applicationContext)
        val events = mutableListOf<Event>()
        // This is registered before openBook so events emitted while the book opens are recorded
        // too; observeForever needs no lifecycle owner.
        reader.events.observeForever { events.add(it) }
        runBlocking { reader.openBook(activity, container.id, TestBook.asset, null) }
        // Runs work that openBook posted to the main looper before the event list and the view
        // tree are read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if ReaderOptions was emitted zero times or more than once.
        val options = events.filterIsInstance<Event.ReaderOptions>().single().configProvider
        // The casts throw unless the container's first child is a ScrollView whose first child is
        // a TextView.
        val page = (container.getChildAt(0) as ScrollView).getChildAt(0) as TextView

        val palettes = mutableListOf<Palette>()
        // This stays -1 until the palette callback runs, so the later count comparison cannot tell
        // whether the callback ran; the palettes list assertion is what shows that.
        var reportsAtPalette = -1
        val popup = PopupReaderOptionsBinding.inflate(activity.layoutInflater)
        // Four lambdas forward size and line-height buttons to the reader; the last receives each
        // chosen palette and snapshots the PageChange count at that moment.
        popup.setup(
            options, BrightnessController(activity),
            { reader.increaseFontSize() }, { reader.decreaseFontSize() },
            { reader.increaseLineHeight() }, { reader.decreaseLineHeight() },
            { palettes.add(it); reportsAtPalette = events.count { e -> e is Event.PageChange } }
        )
        val size = page.textSize
        // This is the baseline for the three-change check after the margin step.
        val pageChanges = events.count { it is Event.PageChange }
        popup.fontSizeIncrease.performClick()
        // This is asserted without idling, so the size change must reach the TextView
        // synchronously.
        assertTrue(page.textSize > size)

        popup.paletteNight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the page is reported after the palette's own step, which hides the reader view until then
        assertTrue(events.count { it is Event.PageChange } > reportsAtPalette)
        val night = options.fromPaletteType(PaletteType.Night)
        assertEquals(listOf(night), palettes)
        assertEquals(night.foreground, page.currentTextColor)

        val padding = page.paddingLeft
        popup.marginXl.performClick()
        assertEquals(MarginSize.XL, options.config.marginSize)
        assertTrue(page.paddingLeft > padding)
        // Each change lays the page out again and reports it, which shows the hidden reader view.
        shadowOf(Looper.getMainLooper()).idle()
        // The three counted changes are font size, night palette and XL margin: each adds one
        // PageChange to the baseline.
        assertEquals(pageChanges + 3, events.count { it is Event.PageChange })

        val fonts = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The adapter gets the night palette and the current selection; a row click forwards the
        // font to reader.changeFont.
        fonts.adapter = FontsAdapter(reader.supportedFonts, night, options.config.selectedFont) { reader.changeFont(it) }
        // A RecyclerView that is never attached must be measured and laid out by hand to create
        // its view holders; without this, findViewHolderForAdapterPosition returns null.
        fonts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        fonts.layout(0, 0, 480, 800)
        // Font.IA_WRITER_DUOSPACE is used here as an adapter position and below as the
        // selectedFont value.
        fonts.findViewHolderForAdapterPosition(Font.IA_WRITER_DUOSPACE)!!.itemView.performClick()
        assertEquals(Font.IA_WRITER_DUOSPACE, options.config.selectedFont)
        // Changing the font leaves the palette chosen earlier in place.
        assertEquals(PaletteType.Night, options.config.paletteType)
    }
}
