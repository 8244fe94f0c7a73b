/*
 * Process-wide player facade: `init` sets up dependency injection, hands the config to the
 * repository, and copies each repository `PlayerInfo` update into this object's own LiveData.
 * Queue calls go straight to the repository's playback queue. Play, pause, skip and seek calls
 * become events tagged with an asset id and are enqueued on the service manager; they never act on
 * a player directly. `currentPlayerInfo` is the cached state that play, pause, toggle,
 * `previousAsset` and `seekTo` read, and it is refreshed by the observer that `init` registers.
 * `init` must run once before any other call, because the injected fields and the option lists are
 * lateinit and are only filled there.
 */
package com.jalberen.android.player.player

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalberen.android.player.browser.MediaBrowserHelper
import com.jalberen.android.player.browser.MediaBrowserProvider
import com.jalberen.android.player.di.DaggerWrapper
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.meta.MetaListener
import com.jalberen.android.player.meta.MetaListenerHolder
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlayPauseEvent
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.model.SkipEvent
import com.jalberen.android.player.model.SleepTimerState
import com.jalberen.android.player.notification.NotificationProvider
import com.google.android.exoplayer2.Player
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * The private constructor leaves `get()` as the only way to obtain an instance.
 */
class JalberenPlayerManager private constructor() : MediaPlayerManager {

    private lateinit var appContext: Context
    /**
     * Set to true before any setup, so a second call to `init` throws even if the first call
     * failed partway.
     */
    private var hasBeenInitialized: Boolean = false
    private lateinit var sdkConfig: ManagerConfig
    /**
     * Assigned in `init` only when the config supplies rates; as with any unassigned lateinit,
     * reading it before that throws.
     */
    private lateinit var availablePlaybackRates: List<Float>
    private lateinit var availableSleepTimerOptions: List<Int>

    @Inject
    internal lateinit var repository: Repository

    @Inject
    internal lateinit var metaListenerHolder: MetaListenerHolder

    @Inject
    internal lateinit var preferCastPlaybackLD: PreferCastPlaybackLD

    @Inject
    internal lateinit var mediaBrowserHelper: MediaBrowserHelper

    @Inject
    internal lateinit var assetDownloadHelper: AssetDownloadHelper

    @Inject
    internal lateinit var volumeHelper: VolumeHelper

    @Inject
    internal lateinit var notificationHelper: NotificationHelper

    /**
     * Holds the last non-null `PlayerInfo` seen by the `init` observer; until the first update it
     * is a freshly built default `PlayerInfo`.
     */
    private var currentPlayerInfo: PlayerInfo = PlayerInfo()
    private val playerInfoLD: MutableLiveData<PlayerInfo> = MutableLiveData()
    private val positionLD: PositionLiveData = PositionLiveData()
    private val sleepTimerLD: SleepTimerLiveData = SleepTimerLiveData()
    private val localPlayerLD: MutableLiveData<Player?> = MutableLiveData()
    /**
     * Defaults to local output only and is replaced by the config's list in `init` when one is
     * given.
     */
    private var availableOutputs: ArrayList<PlaybackOutput> = arrayListOf(PlaybackOutput.LOCAL)

    companion object {
        private var manager: JalberenPlayerManager? = null

        const val TAG = "JalberenPlayerManager"

        // Synchronized so that two threads making the first call at once still create only one
        // instance.
        @Synchronized fun get(): JalberenPlayerManager {
            if (manager == null) {
                manager = JalberenPlayerManager()
            }

            return manager as JalberenPlayerManager
        }
    }

