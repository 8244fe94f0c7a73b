package com.jalberen.android.prototype.start

import android.content.Intent
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.jalberen.android.prototype.fcm.FCMService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 3 (sign-out from the settings), 7 (paywall), 35 (settings), 36 (deep links), 37 (push
 * messages), 38 (data wiping on sign-out), each from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class])
class OtherJobsTest {

    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }

    private fun settings(host: AppHost) {
        host.toTabs()
        host.find(host.current.window.decorView) { it.javaClass.simpleName.endsWith("ItemView") && "Settings" in host.texts(it) }!!
            .performClick()
        host.until("the settings") { host.shown("Log out") }
    }

    private fun logOut(host: AppHost) {
        host.find(host.current.window.decorView) { it.id == host.id("log_out") }!!.performClick()
        host.settle()
    }

    private fun work(host: AppHost, name: String): WorkInfo? =
        WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(name).get().lastOrNull()

    /**
     * Runs the work the app queued under [name] as the device's job scheduler would (under
     * Robolectric WorkManager takes itself for a secondary process and leaves it to the scheduler),
     * through the app's WorkManager and its worker factory; returns how it ended.
     */
    private fun runWork(host: AppHost, name: String): WorkInfo.State {
        val queued = work(host, name)!!
        val manager = WorkManagerImpl.getInstance(host.app)
        WorkLauncherImpl(manager.processor, manager.workTaskExecutor)
            .startWork(StartStopToken(WorkGenerationalId(queued.id.toString(), queued.generation)), null)
        host.until(name) { work(host, name)!!.state.isFinished }
        return work(host, name)!!.state
    }

    @Test
    fun settingsShowTheAccountAndProfile() {
        val host = AppHost()
        settings(host)
        val texts = host.shot("settings")
        // the profile variable chosen in the onboarding, the account's log-out, the version
        assertTrue(texts.toString(), texts.containsAll(listOf("Language", "English", "Log out", "Version 1.19.1 (7)")))
        // the paywall is off: no membership rows
        assertFalse(host.shown("Subscription"))
    }

    /**
     * The paywall is off in the config, so the settings offer no upgrade; the upgrade paywall, on
     * the app's own route to it, offers nothing while billing answers unpaid, and closes.
     */
    @Test
    fun upgradePaywallOffersNothingUnpaidAndCloses() {
        val host = AppHost()
        settings(host)
        assertFalse(host.shown("Upgrade subscription"))
        androidx.navigation.Navigation.findNavController(host.current, host.id("nav_host")).navigate("UpgradePaywall")
        host.until("the upgrade paywall") { host.current.javaClass.simpleName == "UpgradePaywallActivity" }
        host.settle(1000)
        host.shot("upgrade-paywall")
        assertFalse(host.find(host.current.window.decorView) { it.id == host.id("subscribe") }!!.isEnabled)
        host.find(host.current.window.decorView) { it.id == host.id("close_button") }!!.performClick()
        host.until("the settings again") { host.current.javaClass.simpleName == "TabActivity" }
    }

    @Test
    fun signOutFromSettingsReturnsToTheStart() {
        val host = AppHost()
        settings(host)
        logOut(host)
        host.until("the start") { host.current.javaClass.simpleName == "CarouselActivity" }
        host.shot("signed-out")
    }

    /** Job 38: signing out wipes the user's data: the book downloaded before is gone. */
    @Test
    fun signOutWipesTheDownloadedBook() {
        val host = AppHost()
        openTheBook(host)
        val book = java.io.File(host.app.filesDir, "ebookDownloads/1006.epub")
        assertTrue(book.exists())
        assertTrue(storedTracks() > 0)
        host.current.finish()
        host.until("the tabs") { host.current.javaClass.simpleName == "TabActivity" }
        host.find(host.current.window.decorView) { it.javaClass.simpleName.endsWith("ItemView") && "Settings" in host.texts(it) }!!
            .performClick()
        host.until("the settings") { host.shown("Log out") }
        logOut(host)
        host.until("the start") { host.current.javaClass.simpleName == "CarouselActivity" }
        host.settle(1000)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(host, "DataWipingWorker"))
        host.until("the book removed") { !book.exists() }
        assertEquals(trackIds().toString(), 0L, storedTracks())
    }

    /** What the app's component provides under [field] (its Dagger provider). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(field: String): T {
        val component = com.jalberen.android.prototype.app.App.component
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as javax.inject.Provider<T>).get()
    }

    private fun trackIds(): List<String> =
        provided<com.jalberen.android.prototype.room.AppDatabase>("provideAppDatabaseProvider")
            .openHelper.readableDatabase.query("SELECT id FROM tracks").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /** The tracks the app keeps in its Room database. */
    private fun storedTracks(): Long =
        provided<com.jalberen.android.prototype.room.AppDatabase>("provideAppDatabaseProvider")
            .openHelper.readableDatabase.query("SELECT COUNT(*) FROM tracks").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun deepLinkOpensTheTrack() {
        val host = AppHost()
        host.toTabs()
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/101")))
        host.until("the track's details") { host.dialogs().any { "The Quiet Harbour" in host.texts(it) } }
        println("[start] deep link: ${host.dialogs().map(host::texts)}")
    }

    @Test
    fun pushTokenIsUploaded() {
        val host = AppHost()
        host.toTabs()
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onNewToken("token-1")
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(host, "PushMessageTokenUploadWorker"))
    }

    private fun openBook(host: AppHost) {
        host.click("Open", host.dialogs().last())
        host.until("the reader") { host.current.javaClass.simpleName == "ReaderActivity" && timeline(host) != null }
    }

    private fun timeline(host: AppHost) =
        (host.find(host.current.window.decorView) { it.id == host.id("timeline") } as? android.widget.TextView)
            ?.text?.toString()?.takeIf { it.isNotEmpty() }

    /** Job 32: the book is downloaded (with its passphrase) and opens in the reader at its first page. */
    @Test
    fun bookLoadsAndOpensInTheReader() {
        val host = AppHost()
        openTheBook(host)
        host.shot("reader")
        assertTrue(timeline(host)!!.startsWith("1 / "))
    }

    /** Job 33: a page turned in the reader is where the book opens again. */
    @Test
    fun readerKeepsThePosition() {
        val host = AppHost()
        openTheBook(host)
        val seekBar = host.find(host.current.window.decorView) { it.id == host.id("seek_bar") } as android.widget.SeekBar
        seekBar.progress = 2
        org.robolectric.Shadows.shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        host.until("page 3") { timeline(host)?.startsWith("3 / ") == true }
        host.shot("page-3")
        host.current.finish()
        host.until("the book's details again") { host.current.javaClass.simpleName == "TabActivity" }
        openBook(host)
        host.until("page 3 again") { timeline(host)?.startsWith("3 / ") == true }
        host.shot("reopened")
    }

    /** Job 34: the book's contents lead to a chapter, and a search finds a word in the book. */
    @Test
    fun bookContentsAndSearch() {
        val host = AppHost()
        openTheBook(host)
        host.find(host.current.window.decorView) { it.id == host.id("toc") }!!.performClick()
        host.until("the contents") { host.current.javaClass.simpleName == "NavigationActivity" && host.shown("The Airship") }
        host.shot("contents")
        // a tap on the row's title lands on the row
        host.find(host.current.window.decorView) { it.isClickable && it is android.view.ViewGroup && "The Airship" in host.texts(it) }!!
            .performClick()
        host.until("the chapter") { host.current.javaClass.simpleName == "ReaderActivity" && timeline(host)?.startsWith("7 / ") == true }
        host.shot("chapter")
        host.find(host.current.window.decorView) { it.id == host.id("search") }!!.performClick()
        host.until("the search") { host.dialogs().isNotEmpty() }
        val search = host.dialogs().last()
        (host.find(search) { it.id == host.id("search_view") } as androidx.appcompat.widget.SearchView).setQuery("zeppelin", true)
        host.until("the results") { host.texts(search).any { "zeppelin" in it && it != "zeppelin" } }
        println("[start] search: ${host.texts(search)}")
        // a nonsense word finds nothing
        (host.find(search) { it.id == host.id("search_view") } as androidx.appcompat.widget.SearchView).setQuery("qxzvbwj", true)
        // the last word's hits go as the list is laid out again
        host.until("nothing found, the hits gone") {
            host.texts(search).contains("Nothing found") && host.texts(search).none { "zeppelin" in it && it != "zeppelin" }
        }
        println("[start] nonsense search: ${host.texts(search)}")
    }

    /** Job 7: the paywall shows the store's offers; a purchase ends unpaid and the paywall stays. */
    @Test
    fun paywallShowsTheOffersAndAPurchaseEndsUnpaid() {
        val host = AppHost()
        host.toTabs()
        // the store told who the user is, as sign-in does while the paywall is on (it is off here);
        // the billing stand-in still answers unpaid
        provided<com.jalberen.android.prototype.purchases.RevenueRepository>("provideRevenueRepositoryProvider").identifyUser(com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid)
        androidx.navigation.Navigation.findNavController(host.current, host.id("nav_host")).navigate("Paywall")
        host.until("the offers") { host.current.javaClass.simpleName == "PaywallActivity" && host.shown("€4.99") }
        host.shot("paywall")
        val subscribe = host.find(host.current.window.decorView) { it.id == host.id("subscribe") }!!
        assertFalse(subscribe.isEnabled)
        host.tap("€4.99")
        assertTrue(subscribe.isEnabled)
        subscribe.performClick()
        host.until("the purchase's answer") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(host.app.getString(com.jalberen.android.prototype.R.string.onb_paywall_purchase_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        host.settle()
        assertEquals("PaywallActivity", host.current.javaClass.simpleName)
        assertFalse(com.jalberen.android.prototype.onboarding.OnboardingPrefs().hasPassedPaywall)
    }

    /** Job 6: a profile variable changed in the Settings sheet shows there and is kept in DataStore. */
    @Test
    fun profileVariableChangedInSettingsIsKept() {
        val host = AppHost()
        settings(host)
        host.click("Language")
        host.until("the sheet") { host.shown("Español") && host.shown("Save") }
        host.shot("profile-sheet")
        host.click("Español")
        host.click("Save")
        host.until("the pick shown") { host.shown("Español") && !host.shown("Save") }
        host.shot("profile-changed")
        val stored = java.io.File(host.app.filesDir, "datastore/user_preferences.preferences_pb")
        host.until("the pick stored") { stored.readText().contains("\"selectedValue\":{\"value\":\"es\"") }
    }

    private fun pageText(host: AppHost) =
        host.find(host.current.window.decorView) { it.javaClass == android.widget.TextView::class.java && it.parent is android.widget.ScrollView } as android.widget.TextView

    private fun openTheBook(host: AppHost) {
        host.toTabs()
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/105")))
        host.until("the book's details") { host.dialogs().any { "Open" in host.texts(it) } }
        openBook(host)
    }

    /** A tap on the page's text at [offset], as a finger would give it. */
    private fun tapText(page: android.widget.TextView, offset: Int) {
        val layout = page.layout
        val line = layout.getLineForOffset(offset)
        val x = layout.getPrimaryHorizontal(offset) + page.totalPaddingLeft + 1
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + page.totalPaddingTop
        val time = android.os.SystemClock.uptimeMillis()
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Job 33: a bookmark on the page and a highlight with a note on its text; both show in the
     * book's navigation (job 34's bookmarks and notes).
     */
    @Test
    fun readerKeepsABookmarkAndAHighlightWithANote() {
        val host = AppHost()
        openTheBook(host)
        host.find(host.current.window.decorView) { it.id == host.id("bookmark") }!!.performClick()
        host.settle()
        // some words selected, Highlight picked in the selection's bar
        val page = pageText(host)
        val start = page.text.indexOf(' ') + 1
        val end = start + 5
        val words = page.text.substring(start, end)
        android.text.Selection.setSelection(page.text as android.text.Spannable, start, end)
        val bar = android.widget.PopupMenu(host.current, page).menu
        page.customSelectionActionModeCallback.onCreateActionMode(null, bar)
        page.customSelectionActionModeCallback.onActionItemClicked(null, (0 until bar.size()).map(bar::getItem).single { it.title == "Highlight" })
        host.until("the highlight") {
            val text = pageText(host).text as android.text.Spanned
            text.getSpans(0, text.length, android.text.style.BackgroundColorSpan::class.java).isNotEmpty()
        }
        host.shot("highlighted")
        // a tap on the highlight opens its menu; its note is written and saved
        tapText(pageText(host), start + 2)
        host.until("the highlight's menu") { org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu() != null }
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(host.id("note"), 0)
        host.until("the note") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        (dialog.findViewById<android.widget.EditText>(host.id("note"))).setText("Look up the airship")
        dialog.findViewById<android.view.View>(host.id("positive")).performClick()
        host.settle()
        host.find(host.current.window.decorView) { it.id == host.id("toc") }!!.performClick()
        host.until("the navigation") { host.current.javaClass.simpleName == "NavigationActivity" && host.shown("Bookmarks") }
        host.tap("Bookmarks")
        host.until("the bookmark") { host.shown("Bookmark") && host.shown("Page 1") }
        host.shot("bookmarks")
        host.tap("Notes")
        host.until("the note") { host.shown(words) && host.shown("Look up the airship") }
        host.shot("notes")
    }

    /**
     * Job 33: the reader's options: a larger text, another font and the night palette change the
     * page; the brightness set is the window's and is kept for the next reading.
     */
    @Test
    fun readerOptionsChangeThePage() {
        val host = AppHost()
        openTheBook(host)
        val page = pageText(host)
        val size = page.textSize
        val typeface = page.typeface
        val color = page.currentTextColor
        host.find(host.current.window.decorView) { it.id == host.id("settings") }!!.performClick()
        // the options show filled in (the chosen font's image) once the reader has handed them over
        host.until("the reader's options") {
            host.find(host.top) { it.id == host.id("chosenFont") && it.isShown && (it as android.widget.ImageView).drawable != null } != null
        }
        val options = host.top
        host.find(options) { it.id == host.id("fontSizeIncrease") }!!.performClick()
        host.until("a larger text") { pageText(host).textSize > size }
        host.find(options) { it.id == host.id("paletteNight") }!!.performClick()
        host.until("the night palette") { pageText(host).currentTextColor != color }
        val background = (pageText(host).parent as android.view.View).background as android.graphics.drawable.ColorDrawable
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance(background.color) < 0.2)
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance(pageText(host).currentTextColor) > 0.5)
        // the page shows again at once, and the controls above it sit on the palette's colour
        host.until("the page in the night palette") { host.find(host.current.window.decorView) { it.id == host.id("reader_view") }!!.isShown }
        val decor = host.current.window.decorView
        val screen = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(screen))
        val controls = IntArray(2).also(host.find(decor) { it.id == host.id("top_controls") }!!::getLocationInWindow)
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance(screen.getPixel(controls[0] + 2, controls[1] + 2)) < 0.2)
        (host.find(options) { it.id == host.id("brightnessSlider") } as android.widget.SeekBar).progress = 80
        assertEquals(0.8f, host.current.window.attributes.screenBrightness, 0.001f)
        assertEquals(80, com.jalberen.android.prototype.ebook.reader.getEbookBrightness(host.app))
        host.find(options) { it.id == host.id("fontsItem") }!!.performClick()
        host.settle()
        val fonts = host.find(host.top) { it.id == host.id("fonts_recycler_view") } as androidx.recyclerview.widget.RecyclerView
        fonts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(host.id("container")).performClick()
        host.until("another font") { pageText(host).typeface != typeface }
        host.shot("reader-options")
    }
}
