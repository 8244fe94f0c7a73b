/*
 * Holds the shared player components and runs startup. Startup loads or creates an install id,
 * stores the config, sets up the state holder and, if configured, the cast session manager. The
 * meta-listener's onInitialize then runs on the IO dispatcher, and only after it returns are
 * update posting and the service lifecycle switched on, on Main. Volume changes are forwarded to
 * the state holder for the rest of the process.
 */
package com.jalberen.android.player.player

import android.content.Context
import com.jalberen.android.player.meta.MetaListenerHolder
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.util.CoroutineUtil
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class Repository(
    internal val appContext: Context,
    internal val serviceManager: ServiceManager,
    internal val playbackQueue: PlaybackQueue,
    internal val stateHolder: StateHolder,
    internal val sleepTimerManager: SleepTimerManager,
    private val serviceLifecycleManager: PlaybackServiceLifecycleManager,
    internal val metaListenerHolder: MetaListenerHolder,
    private val coroutineUtil: CoroutineUtil,
    private val chromeCastSessionManager: ChromeCastSessionManager,
    private val volumeHelper: VolumeHelper
) {
    companion object {
        const val TAG = "Repository"

        const val KEY_INSTALL_ID = "installId"
        const val PREFERENCES = "SdkPrefs"
    }

    /**
     * Both lateinit properties throw if read before initialize has run.
     */
    lateinit var installId: String
        private set
    lateinit var sdkConfig: ManagerConfig
        private set

    fun initialize(config: ManagerConfig, manager: JalberenPlayerManager) {
        initializeInstallId()
        sdkConfig = config
        stateHolder.init(sdkConfig)
        // A null outputs list fails this check, so cast setup is skipped unless CHROMECAST is
        // listed explicitly.
        if (sdkConfig.availableOutputs?.contains(PlaybackOutput.CHROMECAST) == true) {
            chromeCastSessionManager.initialize()
        }
        // This returns immediately; the state holder only starts posting updates after the
        // listener's onInitialize has finished.
        coroutineUtil.appScope.launch(Dispatchers.IO) {
            Timber.i("#onInitialize of meta-listener; give the opportunity to the implementer to restore the initial state")
            metaListenerHolder.get().onInitialize(manager)
            Timber.i("^^^^^^^^^^ #onInitialize of meta-listener has completed")
            withContext(Dispatchers.Main) {
                stateHolder.setMustPostUpdates(true)
                serviceLifecycleManager.attach()
            }
        }
        volumeHelper.volumeLD.observeForever {
            // Null volume values are skipped; each non-null one passes both current and maximum
            // volume.
            it ?: return@observeForever
            stateHolder.onPlayerVolumeChanged(it.volume, it.volumeMax)
        }
    }

    /**
     * Keeps one id across launches: it is read from private preferences and generated and saved
     * only when absent.
     */
    private fun initializeInstallId() {
        val storedInstallId = appContext
            .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(KEY_INSTALL_ID, null)
        if (storedInstallId != null) {
            installId = storedInstallId
        } else {
            installId = UUID.randomUUID().toString()
            appContext
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_INSTALL_ID, installId)
                .apply()
        }
    }

}
