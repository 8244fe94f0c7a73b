/*
 * Builds the object graph of repositories, DAOs, the Room database, the player manager and view
 * model factories from the objects passed into each method. Dagger resolves the chain in
 * dependency order; for example, Retrofit feeds JalberenApi, which feeds JalberenRemoteDao, then
 * JalberenDao, then ContentRepository. Methods without AppScope build a new object at every
 * injection point, usually a thin wrapper around shared scoped instances. RealmConfigHelper,
 * AuthRepository and UserDataRepository sit under many of the data classes, so changing how they
 * are built affects many providers.
 */
package com.jalberen.android.prototype.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.jalberen.android.player.model.ManagerConfig
import com.jalberen.android.player.model.PlaybackOutput
import com.jalberen.android.player.model.TrackImage
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.QueueSnapshotHelper
import com.jalberen.android.prototype.annotations.EbookAnnotationRepository
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.auth.AuthViewModelFactory
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.collections.CollectionRepository
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.history.HistoryRepository
import com.jalberen.android.prototype.net.ImageManager
import com.jalberen.android.prototype.net.JalberenApi
import com.jalberen.android.prototype.net.JalberenDao
import com.jalberen.android.prototype.net.JalberenRemoteDao
import com.jalberen.android.prototype.net.MediaCache
import com.jalberen.android.prototype.net.PlayerMetaListener
import com.jalberen.android.prototype.onboarding.Navigator
import com.jalberen.android.prototype.onboarding.OnboardingCoordinator
import com.jalberen.android.prototype.permissions.PermissionsHelper
import com.jalberen.android.prototype.playRate.PlayRateAdapter
import com.jalberen.android.prototype.player.PlayerViewModelFactory
import com.jalberen.android.prototype.player.loopingSnippet.LoopingSnippetHolder
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory
import com.jalberen.android.prototype.purchases.RevenueDataSource
import com.jalberen.android.prototype.purchases.RevenueRepository
import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModelFactory
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData
import com.jalberen.android.prototype.queue.TrackDownloadMoreViewModelFactory
import com.jalberen.android.prototype.queue.TrackQueueMoreViewModelFactory
import com.jalberen.android.prototype.realm.AuthRealmHelper
import com.jalberen.android.prototype.realm.FullHistoryLiveData
import com.jalberen.android.prototype.realm.RealmConfigHelper
import com.jalberen.android.prototype.realm.RealmDataSource
import com.jalberen.android.prototype.room.AppDatabase
import com.jalberen.android.prototype.search.SearchRepository
import com.jalberen.android.prototype.sleepTimer.SleepTimerAdapter
import com.jalberen.android.prototype.usecases.GetRemainingPaidListensUseCase
import com.jalberen.android.prototype.usecases.GetRemainingPaidListensUseCaseImpl
import com.jalberen.android.prototype.usecases.PlayTrackUseCase
import com.jalberen.android.prototype.usecases.PlayTrackUseCaseImpl
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase
import com.jalberen.android.prototype.usecases.ReadFirestoreVariablesUseCaseImpl
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCaseImpl
import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCase
import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCaseImpl
import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCase
import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCaseImpl
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.PlayerMediaBrowserProvider
import com.jalberen.android.prototype.util.PlayerNotificationProvider
import com.jalberen.android.shared.data.UserDataRepository
import com.jalberen.android.shared.data.UserPreferencesRepository
import com.jalberen.android.shared.di.AppScope
import com.jalberen.android.shared.helper.ApiService
import com.jalberen.android.shared.helper.AuthHelper
import com.jalberen.android.shared.helper.net.UserAgentHelper
import com.jalberen.android.shared.util.CoroutineUtils
import com.jalberen.android.shared.util.Event
import com.jalberen.android.shared.util.EventBus
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import splitties.init.appCtx

/**
 * The app's provider methods. AppComponent calls each through its AppModule_<Method>Factory; the
 * scoped ones are built once per component. The application context, API key, title, Retrofit,
 * Gson, Cache and the auth helpers come from the AuthComponent.
 */
@dagger.Module
class AppModule {

