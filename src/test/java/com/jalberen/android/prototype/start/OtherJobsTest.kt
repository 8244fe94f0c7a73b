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
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

    private fun tabs(host: AppHost) {
        host.launch()
        host.click("Continue")
        host.until("the sign-in request") { host.outside.isNotEmpty() }
        host.toTabsFromSignIn()
    }

    private fun settings(host: AppHost) {
        tabs(host)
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
        tabs(host)
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/105")))
        host.until("the book's details") { host.dialogs().any { "Open" in host.texts(it) } }
        openBook(host)
        val book = java.io.File(host.app.filesDir, "ebookDownloads/1006.epub")
        assertTrue(book.exists())
        host.current.finish()
        host.until("the tabs") { host.current.javaClass.simpleName == "TabActivity" }
        host.find(host.current.window.decorView) { it.javaClass.simpleName.endsWith("ItemView") && "Settings" in host.texts(it) }!!
            .performClick()
        host.until("the settings") { host.shown("Log out") }
        logOut(host)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(host, "DataWipingWorker"))
        host.until("the book removed") { !book.exists() }
    }

    @Test
    fun deepLinkOpensTheTrack() {
        val host = AppHost()
        tabs(host)
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/101")))
        host.until("the track's details") { host.dialogs().any { "The Quiet Harbour" in host.texts(it) } }
        println("[start] deep link: ${host.dialogs().map(host::texts)}")
    }

    @Test
    fun pushTokenIsUploaded() {
        val host = AppHost()
        tabs(host)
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
        tabs(host)
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/105")))
        host.until("the book's details") { host.dialogs().any { "Open" in host.texts(it) } }
        openBook(host)
        host.shot("reader")
        assertTrue(timeline(host)!!.startsWith("1 / "))
    }

    /** Job 33: a page turned in the reader is where the book opens again. */
    @Test
    fun readerKeepsThePosition() {
        val host = AppHost()
        tabs(host)
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/105")))
        host.until("the book's details") { host.dialogs().any { "Open" in host.texts(it) } }
        openBook(host)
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
        tabs(host)
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/105")))
        host.until("the book's details") { host.dialogs().any { "Open" in host.texts(it) } }
        openBook(host)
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
    }
}