    override fun init(
        context: Context,
        config: ManagerConfig,
        metaListener: MetaListener
    ) {
        if (hasBeenInitialized) {
            throw RuntimeException("the manager has already been initialized")
        } else {
            hasBeenInitialized = true
        }

        // From here on, every setting is read from this copy, not from the caller's object.
        sdkConfig = config.copy()

        val applicationContext: Context = context.applicationContext
        appContext = applicationContext

        // The component has to be built here before `inject` can fill the `@Inject` fields; the
        // meta listener reaches the graph wrapped in a new `MetaListenerHolder`.
        DaggerWrapper.init(appContext, MetaListenerHolder(metaListener))
        DaggerWrapper.getComponent().inject(this)

        // Must follow injection, since `repository` is an injected field; the repository also
        // receives this manager.
        repository.initialize(sdkConfig, this)

        mediaBrowserHelper.setManager(this)

        // `observeForever` registers without a lifecycle and is never removed, so this manager
        // keeps receiving updates for as long as the state holder's LiveData emits.
        repository.stateHolder.playerInfoLD.observeForever(object : Observer<PlayerInfo?> {
            override fun onChanged(info: PlayerInfo?) {
                if (info == null) {
                    return
                }

                // The cache is updated before `playerInfoLD` dispatches, so an observer that calls
                // `play` or `pause` from its callback already sees the new state.
                currentPlayerInfo = info

                playerInfoLD.value = info

                positionLD.onPlayerStateChanged(info)

                sleepTimerLD.onPlayerStateChanged(info)
            }
        })

        if (config.availableOutputs != null) {
            availableOutputs = sdkConfig.availableOutputs!!
        }

        if (config.availablePlaybackRates != null) {
            availablePlaybackRates = sdkConfig.availablePlaybackRates!!
        }

        if (config.availableSleepTimers != null) {
            availableSleepTimerOptions = sdkConfig.availableSleepTimers!!
        }

        val queue = repository.playbackQueue
        // `autoPlay` from the config is handed to the queue once, at setup.
        queue.setAutoPlay(sdkConfig.autoPlay)
    }

    override fun onExternallyDownloadedTrackAvailabilityChanged(assetId: String) {
        repository.playbackQueue
                .activeItemLD
                .onExternallyDownloadedTrackAvailabilityChanged(assetId)
    }

    override fun setShuffleMode(isOn: Boolean) {
        // The flag is written into the state holder's `PlayerInfo` as well as passed to the queue.
        repository.stateHolder.playerInfo.isShuffleModeOn = isOn
        repository.playbackQueue.setShuffleMode(isOn)
    }

    override fun setRepeatMode(repeatMode: RepeatMode) {
        repository.stateHolder.playerInfo.repeatMode = repeatMode
        repository.playbackQueue.setRepeatMode(repeatMode)
    }

    fun getAssetDownloadHelper(): AssetDownloadHelper {
        return assetDownloadHelper
    }

    override fun hasQueue(): Boolean {
        return repository.playbackQueue.hasQueue()
    }

    override fun getQueue(): Array<Asset>? {
        return repository.playbackQueue.getQueue()
    }

    override fun setQueue(queue: List<Asset>) {
        repository.playbackQueue.setQueue(queue)
    }

    override fun setAsset(asset: Asset) {
        repository.playbackQueue.setAsset(asset)
    }

    override fun setAsset(assetId: String) {
        repository.playbackQueue.setAsset(assetId)
    }

    override fun setAsset(asset: Asset, position: Int) {
        repository.playbackQueue.setAsset(asset, position)
    }

    override fun appendToQueue(assetId: String) {
        repository.playbackQueue.appendToQueue(assetId)
    }

    override fun appendToQueue(asset: Asset) {
        repository.playbackQueue.appendToQueue(asset)
    }

    override fun removeFromQueue(trackPosition: Int) {
        repository.playbackQueue.removeFromQueue(trackPosition)
    }

    /**
     * A seek is enqueued only when the jump succeeds, and a position of 0 means no seek at all;
     * for example, `jumpToQueueAsset("a", 0)` only jumps.
     */
    override fun jumpToQueueAsset(assetId: String, positionMillis: Long) {
        if (!repository.playbackQueue.jumpToQueueTrack(assetId)) {
            Timber.d("failed to jump to track id $assetId")
        }
        else if (positionMillis != 0L) {
            seekToPosition(assetId, positionMillis)
        }
    }