    /**
     * Playback rates are five steps from 0.75 to 2. The sleep timers work out to 300, 900, 1800
     * and 3600 (5 * 60, 15 * 60, 30 * 60 and 60 * 60). Outputs are local and Chromecast, in an
     * ArrayList.
     */
    @Provides
    @AppScope
    fun provideJalberenConfig(
        appContext: Context,
        @Named("JalberenApiKey") apiKey: String,
        @Named("Title") title: String
    ): ManagerConfig = ManagerConfig(
        availableOutputs = arrayListOf(PlaybackOutput.LOCAL, PlaybackOutput.CHROMECAST),
        availablePlaybackRates = listOf(0.75f, 1f, 1.25f, 1.5f, 2f),
        availableSleepTimers = listOf(5 * 60, 15 * 60, 30 * 60, 60 * 60)
    )

    /**
     * Gets the same scoped ManagerConfig that provideJalberenManager passes to init, so the
     * notification provider and the player hold one config instance.
     */
    @Provides
    @AppScope
    fun providePlayerNotificationProvider(appContext: Context, config: ManagerConfig): PlayerNotificationProvider =
        PlayerNotificationProvider(appContext, config)

    /**
     * CoroutineUtils and ApiService come from the parent component. The resulting helper feeds
     * both RealmConfigHelper and AuthRepository.
     */
    @Provides
    @AppScope
    fun provideAuthRealmHelper(
        appContext: Context,
        coroutineUtils: CoroutineUtils,
        apiService: ApiService
    ): AuthRealmHelper = AuthRealmHelper(appContext, coroutineUtils, apiService)

    /**
     * One scoped instance is handed to AuthRepository, the play-track use case and every
     * Firestore, birth-year and paid-listens use case, so they all hold the same object.
     */
    @Provides
    @AppScope
    fun provideUserListensRepository(): UserDataRepository = UserDataRepository()

    /**
     * RevenueDataSource is made inline and is reachable only through this repository. The
     * repository is shared by auth, search, onboarding, purchases and the media browser provider.
     */
    @Provides
    @AppScope
    fun provideRevenueRepository(): RevenueRepository = RevenueRepository(RevenueDataSource())

    /**
     * The same instance goes to AuthRepository and HistoryRepository.
     */
    @Provides
    @AppScope
    fun provideUserProvider(): UserProvider = UserProvider()

    /**
     * The constructor order differs from the parameter list: coroutineUtils goes third, ahead of
     * authRealmHelper.
     */
    @Provides
    @AppScope
    fun provideAuthRepository(
        appContext: Context,
        helper: AuthHelper,
        authRealmHelper: AuthRealmHelper,
        userDataRepo: UserDataRepository,
        revenueRepository: RevenueRepository,
        userProvider: UserProvider,
        coroutineUtils: CoroutineUtils
    ): AuthRepository =
        AuthRepository(appContext, helper, coroutineUtils, authRealmHelper, userDataRepo, revenueRepository, userProvider)

    /**
     * Built on the shared AuthRepository and passed on to ContentRepository.
     */
    @Provides
    @AppScope
    fun providePermissionsHelper(authRepository: AuthRepository): PermissionsHelper =
        PermissionsHelper(authRepository)

    /**
     * This single helper is passed to the bookmark, history, collection, annotation and realm data
     * source classes.
     */
    @Provides
    @AppScope
    fun provideRealmConfigHelper(authRealmHelper: AuthRealmHelper): RealmConfigHelper =
        RealmConfigHelper(authRealmHelper)

    /**
     * The media browser provider receives this same bookmark repository.
     */
    @Provides
    @AppScope
    fun provideBookmarkRepository(
        realmConfigHelper: RealmConfigHelper,
        authRepository: AuthRepository
    ): BookmarkRepository = BookmarkRepository(realmConfigHelper, authRepository)

    /**
     * Room schema 8 to 9 changed no table the database reads, so the step runs no SQL.
     */
    @Provides
    fun provideMigrationV8ToV9(
        bookmarkRepository: BookmarkRepository,
        authRepository: AuthRepository
    ): Migration = object : Migration(8, 9) {
        // After this returns, Room checks the tables against the version 9 schema and throws if
        // they differ. An empty body therefore holds only while the tables match.
        override fun migrate(db: SupportSQLiteDatabase) {
        }
    }

