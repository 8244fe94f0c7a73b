/*
 * Builds the player's Dagger object graph from the Context and MetaListenerHolder passed to the
 * constructor. Providers marked @Singleton are cached, so ServiceManager, PlaybackQueue,
 * StateHolder, Repository and the other scoped objects are shared by everything that injects them.
 * The player managers, the executor and the HandlerThread are unscoped, so each injection point
 * gets a new one. Dagger matches providers by return and parameter type, so it builds the chain
 * from PlaybackOutputLiveData and TrackItemLiveData through PlaybackQueue and StateHolder up to
 * Repository and the player managers. Each @JvmName fixes the JVM name of an internal function.
 */
package com.jalberen.android.player.di

import android.content.Context
import android.os.HandlerThread
import android.os.Process
import com.jalberen.android.player.browser.MediaBrowserHelper
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.exoplayer.ExoPlayerDownloader
import com.jalberen.android.player.ebook.EbookReaderHelper
import com.jalberen.android.player.meta.MetaListenerHolder
import com.jalberen.android.player.model.RichPlaylist
import com.jalberen.android.player.player.ChromeCastManager
import com.jalberen.android.player.player.ChromeCastSessionManager
import com.jalberen.android.player.player.ExoPlayerManager
import com.jalberen.android.player.player.NotificationHelper
import com.jalberen.android.player.player.PlaybackOutputLiveData
import com.jalberen.android.player.player.PlaybackQueue
import com.jalberen.android.player.player.PreferCastPlaybackLD
import com.jalberen.android.player.player.QueueSnapshotHelper
import com.jalberen.android.player.player.RedirectingPlayerManager
import com.jalberen.android.player.player.Repository
import com.jalberen.android.player.player.ServiceManager
import com.jalberen.android.player.player.SleepTimerManager
import com.jalberen.android.player.player.StateHolder
import com.jalberen.android.player.player.TrackItemLiveData
import com.jalberen.android.player.player.VolumeHelper
import com.jalberen.android.player.util.AppForegroundLiveData
import com.jalberen.android.player.util.CoroutineUtil
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * The two constructor values come back unchanged from the first two providers, so every Context
 * and MetaListenerHolder injected in this graph is one of these same instances.
 */
@Module
internal class UtilsModule(private val context: Context, private val metaListenerHolder: MetaListenerHolder) {

    @Provides
    @Singleton
    @JvmName("getContext\$jalberen_player_release")
    internal fun getContext() = context

    @Provides
    @Singleton
    @JvmName("getMetaListenerHolder\$jalberen_player_release")
    internal fun getMetaListenerHolder() = metaListenerHolder

    @Provides
    @Singleton
    fun provideCoroutineUtil() = CoroutineUtil()

