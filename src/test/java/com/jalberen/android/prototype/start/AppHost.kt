package com.jalberen.android.prototype.start

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.firebase.ui.auth.EmailSignInActivity
import com.shawnlin.numberpicker.NumberPicker
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadService
import com.jalberen.android.player.ebook.EbookReaderHelper
import com.jalberen.android.player.player.JalberenPlayerService
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.stubserver.StubServer
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * As Android, creates the manifest's content providers before the Application's own onCreate runs
 * (App.onCreate calls super.onCreate() first). Robolectric itself creates none.
 */
@Implements(Application::class)
class ProvidersFirst : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        // a new process: the previous test's app leaves no process-wide state behind
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        fun reset(type: String, field: String) =
            Class.forName(type).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        reset("androidx.startup.AppInitializer", "sInstance")
        reset("androidx.work.impl.WorkManagerImpl", "sDefaultInstance")
        reset("com.jalberen.android.player.di.DaggerWrapper", "component")
        reset("com.jalberen.android.player.player.JalberenPlayerManager", "manager")
        fun clear(owner: Any, field: String) = (owner.javaClass.getDeclaredField(field)
            .apply { isAccessible = true }.get(owner) as MutableCollection<*>).clear()
        clear(AssetDownloadHelper, "downloaders")
        clear(EbookReaderHelper, "readers")
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
            .providers?.forEach { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
            }
    }
}

/**
 * A start-test class's stand-in server (its @ClassRule): started on a free port of 127.0.0.1 and
 * the app's base URL setting pointed at it before App starts; stopped after the class.
 */
class StandInServer : ExternalResource() {
    val server = StubServer()

    override fun before() {
        server.start(0)
        System.setProperty(SharedModule.BASE_URL_PROPERTY, server.baseUrl + "/")
    }

    override fun after() {
        server.stop()
        System.clearProperty(SharedModule.BASE_URL_PROPERTY)
    }
}

/**
 * The host's part of a start under Robolectric, as Android would play it: the manifest's content
 * providers, the launcher activity, then each activity or service the app starts in turn, results
 * handed back to the activity that asked, the main looper run on the clock. Each step's screen is
 * written to [outDir] as a PNG (Robolectric's native graphics) with its visible texts.
 */
class AppHost(private val outDir: File = File("target/start")) {

    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    internal val services = mutableMapOf<String, ServiceController<*>>()
    /** Each started activity's intent as the app asked for it (the activity gets a copy that Robolectric gives its component). */
    private val requests = mutableMapOf<ActivityController<out Activity>, Intent>()
    private var shots = 0

    val current: Activity get() = stack.last().get()

    /** As after the device turned: the activity below comes back to the front relaunched, with its saved state. */
    var relaunchOnReturn = false

