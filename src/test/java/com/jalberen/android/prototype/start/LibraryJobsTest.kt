package com.jalberen.android.prototype.start

import com.jalberen.android.shared.di.SharedModule
import com.jalberen.stubserver.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("[start] UNCAUGHT on $t"); e.printStackTrace(System.out) }
        val host = AppHost()
        host.launch()
        host.shot("launch")
        host.click("Continue")
        host.settle(1000)
        host.shot("continue")
        println("[start] outside " + host.outside)
        host.toTabsFromSignIn()
        host.until("the browse rows") { host.shown("Morning Stories") }
        host.shot("home")
        println("[start] tapping")
        host.tap("Library")
        println("[start] tapped")
        host.settle(1000)
        host.shot("library")
        for (t in listOf("Downloads", "Favourites", "History", "Collections")) {
            host.tap(t); host.settle(1000); host.shot(t)
        }
        host.tap("Home")
        host.click("Morning Stories")
        host.settle(1500)
        host.shot("playlist")
        host.click("The Quiet Harbour")
        host.settle(1500)
        host.shot("track")
    }
}
