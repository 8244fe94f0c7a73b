package com.jalberen.android.prototype.start

import android.app.Activity
import com.firebase.ui.auth.AuthUI
import com.shawnlin.numberpicker.NumberPicker
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.stubserver.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The program's start: App, the launcher, the onboarding steps, the tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class])
class AppStartTest {

    companion object {
        private lateinit var server: StubServer

        /** The stand-in server, and the app's base URL setting pointed at it before App starts. */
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

    private fun idOf(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", "com.jalberen.android.prototype")

    @Test
    fun startsFromTheLauncher() {
        val host = AppHost()
        host.launch()
        host.shot("carousel")
        host.click("Continue")
        host.shot("auth")
        val request = host.outside.single { it.action == AuthUI.ACTION_SIGN_IN }
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.org", "secret")
        host.answer(request, Activity.RESULT_OK, IdpResponse(AuthUI.EMAIL_PROVIDER, "reader@example.org", null).toIntent())
        host.settle(2000)
        host.shot("age-gate")
        listOf(1, 9, 9, 0).forEachIndexed { i, digit ->
            (host.find(host.current.window.decorView) { it.id == idOf("number_picker$i") } as NumberPicker).value = digit
        }
        host.click("Get started")
        host.settle(2000)
        host.shot("firestore")
        host.click("School")
        host.settle(2000)
        host.shot("profile")
        host.click("English")
        host.click("Continue")
        host.settle(2000)
        host.shot("next")
        host.settle(5000)
        host.shot("next2")
    }
}