    override fun jumpToQueueIndex(index: Int, positionMillis: Long) {
        // Returns the id of the asset that was jumped to, or null when no jump happened; that id
        // is what the seek targets.
        val assetId = repository.playbackQueue.jumpToQueueIndex(index)
        if (assetId == null) {
            Timber.d("there is no track to jump to")
        }
        else if (positionMillis != 0L) {
            seekToPosition(assetId, positionMillis)
        }
    }

    override val playerInfo: LiveData<PlayerInfo>
        get() = playerInfoLD

    val positionLiveData: LiveData<Position>
        get() = positionLD

    val sleepTimerLiveData: LiveData<SleepTimerState?>
        get() = sleepTimerLD

    /**
     * The local player of the active item, for a video view to draw on; null while there is none.
     */
    val localPlayerLiveData: LiveData<Player?>
        get() = localPlayerLD

    /**
     * `postValue` lets this be called from any thread; if several values are posted before the
     * main thread runs, observers may receive only the last one.
     */
    internal fun onLocalPlayerChanged(player: Player?) {
        localPlayerLD.postValue(player)
    }

    @Throws(IOException::class)
    fun setOutputVolume(volumeIncrement: Int) {
        // Converts a step count into a fraction; multiplying by `1.0f` forces float division, so
        // with a `volumeMax` of 15, an increment of 5 gives about 0.333 rather than 0.
        val targetVolume: Float = volumeIncrement * 1.0f / volumeHelper.volumeMax
        setOutputVolume(targetVolume)
    }

    @Throws(IOException::class)
    override fun setOutputVolume(volumePercent: Float) {
        volumeHelper.setAudioVolume(volumePercent)
    }

    override fun getAvailableOutputs(): ArrayList<PlaybackOutput> {
        return availableOutputs
    }

    override fun preferPlayOutput(output: PlaybackOutput) {

        // Every output other than `CHROMECAST` clears the preference.
        if (PlaybackOutput.CHROMECAST == output) {
            preferCastPlaybackLD.postValue(true)
        } else {
            preferCastPlaybackLD.postValue(false)
        }
    }

    override fun getPreferredPlayOutput(): PlaybackOutput {
        // `postValue` is applied later on the main thread, so calling this right after
        // `preferPlayOutput` can still return the previous output.
        return if (preferCastPlaybackLD.value == true) {
            PlaybackOutput.CHROMECAST
        } else {
            PlaybackOutput.LOCAL
        }
    }

    override fun getPlayRateOptions(): List<Float> {
        return availablePlaybackRates
    }

    override fun setPlayRateOption(option: Float) {
        Log.i(TAG, "setPlayRateOption: $option")
        // The rate is not checked against `getPlayRateOptions()` before being passed on.
        repository.stateHolder.onPlayRateChange(option)
    }

    override fun getSleepTimerOptions(): List<Int> {
        return availableSleepTimerOptions
    }

    override fun setSleepTimerOption(option: Int) {
        repository.sleepTimerManager.onSleepTimerChange(option)
    }

    override fun togglePlayPause() {
        // With no active asset, nothing is enqueued.
        val activeTrackId = repository.playbackQueue.activeAssetId
            ?: return

        val manager = repository.serviceManager

        // The choice rests on the cached `isPlayRequested` flag, that is, on the last requested
        // state, not on whether audio is currently sounding.
        if (currentPlayerInfo.isPlayRequested) {
            Log.i(TAG, "#togglePlayPause enqueuing pause request")
            manager.enqueuePlayPause(PlayPauseEvent(activeTrackId, false))
        }
        else {
            Log.i(TAG, "#togglePlayPause enqueuing play request")
            manager.enqueuePlayPause(PlayPauseEvent(activeTrackId, true))
        }
    }

    override fun play() {
        // Skips a redundant request; after this check, a missing active asset also returns without
        // doing anything.
        if (currentPlayerInfo.isPlayRequested) {
            Log.i(TAG, "#play returned; sdk is already playing")
            return
        }

        val activeTrackId = repository.playbackQueue.activeAssetId
            ?: return

        repository.serviceManager.enqueuePlayPause(PlayPauseEvent(activeTrackId, true))
    }