    /**
     * Opens or creates the file app_database. Because no destructive fallback is set, an upgrade
     * Room cannot reach through the added migrations throws. With the scope there is one open
     * database per component, and it asks for the migration once.
     */
    @Provides
    @AppScope
    fun provideAppDatabase(appContext: Context, migrationV8ToV9: Migration): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "app_database")
            .addMigrations(migrationV8ToV9)
            .build()

    /**
     * retrofit.create builds a proxy implementing JalberenApi from its annotated methods. The
     * pinned JVM name matches the form Kotlin gives internal members of the prototype_release
     * module, so Java callers keep linking to it.
     */
    @Provides
    @AppScope
    @JvmName("getJalberenApiService\$prototype_release")
    internal fun getJalberenApiService(retrofit: Retrofit): JalberenApi =
        retrofit.create(JalberenApi::class.java)

    /**
     * Wraps the API. ImageManager also receives this remote dao directly.
     */
    @Provides
    @AppScope
    @JvmName("getRemoteDao\$prototype_release")
    internal fun getRemoteDao(api: JalberenApi): JalberenRemoteDao = JalberenRemoteDao(api)

    /**
     * One MediaCache per component, paired with the remote dao inside JalberenDao.
     */
    @Provides
    @AppScope
    @JvmName("getCache\$prototype_release")
    internal fun getCache(): MediaCache = MediaCache()

    /**
     * Combines remote access and MediaCache. ContentRepository, the meta listener, the download
     * helper and the search path reach the server through it.
     */
    @Provides
    @AppScope
    @JvmName("getJalberenDao\$prototype_release")
    internal fun getJalberenDao(remoteDao: JalberenRemoteDao, cache: MediaCache): JalberenDao =
        JalberenDao(remoteDao, cache)

    /**
     * AuthHelper and Gson come from the parent component. The database and the DAO are the same
     * scoped instances the download helper gets.
     */
    @Provides
    @AppScope
    fun provideContentRepository(
        appContext: Context,
        permissionsHelper: PermissionsHelper,
        coroutineUtils: CoroutineUtils,
        database: AppDatabase,
        jalberenDao: JalberenDao,
        helper: AuthHelper,
        gson: Gson
    ): ContentRepository =
        ContentRepository(appContext, permissionsHelper, coroutineUtils, database, jalberenDao, helper, gson)

    /**
     * One instance, shared through the media browser provider.
     */
    @Provides
    @AppScope
    fun provideFullHistoryLiveData(): FullHistoryLiveData = FullHistoryLiveData()

    /**
     * A single instance goes to both the media browser provider and provideJalberenManager's
     * dependency list.
     */
    @Provides
    @AppScope
    fun provideActiveDownloadRefreshLiveData(): ActiveDownloadRefreshLiveData = ActiveDownloadRefreshLiveData()

    /**
     * provideJalberenManager attaches this provider to the player through setMediaBrowserHelper.
     */
    @Provides
    @AppScope
    fun providePlayerMediaBrowserProvider(
        coroutineUtils: CoroutineUtils,
        contentRepository: ContentRepository,
        bookmarkRepository: BookmarkRepository,
        fullHistoryLiveData: FullHistoryLiveData,
        activeDownloadRefreshLiveData: ActiveDownloadRefreshLiveData,
        authRepository: AuthRepository,
        revenueRepository: RevenueRepository
    ): PlayerMediaBrowserProvider = PlayerMediaBrowserProvider(
        coroutineUtils,
        contentRepository,
        bookmarkRepository,
        fullHistoryLiveData,
        activeDownloadRefreshLiveData,
        authRepository,
        revenueRepository
    )

    /**
     * One id per component, so per app process.
     */
    @Provides
    @AppScope
    @Named("SessionId")
    fun provideSessionId(): String = UUID.randomUUID().toString()

    /**
     * Handed to PlayerMetaListener, using the parent component's Gson.
     */
    @Provides
    @AppScope
    fun provideQueueSnapshotHelper(appContext: Context, gson: Gson): QueueSnapshotHelper =
        QueueSnapshotHelper(appContext, gson)

    /**
     * DataStore allows only one active instance per file in a process. AppScope keeps this to one
     * per component, and the instance runs in coroutineUtils.appScope.
     */
    @Provides
    @AppScope
    fun provideDataStore(coroutineUtils: CoroutineUtils): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = coroutineUtils.appScope) {
            // DataStore calls this lambda on first access. preferencesDataStoreFile places the
            // file at datastore/user_preferences.preferences_pb under the app's files directory.
            appCtx.preferencesDataStoreFile("user_preferences")
        }

    /**
     * Wraps the single DataStore. PlayerMetaListener receives this repository.
     */
    @Provides
    @AppScope
    fun provideProfileVariablesRepository(
        dataStore: DataStore<Preferences>,
        coroutineUtils: CoroutineUtils
    ): UserPreferencesRepository = UserPreferencesRepository(dataStore, coroutineUtils)

    /**
     * The constructor order is appContext, apiKey, sessionId, then jalberenDao, unlike the
     * parameter list. A fresh UserAgentHelper is built here. The listener gets the per-process
     * session id and is passed to the manager's init.
     */
    @Provides
    @AppScope
    fun provideDefaultMetaListener(
        appContext: Context,
        jalberenDao: JalberenDao,
        @Named("JalberenApiKey") apiKey: String,
        @Named("SessionId") sessionId: String,
        coroutineUtils: CoroutineUtils,
        snapshotHelper: QueueSnapshotHelper,
        authRepository: AuthRepository,
        prefsRepository: UserPreferencesRepository
    ): PlayerMetaListener = PlayerMetaListener(
        appContext,
        apiKey,
        sessionId,
        jalberenDao,
        coroutineUtils,
        UserAgentHelper(appContext),
        snapshotHelper,
        authRepository,
        prefsRepository
    )

    /**
     * One bus is shared by RealmDataSource, HistoryRepository and each play-track use case.
     */
    @Provides
    @AppScope
    fun provideEventBus(): EventBus = EventBus()

    /**
     * eventBus goes before authRepository in the constructor call, the reverse of the parameter
     * order.
     */
    @Provides
    @AppScope
    fun provideRealmDataSource(
        appContext: Context,
        realmConfigHelper: RealmConfigHelper,
        authRepository: AuthRepository,
        eventBus: EventBus
    ): RealmDataSource = RealmDataSource(appContext, realmConfigHelper, eventBus, authRepository)

    /**
     * The player is a process-wide singleton; it is initialised here, once per component, and the
     * history data source follows it from then on.
     */
    @Provides
    @AppScope
    fun provideJalberenManager(
        appContext: Context,
        config: ManagerConfig,
        notificationProvider: PlayerNotificationProvider,
        mediaBrowserProvider: PlayerMediaBrowserProvider,
        metaListener: PlayerMetaListener,
        activeDownloadRefreshLiveData: ActiveDownloadRefreshLiveData,
        realmDataSource: RealmDataSource
    ): JalberenPlayerManager = JalberenPlayerManager.get().also { manager ->
        manager.init(appContext, config, metaListener)
        // These are set after init, on the manager that init has already configured with the
        // shared config and meta listener.
        manager.notificationProvider = notificationProvider
        // The media browser provider carries the content, bookmark, history and download sources
        // built above.
        manager.setMediaBrowserHelper(mediaBrowserProvider)
        realmDataSource.setup(manager)
    }

    /**
     * One connectivity LiveData per component, built on the application context.
     */
    @Provides
    @AppScope
    fun provideConnectivityLiveData(appContext: Context): ConnectivityLiveData = ConnectivityLiveData(appContext)

    /**
     * One factory per component, built on the shared RevenueRepository.
     */
    @Provides
    @AppScope
    fun providePurchaseViewModelFactory(revenueRepository: RevenueRepository): PurchaseViewModelFactory =
        PurchaseViewModelFactory(revenueRepository)

    /**
     * Unscoped, so each injection gets a new use case around the shared UserDataRepository.
     */
    @Provides
    fun providesGetRemainingPaidListensUseCase(userDataRepository: UserDataRepository): GetRemainingPaidListensUseCase =
        GetRemainingPaidListensUseCaseImpl(userDataRepository)

    /**
     * Built on RealmDataSource and passed on to SearchRepository.
     */
    @Provides
    @AppScope
    fun provideDurationHelper(realmDataSource: RealmDataSource): DurationHelper = DurationHelper(realmDataSource)

    /**
     * helper goes last in the constructor call, after revenueRepository, unlike the parameter
     * list.
     */
    @Provides
    @AppScope
    fun provideSearchRepository(
        coroutineUtils: CoroutineUtils,
        api: JalberenApi,
        helper: AuthHelper,
        gson: Gson,
        durationHelper: DurationHelper,
        contentRepository: ContentRepository,
        revenueRepository: RevenueRepository
    ): SearchRepository =
        SearchRepository(coroutineUtils, api, gson, durationHelper, contentRepository, revenueRepository, helper)

    /**
     * Shared by the play-track use case, which posts to it, and the read-only form below.
     */
    @Provides
    @AppScope
    @Named("NewTrackPlaybackEvents")
    fun providesNewTrackPlaybackEvents(): MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Unscoped, but it returns the scoped MutableLiveData typed as LiveData. Every holder observes
     * the same stream, and the type gives them no way to post.
     */
    @Provides
    @Named("ReadOnlyNewTrackPlaybackEvents")
    fun providesReadOnlyNewTrackPlaybackEvents(
        @Named("NewTrackPlaybackEvents") events: MutableLiveData<Event<Unit>>
    ): LiveData<Event<Unit>> = events

    /**
     * Unscoped: each injection gets its own use case, but all of them share the one player
     * manager, event bus and NewTrackPlaybackEvents.
     */
    @Provides
    fun providesPlayTrackUseCase(
        revenueRepository: RevenueRepository,
        playerManager: JalberenPlayerManager,
        userDataRepository: UserDataRepository,
        appContext: Context,
        eventBus: EventBus,
        @Named("NewTrackPlaybackEvents") newTrackPlaybackEvents: MutableLiveData<Event<Unit>>
    ): PlayTrackUseCase = PlayTrackUseCaseImpl(
        revenueRepository,
        playerManager,
        userDataRepository,
        appContext,
        eventBus,
        newTrackPlaybackEvents
    )

    /**
     * Gets the same AppDatabase and JalberenDao as ContentRepository.
     */
    @Provides
    @AppScope
    fun provideDownloadActionHelper(
        database: AppDatabase,
        jalberenDao: JalberenDao,
        authRepository: AuthRepository
    ): DownloadActionHelper = DownloadActionHelper(database, jalberenDao, authRepository)

    /**
     * This and the next three use cases are unscoped. Each injection wraps the shared
     * UserDataRepository in a new instance.
     */
    @Provides
    fun providesSaveFirestoreVariableUseCase(userDataRepository: UserDataRepository): SaveFirestoreVariablesUseCase =
        SaveFirestoreVariablesUseCaseImpl(userDataRepository)

    @Provides
    fun providesUpdateFirestoreListUseCase(userDataRepository: UserDataRepository): UpdateFirestoreListUseCase =
        UpdateFirestoreListUseCaseImpl(userDataRepository)

    @Provides
    fun providesSetUserBirthYearUseCase(userDataRepository: UserDataRepository): SetUserBirthYearUseCase =
        SetUserBirthYearUseCaseImpl(userDataRepository)

    /**
     * OnboardingCoordinator is scoped, so it keeps the one instance it receives when it is built.
     */
    @Provides
    fun providesReadFirestoreVariableUseCase(userDataRepository: UserDataRepository): ReadFirestoreVariableUseCase =
        ReadFirestoreVariablesUseCaseImpl(userDataRepository)

    /**
     * Takes UserProvider rather than AuthRepository, unlike the bookmark and annotation
     * repositories.
     */
    @Provides
    @AppScope
    fun provideHistoryRepository(
        realmConfigHelper: RealmConfigHelper,
        userProvider: UserProvider,
        eventBus: EventBus
    ): HistoryRepository = HistoryRepository(realmConfigHelper, userProvider, eventBus)

    /**
     * Needs only the shared RealmConfigHelper.
     */
    @Provides
    @AppScope
    fun provideCollectionRepository(realmConfigHelper: RealmConfigHelper): CollectionRepository =
        CollectionRepository(realmConfigHelper)

    /**
     * Typed for TrackImage and given the remote dao directly, not JalberenDao, so it holds no
     * MediaCache.
     */
    @Provides
    @AppScope
    fun provideImageCache(appContext: Context, remoteDao: JalberenRemoteDao): ImageManager<TrackImage> =
        ImageManager(appContext, remoteDao)

    /**
     * A new Navigator is made inline, so the coordinator's navigator is not shared through the
     * graph.
     */
    @Provides
    @AppScope
    fun provideOnboardingCoordinator(
        authRepository: AuthRepository,
        revenueRepository: RevenueRepository,
        coroutineUtils: CoroutineUtils,
        readFirestoreVariableUseCase: ReadFirestoreVariableUseCase
    ): OnboardingCoordinator = OnboardingCoordinator(
        Navigator(),
        coroutineUtils,
        authRepository,
        revenueRepository,
        readFirestoreVariableUseCase
    )

    /**
     * One factory per component, built on the shared RevenueRepository.
     */
    @Provides
    @AppScope
    fun provideUpgradePurchaseViewModelFactory(revenueRepository: RevenueRepository): UpgradePurchaseViewModelFactory =
        UpgradePurchaseViewModelFactory(revenueRepository)

    /**
     * Builds a separate OkHttpClient whose only setting is the injected Cache. Every other option
     * is the OkHttp default.
     */
    @Provides
    @AppScope
    fun provideCoilHttpClient(cache: Cache): CoilHttpClient =
        CoilHttpClient(OkHttpClient.Builder().cache(cache).build())

    /**
     * Built on the same RealmConfigHelper and AuthRepository as BookmarkRepository.
     */
    @Provides
    @AppScope
    fun provideEbookAnnotationRepository(
        realmConfigHelper: RealmConfigHelper,
        authRepository: AuthRepository
    ): EbookAnnotationRepository = EbookAnnotationRepository(realmConfigHelper, authRepository)

    /**
     * Unscoped, so each injection point gets a new factory with its own LoopingSnippetHolder,
     * while the player manager is shared.
     */
    @Provides
    fun provideViewModelFactory(appContext: Context, manager: JalberenPlayerManager): PlayerViewModelFactory =
        PlayerViewModelFactory(appContext, manager, LoopingSnippetHolder())

    /**
     * Unscoped: a new factory on each injection.
     */
    @Provides
    fun provideSleepTimerItemFactory(appContext: Context): SleepTimerAdapter.Factory =
        SleepTimerAdapter.Factory(appContext)

    /**
     * Unscoped like the sleep timer factory.
     */
    @Provides
    fun providePlayRateItemFactory(appContext: Context): PlayRateAdapter.Factory =
        PlayRateAdapter.Factory(appContext)

    /**
     * Each injection builds a new factory around the shared AuthRepository and a new
     * UpdateFirestoreListUseCase.
     */
    @Provides
    fun provideAuthViewModelFactory(
        authRepository: AuthRepository,
        updateFirestoreListUseCase: UpdateFirestoreListUseCase
    ): AuthViewModelFactory = AuthViewModelFactory(authRepository, updateFirestoreListUseCase)

    /**
     * Unscoped; it gets the shared manager and the same AppDatabase as the download helper.
     */
    @Provides
    fun provideTrackDownloadMoreViewModelFactory(
        appContext: Context,
        manager: JalberenPlayerManager,
        database: AppDatabase
    ): TrackDownloadMoreViewModelFactory = TrackDownloadMoreViewModelFactory(appContext, manager, database)

    /**
     * Unscoped; a new factory around the shared player manager on each injection.
     */
    @Provides
    fun provideTrackQueueMoreViewModelFactory(
        appContext: Context,
        manager: JalberenPlayerManager
    ): TrackQueueMoreViewModelFactory = TrackQueueMoreViewModelFactory(appContext, manager)
}
