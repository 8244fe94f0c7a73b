/*
 * Runs the Firebase sign-in jobs under Robolectric against a local JDK HttpServer that answers
 * permission requests. setUp starts the server and publishes its URL through
 * SharedModule.BASE_URL_PROPERTY before any test builds the component. tearDown stops the server
 * and clears both properties. Each test gets its helper from authHelper(), which also fills
 * component. It then drives the redirect activity, FirebaseUI's email screen or anonymous sign-in,
 * and checks helper.authUser against FirebaseAuth's current user.
 */
package com.jalberen.android.authTypeFirebase

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.EmailSignInActivity
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.FirebaseUiException
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.jalberen.android.auth.AuthComponent
import com.jalberen.android.auth.AuthComponentProvider
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.android.shared.model.config.AuthConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import splitties.init.injectAsAppCtx

/**
 * Job 3: sign in through the redirect screen (or anonymously), permissions from the REST server,
 * sign out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FirebaseSignInTest {

    /**
     * Bound to port 0, so the system picks a free port; the URL is built from server.address.
     */
    private lateinit var server: HttpServer
    /**
     * Requests per user id, counted by the handler; an empty map means no request reached the
     * server.
     */
    private val permissionsByUser = mutableMapOf<String, Int>()
    /**
     * Set only as a side effect of authHelper(), so a test must call that before reading it.
     */
    private lateinit var component: AuthComponent

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        // Stands in for the REST server's permission answer: 200 with the user's permissions.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The user id is the path segment after the prefix: "/api/users/abc/permissions" gives
            // "abc".
            createContext("/api/users/") { exchange ->
                val userId = exchange.requestURI.path.removePrefix("/api/users/").substringBefore('/')
                // Counted before the status is chosen, so requests for the failing user count too.
                permissionsByUser[userId] = (permissionsByUser[userId] ?: 0) + 1
                val status = if (userId == FAILING_USER) 500 else 200
                // The body names the user, "premium,<id>", so a test can tell the answer came for
                // its uid.
                val body = """{"permissions":"premium,$userId"}""".toByteArray()
                exchange.sendResponseHeaders(status, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // Set only after start(), once the port is known; the trailing slash is there because
        // Retrofit needs base URLs to end in "/".
        System.setProperty(SharedModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(SharedModule.BASE_URL_PROPERTY)
        // Cleared so the anonymous config one test sets can't reach the next test's component.
        System.clearProperty(AuthConfig.PROPERTY)
    }

    private fun authHelper() = AuthComponentProvider.getComponent(RuntimeEnvironment.getApplication())
        .also { component = it }
        .provideAuthHelper()

    /**
     * Under Robolectric's paused main looper, work posted by the activities and the helper runs
     * only when this drains it.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    @Test
    fun signInThroughRedirectActivity_refreshesPermissions_andSignOutClearsUser() {
        val helper = authHelper()
        assertEquals(
            "http://127.0.0.1:${server.address.port}/",
            component.provideRetrofit().baseUrl().toString()
        )
        assertEquals(FirebaseAuthRedirectActivity::class.java, helper.startSignIn())

        val controller = Robolectric.buildActivity(FirebaseAuthRedirectActivity::class.java).setup()
        idle()
        val activity = controller.get()
        val signInIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AuthUI.ACTION_SIGN_IN, signInIntent.action)
        assertEquals(arrayListOf(AuthUI.EMAIL_PROVIDER), signInIntent.getStringArrayListExtra(AuthUI.EXTRA_PROVIDERS))

        // The sign-in screen makes the account and answers the flow.
        val screen = Robolectric.buildActivity(EmailSignInActivity::class.java, Intent(signInIntent)).setup().get()
        // The form is found by position, as the first child of the content view. Its EditTexts are
        // filled in order, email then password, and zip stops at the shorter list.
        val form = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val views = (0 until form.childCount).map(form::getChildAt)
        views.filterIsInstance<EditText>().zip(listOf("reader@example.org", "secret")).forEach { (field, text) -> field.setText(text) }
        views.filterIsInstance<Button>().single().performClick()
        // Hands the email screen's result code and data back to the redirect activity as its
        // activity result.
        shadowOf(activity).receiveResult(signInIntent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(uid, helper.authUser.value?.uid)
        assertEquals("reader@example.org", helper.authUser.value?.email)

        // the refresh the sign-in starts by itself lands first, so it can't overwrite the one below
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, sleeping 10 ms and draining the looper each round; at the
        // deadline it stops anyway, leaving the failure to the assertions below.
        while (helper.authUser.value?.permissions == null && System.currentTimeMillis() < end) { Thread.sleep(10); idle() }
        assertEquals("premium,$uid", runBlocking { helper.refreshPermissions() })
        idle()
        assertEquals("premium,$uid", helper.authUser.value?.permissionString)
        assertEquals(mapOf("permissions" to "premium,$uid"), helper.authUser.value?.permissions?.contentRequestParam)

        helper.requestSignOut()
        idle()
        assertNull(helper.authUser.value)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun authComponent_sharesOneInstanceOfEachService() {
        val app = RuntimeEnvironment.getApplication()
        val first = AuthComponentProvider.getComponent(app)
        val again = AuthComponentProvider.getComponent(app)
        assertTrue(first === again)
        assertTrue(first.appContext() === app)
        assertTrue(first.provideAuthHelper() === again.provideAuthHelper())
        assertTrue(first.provideCoroutineUtils() === first.provideCoroutineUtils())
        assertTrue(first.provideApiService() === first.provideApiService())
        assertTrue(first.provideCache() === first.provideCache())
        assertEquals("Jalberen", first.provideTitle())
        assertTrue(first.provideJalberenApiKey().isNotEmpty())
        assertEquals(false, first.provideAppForegroundLiveData().value)
    }

    @Test
    fun anonymousConfig_signsInWithoutScreen() {
        // Set before authHelper() so the component built here reads the anonymous config.
        System.setProperty(AuthConfig.PROPERTY, AuthConfig.FIREBASE_ANONYMOUS.configName)
        val helper = authHelper()
        idle()
        assertNull(helper.authUser.value)

        // This config has no activity to start; the sign-in it begins shows up once the looper is
        // drained.
        assertNull(helper.startSignIn())
        idle()

        val user = helper.authUser.value
        assertNotNull(user)
        assertNull(user!!.email)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, user.uid)

        helper.requestSignOut()
        idle()
        assertNull(helper.authUser.value)
    }

    @Test
    fun signedInUser_redirectActivityAnswersAtOnce() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.org", "secret")
        authHelper()
        val activity = Robolectric.buildActivity(FirebaseAuthRedirectActivity::class.java).setup().get()
        idle()

        // A user already signed in means no sign-in screen: the activity finishes with RESULT_OK
        // straight away.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun failedOrAbandonedFlow_cancels_andOnlyNoNetworkIsShown() {
        authHelper()
        val offline = Robolectric.buildActivity(FirebaseAuthRedirectActivity::class.java).setup().get()
        idle()
        val intent = shadowOf(offline).nextStartedActivityForResult.intent
        shadowOf(offline).receiveResult(intent, Activity.RESULT_CANCELED,
            IdpResponse(null, null, FirebaseUiException(ErrorCodes.NO_NETWORK)).toIntent())
        idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(offline).resultCode)
        assertTrue(offline.isFinishing)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        val abandoned = Robolectric.buildActivity(FirebaseAuthRedirectActivity::class.java).setup().get()
        idle()
        val intent2 = shadowOf(abandoned).nextStartedActivityForResult.intent
        // A cancel with no data is the abandoned flow: the activity cancels too but shows no
        // toast.
        shadowOf(abandoned).receiveResult(intent2, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(abandoned).resultCode)
        assertTrue(abandoned.isFinishing)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun permissionRefresh_withoutUserOrServer_givesNoPermissions() {
        val helper = authHelper()
        idle()
        // With no signed-in user the refresh gives null and, as the empty map shows, never calls
        // the server.
        assertNull(runBlocking { helper.refreshPermissions() })
        assertEquals(0, permissionsByUser.size)

        // Built directly on the component's ApiService, with a listener whose user id makes the
        // server answer 500.
        val failing = RefreshUserPermissionsUseCase(component.provideApiService())
        failing.setup(object : RefreshUserPermissionsUseCase.Listener {
            override fun getUserId() = FAILING_USER
        })
        // The 500 gives null, while the count shows the request did reach the server once.
        assertNull(runBlocking { failing.refresh() })
        assertEquals(1, permissionsByUser[FAILING_USER])
        assertEquals(emptyMap<String, String>(), AuthHelperFirebase.FirebasePermissions(" ").contentRequestParam)
    }

    private companion object {
        const val FAILING_USER = "failing-user"
    }
}