    override fun pause() {
        // The mirror of `play`: a pause event is enqueued only while play is requested and an
        // asset is active.
        if (!currentPlayerInfo.isPlayRequested) {
            Log.i(TAG, "#pause returned; sdk is already paused")
            return
        }

        val activeTrackId = repository.playbackQueue.activeAssetId
            ?: return

        repository.serviceManager.enqueuePlayPause(PlayPauseEvent(activeTrackId, false))
    }

    override fun nextAsset() {
        if (!repository.playbackQueue.nextAsset()) {
            Log.d(TAG, "there is no track to jump to")
        }
    }

    override fun previousAsset() {
        // More than 3 seconds in: restart the current asset instead of going back
        if (3000 < currentPlayerInfo.position.currentPosition) {
            repository.playbackQueue.startOfAsset()
        }
        else {
            repository.playbackQueue.previousAsset()
        }
    }

    override fun setDefaultSkipTime(seconds: Int) {
        // Stored in the state holder; the skip methods without a `seconds` argument build a
        // `SkipEvent` that carries no length.
        repository.stateHolder.onDefaultSkipTimeChanged(seconds)
    }

    override fun skipTimeForward() {
        val activeTrackId = repository.playbackQueue.activeAssetId
            ?: return

        val serviceManager = repository.serviceManager
        // Each skip targets the queue's active asset id, unlike `seekTo`, which takes its id from
        // the cached `PlayerInfo`.
        serviceManager.enqueueTimeSkip(SkipEvent(activeTrackId, SkipEvent.Direction.FORWARD))
    }

    override fun skipTimeForward(seconds: Int) {
        val activeTrackId = repository.playbackQueue.activeAssetId
            ?: return

        val serviceManager = repository.serviceManager
        serviceManager.enqueueTimeSkip(
            SkipEvent(activeTrackId, SkipEvent.Direction.FORWARD, seconds)
        )
    }

    override fun skipTimeBackward() {
        val activeTrackId = repository.playbackQueue.activeAssetId
            ?: return

        repository.serviceManager.enqueueTimeSkip(
            SkipEvent(activeTrackId, SkipEvent.Direction.BACKWARD)
        )
    }

    /**
     * The explicit `seconds` value is carried in the event for this call only.
     */
    override fun skipTimeBackward(seconds: Int) {
        val activeTrackId = repository.playbackQueue.activeAssetId
            ?: return

        repository.serviceManager.enqueueTimeSkip(
            SkipEvent(activeTrackId, SkipEvent.Direction.BACKWARD, seconds)
        )
    }

    override fun isPlaying(item: Asset): Boolean {
        // The answer comes from whether the queue treats `item` as its current asset, not from the
        // play or pause state.
        return repository.playbackQueue.isCurrentAsset(item)
    }

    override fun seekTo(progress: Float) {
        // Uses the asset in the last cached `PlayerInfo`; if no asset has been reported yet, the
        // seek is dropped.
        val trackId = currentPlayerInfo.currentAsset?.id()
            ?: return

        // `progress` is sent as a start percentage instead of a millisecond position.
        repository.serviceManager.enqueueSeek(SeekEvent(trackId, startPercent = progress))
    }

    override fun seekTo(positionMillis: Long) {
        val trackId = currentPlayerInfo.currentAsset?.id()
            ?: return

        seekToPosition(trackId, positionMillis)
    }

    /**
     * The shared path for every millisecond seek, including the seeks that follow queue jumps.
     */
    private fun seekToPosition(assetId: String, positionMillis: Long) {
        repository.serviceManager.enqueueSeek(SeekEvent(assetId, positionMillis))
    }

    override var notificationProvider: NotificationProvider
        get() = notificationHelper.provider
        set(provider) {
            // The provider is stored on `notificationHelper` itself; this manager keeps no copy.
            notificationHelper.provider = provider
        }

    override fun setMediaBrowserHelper(provider: MediaBrowserProvider) {
        // The browser provider is handed to `mediaBrowserHelper`, which `init` has already linked
        // to this manager.
        mediaBrowserHelper.setProvider(provider)
    }
}
