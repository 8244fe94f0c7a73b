package com.jalberen.android.prototype.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.player.model.ManagerConfig;
import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.annotations.EbookAnnotationRepository;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.BrowseViewModel;
import com.jalberen.android.prototype.browse.BrowseViewModel_Factory;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.collections.CollectionDetailsViewModel;
import com.jalberen.android.prototype.collections.CollectionDetailsViewModel_Factory;
import com.jalberen.android.prototype.collections.CollectionRepository;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookViewModel;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookViewModel_Factory;
import com.jalberen.android.prototype.feed.FeedViewModel;
import com.jalberen.android.prototype.feed.FeedViewModel_Factory;
import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.net.JalberenApi;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.net.JalberenRemoteDao;
import com.jalberen.android.prototype.net.MediaCache;
import com.jalberen.android.prototype.net.PlayerMetaListener;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsViewModel;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsViewModel_Factory;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.realm.AuthRealmHelper;
import com.jalberen.android.prototype.room.AppDatabase;
import com.jalberen.android.prototype.search.SearchViewModel;
import com.jalberen.android.prototype.search.SearchViewModel_Factory;
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel;
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel_Factory;
import com.jalberen.android.prototype.tabActivity.TabViewModel;
import com.jalberen.android.prototype.tabActivity.TabViewModel_Factory;
import com.jalberen.android.prototype.tabs.CollectionsViewModel;
import com.jalberen.android.prototype.tabs.CollectionsViewModel_Factory;
import com.jalberen.android.prototype.tabs.DownloadsViewModel;
import com.jalberen.android.prototype.tabs.DownloadsViewModel_Factory;
import com.jalberen.android.prototype.tabs.FavoritesViewModel;
import com.jalberen.android.prototype.tabs.FavoritesViewModel_Factory;
import com.jalberen.android.prototype.tabs.FollowedTracksViewModel;
import com.jalberen.android.prototype.tabs.FollowedTracksViewModel_Factory;
import com.jalberen.android.prototype.tabs.HistoryViewModel;
import com.jalberen.android.prototype.tabs.HistoryViewModel_Factory;
import com.jalberen.android.prototype.tabs.QueueViewModel;
import com.jalberen.android.prototype.tabs.QueueViewModel_Factory;
import com.jalberen.android.prototype.tabs.RemoteTracksViewModel;
import com.jalberen.android.prototype.tabs.RemoteTracksViewModel_Factory;
import com.jalberen.android.prototype.tabs.SubtabsViewModel;
import com.jalberen.android.prototype.tabs.SubtabsViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.TrackDetailViewModel;
import com.jalberen.android.prototype.trackDetails.TrackDetailViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsViewModel;
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel;
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel_Factory;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.prototype.video.VideoPlayerViewModel;
import com.jalberen.android.prototype.video.VideoPlayerViewModel_Factory;
import com.jalberen.android.prototype.work.DataWipingWorker;
import com.jalberen.android.prototype.work.DataWipingWorker_Factory_Factory;
import com.jalberen.android.prototype.work.PushMessageTokenUploadWorker;
import com.jalberen.android.prototype.work.PushMessageTokenUploadWorker_Factory_Factory;
import com.jalberen.android.shared.helper.ApiService;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;
import com.jalberen.android.shared.util.EventBus;
import com.jalberen.android.shared.util.PublisherViewModel;
import com.jalberen.android.shared.util.PublisherViewModel_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Container for the AppComponent implementation. It wires bindings from AppModule and the
 * AuthComponent into the providers below.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Each provider is assigned once, in initialize, and after that
   * reused for every injection made through this component.
   */
  static final class AppComponentImpl extends AppComponent {
    private Provider<ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent.Factory> ageGateActivitySubcomponentFactoryProvider;
    private Provider<Context> appContextProvider;
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;
    private Provider<AssetOptionsViewModel> assetOptionsViewModelProvider;
    private Provider<BrowseViewModel> browseViewModelProvider;
    private Provider<ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent.Factory> carouselActivitySubcomponentFactoryProvider;
    private Provider<CollectionDetailsViewModel> collectionDetailsViewModelProvider;
    private Provider<CollectionsViewModel> collectionsViewModelProvider;
    private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;
    private Provider<DownloadsViewModel> downloadsViewModelProvider;
    /**
     * This field holds the factory for DataWipingWorker. The numbered name on the next field
     * belongs to PushMessageTokenUploadWorker's factory; keep the two apart when adding workers.
     */
    private Provider<DataWipingWorker.Factory> factoryProvider;
    private Provider<PushMessageTokenUploadWorker.Factory> factoryProvider2;
    private Provider<FavoritesViewModel> favoritesViewModelProvider;
    private Provider<FeedViewModel> feedViewModelProvider;
    private Provider<ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent.Factory> firestoreVariableActivitySubcomponentFactoryProvider;
    private Provider<FollowedTracksViewModel> followedTracksViewModelProvider;
    private Provider<JalberenApi> getJalberenApiService$prototype_releaseProvider;
    private Provider<JalberenDao> getJalberenDao$prototype_releaseProvider;
    private Provider<MediaCache> getCache$prototype_releaseProvider;
    private Provider<JalberenRemoteDao> getRemoteDao$prototype_releaseProvider;
    private Provider<Gson> gsonProvider;
    private Provider<HistoryViewModel> historyViewModelProvider;
    private Provider<ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent.Factory> loadBookActivitySubcomponentFactoryProvider;
    private Provider<LoadBookViewModel> loadBookViewModelProvider;
    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    /**
     * This field holds a provider of the whole ViewModel map. It is assigned once, in initialize,
     * after every ViewModel provider that goes into the map has been assigned.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent.Factory> paywallActivitySubcomponentFactoryProvider;
    private Provider<PlayTrackViewModel> playTrackViewModelProvider;
    private Provider<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;
    private Provider<PlaylistDetailsViewModel> playlistDetailsViewModelProvider;
    private Provider<ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent.Factory> profileVariableActivitySubcomponentFactoryProvider;
    private Provider<ProfileVariablesViewModel> profileVariablesViewModelProvider;
    private Provider<ActiveDownloadRefreshLiveData> provideActiveDownloadRefreshLiveDataProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<AppDatabase> provideAppDatabaseProvider;
    private Provider<String> provideJalberenApiKeyProvider;
    private Provider<ManagerConfig> provideJalberenConfigProvider;
    private Provider<JalberenPlayerManager> provideJalberenManagerProvider;
    private Provider<AuthHelper> provideAuthHelperProvider;
    private Provider<AuthRealmHelper> provideAuthRealmHelperProvider;
    private Provider<AuthRepository> provideAuthRepositoryProvider;
    private Provider<BookmarkRepository> provideBookmarkRepositoryProvider;
    private Provider<Cache> provideCacheProvider;
    private Provider<CoilHttpClient> provideCoilHttpClientProvider;
    private Provider<CollectionRepository> provideCollectionRepositoryProvider;
    private Provider<ConnectivityLiveData> provideConnectivityLiveDataProvider;
    private Provider<ContentRepository> provideContentRepositoryProvider;
    private Provider<CoroutineUtils> provideCoroutineUtilsProvider;
    private Provider<DataStore<Preferences>> provideDataStoreProvider;
    private Provider<PlayerMetaListener> provideDefaultMetaListenerProvider;
    private Provider<DownloadActionHelper> provideDownloadActionHelperProvider;
    private Provider<DurationHelper> provideDurationHelperProvider;
    private Provider<EbookAnnotationRepository> provideEbookAnnotationRepositoryProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<HistoryRepository> provideHistoryRepositoryProvider;

    // Wires up the activity subcomponent factories and the app-wide provider graph.
    private void initialize(final AppModule appModuleParam, final AuthComponent authComponentParam) {
      // Each activity subcomponent factory provider returns a new factory object on every get().
      // Every factory receives appComponentImpl, so a subcomponent built from it resolves the
      // shared bindings through this component.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tabActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_TabActivity.TabActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_TabActivity.TabActivitySubcomponent.Factory get() {
          return new TabActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sampleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SampleActivity.SampleActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_SampleActivity.SampleActivitySubcomponent.Factory get() {
          return new SampleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.playerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Factory get() {
          return new PlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.carouselActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent.Factory get() {
          return new CarouselActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paywallActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent.Factory get() {
          return new PaywallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.upgradePaywallActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent.Factory get() {
          return new UpgradePaywallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.ageGateActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent.Factory get() {
          return new AgeGateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.readerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent.Factory get() {
          return new ReaderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.firestoreVariableActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent.Factory get() {
          return new FirestoreVariableActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileVariableActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent.Factory get() {
          return new ProfileVariableActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loadBookActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent.Factory get() {
          return new LoadBookActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // These wrappers read their values from the AuthComponent and are not wrapped in DoubleCheck
      // here. Whether each call returns the same object is therefore decided by the AuthComponent,
      // not by this component.
      this.appContextProvider = new AppContextProvider(authComponentParam);
      this.provideJalberenApiKeyProvider = new ProvideJalberenApiKeyProvider(authComponentParam);
      this.provideTitleProvider = new ProvideTitleProvider(authComponentParam);
      // DoubleCheck.provider memoises the first value it builds, so every provider wrapped this
      // way hands out one shared instance for the life of this component. Providers left
      // unwrapped, such as the ViewModel and use-case factories below, build a new object on each
      // get().
      this.provideJalberenConfigProvider = DoubleCheck.provider(AppModule_ProvideJalberenConfigFactory.create(appModuleParam, this.appContextProvider, this.provideJalberenApiKeyProvider, this.provideTitleProvider));
      // The notification provider depends on the audio config, so building it forces the config,
      // and with it the context, API key and title, to be read first.
      this.providePlayerNotificationProvider = DoubleCheck.provider(AppModule_ProvidePlayerNotificationProviderFactory.create(appModuleParam, this.appContextProvider, this.provideJalberenConfigProvider));
      this.provideCoroutineUtilsProvider = new ProvideCoroutineUtilsProvider(authComponentParam);
      this.provideAuthHelperProvider = new ProvideAuthHelperProvider(authComponentParam);
      this.provideApiServiceProvider = new ProvideApiServiceProvider(authComponentParam);
      // Each create call stores the provider objects it is handed, so a field must be assigned
      // before it is passed to a later create. Moving a line above the assignment of one of its
      // dependencies would hand that factory a null field. Dependencies are only resolved when
      // get() is first called, so this order fixes wiring, not construction time.
      this.provideAuthRealmHelperProvider = DoubleCheck.provider(AppModule_ProvideAuthRealmHelperFactory.create(appModuleParam, this.appContextProvider, this.provideCoroutineUtilsProvider, this.provideApiServiceProvider));
      // The listens repository, revenue repository and user provider take no inputs beyond the
      // module. They are memoised, so the auth repository and every later consumer share one
      // instance of each.
      this.provideUserListensRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserListensRepositoryFactory.create(appModuleParam));
      this.provideRevenueRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRevenueRepositoryFactory.create(appModuleParam));
      this.provideUserProvider = DoubleCheck.provider(AppModule_ProvideUserProviderFactory.create(appModuleParam));
      // The auth repository brings together the auth helper, the realm helper, the listens,
      // revenue and user providers, and the coroutine utils. Many providers below take it, so its
      // first get() triggers building all of these.
      this.provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(appModuleParam, this.appContextProvider, this.provideAuthHelperProvider, this.provideAuthRealmHelperProvider, this.provideUserListensRepositoryProvider, this.provideRevenueRepositoryProvider, this.provideUserProvider, this.provideCoroutineUtilsProvider));
      this.providePermissionsHelperProvider = DoubleCheck.provider(AppModule_ProvidePermissionsHelperFactory.create(appModuleParam, this.provideAuthRepositoryProvider));
      // Several stores are built through this helper: bookmarks, history, collections, ebook
      // annotations and the realm data source. The data-wiping worker factory also receives it, so
      // all of them share the one memoised instance.
      this.provideRealmConfigHelperProvider = DoubleCheck.provider(AppModule_ProvideRealmConfigHelperFactory.create(appModuleParam, this.provideAuthRealmHelperProvider));
      this.provideBookmarkRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBookmarkRepositoryFactory.create(appModuleParam, this.provideRealmConfigHelperProvider, this.provideAuthRepositoryProvider));
      // This provider is deliberately left unwrapped. It is only read by the database provider on
      // the next line, which is memoised, so the migration is built at most once, when the
      // database is first requested. Building it pulls in the bookmark and auth repositories, so
      // opening the database creates those too.
      this.provideMigrationV8ToV9Provider = AppModule_ProvideMigrationV8ToV9Factory.create(appModuleParam, this.provideBookmarkRepositoryProvider, this.provideAuthRepositoryProvider);
      // The database is memoised. It is shared by the content repository, the download helper and
      // the data-wiping worker factory, so all three work on one instance.
      this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, this.appContextProvider, this.provideMigrationV8ToV9Provider));
      this.provideRetrofitProvider = new ProvideRetrofitProvider(authComponentParam);
      this.getJalberenApiService$prototype_releaseProvider = DoubleCheck.provider(AppModule_GetJalberenApiService$prototype_releaseFactory.create(appModuleParam, this.provideRetrofitProvider));
      this.getRemoteDao$prototype_releaseProvider = DoubleCheck.provider(AppModule_GetRemoteDao$prototype_releaseFactory.create(appModuleParam, this.getJalberenApiService$prototype_releaseProvider));
      this.getCache$prototype_releaseProvider = DoubleCheck.provider(AppModule_GetCache$prototype_releaseFactory.create(appModuleParam));
      // The jalberen DAO combines the remote DAO, which is built on the API service from
      // Retrofit, with the memoised media cache. Both are built on the first get(), not here.
      this.getJalberenDao$prototype_releaseProvider = DoubleCheck.provider(AppModule_GetJalberenDao$prototype_releaseFactory.create(appModuleParam, this.getRemoteDao$prototype_releaseProvider, this.getCache$prototype_releaseProvider));
      this.gsonProvider = new GsonProvider(authComponentParam);
      this.provideContentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContentRepositoryFactory.create(appModuleParam, this.appContextProvider, this.providePermissionsHelperProvider, this.provideCoroutineUtilsProvider, this.provideAppDatabaseProvider, this.getJalberenDao$prototype_releaseProvider, this.provideAuthHelperProvider, this.gsonProvider));
      this.provideFullHistoryLiveDataProvider = DoubleCheck.provider(AppModule_ProvideFullHistoryLiveDataFactory.create(appModuleParam));
      // The live data that refreshes active downloads is memoised. Every consumer, from the media
      // browser and the player manager to the list ViewModels and both worker factories, therefore
      // observes the same object, so a refresh posted by one is seen by all.
      this.provideActiveDownloadRefreshLiveDataProvider = DoubleCheck.provider(AppModule_ProvideActiveDownloadRefreshLiveDataFactory.create(appModuleParam));
      this.providePlayerMediaBrowserProvider = DoubleCheck.provider(AppModule_ProvidePlayerMediaBrowserProviderFactory.create(appModuleParam, this.provideCoroutineUtilsProvider, this.provideContentRepositoryProvider, this.provideBookmarkRepositoryProvider, this.provideFullHistoryLiveDataProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideAuthRepositoryProvider, this.provideRevenueRepositoryProvider));
      // The session id is memoised. It stays the same across every get() for the lifetime of this
      // component and changes only when a new component is built.
      this.provideSessionIdProvider = DoubleCheck.provider(AppModule_ProvideSessionIdFactory.create(appModuleParam));
      this.provideQueueSnapshotHelperProvider = DoubleCheck.provider(AppModule_ProvideQueueSnapshotHelperFactory.create(appModuleParam, this.appContextProvider, this.gsonProvider));
      // The DataStore is memoised and shared by the profile variables repository. Having one
      // instance per component means all reads and writes of these preferences go through the same
      // store.
      this.provideDataStoreProvider = DoubleCheck.provider(AppModule_ProvideDataStoreFactory.create(appModuleParam, this.provideCoroutineUtilsProvider));
      this.provideProfileVariablesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProfileVariablesRepositoryFactory.create(appModuleParam, this.provideDataStoreProvider, this.provideCoroutineUtilsProvider));
      // The meta listener is given the API key, the memoised session id and the queue snapshot
      // helper. Because all three are shared, every event it reports during one component lifetime
      // carries the same session id.
      this.provideDefaultMetaListenerProvider = DoubleCheck.provider(AppModule_ProvideDefaultMetaListenerFactory.create(appModuleParam, this.appContextProvider, this.getJalberenDao$prototype_releaseProvider, this.provideJalberenApiKeyProvider, this.provideSessionIdProvider, this.provideCoroutineUtilsProvider, this.provideQueueSnapshotHelperProvider, this.provideAuthRepositoryProvider, this.provideProfileVariablesRepositoryProvider));
      this.provideEventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModuleParam));
      this.provideRealmDataSourceProvider = DoubleCheck.provider(AppModule_ProvideRealmDataSourceFactory.create(appModuleParam, this.appContextProvider, this.provideRealmConfigHelperProvider, this.provideAuthRepositoryProvider, this.provideEventBusProvider));
      // The player manager is memoised, so every ViewModel, use case and worker factory that lists
      // it receives the same manager, and with it the same config, notification provider, media
      // browser, meta listener and realm data source. Building it for the first time builds that
      // whole chain.
      this.provideJalberenManagerProvider = DoubleCheck.provider(AppModule_ProvideJalberenManagerFactory.create(appModuleParam, this.appContextProvider, this.provideJalberenConfigProvider, this.providePlayerNotificationProvider, this.providePlayerMediaBrowserProvider, this.provideDefaultMetaListenerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideRealmDataSourceProvider));
      this.provideConnectivityLiveDataProvider = DoubleCheck.provider(AppModule_ProvideConnectivityLiveDataFactory.create(appModuleParam, this.appContextProvider));
      this.providePurchaseViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvidePurchaseViewModelFactoryFactory.create(appModuleParam, this.provideRevenueRepositoryProvider));
      // The publisher ViewModel factory takes only the event bus, which is memoised, so every
      // instance it creates posts to and reads from the same bus.
      this.publisherViewModelProvider = PublisherViewModel_Factory.create(this.provideEventBusProvider);
      // Use cases built with a "provides...UseCase" factory are unscoped and made again per
      // injection. The listens repository inside them is the memoised one, so they all act on the
      // same listens state.
      this.providesGetRemainingPaidListensUseCaseProvider = AppModule_ProvidesGetRemainingPaidListensUseCaseFactory.create(appModuleParam, this.provideUserListensRepositoryProvider);
      this.tabViewModelProvider = TabViewModel_Factory.create(this.provideContentRepositoryProvider, this.provideProfileVariablesRepositoryProvider, this.providePlayerMediaBrowserProvider, this.providesGetRemainingPaidListensUseCaseProvider);
      this.provideDurationHelperProvider = DoubleCheck.provider(AppModule_ProvideDurationHelperFactory.create(appModuleParam, this.provideRealmDataSourceProvider));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(appModuleParam, this.provideCoroutineUtilsProvider, this.getJalberenApiService$prototype_releaseProvider, this.provideAuthHelperProvider, this.gsonProvider, this.provideDurationHelperProvider, this.provideContentRepositoryProvider, this.provideRevenueRepositoryProvider));
      this.providesNewTrackPlaybackEventsProvider = DoubleCheck.provider(AppModule_ProvidesNewTrackPlaybackEventsFactory.create(appModuleParam));
      // The play-track use case is unscoped. Each ViewModel that depends on it gets its own
      // instance, but the revenue, listens, event bus and player objects it holds are the shared
      // memoised ones.
      this.providesPlayTrackUseCaseProvider = AppModule_ProvidesPlayTrackUseCaseFactory.create(appModuleParam, this.provideRevenueRepositoryProvider, this.provideJalberenManagerProvider, this.provideUserListensRepositoryProvider, this.appContextProvider, this.provideEventBusProvider, this.providesNewTrackPlaybackEventsProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(this.appContextProvider, this.provideJalberenManagerProvider, this.provideSearchRepositoryProvider, this.providePermissionsHelperProvider, this.provideConnectivityLiveDataProvider, this.providesPlayTrackUseCaseProvider);
      this.provideDownloadActionHelperProvider = DoubleCheck.provider(AppModule_ProvideDownloadActionHelperFactory.create(appModuleParam, this.provideAppDatabaseProvider, this.getJalberenDao$prototype_releaseProvider, this.provideAuthRepositoryProvider));
      this.playlistDetailsViewModelProvider = PlaylistDetailsViewModel_Factory.create(this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideBookmarkRepositoryProvider, this.provideRevenueRepositoryProvider, this.provideAuthRepositoryProvider, this.provideContentRepositoryProvider, this.provideDurationHelperProvider, this.providesPlayTrackUseCaseProvider, this.provideDownloadActionHelperProvider);
      this.trackDetailViewModelProvider = TrackDetailViewModel_Factory.create(this.provideJalberenManagerProvider, this.provideBookmarkRepositoryProvider, this.provideContentRepositoryProvider, this.providesPlayTrackUseCaseProvider, this.provideRevenueRepositoryProvider, this.provideRealmDataSourceProvider, this.provideAuthRepositoryProvider);
      this.providesSaveFirestoreVariableUseCaseProvider = AppModule_ProvidesSaveFirestoreVariableUseCaseFactory.create(appModuleParam, this.provideUserListensRepositoryProvider);
      this.tagsViewModelProvider = TagsViewModel_Factory.create(this.provideContentRepositoryProvider, this.provideUserListensRepositoryProvider, this.providesSaveFirestoreVariableUseCaseProvider, this.provideDurationHelperProvider);
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(this.provideJalberenManagerProvider);
      // The history repository is memoised and shared by the asset options, browse and history
      // ViewModels. All three therefore see the same realm config, user and event bus.
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHistoryRepositoryFactory.create(appModuleParam, this.provideRealmConfigHelperProvider, this.provideUserProvider, this.provideEventBusProvider));
      this.assetOptionsViewModelProvider = AssetOptionsViewModel_Factory.create(this.provideJalberenManagerProvider, this.provideHistoryRepositoryProvider, this.provideDownloadActionHelperProvider);
      this.playTrackViewModelProvider = PlayTrackViewModel_Factory.create(this.providesPlayTrackUseCaseProvider, this.provideJalberenManagerProvider, this.provideContentRepositoryProvider, this.provideDurationHelperProvider);
      this.profileVariablesViewModelProvider = ProfileVariablesViewModel_Factory.create(this.provideProfileVariablesRepositoryProvider, this.provideEventBusProvider);
      this.provideCollectionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCollectionRepositoryFactory.create(appModuleParam, this.provideRealmConfigHelperProvider));
      this.collectionDetailsViewModelProvider = CollectionDetailsViewModel_Factory.create(this.provideCollectionRepositoryProvider, this.provideContentRepositoryProvider, this.providesPlayTrackUseCaseProvider, this.provideJalberenManagerProvider);
      this.subtabsViewModelProvider = SubtabsViewModel_Factory.create(this.provideAuthRepositoryProvider, this.provideBookmarkRepositoryProvider, this.provideContentRepositoryProvider, this.provideJalberenManagerProvider, this.providesPlayTrackUseCaseProvider);
      this.browseViewModelProvider = BrowseViewModel_Factory.create(this.provideBookmarkRepositoryProvider, this.provideContentRepositoryProvider, this.provideRevenueRepositoryProvider, this.provideHistoryRepositoryProvider, this.provideJalberenManagerProvider, this.providesPlayTrackUseCaseProvider);
      this.providesReadFirestoreVariableUseCaseProvider = AppModule_ProvidesReadFirestoreVariableUseCaseFactory.create(appModuleParam, this.provideUserListensRepositoryProvider);
      this.followedTracksViewModelProvider = FollowedTracksViewModel_Factory.create(this.provideAuthRepositoryProvider, this.provideBookmarkRepositoryProvider, this.provideContentRepositoryProvider, this.provideProfileVariablesRepositoryProvider, this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideDownloadActionHelperProvider, this.providesPlayTrackUseCaseProvider, this.providesReadFirestoreVariableUseCaseProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(this.provideBookmarkRepositoryProvider, this.provideContentRepositoryProvider, this.provideRevenueRepositoryProvider, this.provideAuthRepositoryProvider, this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.providesPlayTrackUseCaseProvider, this.provideDownloadActionHelperProvider);
      this.collectionsViewModelProvider = CollectionsViewModel_Factory.create(this.provideCollectionRepositoryProvider, this.provideContentRepositoryProvider, this.provideAuthRepositoryProvider);
      this.downloadsViewModelProvider = DownloadsViewModel_Factory.create(this.provideContentRepositoryProvider, this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.providesPlayTrackUseCaseProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(this.provideAuthRepositoryProvider, this.provideBookmarkRepositoryProvider, this.provideContentRepositoryProvider, this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.providesPlayTrackUseCaseProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(this.provideAuthRepositoryProvider, this.provideBookmarkRepositoryProvider, this.provideHistoryRepositoryProvider, this.provideContentRepositoryProvider, this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideDownloadActionHelperProvider, this.providesPlayTrackUseCaseProvider);
      this.queueViewModelProvider = QueueViewModel_Factory.create(this.provideAuthRepositoryProvider, this.provideBookmarkRepositoryProvider, this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideDownloadActionHelperProvider, this.providesPlayTrackUseCaseProvider, this.provideDurationHelperProvider);
      this.remoteTracksViewModelProvider = RemoteTracksViewModel_Factory.create(this.provideAuthRepositoryProvider, this.provideContentRepositoryProvider, this.provideBookmarkRepositoryProvider, this.provideJalberenManagerProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.providesReadFirestoreVariableUseCaseProvider, this.providesPlayTrackUseCaseProvider);
      this.loadBookViewModelProvider = LoadBookViewModel_Factory.create(this.provideDownloadActionHelperProvider, this.provideJalberenManagerProvider);
      // The 22 passed to builder matches the number of put calls below; keep the two in step when
      // a ViewModel is added or removed. Each key is the ViewModel class and each value its
      // provider, so only classes listed here appear in the map. A second put with the same class
      // is a duplicate key for this map, so each ViewModel class must appear once. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider<TabViewModel>
      // is not a Provider<ViewModel>, even though every value it returns is one.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22)
          .put(PublisherViewModel.class, (Provider) this.publisherViewModelProvider)
          .put(TabViewModel.class, (Provider) this.tabViewModelProvider)
          .put(SearchViewModel.class, (Provider) this.searchViewModelProvider)
          .put(PlaylistDetailsViewModel.class, (Provider) this.playlistDetailsViewModelProvider)
          .put(TrackDetailViewModel.class, (Provider) this.trackDetailViewModelProvider)
          .put(TagsViewModel.class, (Provider) this.tagsViewModelProvider)
          .put(VideoPlayerViewModel.class, (Provider) this.videoPlayerViewModelProvider)
          .put(AssetOptionsViewModel.class, (Provider) this.assetOptionsViewModelProvider)
          .put(PlayTrackViewModel.class, (Provider) this.playTrackViewModelProvider)
          .put(ProfileVariablesViewModel.class, (Provider) this.profileVariablesViewModelProvider)
          .put(CollectionDetailsViewModel.class, (Provider) this.collectionDetailsViewModelProvider)
          .put(SubtabsViewModel.class, (Provider) this.subtabsViewModelProvider)
          .put(BrowseViewModel.class, (Provider) this.browseViewModelProvider)
          .put(FollowedTracksViewModel.class, (Provider) this.followedTracksViewModelProvider)
          .put(FeedViewModel.class, (Provider) this.feedViewModelProvider)
          .put(CollectionsViewModel.class, (Provider) this.collectionsViewModelProvider)
          .put(DownloadsViewModel.class, (Provider) this.downloadsViewModelProvider)
          .put(FavoritesViewModel.class, (Provider) this.favoritesViewModelProvider)
          .put(HistoryViewModel.class, (Provider) this.historyViewModelProvider)
          .put(QueueViewModel.class, (Provider) this.queueViewModelProvider)
          .put(RemoteTracksViewModel.class, (Provider) this.remoteTracksViewModelProvider)
          .put(LoadBookViewModel.class, (Provider) this.loadBookViewModelProvider)
          .build();
      // The ViewModel factory is memoised and holds the map provider, not the map itself. Each
      // ViewModel lookup asks the relevant unscoped provider for a new ViewModel instance.
      this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
      this.provideImageCacheProvider = DoubleCheck.provider(AppModule_ProvideImageCacheFactory.create(appModuleParam, this.appContextProvider, this.getRemoteDao$prototype_releaseProvider));
      this.provideOnboardingCoordinatorProvider = DoubleCheck.provider(AppModule_ProvideOnboardingCoordinatorFactory.create(appModuleParam, this.provideAuthRepositoryProvider, this.provideRevenueRepositoryProvider, this.provideCoroutineUtilsProvider, this.providesReadFirestoreVariableUseCaseProvider));
      this.provideUpgradePurchaseViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideUpgradePurchaseViewModelFactoryFactory.create(appModuleParam, this.provideRevenueRepositoryProvider));
      // This okhttp Cache comes from the AuthComponent and is reused by the image HTTP client and
      // both worker factories. Whether they share one cache object depends on how the
      // AuthComponent provides it.
      this.provideCacheProvider = new ProvideCacheProvider(authComponentParam);
      // The image HTTP client is memoised and built on the okhttp Cache above, so image requests
      // go through that cache.
      this.provideCoilHttpClientProvider = DoubleCheck.provider(AppModule_ProvideCoilHttpClientFactory.create(appModuleParam, this.provideCacheProvider));
      // The worker factories are unscoped, so each get() returns a new factory. The objects each
      // factory holds are still the shared memoised ones.
      this.factoryProvider = DataWipingWorker_Factory_Factory.create(this.provideJalberenManagerProvider, this.provideAppDatabaseProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideCacheProvider, this.provideRealmConfigHelperProvider);
      this.factoryProvider2 = PushMessageTokenUploadWorker_Factory_Factory.create(this.provideJalberenManagerProvider, this.provideContentRepositoryProvider, this.provideActiveDownloadRefreshLiveDataProvider, this.provideCacheProvider);
      this.provideEbookAnnotationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEbookAnnotationRepositoryFactory.create(appModuleParam, this.provideRealmConfigHelperProvider, this.provideAuthRepositoryProvider));
    }
  }
}
