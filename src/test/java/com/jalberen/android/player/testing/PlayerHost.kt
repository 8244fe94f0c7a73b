/*
 * Drives the player library inside Robolectric. At construction it fakes a validated Wi-Fi
 * connection. Time advances in 10 ms steps that combine a real sleep with the same span on the
 * main looper's clock. Each step first services the start and stop requests the code made through
 * the shadow application, so JalberenPlayerService and AssetDownloadService exist only while
 * requested. restartProcess destroys both services and uses reflection to release and clear the
 * Dagger component, the manager field, and the registered downloaders. Tests call newManager,
 * advance with step, runFor, or runUntil, and call restartProcess between launches.
 */
package com.jalberen.android.player.testing

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadService
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.JalberenPlayerService
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.time.Duration
import javax.inject.Provider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Plays the system's part around the player under Robolectric: it starts and stops the media
 * service when asked, runs the main looper on the clock, and stands in for a process restart.
 */
class PlayerHost(private val app: Application) {

    /**
     * Non-null only while a player service controller exists, and set and cleared only by
     * hostServices and restartProcess.
     */
    var service: ServiceController<JalberenPlayerService>? = null
        private set

    init {
        // a validated internet connection, which ExoPlayer's DownloadManager waits for
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to whatever network is currently active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun newManager(listener: TestMetaListener, config: ManagerConfig = CONFIG): JalberenPlayerManager {
        val manager = JalberenPlayerManager.get()
        manager.init(app, config, listener)
        // Steps the clock until the manager publishes its first PlayerInfo, so callers can read
        // playerInfo.info right away.
        runUntil { manager.playerInfo.value != null }
        return manager
    }

    /**
     * One step: 10 ms of real time for the player's threads, whose audio clock is real time, and
     * the same 10 ms on Robolectric's clock for the main looper.
     */
    fun step() {
        // Services are hosted before time moves on, so intents queued during the previous step are
        // handled in this one.
        hostServices()
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /**
     * Uses integer division, so runFor(25) runs 2 steps (20 ms) and any value under 10 runs none.
     */
    fun runFor(millis: Long) = repeat((millis / 10).toInt()) { step() }

    /**
     * The deadline is on wall-clock time, not Robolectric's clock, and the condition is checked
     * before each step, so a condition that is already true costs no time.
     */
    fun runUntil(timeoutMs: Long = 20_000, what: String = "condition", condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            step()
        }
    }

    private var downloadService: ServiceController<AssetDownloadService>? = null

    private fun hostServices() {
        val shadowApp = shadowOf(app)
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            when (intent.component?.className) {
                // A further start intent while the service is alive is ignored, and startCommand
                // is not called again.
                JalberenPlayerService::class.java.name -> if (service == null) {
                    service = Robolectric.buildService(JalberenPlayerService::class.java, intent).create().startCommand(0, 1)
                }
                // One controller is kept and reused, so every download intent reaches the same
                // service instance through startCommand.
                AssetDownloadService::class.java.name -> {
                    val controller = downloadService
                        ?: Robolectric.buildService(AssetDownloadService::class.java, intent).create()
                            .also { downloadService = it }
                    controller.withIntent(intent).startCommand(0, 1)
                }
            }
        }
        // Stop requests are drained, but only those for the player service are acted on.
        while (true) {
            val intent = shadowApp.nextStoppedService ?: break
            if (intent.component?.className == JalberenPlayerService::class.java.name) {
                service?.destroy()
                service = null
            }
        }
    }

    /**
     * Ends the service and forgets the process-wide player state, freeing the download cache, so
     * that the next newManager starts as after a relaunch.
     */
    fun restartProcess() {
        // Both services are destroyed before the download manager and cache they use are released.
        service?.destroy()
        service = null
        downloadService?.destroy()
        downloadService = null
        // Reads the static component field of DaggerWrapper, and releases its provided
        // DownloadManager and SimpleCache only if a component exists.
        val wrapper = Class.forName("com.jalberen.android.player.di.DaggerWrapper")
        val componentField = wrapper.getDeclaredField("component").apply { isAccessible = true }
        componentField.get(null)?.let { component ->
            fun provided(name: String): Any? = (component.javaClass.getDeclaredField(name)
                .apply { isAccessible = true }.get(component) as Provider<*>).get()
            (provided("provideDownloadManagerProvider") as DownloadManager).release()
            (provided("provideDownloadCacheProvider") as SimpleCache).release()
        }
        componentField.set(null, null)
        JalberenPlayerManager::class.java.getDeclaredField("manager").apply { isAccessible = true }.set(null, null)
        (AssetDownloadHelper::class.java.getDeclaredField("downloaders").apply { isAccessible = true }
            .get(AssetDownloadHelper) as MutableSet<*>).clear()
        // Runs the main-looper tasks posted during the teardown.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * Default config: two outputs, three playback rates and three sleep timer values.
         */
        val CONFIG = ManagerConfig(
            availableOutputs = arrayListOf(PlaybackOutput.LOCAL, PlaybackOutput.CHROMECAST),
            availablePlaybackRates = listOf(1f, 1.5f, 2f),
            availableSleepTimers = listOf(0, 1, 900)
        )

        /**
         * The observer is never removed and null values are skipped; LiveData also delivers any
         * current value on registration, so that value is the first entry.
         */
        fun <T> LiveData<T>.record(): MutableList<T> {
            val values = mutableListOf<T>()
            observeForever(Observer { it?.let { v -> values += v } })
            return values
        }
    }
}

/**
 * Throws a NullPointerException while no PlayerInfo has been set; newManager waits until one is.
 */
val LiveData<PlayerInfo>.info: PlayerInfo get() = value!!