    /**
     * Builds the Gson that QueueSnapshotHelper receives. The snake-case naming policy maps a
     * Kotlin field such as trackTitle to the JSON key track_title.
     */
    @Provides
    @Singleton
    @JvmName("provideGson\$jalberen_player_release")
    internal fun provideGson(): Gson {
        // One formatter instance is shared by the deserializer
        val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            // The pattern ends in a literal 'Z', so the zone is not parsed from the text. Setting
            // UTC here makes a value ending in .000Z read as UTC rather than as device-local time.
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val builder = GsonBuilder().apply {
            setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            // Gson consults this factory before its reflection adapters for any type the factory
            // handles.
            registerTypeAdapterFactory(RichPlaylist.RichPlaylistTypeAdapterFactory())
            // Only a deserializer is registered, so this pattern affects reading Date values.
            // Writing a Date still uses Gson's default format.
            registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ ->
                val date = json?.asString
                // If either json or its string is null, the result is null. Text that does not
                // match the pattern makes parse throw, and the error propagates out of the
                // fromJson call.
                date?.let { timestampFormat.parse(it) }
            })
            // Lenient mode lets the parser accept some non-standard JSON instead of failing.
            setLenient()
        }
        return builder.create()
    }

    @Provides
    @Singleton
    @JvmName("providePlaybackOutputLiveData\$jalberen_player_release")
    internal fun providePlaybackOutputLiveData() = PlaybackOutputLiveData()

    @Provides
    @Singleton
    @JvmName("provideTrackItemLiveData\$jalberen_player_release")
    internal fun provideTrackItemLiveData(
            outputLiveData: PlaybackOutputLiveData,
            downloadHelper: AssetDownloadHelper,
            exoPlayerDownloader: ExoPlayerDownloader,
            metaListenerHolder: MetaListenerHolder
    ) = TrackItemLiveData(outputLiveData, downloadHelper, exoPlayerDownloader, metaListenerHolder)

    /**
     * Supplies the single ServiceManager that PlaybackQueue, the lifecycle manager,
     * SleepTimerManager and Repository all share.
     */
    @Provides
    @Singleton
    @JvmName("getServiceController\$jalberen_player_release")
    internal fun getServiceController(context: Context) = ServiceManager(context)

    @Provides
    @Singleton
    @JvmName("getPlaybackQueue\$jalberen_player_release")
    internal fun getPlaybackQueue(serviceManager: ServiceManager,
                                  trackedItemLiveData: TrackItemLiveData,
                                  metaListenerHolder: MetaListenerHolder) = PlaybackQueue(serviceManager, trackedItemLiveData, metaListenerHolder)

    @Provides
    @Singleton
    @JvmName("getStateHolder\$jalberen_player_release")
    internal fun getStateHolder(
            context: Context,
            playbackQueue: PlaybackQueue,
            mediaBrowserHelper: MediaBrowserHelper,
            outputLiveData: PlaybackOutputLiveData
    ) = StateHolder(context, playbackQueue, mediaBrowserHelper, outputLiveData).also {
        // Also stores the new StateHolder in a static field, so EbookReaderHelper uses the graph's
        // singleton. The assignment runs only when Dagger first builds StateHolder, so the field
        // stays unset until something requests it.
        EbookReaderHelper.stateHolder = it
    }

    @Provides
    @Singleton
    @JvmName("getSnapshotHelper\$jalberen_player_release")
    internal fun getSnapshotHelper(context: Context, gson: Gson) = QueueSnapshotHelper(context, gson)

    /**
     * Wraps the instance returned by AppForegroundLiveData.get() instead of constructing one.
     * Singleton scope then caches that first result.
     */
    @Provides
    @Singleton
    @JvmName("getAppForegroundLiveData\$jalberen_player_release")
    internal fun getAppForegroundLiveData() = AppForegroundLiveData.get()

    @Provides
    @Singleton
    @JvmName("getPlaybackServiceLifecycleManager\$jalberen_player_release")
    internal fun getPlaybackServiceLifecycleManager(
            stateHolder: StateHolder,
            playbackQueue: PlaybackQueue,
            serviceManager: ServiceManager,
            appForegroundLD: AppForegroundLiveData
    ) = PlaybackServiceLifecycleManager(stateHolder, playbackQueue, serviceManager, appForegroundLD)

    /**
     * Dagger ignores the order of these parameters, but the constructor takes ServiceManager
     * first. Keep the arguments in the constructor's order when editing.
     */
    @Provides
    @Singleton
    @JvmName("getSleepTimerManager\$jalberen_player_release")
    internal fun getSleepTimerManager(stateHolder: StateHolder, serviceManager: ServiceManager,
                                      playbackQueue: PlaybackQueue) = SleepTimerManager(serviceManager, stateHolder, playbackQueue)

    @Provides
    @Singleton
    @JvmName("getVolumeHelper\$jalberen_player_release")
    internal fun getVolumeHelper(context: Context) = VolumeHelper(context)

    /**
     * Repository collects most of the shared singletons. Its constructor order, with
     * ServiceManager second, differs from this parameter list, so match the arguments by name
     * rather than position.
     */
    @Provides
    @Singleton
    @JvmName("getRepository\$jalberen_player_release")
    internal fun getRepository(
            context: Context,
            playbackQueue: PlaybackQueue,
            stateHolder: StateHolder,
            serviceManager: ServiceManager,
            sleepTimerManager: SleepTimerManager,
            serviceLifecycleManager: PlaybackServiceLifecycleManager,
            metaListenerHolder: MetaListenerHolder,
            coroutineUtil: CoroutineUtil,
            chromeCastSessionManager: ChromeCastSessionManager,
            volumeHelper: VolumeHelper
    ) = Repository(
            context, serviceManager, playbackQueue, stateHolder, sleepTimerManager,
            serviceLifecycleManager, metaListenerHolder, coroutineUtil, chromeCastSessionManager, volumeHelper
    )

    /**
     * NotificationHelper gets the singleton Repository, so it works on the same state as the
     * players.
     */
    @Provides
    @Singleton
    @JvmName("getNotificationHelper\$jalberen_player_release")
    internal fun getNotificationHelper(context: Context, repository: Repository) = NotificationHelper(context, repository)

    @Provides
    @Singleton
    @JvmName("getMediaBrowserHelper\$jalberen_player_release")
    internal fun getMediaBrowserHelper(context: Context) = MediaBrowserHelper(context)

    @Provides
    @Singleton
    @JvmName("getPreferCastPlaybackLD\$jalberen_player_release")
    internal fun getPreferCastPlaybackLD() = PreferCastPlaybackLD().apply {
        // Starts with value true, so the cast preference holds that value until something changes
        // it.
        value = true
    }

    @Provides
    @Singleton
    @JvmName("getChromeCastSessionManager\$jalberen_player_release")
    internal fun getChromeCastSessionManager(context: Context) = ChromeCastSessionManager(context)

    /**
     * This provider is unscoped, so each request builds a new ExoPlayerManager. Every instance
     * still shares the singleton Repository and TrackItemLiveData.
     */
    @Provides
    @JvmName("getExoPlayerManager\$jalberen_player_release")
    internal fun getExoPlayerManager(
            repository: Repository,
            activeItemLD: TrackItemLiveData
    ) = ExoPlayerManager(repository, activeItemLD)

    /**
     * Like ExoPlayerManager, this is built fresh on each request. It shares Repository,
     * TrackItemLiveData and CoroutineUtil with the rest of the graph.
     */
    @Provides
    @JvmName("getChromeCastManager\$jalberen_player_release")
    internal fun getChromeCastManager(
            activeItemLD: TrackItemLiveData,
            repository: Repository,
            coroutineUtil: CoroutineUtil
    ) = ChromeCastManager(repository, activeItemLD, coroutineUtil)

    /**
     * Combines the local and cast managers with the cast preference and the volume helper. Because
     * this provider and both managers are unscoped, each injection builds a new
     * RedirectingPlayerManager with its own ExoPlayerManager and ChromeCastManager.
     */
    @Provides
    @JvmName("getPlayerManager\$jalberen_player_release")
    internal fun getPlayerManager(
            exoPlayerManager: ExoPlayerManager,
            preferCastPlaybackLD: PreferCastPlaybackLD,
            repository: Repository,
            castManager: ChromeCastManager,
            chromeCastSessionManager: ChromeCastSessionManager,
            volumeHelper: VolumeHelper
    ) = RedirectingPlayerManager(
            exoPlayerManager,
            chromeCastSessionManager,
            repository,
            castManager,
            preferCastPlaybackLD,
            volumeHelper
    )

    /**
     * Each injection point receives its own pool of three threads, since nothing caches the
     * result.
     */
    @Provides
    @JvmName("provideBackgroundExecutor\$jalberen_player_release")
    internal fun provideBackgroundExecutor(): ExecutorService = Executors.newFixedThreadPool(3)

    /**
     * The thread is started before it is returned, so callers can take its Looper right away to
     * build a Handler. Each injection creates and starts another thread at background priority.
     */
    @Provides
    @JvmName("provideBackgroundHandlerThread\$jalberen_player_release")
    internal fun provideBackgroundHandlerThread() =
            HandlerThread("jalberen0", Process.THREAD_PRIORITY_BACKGROUND).apply { start() }
}