    init {
        // the device is online: a validated Wi-Fi network
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // a media player misused answers as a device's does, not as Robolectric's silent default
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        }
    }

    /** Starts the app from the launcher of its manifest. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts [intent] in the activity [className] it resolves to (its component, or the manifest's filter). */
    fun start(intent: Intent, className: String = intent.component!!.className): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(className) as Class<Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack += Robolectric.buildActivity(type, Intent(intent)).also { requests[it] = intent }.setup()
        settle()
        return current
    }

    /**
     * Runs the app for [millis]: starts what it asked for, returns the results of finished
     * activities to the ones below them, and keeps the looper and the app's threads going.
     */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            step()
        } while (System.currentTimeMillis() < end)
    }

    fun until(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                shot("timeout")
                fail("timed out waiting for $what on ${current.javaClass.simpleName}")
            }
            step()
        }
    }

    private fun step() {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        hostServices()
        val top = stack.lastOrNull() ?: return
        frame()
        val shadow = shadowOf(top.get())
        val next = shadowOf(app).nextStartedActivity
        val resolved = next?.let { app.packageManager.resolveActivity(it, 0) }
        if (next != null && resolved != null) {
            start(next, resolved.activityInfo.name)
        } else if (next != null) {
            // another app's activity: nothing on this device answers it
        } else if (top.get().isFinishing && stack.size > 1) {
            // as Android: the finished activity pauses, the one below gets the result as it
            // comes back to the front, then the finished one stops and is destroyed
            stack.removeLast()
            top.pause()
            val below = stack.last().let { if (relaunchOnReturn) it.recreate() else it }.restart()
            shadowOf(below.get()).receiveResult(requests.remove(top) ?: top.intent, shadow.resultCode, shadow.resultIntent)
            below.resume()
            top.stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun hostServices() {
        val shadowApp = shadowOf(app)
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                when (name) {
                    JalberenPlayerService::class.java.name -> Robolectric.buildService(JalberenPlayerService::class.java, intent)
                    AssetDownloadService::class.java.name -> Robolectric.buildService(AssetDownloadService::class.java, intent)
                    else -> continue
                }.create()
            }
            controller.withIntent(intent).startCommand(0, 1)
        }
        while (true) {
            val intent = shadowApp.nextStoppedService ?: break
            services.remove(intent.component?.className)?.destroy()
        }
    }

    /**
     * Starts the app and goes through its onboarding as a new user would: past the carousel, signed
     * in on the sign-in screen as [email], born in 1990, from a school, reading in English; ends
     * on the tabs.
     */
    fun toTabs(email: String = "reader@example.org"): Activity {
        launch()
        click("Continue")
        return toTabsFromSignIn(email)
    }

    fun toTabsFromSignIn(email: String = "reader@example.org"): Activity {
        signIn(email)
        until("the age gate") { current.javaClass.simpleName == "AgeGateActivity" }
        setBirthYear(1990)
        click("Get started")
        until("the Firestore variable") { current.javaClass.simpleName == "FirestoreVariableActivity" }
        click("School")
        until("the profile variable") { current.javaClass.simpleName == "ProfileVariableActivity" }
        click("English")
        click("Continue")
        until("the tabs") { current.javaClass.simpleName == "TabActivity" && shown("Home") }
        return current
    }

    /** Types [email] and [password] into the sign-in screen (however slowly the first start reaches it) and signs in. */
    fun signIn(email: String = "reader@example.org", password: String = "secret") {
        until("the sign-in screen", 60_000) { current is EmailSignInActivity }
        type("Email", email)
        type("Password", password)
        click("Sign in")
    }

    /** Types [text] into the shown field whose hint is [hint]. */
    fun type(hint: String, text: String) =
        (find(current.window.decorView) { it.isShown && it is EditText && it.hint?.toString() == hint } as EditText).setText(text)

    fun setBirthYear(year: Int) = year.toString().forEachIndexed { i, digit ->
        (find(current.window.decorView) { it.id == id("number_picker$i") } as NumberPicker).value = digit - '0'
    }

    /** Whether a shown view or composable has [text]. */
    fun shown(text: String): Boolean {
        val texts = mutableListOf<String>()
        collect(current.window.decorView, texts)
        return text in texts
    }

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** Writes what is on screen: NN-name.png and NN-name.txt with the visible texts. */
    fun shot(name: String): List<String> {
        val root = current.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        val base = File(outDir, "%02d-%s".format(++shots, name)).also { outDir.mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("$base.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        File("$base.txt").writeText(texts.joinToString("\n"))
        println("[start] ${base.name} (${current.javaClass.simpleName}): ${texts.joinToString(" | ")}")
        return texts
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        when {
            view is RootForTest -> semanticTexts(view.semanticsOwner.unmergedRootSemanticsNode, into)
            view is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let(into::add)
            view is ViewGroup -> for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
        }
    }

    private fun semanticTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
        node.children.forEach { semanticTexts(it, into) }
    }

    /**
     * Clicks the first shown view whose text, or content description, is [text], or the clickable
     * composable that shows it.
     */
    fun click(text: String) = click(text, current.window.decorView)

    private fun composeRoots(view: View): List<RootForTest> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(node: SemanticsNode, text: String): (() -> Unit)? {
        node.children.forEach { child -> clickable(child, text)?.let { return it } }
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return null
        return if (shows) { { onClick() } } else null
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Opens [intent] from outside the app (e.g. a link): the activity it resolves to starts; what
     * that one starts with FLAG_ACTIVITY_CLEAR_TOP, when already in the stack, comes back to the
     * front with the intent in onNewIntent, the activities above it finished, as Android does.
     */
    fun open(intent: Intent): Activity {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val link = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent)
        stack.lastOrNull()?.pause()?.stop()
        link.setup()
        val next = shadowOf(app).nextStartedActivity
        val target = stack.indexOfLast { it.get().javaClass.name == next?.component?.className }
        if (next != null && next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && target >= 0) {
            while (stack.size > target + 1) stack.removeLast().destroy()
            link.pause()
            stack.last().restart().newIntent(next).resume()
            link.stop().destroy()
        } else {
            stack += link
            if (next != null) start(next)
        }
        settle()
        return current
    }

    /** The windows of the dialogs shown by the front activity's fragments (a bottom sheet, say). */
    fun dialogs(): List<View> =
        (current as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.let(::dialogsOf).orEmpty()

    private fun dialogsOf(fm: androidx.fragment.app.FragmentManager): List<View> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.takeIf { it.isShown }) +
            dialogsOf(f.childFragmentManager)
    }

    /** The visible texts under [root] (e.g. a dialog's window). */
    fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    /** As [click], in the window under [root] (e.g. a dialog's). */
    fun click(text: String, root: View) {
        val view = find(root) { it.isShown && (it as? TextView)?.text?.toString() == text }
            ?: find(root) { it.isShown && it.contentDescription?.toString() == text }
        if (view != null) view.performClick()
        else composeRoots(root).firstNotNullOfOrNull { clickable(it.semanticsOwner.rootSemanticsNode, text) }
            ?.invoke() ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        settle()
    }

    /** The texts shown in the front window (see [top]), printed as a [start] line under [name]. */
    fun topTexts(name: String? = null): List<String> = texts(top).also { texts ->
        if (name != null) println("[start] $name (${current.javaClass.simpleName}): ${texts.joinToString(" | ")}")
    }

    /**
     * Taps, in the front window, what shows [text]: the nearest clickable view holding it (a list row,
     * a tab, a button), else the clickable composable showing it.
     */
    fun tap(text: String) {
        val root = top
        val view = find(root) {
            it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text)
        }
        if (view != null) {
            var target: View = view
            while (!target.isClickable && target.parent is View) target = target.parent as View
            target.performClick()
        } else {
            val action = composeRoots(root).firstNotNullOfOrNull { clickable(it.semanticsOwner.rootSemanticsNode, text) }
                ?: throw AssertionError("no \"$text\" in front of ${current.javaClass.simpleName}: ${topTexts()}")
            action()
        }
        settle()
    }
}

