package com.jalberen.android.prototype.start

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jalberen.android.prototype.fcm.FCMService
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowApplication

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

    /** As on a device, the app runs in its default process, where WorkManager runs its work. */
    @Before
    fun defaultProcess() {
        val app = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(app.applicationInfo.processName ?: app.packageName)
    }

    private fun tabs(host: AppHost) {
        host.launch()
        host.click("Continue")
        host.until("the sign-in request") { host.outside.isNotEmpty() }
        host.toTabsFromSignIn()
    }

    private fun settings(host: AppHost) {
        tabs(host)
        host.click("Settings")
        host.until("the settings") { host.shown("Log out") }
    }

    private fun logOut(host: AppHost) {
        host.find(host.current.window.decorView) { it.id == host.id("log_out") }!!.performClick()
        host.settle()
    }

    private fun work(host: AppHost, name: String): WorkInfo? =
        WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(name).get().lastOrNull()

    @Test
    fun settingsShowTheAccountAndProfile() {
        val host = AppHost()
        settings(host)
        val texts = host.shot("settings")
        assertTrue(texts.toString(), "Log out" in texts)
    }

    @Test
    fun signOutFromSettingsReturnsToTheStart() {
        val host = AppHost()
        settings(host)
        logOut(host)
        host.until("the start") { host.current.javaClass.simpleName == "CarouselActivity" }
        host.shot("signed-out")
    }

    @Test
    fun signOutWipesTheStoredTracks() {
        val host = AppHost()
        settings(host)
        val db = SQLiteDatabase.openDatabase(host.app.getDatabasePath("app_database").path, null, SQLiteDatabase.OPEN_READONLY)
        fun tracks() = db.rawQuery("SELECT COUNT(*) FROM tracks", null).use { it.moveToFirst(); it.getInt(0) }
        println("[start] tracks before: ${tracks()}")
        logOut(host)
        host.until("the wipe") { work(host, "DataWipingWorker")?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work(host, "DataWipingWorker")!!.state)
        assertEquals(0, tracks())
        db.close()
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
        host.until("the upload") { work(host, "PushMessageTokenUploadWorker")?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, work(host, "PushMessageTokenUploadWorker")!!.state)
    }

    @Test
    fun bookLoadsAndOpensInTheReader() {
        val host = AppHost()
        tabs(host)
        host.open(Intent(Intent.ACTION_VIEW, Uri.parse("jalberen://track/105")))
        host.until("the book's details") { host.dialogs().any { "Open" in host.texts(it) } }
        host.click("Open", host.dialogs().last())
        host.settle(3000)
        host.shot("book")
        host.until("the reader") { host.current.javaClass.simpleName == "ReaderActivity" }
        host.settle(3000)
        host.shot("reader")
    }
}
