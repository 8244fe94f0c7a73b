package com.jalberen.android.prototype.start

import com.jalberen.android.shared.di.SharedModule
import com.jalberen.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The program's start: App, the launcher, the onboarding steps, the tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class])
class AppStartTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer().start(0)
        System.setProperty(SharedModule.BASE_URL_PROPERTY, server.baseUrl + "/")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(SharedModule.BASE_URL_PROPERTY)
    }

    @Test
    fun startsFromTheLauncher() {
        val host = AppHost()
        host.launch()
        host.settle(2000)
        host.shot("launch")
    }
}