/** The window in front: the latest dialog's while it shows (a bottom sheet, a dialog screen), else the activity's. */
val AppHost.front: View
    get() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: current.window.decorView

/** The back key: closes the dialog in front, else goes back in the activity. */
fun AppHost.back() {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    if (dialog is androidx.activity.ComponentDialog) dialog.onBackPressedDispatcher.onBackPressed()
    else if (dialog != null) dialog.onBackPressed()
    else (current as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
    settle()
}

/** The front window's root: a dialog or sheet above the activity, else the activity's own. */
val AppHost.top: View
    get() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.lastOrNull { it.isShown } ?: current.window.decorView
    }

/** A service the host created for the app and still runs, or null. */
fun <T : android.app.Service> AppHost.service(type: Class<T>): T? =
    services[type.name]?.let { type.cast(it.get()) }

/** Takes the device off its network or back on (a validated Wi-Fi), telling the app's network callbacks. */
fun AppHost.setOnline(online: Boolean) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val network = connectivity.activeNetwork
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) {
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    shadowOf(connectivity).networkCallbacks.forEach {
        if (online) it.onCapabilitiesChanged(network!!, capabilities) else it.onLost(network!!)
    }
    settle()
}

/** Whether [text] is drawn inside the bounds of its view under [root] (a hidden sheet's composables lie below them). */
fun AppHost.onScreen(text: String, root: View = top): Boolean {
    fun inNode(node: SemanticsNode, height: Int): Boolean =
        (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.boundsInRoot.top < height && node.boundsInRoot.bottom > 0) || node.children.any { inNode(it, height) }
    fun inView(view: View): Boolean = view.isShown && when (view) {
        is RootForTest -> inNode(view.semanticsOwner.unmergedRootSemanticsNode, view.height)
        is TextView -> view.text?.toString() == text && view.getGlobalVisibleRect(android.graphics.Rect())
        is ViewGroup -> (0 until view.childCount).any { inView(view.getChildAt(it)) }
        else -> false
    }
    return inView(root)
}

/**
 * Draws the front activity's shown windows that changed since their last draw, as the display does
 * every frame (Robolectric draws none on an invalidate): a composable whose change only invalidated
 * its window, as one inside a full-size sheet layout, is measured and placed on its window's next draw.
 */
fun AppHost.frame() {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    fun ofCurrent(view: View) =
        generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === current }
    views.filter { it.isShown && it.width > 0 && it.height > 0 && it.isDirty && (it === current.window.decorView || ofCurrent(it)) }.forEach { root ->
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }
}
