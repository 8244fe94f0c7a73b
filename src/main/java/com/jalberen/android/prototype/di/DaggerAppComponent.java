package com.jalberen.android.prototype.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.player.model.ManagerConfig;
import com.jalberen.android.player.model.TrackImage;
import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.player.player.QueueSnapshotHelper;
import com.jalberen.android.prototype.MainActivity;
import com.jalberen.android.prototype.MainActivity_MembersInjector;
import com.jalberen.android.prototype.ageGate.AgeGateActivity;
import com.jalberen.android.prototype.ageGate.AgeGateActivity_MembersInjector;
import com.jalberen.android.prototype.ageGate.AgeGateViewModelFactory;
import com.jalberen.android.prototype.annotations.EbookAnnotationRepository;
import com.jalberen.android.prototype.app.App;
import com.jalberen.android.prototype.app.App_MembersInjector;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.auth.AuthViewModelFactory;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.browse.BrowseFragment_MembersInjector;
import com.jalberen.android.prototype.browse.BrowseViewModel;
import com.jalberen.android.prototype.browse.BrowseViewModel_Factory;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.carousel.CarouselActivity;
import com.jalberen.android.prototype.carousel.CarouselActivity_MembersInjector;
import com.jalberen.android.prototype.carousel.OnboardingViewModelFactory;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment_MembersInjector;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.collections.CollectionDetailsViewModel;
import com.jalberen.android.prototype.collections.CollectionDetailsViewModel_Factory;
import com.jalberen.android.prototype.collections.CollectionRepository;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.deepLink.DeepLinkActivity;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity_MembersInjector;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookViewModel;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookViewModel_Factory;
import com.jalberen.android.prototype.ebook.reader.ReaderActivity;
import com.jalberen.android.prototype.ebook.reader.ReaderActivity_MembersInjector;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.feed.FeedViewModel;
import com.jalberen.android.prototype.feed.FeedViewModel_Factory;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity_MembersInjector;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableViewModelFactory;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity_MembersInjector;
import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.net.ImageManager;
import com.jalberen.android.prototype.net.JalberenApi;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.net.JalberenRemoteDao;
import com.jalberen.android.prototype.net.MediaCache;
import com.jalberen.android.prototype.net.PlayerMetaListener;
import com.jalberen.android.prototype.onboarding.OnboardingCoordinator;
import com.jalberen.android.prototype.permissions.PermissionsHelper;
import com.jalberen.android.prototype.playRate.PlayRateAdapter;
import com.jalberen.android.prototype.playRate.PlayRatePickerFragment;
import com.jalberen.android.prototype.playRate.PlayRatePickerFragment_MembersInjector;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment_MembersInjector;
import com.jalberen.android.prototype.player.PlayerFragment;
import com.jalberen.android.prototype.player.PlayerFragment_MembersInjector;
import com.jalberen.android.prototype.player.PlayerViewModelFactory;
import com.jalberen.android.prototype.playerActivity.PlayerActivity;
import com.jalberen.android.prototype.playerActivity.PlayerActivity_MembersInjector;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsViewModel;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsViewModel_Factory;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModelFactory;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.queue.TrackDownloadMoreFragment;
import com.jalberen.android.prototype.queue.TrackDownloadMoreFragment_MembersInjector;
import com.jalberen.android.prototype.queue.TrackDownloadMoreViewModelFactory;
import com.jalberen.android.prototype.queue.TrackQueueMoreFragment;
import com.jalberen.android.prototype.queue.TrackQueueMoreFragment_MembersInjector;
import com.jalberen.android.prototype.queue.TrackQueueMoreViewModelFactory;
import com.jalberen.android.prototype.realm.AuthRealmHelper;
import com.jalberen.android.prototype.realm.FullHistoryLiveData;
import com.jalberen.android.prototype.realm.RealmConfigHelper;
import com.jalberen.android.prototype.realm.RealmDataSource;
import com.jalberen.android.prototype.room.AppDatabase;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.search.SearchFragment_MembersInjector;
import com.jalberen.android.prototype.search.SearchRepository;
import com.jalberen.android.prototype.search.SearchViewModel;
import com.jalberen.android.prototype.search.SearchViewModel_Factory;
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel;
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel_Factory;
import com.jalberen.android.prototype.settings.SettingsFragment;
import com.jalberen.android.prototype.settings.SettingsFragment_MembersInjector;
import com.jalberen.android.prototype.sleepTimer.SleepTimerAdapter;
import com.jalberen.android.prototype.sleepTimer.SleepTimerDialog;
import com.jalberen.android.prototype.sleepTimer.SleepTimerDialog_MembersInjector;
import com.jalberen.android.prototype.subscription.PaywallActivity;
import com.jalberen.android.prototype.subscription.PaywallActivity_MembersInjector;
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity;
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity_MembersInjector;
import com.jalberen.android.prototype.tabActivity.SampleActivity;
import com.jalberen.android.prototype.tabActivity.SampleActivity_MembersInjector;
import com.jalberen.android.prototype.tabActivity.TabActivity;
import com.jalberen.android.prototype.tabActivity.TabActivity_MembersInjector;
import com.jalberen.android.prototype.tabActivity.TabViewModel;
import com.jalberen.android.prototype.tabActivity.TabViewModel_Factory;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.CollectionsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.CollectionsViewModel;
import com.jalberen.android.prototype.tabs.CollectionsViewModel_Factory;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.DownloadsViewModel;
import com.jalberen.android.prototype.tabs.DownloadsViewModel_Factory;
import com.jalberen.android.prototype.tabs.FavoritesFragment;
import com.jalberen.android.prototype.tabs.FavoritesFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FavoritesViewModel;
import com.jalberen.android.prototype.tabs.FavoritesViewModel_Factory;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksViewModel;
import com.jalberen.android.prototype.tabs.FollowedTracksViewModel_Factory;
import com.jalberen.android.prototype.tabs.HistoryFragment;
import com.jalberen.android.prototype.tabs.HistoryFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.HistoryViewModel;
import com.jalberen.android.prototype.tabs.HistoryViewModel_Factory;
import com.jalberen.android.prototype.tabs.QueueFragment;
import com.jalberen.android.prototype.tabs.QueueFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.QueueViewModel;
import com.jalberen.android.prototype.tabs.QueueViewModel_Factory;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.RemoteTracksViewModel;
import com.jalberen.android.prototype.tabs.RemoteTracksViewModel_Factory;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.SubtabsViewModel;
import com.jalberen.android.prototype.tabs.SubtabsViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.TrackDetailViewModel;
import com.jalberen.android.prototype.trackDetails.TrackDetailViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsViewModel;
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel_Factory;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel;
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel_Factory;
import com.jalberen.android.prototype.usecases.GetRemainingPaidListensUseCase;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase;
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase;
import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCase;
import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCase;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.prototype.util.InitializationHelper;
import com.jalberen.android.prototype.util.InitializationHelper_MembersInjector;
import com.jalberen.android.prototype.util.PlayerMediaBrowserProvider;
import com.jalberen.android.prototype.util.PlayerNotificationProvider;
import com.jalberen.android.prototype.video.VideoPlayerActivity;
import com.jalberen.android.prototype.video.VideoPlayerActivity_MembersInjector;
import com.jalberen.android.prototype.video.VideoPlayerViewModel;
import com.jalberen.android.prototype.video.VideoPlayerViewModel_Factory;
import com.jalberen.android.prototype.work.AppWorkerFactory;
import com.jalberen.android.prototype.work.DataWipingWorker;
import com.jalberen.android.prototype.work.DataWipingWorker_Factory_Factory;
import com.jalberen.android.prototype.work.PushMessageTokenUploadWorker;
import com.jalberen.android.prototype.work.PushMessageTokenUploadWorker_Factory_Factory;
import com.jalberen.android.prototype.work.WorkerFactoryFactory;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import com.jalberen.android.shared.data.UserDataRepository;
import com.jalberen.android.shared.data.UserPreferencesRepository;
import com.jalberen.android.shared.helper.ApiService;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;
import com.jalberen.android.shared.util.Event;
import com.jalberen.android.shared.util.EventBus;
import com.jalberen.android.shared.util.PublisherViewModel;
import com.jalberen.android.shared.util.PublisherViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Dagger component that wires the application object graph: the component factory,
 * the implementation's providers, and helpers that build view model factories,
 * use cases and adapters from those providers. It also holds the subcomponent of each injectable
 * activity, the fragment subcomponents each activity hosts, and the factories that create them.
 */
public final class DaggerAppComponent {
  /**
   * Only the static factory() is used, so instances are never created.
   */
  private DaggerAppComponent() {
  }

  /**
   * Entry point for building the app component. Each call returns a new, stateless Factory.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Component implementation holding one provider per binding: subcomponent factories for each
   * injectable activity, view models, repositories and helpers. The helper methods below assemble
   * factories, use cases and adapters from these providers on each call. None of them caches its
   * result.
   */
  static final class AppComponentImpl extends AppComponent {
    private Provider<ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent.Factory> ageGateActivitySubcomponentFactoryProvider;

    private Provider<Context> appContextProvider;

    /**
     * Every inject method calls get() on these fields at injection time, so each must be assigned
     * before the first inject call. If a field is null, get() throws NullPointerException. Whether
     * repeated get() calls return the same object depends on the provider stored here, not on this
     * class.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    private Provider<AssetOptionsViewModel> assetOptionsViewModelProvider;

    private Provider<BrowseViewModel> browseViewModelProvider;

    private Provider<ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent.Factory> carouselActivitySubcomponentFactoryProvider;

    private Provider<CollectionDetailsViewModel> collectionDetailsViewModelProvider;

    private Provider<CollectionsViewModel> collectionsViewModelProvider;

    private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    private Provider<DownloadsViewModel> downloadsViewModelProvider;

    /**
     * Provider for the DataWipingWorker factory, registered under DataWipingWorker.class in the
     * worker factory map.
     *
     * This field holds the factory for DataWipingWorker. The numbered name on the next field
     * belongs to PushMessageTokenUploadWorker's factory; keep the two apart when adding workers.
     */
    private Provider<DataWipingWorker.Factory> factoryProvider;

    /**
     * Provider for the PushMessageTokenUploadWorker factory, registered under
     * PushMessageTokenUploadWorker.class in the worker factory map.
     */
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
     * Map from view model class to its provider, used when a view model is requested by class.
     *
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

    private Provider<FullHistoryLiveData> provideFullHistoryLiveDataProvider;

    private Provider<HistoryRepository> provideHistoryRepositoryProvider;

    private Provider<ImageManager<TrackImage>> provideImageCacheProvider;

    private Provider<Migration> provideMigrationV8ToV9Provider;

    private Provider<OnboardingCoordinator> provideOnboardingCoordinatorProvider;

    private Provider<PermissionsHelper> providePermissionsHelperProvider;

    private Provider<PlayerMediaBrowserProvider> providePlayerMediaBrowserProvider;

    private Provider<PlayerNotificationProvider> providePlayerNotificationProvider;

    private Provider<UserPreferencesRepository> provideProfileVariablesRepositoryProvider;

    private Provider<PurchaseViewModelFactory> providePurchaseViewModelFactoryProvider;

    private Provider<QueueSnapshotHelper> provideQueueSnapshotHelperProvider;

    private Provider<RealmConfigHelper> provideRealmConfigHelperProvider;

    private Provider<RealmDataSource> provideRealmDataSourceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RevenueRepository> provideRevenueRepositoryProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<String> provideSessionIdProvider;

    private Provider<String> provideTitleProvider;

    private Provider<UpgradePurchaseViewModelFactory> provideUpgradePurchaseViewModelFactoryProvider;

    private Provider<UserDataRepository> provideUserListensRepositoryProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<GetRemainingPaidListensUseCase> providesGetRemainingPaidListensUseCaseProvider;

    private Provider<MutableLiveData<Event<Unit>>> providesNewTrackPlaybackEventsProvider;

    private Provider<PlayTrackUseCase> providesPlayTrackUseCaseProvider;

    private Provider<ReadFirestoreVariableUseCase> providesReadFirestoreVariableUseCaseProvider;

    private Provider<SaveFirestoreVariablesUseCase> providesSaveFirestoreVariableUseCaseProvider;

    private Provider<PublisherViewModel> publisherViewModelProvider;

    private Provider<QueueViewModel> queueViewModelProvider;

    private Provider<ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent.Factory> readerActivitySubcomponentFactoryProvider;

    private Provider<RemoteTracksViewModel> remoteTracksViewModelProvider;

    private Provider<ActivityBindingModule_SampleActivity.SampleActivitySubcomponent.Factory> sampleActivitySubcomponentFactoryProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SubtabsViewModel> subtabsViewModelProvider;

    private Provider<ActivityBindingModule_TabActivity.TabActivitySubcomponent.Factory> tabActivitySubcomponentFactoryProvider;

    private Provider<TabViewModel> tabViewModelProvider;

    private Provider<TagsViewModel> tagsViewModelProvider;

    private Provider<TrackDetailViewModel> trackDetailViewModelProvider;

    private Provider<ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent.Factory> upgradePaywallActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    /**
     * Upstream component that supplies the Cache, Gson, Retrofit, ApiService, AuthHelper,
     * CoroutineUtils, title and foreground LiveData handed out here. It is final and each wrapper
     * provider keeps its own reference to it, so all of them read from the same component.
     */
    private final AuthComponent authComponent;

    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(AppModule appModuleParam, AuthComponent authComponentParam) {
      // Both fields are assigned before initialize runs. The helper methods below read appModule
      // and authComponent, so anything reached during initialization sees them set.
      this.appModule = appModuleParam;
      this.authComponent = authComponentParam;
      initialize(appModuleParam, authComponentParam);

    }

    private Map<Class<? extends ListenableWorker>, Provider<AppWorkerFactory>> mapOfClassOfAndProviderOfAppWorkerFactory(
        ) {
      // The raw casts let the two worker-specific factory providers sit in one map typed by
      // AppWorkerFactory. This holds only while both Factory types are AppWorkerFactory
      // implementations. ImmutableMap.of throws on a duplicate key, so each worker class may
      // appear once. A new map is built on every call.
      return ImmutableMap.<Class<? extends ListenableWorker>, Provider<AppWorkerFactory>>of(DataWipingWorker.class, (Provider) factoryProvider, PushMessageTokenUploadWorker.class, (Provider) factoryProvider2);
    }

    private PlayerViewModelFactory playerViewModelFactory() {
      // checkNotNullFromComponent throws a NullPointerException if the auth component returns a
      // null context, so a missing context fails here and not later inside the factory. Each call
      // builds a new factory, and the player manager comes from its provider.
      return AppModule_ProvideViewModelFactoryFactory.provideViewModelFactory(appModule, Preconditions.checkNotNullFromComponent(authComponent.appContext()), provideJalberenManagerProvider.get());
    }

    private SleepTimerAdapter.Factory sleepTimerAdapterFactory() {
      return AppModule_ProvideSleepTimerItemFactoryFactory.provideSleepTimerItemFactory(appModule, Preconditions.checkNotNullFromComponent(authComponent.appContext()));
    }

    private SleepTimerAdapter sleepTimerAdapter() {
      // Each call returns a new adapter built on a new item factory, so two callers never share
      // adapter state.
      return new SleepTimerAdapter(sleepTimerAdapterFactory());
    }

    private PlayRateAdapter.Factory playRateAdapterFactory() {
      return AppModule_ProvidePlayRateItemFactoryFactory.providePlayRateItemFactory(appModule, Preconditions.checkNotNullFromComponent(authComponent.appContext()));
    }

    private PlayRateAdapter playRateAdapter() {
      // Each call returns a new adapter built on a new item factory, so two callers never share
      // adapter state.
      return new PlayRateAdapter(playRateAdapterFactory());
    }

    private AuthViewModelFactory authViewModelFactory() {
      // Each call builds a new UpdateFirestoreListUseCase through updateFirestoreListUseCase(), so
      // the factory never shares a use case instance with other callers of that method.
      return AppModule_ProvideAuthViewModelFactoryFactory.provideAuthViewModelFactory(appModule, provideAuthRepositoryProvider.get(), updateFirestoreListUseCase());
    }

    private TrackDownloadMoreViewModelFactory trackDownloadMoreViewModelFactory() {
      // Needs the context, the player manager and the database together. Any null context from the
      // auth component stops construction with a NullPointerException.
      return AppModule_ProvideTrackDownloadMoreViewModelFactoryFactory.provideTrackDownloadMoreViewModelFactory(appModule, Preconditions.checkNotNullFromComponent(authComponent.appContext()), provideJalberenManagerProvider.get(), provideAppDatabaseProvider.get());
    }

    private TrackQueueMoreViewModelFactory trackQueueMoreViewModelFactory() {
      return AppModule_ProvideTrackQueueMoreViewModelFactoryFactory.provideTrackQueueMoreViewModelFactory(appModule, Preconditions.checkNotNullFromComponent(authComponent.appContext()), provideJalberenManagerProvider.get());
    }

    private LiveData<Event<Unit>> namedLiveDataOfEventOfUnit() {
      // This read-only LiveData wraps the value of the same provider that playTrackUseCase() hands
      // to the use case as a MutableLiveData. Observers see the use case's playback events only if
      // that provider returns one shared instance to both callers.
      return AppModule_ProvidesReadOnlyNewTrackPlaybackEventsFactory.providesReadOnlyNewTrackPlaybackEvents(appModule, providesNewTrackPlaybackEventsProvider.get());
    }

    private PlayTrackUseCase playTrackUseCase() {
      // The use case receives the mutable playback-event LiveData, while readers are given the
      // read-only form from namedLiveDataOfEventOfUnit(). Only this side can post events.
      return AppModule_ProvidesPlayTrackUseCaseFactory.providesPlayTrackUseCase(appModule, provideRevenueRepositoryProvider.get(), provideJalberenManagerProvider.get(), provideUserListensRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(authComponent.appContext()), provideEventBusProvider.get(), providesNewTrackPlaybackEventsProvider.get());
    }

    private UpdateFirestoreListUseCase updateFirestoreListUseCase() {
      return AppModule_ProvidesUpdateFirestoreListUseCaseFactory.providesUpdateFirestoreListUseCase(appModule, provideUserListensRepositoryProvider.get());
    }

    private OnboardingViewModelFactory onboardingViewModelFactory() {
      // Built directly from the context without a module method. A null context from the auth
      // component throws NullPointerException before construction.
      return new OnboardingViewModelFactory(Preconditions.checkNotNullFromComponent(authComponent.appContext()));
    }

    private SetUserBirthYearUseCase setUserBirthYearUseCase() {
      return AppModule_ProvidesSetUserBirthYearUseCaseFactory.providesSetUserBirthYearUseCase(appModule, provideUserListensRepositoryProvider.get());
    }

    private AgeGateViewModelFactory ageGateViewModelFactory() {
      // The birth-year use case is rebuilt for every factory, backed by the user listens
      // repository from its provider.
      return new AgeGateViewModelFactory(setUserBirthYearUseCase());
    }

    private SaveFirestoreVariablesUseCase saveFirestoreVariablesUseCase() {
      return AppModule_ProvidesSaveFirestoreVariableUseCaseFactory.providesSaveFirestoreVariableUseCase(appModule, provideUserListensRepositoryProvider.get());
    }

    private FirestoreVariableViewModelFactory firestoreVariableViewModelFactory() {
      // The save use case is rebuilt for every factory, backed by the user listens repository from
      // its provider.
      return new FirestoreVariableViewModelFactory(saveFirestoreVariablesUseCase());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 14 matches the 14 activities added below; it only presizes the
      // builder, so a wrong count costs capacity, not correctness. build() throws
      // IllegalArgumentException if the same activity class is put twice. The raw Provider casts
      // are needed because Provider is invariant, so a provider of a specific subcomponent factory
      // is not a Provider<AndroidInjector.Factory<?>> in Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TabActivity.class, (Provider) tabActivitySubcomponentFactoryProvider).put(SampleActivity.class, (Provider) sampleActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider).put(CarouselActivity.class, (Provider) carouselActivitySubcomponentFactoryProvider).put(PaywallActivity.class, (Provider) paywallActivitySubcomponentFactoryProvider).put(UpgradePaywallActivity.class, (Provider) upgradePaywallActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(AgeGateActivity.class, (Provider) ageGateActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) readerActivitySubcomponentFactoryProvider).put(FirestoreVariableActivity.class, (Provider) firestoreVariableActivitySubcomponentFactoryProvider).put(ProfileVariableActivity.class, (Provider) profileVariableActivitySubcomponentFactoryProvider).put(LoadBookActivity.class, (Provider) loadBookActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by Class and the second, keyed by class name, is left empty, so
      // injection is looked up by the exact runtime class only. An activity whose class is not in
      // the first map gets no injector, and dagger.android raises an IllegalArgumentException when
      // it asks for one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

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
      this.collectionsViewModelProvider = CollectionsViewModel_Factory.create(this.provideCollectionRepositoryProvider, this.provideContentRepositoryProvider, this.provideAuthRepositoryProvider, this.providesPlayTrackUseCaseProvider);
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

    /**
     * Each public inject override only forwards to the matching private helper. The helper returns
     * the same instance it was given, and that return value is not used here.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    @Override
    public void inject(SleepTimerDialog sleepTimerDialog) {
      injectSleepTimerDialog(sleepTimerDialog);
    }

    @Override
    public void inject(PlayRatePickerFragment playRatePickerFragment) {
      injectPlayRatePickerFragment(playRatePickerFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(TrackDownloadMoreFragment trackDownloadMoreFragment) {
      injectTrackDownloadMoreFragment(trackDownloadMoreFragment);
    }

    @Override
    public void inject(PlaylistDetailsFragment playlistDetailsFragment) {
      injectPlaylistDetailsFragment(playlistDetailsFragment);
    }

    @Override
    public void inject(TrackQueueMoreFragment trackQueueMoreFragment) {
      injectTrackQueueMoreFragment(trackQueueMoreFragment);
    }

    @Override
    public void inject(PlayerActivity playerActivity) {
      injectPlayerActivity(playerActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(TabActivity tabActivity) {
      injectTabActivity(tabActivity);
    }

    @Override
    public void inject(SampleActivity sampleActivity) {
      injectSampleActivity(sampleActivity);
    }

    @Override
    public void inject(PaywallActivity paywallActivity) {
      injectPaywallActivity(paywallActivity);
    }

    @Override
    public void inject(UpgradePaywallActivity upgradePaywallActivity) {
      injectUpgradePaywallActivity(upgradePaywallActivity);
    }

    @Override
    public void inject(CarouselActivity carouselActivity) {
      injectCarouselActivity(carouselActivity);
    }

    @Override
    public void inject(AgeGateActivity ageGateActivity) {
      injectAgeGateActivity(ageGateActivity);
    }

    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    @Override
    public void inject(FirestoreVariableActivity firestoreVariableActivity) {
      injectFirestoreVariableActivity(firestoreVariableActivity);
    }

    @Override
    public void inject(ProfileVariableActivity profileVariableActivity) {
      injectProfileVariableActivity(profileVariableActivity);
    }

    @Override
    public void inject(TagComposeFragment tagComposeFragment) {
      injectTagComposeFragment(tagComposeFragment);
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    @Override
    public void inject(CollectionDetailsFragment collectionDetailsFragment) {
      injectCollectionDetailsFragment(collectionDetailsFragment);
    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    @Override
    public void inject(InitializationHelper initializationHelper) {
      injectInitializationHelper(initializationHelper);
    }

    /**
     * Reads the provider on every call, so this method holds no value of its own. Each caller gets
     * whatever the stored provider yields at that moment.
     */
    @Override
    public CoilHttpClient provideCoilHttpClient() {
      return provideCoilHttpClientProvider.get();
    }

    /**
     * Builds a new WorkerFactoryFactory around the class-to-provider map on every call. A caller
     * that wants one factory for the whole app has to keep the returned reference itself.
     */
    @Override
    public WorkerFactoryFactory providerWorkerFactoryFactory() {
      return new WorkerFactoryFactory(mapOfClassOfAndProviderOfAppWorkerFactory());
    }

    /**
     * App receives the dispatching injector first and then the player manager. Both are obtained
     * now, at injection time, not on first use.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectPlayerManager(instance, provideJalberenManagerProvider.get());
      return instance;
    }

    /**
     * playerViewModelFactory() is a method call, not a stored Provider field. It runs again for
     * every fragment, dialog and activity that receives it, and the same holds for the other
     * factory helper methods used below.
     */
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectViewModelFactory(instance, playerViewModelFactory());
      return instance;
    }

    private SleepTimerDialog injectSleepTimerDialog(SleepTimerDialog instance) {
      SleepTimerDialog_MembersInjector.injectViewModelFactory(instance, playerViewModelFactory());
      SleepTimerDialog_MembersInjector.injectAdapter(instance, sleepTimerAdapter());
      return instance;
    }

    private PlayRatePickerFragment injectPlayRatePickerFragment(PlayRatePickerFragment instance) {
      PlayRatePickerFragment_MembersInjector.injectViewModelFactory(instance, playerViewModelFactory());
      PlayRatePickerFragment_MembersInjector.injectAdapter(instance, playRateAdapter());
      return instance;
    }

    /**
     * Members are assigned one line at a time. If any get() or factory call here throws, the
     * fields set on earlier lines stay set and the rest stay unset. Reordering lines changes only
     * that partial state, not the final result.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectConnectivityLD(instance, provideConnectivityLiveDataProvider.get());
      SettingsFragment_MembersInjector.injectPurchaseViewModelFactory(instance, providePurchaseViewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectViewModelFactoryAuth(instance, authViewModelFactory());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    private TrackDownloadMoreFragment injectTrackDownloadMoreFragment(
        TrackDownloadMoreFragment instance) {
      TrackDownloadMoreFragment_MembersInjector.injectViewModelFactory(instance, trackDownloadMoreViewModelFactory());
      return instance;
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, provideImageCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, provideDurationHelperProvider.get());
      return instance;
    }

    private TrackQueueMoreFragment injectTrackQueueMoreFragment(TrackQueueMoreFragment instance) {
      TrackQueueMoreFragment_MembersInjector.injectViewModelFactory(instance, trackQueueMoreViewModelFactory());
      return instance;
    }

    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      // Activities that go through BaseActivity_MembersInjector receive the dispatching injector
      // before their own fields. The base member is therefore already set even if a later provider
      // in the same method throws.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PlayerActivity_MembersInjector.injectConnectivityLD(instance, provideConnectivityLiveDataProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectCoordinator(instance, provideOnboardingCoordinatorProvider.get());
      return instance;
    }

    private TabActivity injectTabActivity(TabActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TabActivity_MembersInjector.injectPlayerViewModelFactory(instance, playerViewModelFactory());
      TabActivity_MembersInjector.injectPurchaseViewModelFactory(instance, providePurchaseViewModelFactoryProvider.get());
      TabActivity_MembersInjector.injectAuthViewModelFactory(instance, authViewModelFactory());
      TabActivity_MembersInjector.injectNewTrackPlaybackStartedEvents(instance, namedLiveDataOfEventOfUnit());
      TabActivity_MembersInjector.injectPlayTrackUseCase(instance, playTrackUseCase());
      TabActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      TabActivity_MembersInjector.injectConnectivityLD(instance, provideConnectivityLiveDataProvider.get());
      return instance;
    }

    private SampleActivity injectSampleActivity(SampleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SampleActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    private PaywallActivity injectPaywallActivity(PaywallActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PaywallActivity_MembersInjector.injectPurchaseViewModelFactory(instance, providePurchaseViewModelFactoryProvider.get());
      PaywallActivity_MembersInjector.injectViewModelFactory(instance, playerViewModelFactory());
      PaywallActivity_MembersInjector.injectViewModelFactoryAuth(instance, authViewModelFactory());
      return instance;
    }

    private UpgradePaywallActivity injectUpgradePaywallActivity(UpgradePaywallActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UpgradePaywallActivity_MembersInjector.injectViewModelFactory(instance, provideUpgradePurchaseViewModelFactoryProvider.get());
      return instance;
    }

    private CarouselActivity injectCarouselActivity(CarouselActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CarouselActivity_MembersInjector.injectOnboardingViewModelFactory(instance, onboardingViewModelFactory());
      CarouselActivity_MembersInjector.injectViewModelFactory(instance, playerViewModelFactory());
      return instance;
    }

    private AgeGateActivity injectAgeGateActivity(AgeGateActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AgeGateActivity_MembersInjector.injectViewModelFactoryAuth(instance, authViewModelFactory());
      AgeGateActivity_MembersInjector.injectAgeGateViewModelFactory(instance, ageGateViewModelFactory());
      return instance;
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      VideoPlayerActivity_MembersInjector.injectPlayerMetaListener(instance, provideDefaultMetaListenerProvider.get());
      VideoPlayerActivity_MembersInjector.injectPlayerManager(instance, provideJalberenManagerProvider.get());
      VideoPlayerActivity_MembersInjector.injectConnectivity(instance, provideConnectivityLiveDataProvider.get());
      VideoPlayerActivity_MembersInjector.injectDurationHelper(instance, provideDurationHelperProvider.get());
      return instance;
    }

    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, provideDurationHelperProvider.get());
      return instance;
    }

    private FirestoreVariableActivity injectFirestoreVariableActivity(
        FirestoreVariableActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FirestoreVariableActivity_MembersInjector.injectFirestoreVariableViewModelFactory(instance, firestoreVariableViewModelFactory());
      FirestoreVariableActivity_MembersInjector.injectAuthViewModelFactory(instance, authViewModelFactory());
      return instance;
    }

    private ProfileVariableActivity injectProfileVariableActivity(
        ProfileVariableActivity instance) {
      ProfileVariableActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      ProfileVariableActivity_MembersInjector.injectAuthViewModelFactory(instance, authViewModelFactory());
      return instance;
    }

    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, provideContentRepositoryProvider.get());
      return instance;
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(
        CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, provideDurationHelperProvider.get());
      return instance;
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, provideDurationHelperProvider.get());
      return instance;
    }

    /**
     * Two of the three values come straight from authComponent on every call rather than through a
     * stored Provider field. Arguments are evaluated in line order. A null from
     * provideCoroutineUtils() therefore throws after appForegroundLD and authRepository have
     * already been assigned, which leaves the helper partly injected.
     */
    private InitializationHelper injectInitializationHelper(InitializationHelper instance) {
      // checkNotNullFromComponent throws NullPointerException when the AuthComponent method
      // returns null. A missing foreground LiveData fails here, at injection, instead of later
      // inside InitializationHelper.
      InitializationHelper_MembersInjector.injectAppForegroundLD(instance, Preconditions.checkNotNullFromComponent(authComponent.provideAppForegroundLiveData()));
      InitializationHelper_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
      InitializationHelper_MembersInjector.injectCoroutineUtils(instance, Preconditions.checkNotNullFromComponent(authComponent.provideCoroutineUtils()));
      return instance;
    }

    /**
     * Adapts one AuthComponent provision method to Provider<Cache>. get() asks authComponent on
     * every call and keeps nothing itself. Whether callers share one Cache is therefore decided by
     * AuthComponent, not by this class. The wrapper classes below work the same way for their own
     * types.
     */
    private static final class ProvideCacheProvider implements Provider<Cache> {
      private final AuthComponent authComponent;

      ProvideCacheProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      /**
       * A null from provideCache() raises NullPointerException at this call rather than at the
       * later use site.
       */
      @Override
      public Cache get() {
        return Preconditions.checkNotNullFromComponent(authComponent.provideCache());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AuthComponent authComponent;

      GsonProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(authComponent.gson());
      }
    }

    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final AuthComponent authComponent;

      ProvideRetrofitProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(authComponent.provideRetrofit());
      }
    }

    private static final class ProvideApiServiceProvider implements Provider<ApiService> {
      private final AuthComponent authComponent;

      ProvideApiServiceProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public ApiService get() {
        return Preconditions.checkNotNullFromComponent(authComponent.provideApiService());
      }
    }

    private static final class ProvideAuthHelperProvider implements Provider<AuthHelper> {
      private final AuthComponent authComponent;

      ProvideAuthHelperProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public AuthHelper get() {
        return Preconditions.checkNotNullFromComponent(authComponent.provideAuthHelper());
      }
    }

    private static final class ProvideCoroutineUtilsProvider implements Provider<CoroutineUtils> {
      private final AuthComponent authComponent;

      ProvideCoroutineUtilsProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public CoroutineUtils get() {
        return Preconditions.checkNotNullFromComponent(authComponent.provideCoroutineUtils());
      }
    }

    /**
     * Binds a plain String with no qualifier. The value is rejected only when it is null; its
     * content is not checked here.
     */
    private static final class ProvideTitleProvider implements Provider<String> {
      private final AuthComponent authComponent;

      ProvideTitleProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(authComponent.provideTitle());
      }
    }

    /**
     * Adapts the AuthComponent's API key into a Provider<String>. Nothing is cached, so every
     * get() asks the AuthComponent again.
     */
    private static final class ProvideJalberenApiKeyProvider implements Provider<String> {
      private final AuthComponent authComponent;

      ProvideJalberenApiKeyProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public String get() {
        // A null key from the AuthComponent throws a NullPointerException at the point of use
        // instead of being handed to a consumer.
        return Preconditions.checkNotNullFromComponent(authComponent.provideJalberenApiKey());
      }
    }

    /**
     * Adapts the AuthComponent's application context into a Provider<Context>. It does no caching,
     * for the same reason as the key provider.
     */
    private static final class AppContextProvider implements Provider<Context> {
      private final AuthComponent authComponent;

      AppContextProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public Context get() {
        // A null context from the AuthComponent fails here with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(authComponent.appContext());
      }
    }
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Both arguments are rejected with a NullPointerException here, so a component never exists
      // with a missing module or parent. The constructor takes them in the opposite order, module
      // first, so swapping the two types in either signature must be done in both places.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * Injects LoadBookActivity. The constructor ignores the activity argument. Only the instance
   * given to inject is populated.
   */
  private static final class LoadBookActivitySubcomponentImpl implements ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent {
    private final LoadBookActivitySubcomponentImpl loadBookActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoadBookActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadBookActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoadBookActivity activity) {
      injectLoadBookActivity(activity);
    }

    /**
     * The base-class field is set before the activity's own fields, so by the time this returns
     * both levels are filled.
     */
    private LoadBookActivity injectLoadBookActivity(LoadBookActivity instance) {
      // The dispatching injector lets this activity inject its own child fragments through the
      // same graph.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoadBookActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // Content data comes from the root component's shared provider, the same one ReaderActivity
      // uses.
      LoadBookActivity_MembersInjector.injectContentRepository(instance, (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ProfileVariableActivity. Unlike the other activities here, it only receives the two
   * view-model factories and is given no dispatching injector.
   */
  private static final class ProfileVariableActivitySubcomponentImpl implements ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent {
    private final ProfileVariableActivitySubcomponentImpl profileVariableActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileVariableActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileVariableActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileVariableActivity activity) {
      injectProfileVariableActivity(activity);
    }

    private ProfileVariableActivity injectProfileVariableActivity(ProfileVariableActivity instance) {
      ProfileVariableActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // The auth view-model factory is built by a method call on the root component rather than
      // taken from a provider field.
      ProfileVariableActivity_MembersInjector.injectAuthViewModelFactory(instance, appComponentImpl.authViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects FirestoreVariableActivity. It receives the dispatching injector plus a dedicated
   * view-model factory and the auth view-model factory.
   */
  private static final class FirestoreVariableActivitySubcomponentImpl implements ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent {
    private final FirestoreVariableActivitySubcomponentImpl firestoreVariableActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirestoreVariableActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FirestoreVariableActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirestoreVariableActivity activity) {
      injectFirestoreVariableActivity(activity);
    }

    private FirestoreVariableActivity injectFirestoreVariableActivity(FirestoreVariableActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is created through a call on the root component each time this
      // activity is injected.
      FirestoreVariableActivity_MembersInjector.injectFirestoreVariableViewModelFactory(instance, appComponentImpl.firestoreVariableViewModelFactory());
      FirestoreVariableActivity_MembersInjector.injectAuthViewModelFactory(instance, appComponentImpl.authViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ReaderActivity, the screen with the most dependencies in this graph. Every field comes
   * from a provider on the root component.
   */
  private static final class ReaderActivitySubcomponentImpl implements ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent {
    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReaderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReaderActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReaderActivity activity) {
      injectReaderActivity(activity);
    }

    /**
     * The base-class injector is set first, then the reader's own fields. The order among the
     * later fields does not matter, because each one is an independent provider lookup.
     */
    private ReaderActivity injectReaderActivity(ReaderActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReaderActivity_MembersInjector.injectHistoryRepository(instance, (HistoryRepository) appComponentImpl.provideHistoryRepositoryProvider.get());
      ReaderActivity_MembersInjector.injectContentRepository(instance, (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      ReaderActivity_MembersInjector.injectJalberenDao(instance, (JalberenDao) appComponentImpl.getJalberenDao$prototype_releaseProvider.get());
      ReaderActivity_MembersInjector.injectAuthRepository(instance, (AuthRepository) appComponentImpl.provideAuthRepositoryProvider.get());
      // The session id is a plain String binding. Any other String injected through a different
      // qualifier would be a separate value.
      ReaderActivity_MembersInjector.injectSessionId(instance, (String) appComponentImpl.provideSessionIdProvider.get());
      ReaderActivity_MembersInjector.injectBookmarkRepository(instance, (BookmarkRepository) appComponentImpl.provideBookmarkRepositoryProvider.get());
      ReaderActivity_MembersInjector.injectAnnotationRepository(instance, (EbookAnnotationRepository) appComponentImpl.provideEbookAnnotationRepositoryProvider.get());
      // The UserPreferencesRepository field is filled from the provider named for profile
      // variables. The field type and the provider name differ, so check both when renaming
      // either.
      ReaderActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) appComponentImpl.provideProfileVariablesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a VideoPlayerActivity. The activity passed to the constructor is not kept; fields are
   * set only when inject runs.
   */
  private static final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        VideoPlayerActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // The base class dispatcher is injected first, then the fields declared by
      // VideoPlayerActivity; each value comes from the app-level provider on every injection.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      VideoPlayerActivity_MembersInjector.injectPlayerMetaListener(instance, appComponentImpl.provideDefaultMetaListenerProvider.get());
      VideoPlayerActivity_MembersInjector.injectPlayerManager(instance, appComponentImpl.provideJalberenManagerProvider.get());
      VideoPlayerActivity_MembersInjector.injectConnectivity(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      VideoPlayerActivity_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects an AgeGateActivity with the base dispatcher and its auth and age gate view model
   * factories.
   */
  private static final class AgeGateActivitySubcomponentImpl implements ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AgeGateActivitySubcomponentImpl ageGateActivitySubcomponentImpl = this;

    private AgeGateActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        AgeGateActivity activity) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public void inject(AgeGateActivity activity) {
      injectAgeGateActivity(activity);
    }

    private AgeGateActivity injectAgeGateActivity(AgeGateActivity instance) {
      // Both view model factories come from AppComponentImpl methods rather than providers, so
      // each injection asks the component for them again.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AgeGateActivity_MembersInjector.injectViewModelFactoryAuth(instance, appComponentImpl.authViewModelFactory());
      AgeGateActivity_MembersInjector.injectAgeGateViewModelFactory(instance, appComponentImpl.ageGateViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a DeepLinkActivity and also supplies the factories for the fragments it can host.
   *
   * Subcomponent for DeepLinkActivity. It holds one provider per fragment type that can be
   * injected under this activity.
   */
  static final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference is a field initializer, so it is already set when the constructor body
     * and initialize() run. The providers pass it to every fragment factory as that fragment's
     * parent.
     */
    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    /**
     * The fragment factory providers are scoped to this deep link subcomponent; they are filled in
     * by initialize and read when the injector map is built.
     */
    private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are not final because they are assigned in initialize() rather than
     * directly in the constructor.
     */
    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

    private DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        DeepLinkActivity activity) {
      this.appComponentImpl = appComponentImplParam;
      // The fragment factory fields stay null until this runs, and the map built from them rejects
      // nulls, so this call must stay in the constructor, after appComponentImpl is assigned.
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Fragments hosted by a DeepLinkActivity are resolved through this map, so it joins the
      // app-wide activity factories with this subcomponent's own fragment factories. The expected
      // size of 34 is 14 activities plus 20 fragments; keep it in step when adding or removing an
      // entry. Each raw (Provider) cast is needed because a Provider of a specific subcomponent
      // factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      // ImmutableMap rejects null values and duplicate keys, so every field read here must already
      // be set and each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(TabActivity.class, (Provider) appComponentImpl.tabActivitySubcomponentFactoryProvider).put(SampleActivity.class, (Provider) appComponentImpl.sampleActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider).put(CarouselActivity.class, (Provider) appComponentImpl.carouselActivitySubcomponentFactoryProvider).put(PaywallActivity.class, (Provider) appComponentImpl.paywallActivitySubcomponentFactoryProvider).put(UpgradePaywallActivity.class, (Provider) appComponentImpl.upgradePaywallActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(AgeGateActivity.class, (Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponentImpl.readerActivitySubcomponentFactoryProvider).put(FirestoreVariableActivity.class, (Provider) appComponentImpl.firestoreVariableActivitySubcomponentFactoryProvider).put(ProfileVariableActivity.class, (Provider) appComponentImpl.profileVariableActivitySubcomponentFactoryProvider).put(LoadBookActivity.class, (Provider) appComponentImpl.loadBookActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(PlayerCarModeFragment.class, (Provider) playerCarModeFragmentSubcomponentFactoryProvider).put(TrackDetailsFragment.class, (Provider) trackDetailsFragmentSubcomponentFactoryProvider).put(TagComposeFragment.class, (Provider) tagComposeFragmentSubcomponentFactoryProvider).put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider).put(AddToCollectionFragment.class, (Provider) addToCollectionFragmentSubcomponentFactoryProvider).put(SubtabsFragment.class, (Provider) subtabsFragmentSubcomponentFactoryProvider).put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(QueueFragment.class, (Provider) queueFragmentSubcomponentFactoryProvider).put(CollectionsFragment.class, (Provider) collectionsFragmentSubcomponentFactoryProvider).put(RemoteTracksFragment.class, (Provider) remoteTracksFragmentSubcomponentFactoryProvider).put(FollowedTagsFragment.class, (Provider) followedTagsFragmentSubcomponentFactoryProvider).put(FollowedTracksFragment.class, (Provider) followedTracksFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh map and injector are built on every call, so each injected activity gets its own
      // dispatcher. The second map is empty, so only the class keys above can be injected; any
      // other type fails when injection is attempted.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Each provider hands out a new subcomponent factory for one fragment type under this activity.
    private void initialize(final DeepLinkActivity activity) {
      // No result is cached: every get() builds a fresh factory object. All of them carry the same
      // app and activity parents, so the factories behave the same.
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FM_CFF7_FeedFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get() {
          return new FM_CFTF7_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
          return new FM_CFTF7_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get() {
          return new FM_CRTF7_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
          return new FM_CCF7_CollectionsFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
          return new FM_CQF7_QueueFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new FM_CHF7_HistoryFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FM_CFF7_FavoritesFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FM_CDF7_DownloadsFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
          return new FM_CBF7_BrowseFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
          return new FM_CSF7_SubtabsFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get() {
          return new FM_CATCF7_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new FM_CCDF7_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
          return new FM_COF7_OverviewFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
          return new FM_CEF7_EpisodesFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
          return new FM_CTCF7_TagComposeFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
          return new FM_CTDF7_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get() {
          return new FM_CPCMF7_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
          return new FM_CPDF7_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FM_CSF7_SearchFragmentSubcomponentFactory(appComponentImpl, deepLinkActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Injects the activity's own fields. Its fragments are injected later through the dispatching
     * injector set here.
     */
    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // The dispatching injector is fetched through a method call on every injection instead of
      // being read from a stored field.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one FeedFragment. Its dependencies come from the app component, not
   * from the parent activity subcomponent.
   */
  private static final class FM_CFF7_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private final FM_CFF7_FeedFragmentSubcomponentImpl fM_CFF7_FeedFragmentSubcomponentImpl = this;

    /**
     * Only the two parent components are kept. The fragment passed here is not stored; it is
     * handed over again through inject().
     */
    private FM_CFF7_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl, FeedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    /**
     * Each dependency is read from an app-level provider at injection time, so whether fragments
     * share one instance depends on that provider's scoping. The instance is returned so callers
     * can chain, but inject() ignores the result.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      // The cast gives each value the exact type that the matching members-injector method takes.
      FeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // Of the three fragment subcomponents shown, only the feed also receives the connectivity
      // LiveData.
      FeedFragment_MembersInjector.injectConnectivityLD(instance, (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      FeedFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one FollowedTracksFragment. It works like the feed subcomponent but
   * injects only the view-model factory and the duration helper.
   */
  private static final class FM_CFTF7_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private final FM_CFTF7_FollowedTracksFragmentSubcomponentImpl fM_CFTF7_FollowedTracksFragmentSubcomponentImpl = this;

    private FM_CFTF7_FollowedTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        FollowedTracksFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTracksFragment fragment) {
      injectFollowedTracksFragment(fragment);
    }

    /**
     * This needs the same two app-level bindings as the followed-tags injector. A change to one
     * usually has to be mirrored in the other.
     */
    private FollowedTracksFragment injectFollowedTracksFragment(FollowedTracksFragment instance) {
      FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one FollowedTagsFragment. Its prefix matches the followed-tracks
   * class, so only the rest of the name tells the two apart.
   */
  private static final class FM_CFTF7_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private final FM_CFTF7_FollowedTagsFragmentSubcomponentImpl fM_CFTF7_FollowedTagsFragmentSubcomponentImpl = this;

    private FM_CFTF7_FollowedTagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        FollowedTagsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTagsFragment fragment) {
      injectFollowedTagsFragment(fragment);
    }

    private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
      FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for injecting a RemoteTracksFragment. The fragment passed to the constructor is
   * not stored; the instance that gets filled is the one handed to inject.
   */
  private static final class FM_CRTF7_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF7_RemoteTracksFragmentSubcomponentImpl fM_CRTF7_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CRTF7_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        RemoteTracksFragment remoteTracksFragment) {
      // Only the two parent references are kept. Every provider is reached through
      // appComponentImpl at injection time, not captured when the subcomponent is created.
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(RemoteTracksFragment arg0) {
      // The helper returns the instance, but the interface method is void, so the returned value
      // is dropped here.
      injectRemoteTracksFragment(arg0);
    }

    /**
     * Fields are written into a fragment that has already been constructed. They are not available
     * in the fragment's constructor or field initializers, only after inject returns. Each get()
     * runs once per injection, so whether two fragments share a factory or helper depends on how
     * the provider is scoped in AppComponentImpl.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the remote-tracks subcomponent. It fills the view-model factory and the duration
   * helper from the application component.
   */
  private static final class FM_CCF7_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF7_CollectionsFragmentSubcomponentImpl fM_CCF7_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CCF7_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        CollectionsFragment collectionsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollectionsFragment arg0) {
      injectCollectionsFragment(arg0);
    }

    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the remote-tracks subcomponent, here for QueueFragment: view-model factory, then
   * duration helper.
   */
  private static final class FM_CQF7_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF7_QueueFragmentSubcomponentImpl fM_CQF7_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CQF7_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        QueueFragment queueFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(QueueFragment arg0) {
      injectQueueFragment(arg0);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the remote-tracks subcomponent, here for HistoryFragment: view-model factory,
   * then duration helper.
   */
  private static final class FM_CHF7_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF7_HistoryFragmentSubcomponentImpl fM_CHF7_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CHF7_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        HistoryFragment historyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(HistoryFragment arg0) {
      injectHistoryFragment(arg0);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the remote-tracks subcomponent, here for FavoritesFragment: view-model factory,
   * then duration helper.
   */
  private static final class FM_CFF7_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF7_FavoritesFragmentSubcomponentImpl fM_CFF7_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CFF7_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        FavoritesFragment favoritesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(FavoritesFragment arg0) {
      injectFavoritesFragment(arg0);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the remote-tracks subcomponent, here for DownloadsFragment: view-model factory,
   * then duration helper.
   */
  private static final class FM_CDF7_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF7_DownloadsFragmentSubcomponentImpl fM_CDF7_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CDF7_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        DownloadsFragment downloadsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(DownloadsFragment arg0) {
      injectDownloadsFragment(arg0);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BrowseFragment. It is the only one that injects three members.
   */
  private static final class FM_CBF7_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF7_BrowseFragmentSubcomponentImpl fM_CBF7_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CBF7_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        BrowseFragment browseFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(BrowseFragment arg0) {
      injectBrowseFragment(arg0);
    }

    /**
     * Unlike the other list fragments, BrowseFragment also receives the connectivity LiveData.
     * Adding or removing an injected member on the fragment means changing this method to match.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // The connectivity LiveData comes from the application-level provider, not from anything
      // this subcomponent owns.
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SubtabsFragment. Its injected set differs from the list fragments above
   * because the duration helper is left out.
   */
  private static final class FM_CSF7_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF7_SubtabsFragmentSubcomponentImpl fM_CSF7_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CSF7_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        SubtabsFragment subtabsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubtabsFragment arg0) {
      injectSubtabsFragment(arg0);
    }

    /**
     * SubtabsFragment gets the view-model factory and the connectivity LiveData but no duration
     * helper. Code in that fragment cannot rely on a duration helper being set by this path.
     */
    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AddToCollectionFragment. It fills the view-model factory and the duration
   * helper.
   */
  private static final class FM_CATCF7_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF7_AddToCollectionFragmentSubcomponentImpl fM_CATCF7_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CATCF7_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        AddToCollectionFragment addToCollectionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddToCollectionFragment arg0) {
      injectAddToCollectionFragment(arg0);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CollectionDetailsFragment. It fills the view-model factory and the duration
   * helper.
   */
  private static final class FM_CCDF7_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF7_CollectionDetailsFragmentSubcomponentImpl fM_CCDF7_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CCDF7_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        CollectionDetailsFragment collectionDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollectionDetailsFragment arg0) {
      injectCollectionDetailsFragment(arg0);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(
        CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for OverviewFragment. It takes its single dependency from the content repository
   * provider.
   */
  private static final class FM_COF7_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF7_OverviewFragmentSubcomponentImpl fM_COF7_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_COF7_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        OverviewFragment overviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(OverviewFragment arg0) {
      injectOverviewFragment(arg0);
    }

    /**
     * OverviewFragment receives only the content repository. Nothing here gives it the view-model
     * factory or the duration helper.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EpisodesFragment. It draws from both the view-model factory and the content
   * repository providers.
   */
  private static final class FM_CEF7_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF7_EpisodesFragmentSubcomponentImpl fM_CEF7_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CEF7_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        EpisodesFragment episodesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(EpisodesFragment arg0) {
      injectEpisodesFragment(arg0);
    }

    /**
     * EpisodesFragment is the only fragment here given both the view-model factory and the content
     * repository.
     */
    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TagComposeFragment. It implements the interface declared under
   * ContributeTrackComposeFragment, whose name differs from the fragment's, so search by the
   * fragment type when tracing the binding.
   */
  private static final class FM_CTCF7_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF7_TagComposeFragmentSubcomponentImpl fM_CTCF7_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CTCF7_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        TagComposeFragment tagComposeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(TagComposeFragment arg0) {
      injectTagComposeFragment(arg0);
    }

    /**
     * TagComposeFragment receives only the view-model factory, with no duration helper or
     * repository.
     */
    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TrackDetailsFragment. It fills the view-model factory and the duration
   * helper.
   */
  private static final class FM_CTDF7_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF7_TrackDetailsFragmentSubcomponentImpl fM_CTDF7_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CTDF7_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        TrackDetailsFragment trackDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;


    }

    @Override
    public void inject(TrackDetailsFragment arg0) {
      injectTrackDetailsFragment(arg0);
    }

    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent that injects a PlayerCarModeFragment. It is built with the app
   * component and a deep-link activity subcomponent as its parents.
   */
  private static final class FM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl implements
      FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent {
    private final FM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl fM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        PlayerCarModeFragment playerCarModeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    /**
     * Only the view-model factory is set, and it comes from the app component.
     */
    private PlayerCarModeFragment injectPlayerCarModeFragment(PlayerCarModeFragment instance) {
      PlayerCarModeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayerCarModeFragment fragment) {
      injectPlayerCarModeFragment(fragment);
    }
  }

  /**
   * This is the subcomponent that injects a PlaylistDetailsFragment, with the same two parents as
   * the car-mode one.
   */
  private static final class FM_CPDF7_PlaylistDetailsFragmentSubcomponentImpl implements
      FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FM_CPDF7_PlaylistDetailsFragmentSubcomponentImpl fM_CPDF7_PlaylistDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CPDF7_PlaylistDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        PlaylistDetailsFragment playlistDetailsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    /**
     * Members are set on the fragment passed in, and the same instance is returned. Each
     * dependency is fetched from its provider at this moment, so it reflects whatever that
     * provider yields on this call.
     */
    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      // The view-model factory, image cache, connectivity live data and duration helper all come
      // from the app component, none from an enclosing subcomponent.
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, appComponentImpl.provideImageCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaylistDetailsFragment fragment) {
      injectPlaylistDetailsFragment(fragment);
    }
  }

  /**
   * This is the subcomponent that injects a SearchFragment, with the same two parents.
   */
  private static final class FM_CSF7_SearchFragmentSubcomponentImpl implements
      FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FM_CSF7_SearchFragmentSubcomponentImpl fM_CSF7_SearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CSF7_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl,
        SearchFragment searchFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    /**
     * Only the view-model factory and the duration helper are set here. Any other injected member
     * of SearchFragment would need its own line.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  /**
   * This is the subcomponent for an UpgradePaywallActivity instance. Fragments injected through
   * its dispatching injector get their factories from this subcomponent's own providers. Activity
   * classes resolve to the app component's providers.
   */
  private static final class UpgradePaywallActivitySubcomponentImpl implements
      ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent {
    /**
     * The fragment factory providers are not final and are not set in a field initializer. They
     * are null until assigned, and the map below reads them each time it is built.
     */
    private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are assigned once, in initialize, from the constructor. They stay null
     * only while construction is still running.
     */
    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

    /**
     * This subcomponent is kept in a field so the anonymous providers in initialize can pass it to
     * each fragment factory. Inside those anonymous classes, "this" would mean the provider
     * itself, not the subcomponent.
     */
    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpgradePaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivity upgradePaywallActivityArg) {
      // appComponentImpl is assigned before initialize runs, so initialize can read it. Swapping
      // these two lines would hand it a null field.
      this.appComponentImpl = appComponentImpl;
      initialize(upgradePaywallActivityArg);
    }

    // Activity factories come from the app component, fragment factories from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 34 counts 14 activities and 20 fragments. Adding or removing a put
      // without changing it still works and only affects presizing. Keys must stay distinct,
      // because ImmutableMap's build() throws on a duplicate key.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(TabActivity.class, (Provider) appComponentImpl.tabActivitySubcomponentFactoryProvider)
          .put(SampleActivity.class, (Provider) appComponentImpl.sampleActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider)
          .put(CarouselActivity.class, (Provider) appComponentImpl.carouselActivitySubcomponentFactoryProvider)
          .put(PaywallActivity.class, (Provider) appComponentImpl.paywallActivitySubcomponentFactoryProvider)
          .put(UpgradePaywallActivity.class, (Provider) appComponentImpl.upgradePaywallActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
          .put(AgeGateActivity.class, (Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider)
          .put(ReaderActivity.class, (Provider) appComponentImpl.readerActivitySubcomponentFactoryProvider)
          .put(FirestoreVariableActivity.class, (Provider) appComponentImpl.firestoreVariableActivitySubcomponentFactoryProvider)
          .put(ProfileVariableActivity.class, (Provider) appComponentImpl.profileVariableActivitySubcomponentFactoryProvider)
          .put(LoadBookActivity.class, (Provider) appComponentImpl.loadBookActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider)
          .put(PlayerCarModeFragment.class, (Provider) playerCarModeFragmentSubcomponentFactoryProvider)
          .put(TrackDetailsFragment.class, (Provider) trackDetailsFragmentSubcomponentFactoryProvider)
          .put(TagComposeFragment.class, (Provider) tagComposeFragmentSubcomponentFactoryProvider)
          .put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentFactoryProvider)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider)
          .put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider)
          .put(AddToCollectionFragment.class, (Provider) addToCollectionFragmentSubcomponentFactoryProvider)
          .put(SubtabsFragment.class, (Provider) subtabsFragmentSubcomponentFactoryProvider)
          .put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider)
          .put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(QueueFragment.class, (Provider) queueFragmentSubcomponentFactoryProvider)
          .put(CollectionsFragment.class, (Provider) collectionsFragmentSubcomponentFactoryProvider)
          .put(RemoteTracksFragment.class, (Provider) remoteTracksFragmentSubcomponentFactoryProvider)
          .put(FollowedTagsFragment.class, (Provider) followedTagsFragmentSubcomponentFactoryProvider)
          .put(FollowedTracksFragment.class, (Provider) followedTracksFragmentSubcomponentFactoryProvider)
          .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This wraps the class-keyed factory map in a DispatchingAndroidInjector. That injector picks
     * the factory for an instance by its class and uses it to build the matching subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so an injector is found only by the exact runtime class of
      // the target. An instance whose class is absent from the class map above gets no factory
      // from this injector. A new map and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each provider builds a new factory on every get() call and caches nothing, so two lookups
     * give two distinct factory objects. Every factory is bound to the shared app component and to
     * this paywall activity subcomponent. Fragments created through them therefore resolve their
     * bindings under this activity's graph.
     */
    private void initialize(final UpgradePaywallActivity upgradePaywallActivityArg) {
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new FM_CSF6_SearchFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CPDF6_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get(
            ) {
          return new FM_CPCMF6_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CTDF6_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get(
            ) {
          return new FM_CTCF6_TagComposeFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get(
            ) {
          return new FM_CEF6_EpisodesFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get(
            ) {
          return new FM_COF6_OverviewFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CCDF6_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get(
            ) {
          return new FM_CATCF6_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CSF6_SubtabsFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get(
            ) {
          return new FM_CBF6_BrowseFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CDF6_DownloadsFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get(
            ) {
          return new FM_CFF6_FavoritesFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get(
            ) {
          return new FM_CHF6_HistoryFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
          return new FM_CQF6_QueueFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CCF6_CollectionsFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get(
            ) {
          return new FM_CRTF6_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CFTF6_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get(
            ) {
          return new FM_CFTF6_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FM_CFF6_FeedFragmentSubcomponentFactory(appComponentImpl, upgradePaywallActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Injection entry point for the paywall activity. The instance returned by the helper is not
     * used here.
     */
    @Override
    public void inject(UpgradePaywallActivity upgradePaywallActivity) {
      injectUpgradePaywallActivity(upgradePaywallActivity);
    }

    /**
     * Base class members are set before the activity's own field, following the class hierarchy.
     * Values are fetched from the providers on every call, so injecting the same activity twice
     * overwrites both fields.
     */
    private UpgradePaywallActivity injectUpgradePaywallActivity(
        UpgradePaywallActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory comes from an app component provider. This subcomponent has no
      // binding of its own for it.
      UpgradePaywallActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.provideUpgradePurchaseViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects one FeedFragment. It keeps the app component and the paywall activity subcomponent it
   * was created under. The fragment passed to the constructor is not stored; its fields are set
   * only in inject.
   */
  private static final class FM_CFF6_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private final FM_CFF6_FeedFragmentSubcomponentImpl fM_CFF6_FeedFragmentSubcomponentImpl = this;

    private FM_CFF6_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        FeedFragment feedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      injectFeedFragment(feedFragment);
    }

    /**
     * All three values are read from app component providers at the time of injection. Whether
     * repeated injections share instances depends on those providers, not on this class. Unlike
     * the followed-tracks and followed-tags fragments, the feed also receives the connectivity
     * live data.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FeedFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      FeedFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects one FollowedTracksFragment using only app component providers. Its wiring matches the
   * followed-tags subcomponent below.
   */
  private static final class FM_CFTF6_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private final FM_CFTF6_FollowedTracksFragmentSubcomponentImpl fM_CFTF6_FollowedTracksFragmentSubcomponentImpl = this;

    private FM_CFTF6_FollowedTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        FollowedTracksFragment followedTracksFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTracksFragment followedTracksFragment) {
      injectFollowedTracksFragment(followedTracksFragment);
    }

    /**
     * The view model factory is set first, then the duration helper. Each value comes from a fresh
     * get() call, so injecting the same fragment twice replaces both fields.
     */
    private FollowedTracksFragment injectFollowedTracksFragment(
        FollowedTracksFragment instance) {
      FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects one FollowedTagsFragment. Like the other fragment subcomponents here, it is created
   * per fragment and holds no state beyond its two parent references.
   */
  private static final class FM_CFTF6_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private final FM_CFTF6_FollowedTagsFragmentSubcomponentImpl fM_CFTF6_FollowedTagsFragmentSubcomponentImpl = this;

    private FM_CFTF6_FollowedTagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        FollowedTagsFragment followedTagsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTagsFragment followedTagsFragment) {
      injectFollowedTagsFragment(followedTagsFragment);
    }

    /**
     * This uses the same two app component providers as the followed-tracks fragment. A change to
     * either provider affects both screens and the feed.
     */
    private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
      FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent. inject() works on its own argument; the fragment passed to the
   * constructor is not stored. Both parent references are kept for the life of this object.
   */
  private static final class FM_CRTF6_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF6_RemoteTracksFragmentSubcomponentImpl fM_CRTF6_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CRTF6_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        RemoteTracksFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    /**
     * The instance returned by the helper is discarded. Injection changes the fragment in place.
     */
    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    /**
     * Each get() runs at injection time. Whether two fragments receive the same factory or helper
     * instance depends on how AppComponentImpl scopes these providers. Fields not set here are
     * left as the fragment initialised them.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collections fragment receives the view model factory and the duration helper, the same pair as
   * the other tab fragments.
   */
  private static final class FM_CCF6_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF6_CollectionsFragmentSubcomponentImpl fM_CCF6_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CCF6_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        CollectionsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Queue fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CQF6_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF6_QueueFragmentSubcomponentImpl fM_CQF6_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CQF6_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        QueueFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * History fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CHF6_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF6_HistoryFragmentSubcomponentImpl fM_CHF6_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CHF6_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        HistoryFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Favorites fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CFF6_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF6_FavoritesFragmentSubcomponentImpl fM_CFF6_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFF6_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        FavoritesFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Downloads fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CDF6_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF6_DownloadsFragmentSubcomponentImpl fM_CDF6_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CDF6_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        DownloadsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Browse fragment is the only one here that receives all three of the view model factory, the
   * connectivity LiveData and the duration helper.
   */
  private static final class FM_CBF6_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF6_BrowseFragmentSubcomponentImpl fM_CBF6_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CBF6_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        BrowseFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    /**
     * Fields are set in this order: view model factory, connectivity LiveData, duration helper.
     * All three come from the app-level component, so the connectivity source is shared with the
     * subtabs fragment.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subtabs fragment receives the connectivity LiveData but no duration helper.
   */
  private static final class FM_CSF6_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF6_SubtabsFragmentSubcomponentImpl fM_CSF6_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CSF6_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        SubtabsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    /**
     * Only the view model factory and connectivity are set. A duration helper field on this
     * fragment would stay at its initial value.
     */
    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Add-to-collection fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CATCF6_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF6_AddToCollectionFragmentSubcomponentImpl fM_CATCF6_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CATCF6_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        AddToCollectionFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collection details fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl fM_CCDF6_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        CollectionDetailsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionDetailsFragment collectionDetailsFragment) {
      injectCollectionDetailsFragment(collectionDetailsFragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(
        CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Overview fragment is the only one here without a view model factory. It receives just the
   * content repository.
   */
  private static final class FM_COF6_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF6_OverviewFragmentSubcomponentImpl fM_COF6_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_COF6_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        OverviewFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    /**
     * The content repository is the sole dependency set. Any view model factory field on this
     * fragment is not populated by this path.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Episodes fragment receives both the view model factory and the content repository, unlike the
   * overview fragment in the same package.
   */
  private static final class FM_CEF6_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF6_EpisodesFragmentSubcomponentImpl fM_CEF6_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CEF6_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        EpisodesFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    /**
     * The view model factory is set before the content repository, and both come from the
     * app-level component.
     */
    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Tag compose fragment receives only the view model factory, with no duration helper or
   * repository.
   */
  private static final class FM_CTCF6_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF6_TagComposeFragmentSubcomponentImpl fM_CTCF6_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CTCF6_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        TagComposeFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagComposeFragment tagComposeFragment) {
      injectTagComposeFragment(tagComposeFragment);
    }

    /**
     * Single dependency. Everything else the fragment needs has to come from the factory's view
     * models.
     */
    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one TrackDetailsFragment. It holds references to the app component and to the
   * UpgradePaywallActivity subcomponent it belongs to. The bindings it injects all come from the
   * app component.
   */
  private static final class FM_CTDF6_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF6_TrackDetailsFragmentSubcomponentImpl fM_CTDF6_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CTDF6_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        TrackDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailsFragment instance) {
      injectTrackDetailsFragment(instance);
    }

    /**
     * Members are injected by calling get() on app-level providers at injection time, so each
     * injection reads the providers' current results. The same instance is returned, which allows
     * chaining.
     */
    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one PlayerCarModeFragment. Only the view model factory is injected.
   */
  private static final class FM_CPCMF6_PlayerCarModeFragmentSubcomponentImpl implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent {
    private final FM_CPCMF6_PlayerCarModeFragmentSubcomponentImpl fM_CPCMF6_PlayerCarModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CPCMF6_PlayerCarModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        PlayerCarModeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerCarModeFragment instance) {
      injectPlayerCarModeFragment(instance);
    }

    private PlayerCarModeFragment injectPlayerCarModeFragment(PlayerCarModeFragment instance) {
      PlayerCarModeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one PlaylistDetailsFragment. It needs the largest set of members among these
   * fragment subcomponents.
   */
  private static final class FM_CPDF6_PlaylistDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FM_CPDF6_PlaylistDetailsFragmentSubcomponentImpl fM_CPDF6_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CPDF6_PlaylistDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        PlaylistDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment instance) {
      injectPlaylistDetailsFragment(instance);
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // The image manager member receives the binding from provideImageCacheProvider; the names
      // differ, but this is the binding that fills it.
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, appComponentImpl.provideImageCacheProvider.get());
      // Connectivity state is passed in as its own binding, so the fragment does not build it from
      // the view model factory.
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SearchFragment. It injects the same pair of members as
   * TrackDetailsFragment: the view model factory and the duration helper.
   */
  private static final class FM_CSF6_SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FM_CSF6_SearchFragmentSubcomponentImpl fM_CSF6_SearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CSF6_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Both members come from the app component, none from the activity subcomponent that is held
     * as a field.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CPCMF5_PlayerCarModeFragmentSubcomponentImpl implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent {
    private final FM_CPCMF5_PlayerCarModeFragmentSubcomponentImpl fM_CPCMF5_PlayerCarModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CPCMF5_PlayerCarModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, PlayerCarModeFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerCarModeFragment arg0) {
      injectPlayerCarModeFragment(arg0);
    }

    private PlayerCarModeFragment injectPlayerCarModeFragment(PlayerCarModeFragment instance) {
      PlayerCarModeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FM_CPDF5_PlaylistDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FM_CPDF5_PlaylistDetailsFragmentSubcomponentImpl fM_CPDF5_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CPDF5_PlaylistDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, PlaylistDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment arg0) {
      injectPlaylistDetailsFragment(arg0);
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, appComponentImpl.provideImageCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CSF5_SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FM_CSF5_SearchFragmentSubcomponentImpl fM_CSF5_SearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CSF5_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, SearchFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PaywallActivity. It keeps one factory provider per contributed fragment, so
   * fragments hosted in this activity can be injected with their own subcomponents.
   *
   * Subcomponent for one PaywallActivity. It exposes providers of fragment subcomponent
   * factories so fragments hosted by that activity can be injected with its graph.
   */
  static final class PaywallActivitySubcomponentImpl implements ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent {
    /**
     * Anonymous providers below reference this field instead of `this`, because inside an
     * anonymous class `this` is the Provider, not the subcomponent.
     */
    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Fields are wired once here; the providers stay fixed for this subcomponent's lifetime.
     */
    private PaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // The fragment factory provider fields are not final and are not assigned anywhere else in
      // this constructor. This call must stay last and must complete before the class-keyed map is
      // built, because that map reads every one of them.
      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a fresh map and a fresh injector; nothing is cached between calls. The
      // second map is empty, so lookups rely only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Injector factories keyed by the exact runtime class of the object being injected: 14
      // activity entries taken from the app component and 20 fragment entries taken from this
      // subcomponent's own fields, 34 in all, which matches the expected size passed to the
      // builder. A class that is not a key here cannot be injected through this activity's
      // dispatching injector. Putting the same class twice makes build() throw
      // IllegalArgumentException. A null provider makes put() throw NullPointerException, so every
      // field read here must already be assigned.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(TabActivity.class, (Provider) appComponentImpl.tabActivitySubcomponentFactoryProvider).put(SampleActivity.class, (Provider) appComponentImpl.sampleActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider).put(CarouselActivity.class, (Provider) appComponentImpl.carouselActivitySubcomponentFactoryProvider).put(PaywallActivity.class, (Provider) appComponentImpl.paywallActivitySubcomponentFactoryProvider).put(UpgradePaywallActivity.class, (Provider) appComponentImpl.upgradePaywallActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(AgeGateActivity.class, (Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponentImpl.readerActivitySubcomponentFactoryProvider).put(FirestoreVariableActivity.class, (Provider) appComponentImpl.firestoreVariableActivitySubcomponentFactoryProvider).put(ProfileVariableActivity.class, (Provider) appComponentImpl.profileVariableActivitySubcomponentFactoryProvider).put(LoadBookActivity.class, (Provider) appComponentImpl.loadBookActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(PlayerCarModeFragment.class, (Provider) playerCarModeFragmentSubcomponentFactoryProvider).put(TrackDetailsFragment.class, (Provider) trackDetailsFragmentSubcomponentFactoryProvider).put(TagComposeFragment.class, (Provider) tagComposeFragmentSubcomponentFactoryProvider).put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider).put(AddToCollectionFragment.class, (Provider) addToCollectionFragmentSubcomponentFactoryProvider).put(SubtabsFragment.class, (Provider) subtabsFragmentSubcomponentFactoryProvider).put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(QueueFragment.class, (Provider) queueFragmentSubcomponentFactoryProvider).put(CollectionsFragment.class, (Provider) collectionsFragmentSubcomponentFactoryProvider).put(RemoteTracksFragment.class, (Provider) remoteTracksFragmentSubcomponentFactoryProvider).put(FollowedTagsFragment.class, (Provider) followedTagsFragmentSubcomponentFactoryProvider).put(FollowedTracksFragment.class, (Provider) followedTracksFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaywallActivity paywallActivity) {
      // Each get() builds a new factory and caches nothing. A factory holds only the app
      // component and this activity subcomponent, so every fragment subcomponent it creates
      // shares those two graphs.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FM_CSF5_SearchFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
          return new FM_CPDF5_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get() {
          return new FM_CPCMF5_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
          return new FM_CTDF5_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
          return new FM_CTCF5_TagComposeFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
          return new FM_CEF5_EpisodesFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
          return new FM_COF5_OverviewFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new FM_CCDF5_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get() {
          return new FM_CATCF5_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
          return new FM_CSF5_SubtabsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
          return new FM_CBF5_BrowseFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FM_CDF5_DownloadsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FM_CFF5_FavoritesFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new FM_CHF5_HistoryFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
          return new FM_CQF5_QueueFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
          return new FM_CCF5_CollectionsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get() {
          return new FM_CRTF5_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
          return new FM_CFTF5_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get() {
          return new FM_CFTF5_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FM_CFF5_FeedFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
        }
      };
    }

    /**
    * Fills the activity's fields; the returned instance from the helper is not needed by
    * callers.
    */
    @Override
    public void inject(PaywallActivity paywallActivity) {
      injectPaywallActivity(paywallActivity);
    }

    /**
    * Returns the same instance it was given, after setting its fields.
    */
    private PaywallActivity injectPaywallActivity(PaywallActivity instance) {
      // The base activity's injector is filled first, then the PaywallActivity fields.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast assumes the app-wide provider yields a PurchaseViewModelFactory. If that
      // binding changes type, this fails with ClassCastException only when a PaywallActivity
      // is injected, not at startup.
      PaywallActivity_MembersInjector.injectPurchaseViewModelFactory(instance, (PurchaseViewModelFactory) appComponentImpl.providePurchaseViewModelFactoryProvider.get());
      PaywallActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.playerViewModelFactory());
      PaywallActivity_MembersInjector.injectViewModelFactoryAuth(instance, appComponentImpl.authViewModelFactory());
      return instance;
    }
  }

  /**
  * Creates Feed subcomponents tied to one app component and one PaywallActivity subcomponent.
  * Every create() call returns a new subcomponent.
  *
  * Unlike every other factory in this class, this class and its constructor are package-visible
  * rather than private. Code in this package can therefore build one directly with any pair of
  * parents.
  */
  static final class FM_CFF5_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    /**
     * No null checks on either parent; whatever is passed is stored and later handed to each
     * FeedFragment subcomponent.
     */
    FM_CFF5_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment feedFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent
      // exists, instead of later during injection.
      Preconditions.checkNotNull(feedFragment);
      return new FM_CFF5_FeedFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, feedFragment);
    }
  }

  /**
  * Subcomponent for one FeedFragment, created per call of its factory's create().
  */
  private static final class FM_CFF5_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FM_CFF5_FeedFragmentSubcomponentImpl fM_CFF5_FeedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    /**
    * The fragment is only null-checked by the factory and is not kept. The instance that gets
    * fields is the one later passed to inject().
    */
    private FM_CFF5_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, FeedFragment feedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      // The returned instance is dropped; the fragment is filled in place.
      injectFeedFragment(feedFragment);
    }

    /**
    * Sets the view model factory, connectivity live data and duration helper on the given
    * fragment, then returns it.
    */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      // All three values come from app component providers, so whether a fragment gets a
      // shared or fresh instance is decided by those providers, not here. The casts fail at
      // injection time if a binding's type changes.
      FeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FeedFragment_MembersInjector.injectConnectivityLD(instance, (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      FeedFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
  * Subcomponent for one FollowedTracksFragment. Unlike the Feed fragment, it receives no
  * connectivity live data.
  */
  private static final class FM_CFTF5_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
    private final FM_CFTF5_FollowedTracksFragmentSubcomponentImpl fM_CFTF5_FollowedTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFTF5_FollowedTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, FollowedTracksFragment followedTracksFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTracksFragment followedTracksFragment) {
      // The fragment is filled in place; the return value is not used.
      injectFollowedTracksFragment(followedTracksFragment);
    }

    /**
    * Sets only the view model factory and duration helper, both from app-level providers.
    */
    private FollowedTracksFragment injectFollowedTracksFragment(FollowedTracksFragment instance) {
      // The cast fails with ClassCastException at injection if the app view model binding
      // changes type.
      FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
  * Subcomponent for one FollowedTagsFragment, with the same two bindings as the followed tracks
  * one.
  */
  private static final class FM_CFTF5_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
    private final FM_CFTF5_FollowedTagsFragmentSubcomponentImpl fM_CFTF5_FollowedTagsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFTF5_FollowedTagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, FollowedTagsFragment followedTagsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTagsFragment followedTagsFragment) {
      // The fragment is filled in place; the return value is not used.
      injectFollowedTagsFragment(followedTagsFragment);
    }

    /**
    * Sets the view model factory and duration helper on the given fragment, then returns it.
    */
    private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
      // Same providers as the other fragments, so the same casts fail if either binding
      // changes type.
      FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills RemoteTracksFragment with the view model factory and the duration helper.
   */
  private static final class FM_CRTF5_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF5_RemoteTracksFragmentSubcomponentImpl fM_CRTF5_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. The instance actually filled in is the one later
     * handed to inject, so build and inject should receive the same fragment.
     */
    private FM_CRTF5_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        RemoteTracksFragment remoteTracksFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      // Fields are set on the given fragment in place. The returned reference is the same object
      // and is discarded.
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      // Each provider is asked via get() on every injection. Whether a fragment receives a fresh
      // object or a shared one depends on how the provider is scoped in AppComponentImpl, not on
      // this code.
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills CollectionsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CCF5_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF5_CollectionsFragmentSubcomponentImpl fM_CCF5_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCF5_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        CollectionsFragment collectionsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills QueueFragment with the view model factory and the duration helper.
   */
  private static final class FM_CQF5_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF5_QueueFragmentSubcomponentImpl fM_CQF5_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CQF5_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        QueueFragment queueFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills HistoryFragment with the view model factory and the duration helper.
   */
  private static final class FM_CHF5_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF5_HistoryFragmentSubcomponentImpl fM_CHF5_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CHF5_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        HistoryFragment historyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills FavoritesFragment with the view model factory and the duration helper.
   */
  private static final class FM_CFF5_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF5_FavoritesFragmentSubcomponentImpl fM_CFF5_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFF5_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        FavoritesFragment favoritesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills DownloadsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CDF5_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF5_DownloadsFragmentSubcomponentImpl fM_CDF5_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CDF5_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        DownloadsFragment downloadsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills BrowseFragment with the view model factory, connectivity LiveData and the duration
   * helper, in that order. The setters do not depend on one another.
   */
  private static final class FM_CBF5_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF5_BrowseFragmentSubcomponentImpl fM_CBF5_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CBF5_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        BrowseFragment browseFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      // Members are set one after another on the same instance. If one provider throws, the
      // setters before it have already run and the fragment is left partly filled.
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // BrowseFragment is one of only two fragments here that receive the connectivity LiveData,
      // alongside SubtabsFragment. Add the same line to any other fragment that starts declaring
      // that field.
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills SubtabsFragment with the view model factory and connectivity LiveData.
   */
  private static final class FM_CSF5_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF5_SubtabsFragmentSubcomponentImpl fM_CSF5_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CSF5_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        SubtabsFragment subtabsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      // SubtabsFragment gets the view model factory and connectivity LiveData but no duration
      // helper, unlike the list-style tabs around it.
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Fills AddToCollectionFragment with the view model factory and the duration helper.
   */
  private static final class FM_CATCF5_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF5_AddToCollectionFragmentSubcomponentImpl fM_CATCF5_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CATCF5_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        AddToCollectionFragment addToCollectionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills CollectionDetailsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl fM_CCDF5_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        CollectionDetailsFragment collectionDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(CollectionDetailsFragment collectionDetailsFragment) {
      injectCollectionDetailsFragment(collectionDetailsFragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(
        CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills OverviewFragment with the content repository alone.
   */
  private static final class FM_COF5_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF5_OverviewFragmentSubcomponentImpl fM_COF5_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_COF5_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        OverviewFragment overviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      // OverviewFragment receives only the content repository and no view model factory. Code in
      // that fragment must not expect a factory to be set.
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills EpisodesFragment with the view model factory and the content repository.
   */
  private static final class FM_CEF5_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF5_EpisodesFragmentSubcomponentImpl fM_CEF5_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CEF5_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        EpisodesFragment episodesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // EpisodesFragment is the only fragment here that receives both a view model factory and the
      // content repository.
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Implements the interface named for a track compose fragment, but it builds and injects
   * TagComposeFragment. The name on the interface and the injected type differ.
   */
  private static final class FM_CTCF5_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF5_TagComposeFragmentSubcomponentImpl fM_CTCF5_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTCF5_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        TagComposeFragment tagComposeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(TagComposeFragment tagComposeFragment) {
      injectTagComposeFragment(tagComposeFragment);
    }

    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      // The view model factory is the only member set on TagComposeFragment.
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills TrackDetailsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CTDF5_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF5_TrackDetailsFragmentSubcomponentImpl fM_CTDF5_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTDF5_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        TrackDetailsFragment trackDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the feed fragment's subcomponent. It holds only the app and activity components, so any
   * number of instances behave the same and all feed subcomponents hang off the same parent
   * graphs.
   *
   * Unlike the other factories, this class and its constructor are package-visible, so other
   * classes in this package can create it. Whoever does so must pass the carousel activity
   * subcomponent the feed fragment belongs to.
   */
  static final class FM_CFF4_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    FM_CFF4_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment feedFragment) {
      // A null fragment is rejected here with NullPointerException before any subcomponent object
      // is built.
      Preconditions.checkNotNull(feedFragment);
      return new FM_CFF4_FeedFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, feedFragment);
    }
  }

  /**
   * Graph for one CarouselActivity. It owns a provider per fragment type the activity can host,
   * and each provider hands out factories tied to this activity's graph.
   */
  static final class CarouselActivitySubcomponentImpl implements ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent {
    /**
     * Self reference under the same name the fragment factories take, so the anonymous providers
     * in initialize pass this activity graph explicitly rather than an inner-class `this`.
     */
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl = this;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private CarouselActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CarouselActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(TabActivity.class, (Provider) appComponentImpl.tabActivitySubcomponentFactoryProvider)
          .put(SampleActivity.class, (Provider) appComponentImpl.sampleActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider)
          .put(CarouselActivity.class, (Provider) appComponentImpl.carouselActivitySubcomponentFactoryProvider)
          .put(PaywallActivity.class, (Provider) appComponentImpl.paywallActivitySubcomponentFactoryProvider)
          .put(UpgradePaywallActivity.class, (Provider) appComponentImpl.upgradePaywallActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
          .put(AgeGateActivity.class, (Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider)
          .put(ReaderActivity.class, (Provider) appComponentImpl.readerActivitySubcomponentFactoryProvider)
          .put(FirestoreVariableActivity.class, (Provider) appComponentImpl.firestoreVariableActivitySubcomponentFactoryProvider)
          .put(ProfileVariableActivity.class, (Provider) appComponentImpl.profileVariableActivitySubcomponentFactoryProvider)
          .put(LoadBookActivity.class, (Provider) appComponentImpl.loadBookActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider)
          .put(PlayerCarModeFragment.class, (Provider) playerCarModeFragmentSubcomponentFactoryProvider)
          .put(TrackDetailsFragment.class, (Provider) trackDetailsFragmentSubcomponentFactoryProvider)
          .put(TagComposeFragment.class, (Provider) tagComposeFragmentSubcomponentFactoryProvider)
          .put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentFactoryProvider)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider)
          .put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider)
          .put(AddToCollectionFragment.class, (Provider) addToCollectionFragmentSubcomponentFactoryProvider)
          .put(SubtabsFragment.class, (Provider) subtabsFragmentSubcomponentFactoryProvider)
          .put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider)
          .put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(QueueFragment.class, (Provider) queueFragmentSubcomponentFactoryProvider)
          .put(CollectionsFragment.class, (Provider) collectionsFragmentSubcomponentFactoryProvider)
          .put(RemoteTracksFragment.class, (Provider) remoteTracksFragmentSubcomponentFactoryProvider)
          .put(FollowedTagsFragment.class, (Provider) followedTagsFragmentSubcomponentFactoryProvider)
          .put(FollowedTracksFragment.class, (Provider) followedTracksFragmentSubcomponentFactoryProvider)
          .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Fills every fragment factory provider. Until this runs, all of these fields are null, so it
     * must complete before anything reads them.
     */
    private void initialize(final CarouselActivity carouselActivity) {
      // Each get() builds a new factory instead of caching one. This costs nothing because a
      // factory carries only the two component references.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FM_CSF4_SearchFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
          return new FM_CPDF4_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get() {
          return new FM_CPCMF4_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
          return new FM_CTDF4_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
          return new FM_CTCF4_TagComposeFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
          return new FM_CEF4_EpisodesFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
          return new FM_COF4_OverviewFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new FM_CCDF4_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get() {
          return new FM_CATCF4_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
          return new FM_CSF4_SubtabsFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
          return new FM_CBF4_BrowseFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FM_CDF4_DownloadsFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          // Favorites and feed factories share the FM_CFF4 prefix but are different classes. Match
          // on the full name when editing either.
          return new FM_CFF4_FavoritesFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new FM_CHF4_HistoryFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
          return new FM_CQF4_QueueFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
          return new FM_CCF4_CollectionsFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get() {
          return new FM_CRTF4_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
          // The followed-tags and followed-tracks factories share the FM_CFTF4 prefix but are
          // different classes.
          return new FM_CFTF4_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get() {
          return new FM_CFTF4_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FM_CFF4_FeedFragmentSubcomponentFactory(appComponentImpl, carouselActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the activity. The injected instance is returned by the helper but not
     * needed here.
     */
    @Override
    public void inject(CarouselActivity carouselActivity) {
      injectCarouselActivity(carouselActivity);
    }

    /**
     * Fills the activity's fields in place. Superclass fields are set before the activity's own
     * fields.
     */
    private CarouselActivity injectCarouselActivity(CarouselActivity instance) {
      // BaseActivity's dispatching injector comes from this activity graph, so fragments attached
      // to the activity resolve through the factories created in initialize.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Both view-model factories are read from the app component, not from this activity graph,
      // so they are not scoped to this activity.
      CarouselActivity_MembersInjector.injectOnboardingViewModelFactory(instance, appComponentImpl.onboardingViewModelFactory());
      // The activity's general viewModelFactory slot receives the player view-model factory, while
      // onboarding has a separate slot.
      CarouselActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.playerViewModelFactory());
      return instance;
    }
  }

  /**
   * Feed fragment graph. It adds no bindings of its own and only forwards app-level providers into
   * the fragment.
   */
  private static final class FM_CFF4_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FM_CFF4_FeedFragmentSubcomponentImpl fM_CFF4_FeedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFF4_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, FeedFragment feedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      injectFeedFragment(feedFragment);
    }

    /**
     * Fills the feed fragment's fields in place. get() is called on every injection, so whether
     * fragments share an instance depends on how each app-level provider is scoped.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // The provided value is cast to ConnectivityLiveData. If the provider ever yields another
      // type, injection fails with ClassCastException at this point rather than at compile time.
      FeedFragment_MembersInjector.injectConnectivityLD(instance, (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      FeedFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Followed-tracks fragment graph. It receives the same view-model factory and duration helper as
   * the feed, but no connectivity source.
   */
  private static final class FM_CFTF4_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
    private final FM_CFTF4_FollowedTracksFragmentSubcomponentImpl fM_CFTF4_FollowedTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFTF4_FollowedTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, FollowedTracksFragment followedTracksFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTracksFragment followedTracksFragment) {
      injectFollowedTracksFragment(followedTracksFragment);
    }

    /**
     * Fills the followed-tracks fragment's fields in place. Each injection reads fresh values from
     * the app-level providers.
     */
    private FollowedTracksFragment injectFollowedTracksFragment(FollowedTracksFragment instance) {
      FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Followed-tags fragment graph. Its bindings mirror the followed-tracks graph: a view-model
   * factory and a duration helper.
   */
  private static final class FM_CFTF4_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
    private final FM_CFTF4_FollowedTagsFragmentSubcomponentImpl fM_CFTF4_FollowedTagsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFTF4_FollowedTagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, FollowedTagsFragment followedTagsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTagsFragment followedTagsFragment) {
      injectFollowedTagsFragment(followedTagsFragment);
    }

    /**
     * Fills the followed-tags fragment's fields in place, with the same two app-level providers as
     * the followed-tracks fragment.
     */
    private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
      FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance of this class serves one RemoteTracksFragment. It keeps references to the app
   * component and the carousel activity component, so it lives no shorter than the fragment that
   * holds on to it.
   */
  private static final class FM_CRTF4_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF4_RemoteTracksFragmentSubcomponentImpl fM_CRTF4_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. Fields are set only when inject is called, so until
     * then the fragment's injected members keep their default values.
     */
    private FM_CRTF4_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, RemoteTracksFragment remoteTracksFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    /**
     * Entry point for a fragment that already exists. Injection fills fields; it never constructs
     * the fragment.
     */
    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    /**
     * Each value comes from a provider's get() at the moment of injection. Whether two fragments
     * share an instance depends on how that provider is scoped in AppComponentImpl, not on this
     * method.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      // The view model factory is set before the duration helper. Neither call reads the other's
      // result, so the order carries no dependency.
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      // The same object that was passed in is returned. inject ignores the return value.
      return instance;
    }
  }

  /**
   * Injects CollectionsFragment with the same two members as the remote tracks, queue, history,
   * favorites and downloads fragments: the view model factory and the duration helper.
   */
  private static final class FM_CCF4_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF4_CollectionsFragmentSubcomponentImpl fM_CCF4_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCF4_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, CollectionsFragment collectionsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    /**
     * Both values come from app-level providers. The carousel activity component is held but not
     * consulted here.
     */
    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one QueueFragment. The fragment passed to the constructor is not kept;
   * injection happens in inject.
   */
  private static final class FM_CQF4_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF4_QueueFragmentSubcomponentImpl fM_CQF4_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CQF4_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, QueueFragment queueFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one HistoryFragment. It sets the same two members as the other tab
   * fragments.
   */
  private static final class FM_CHF4_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF4_HistoryFragmentSubcomponentImpl fM_CHF4_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CHF4_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, HistoryFragment historyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one FavoritesFragment. It sets the same two members as the other tab
   * fragments.
   */
  private static final class FM_CFF4_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF4_FavoritesFragmentSubcomponentImpl fM_CFF4_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFF4_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, FavoritesFragment favoritesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one DownloadsFragment. It sets the same two members as the other tab
   * fragments.
   */
  private static final class FM_CDF4_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF4_DownloadsFragmentSubcomponentImpl fM_CDF4_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CDF4_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, DownloadsFragment downloadsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one BrowseFragment and adds connectivity to the usual pair of members.
   */
  private static final class FM_CBF4_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF4_BrowseFragmentSubcomponentImpl fM_CBF4_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CBF4_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, BrowseFragment browseFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    /**
     * BrowseFragment is the only fragment here that gets the connectivity LiveData as well as the
     * duration helper. Removing any of these three lines leaves that field unset.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one SubtabsFragment. Its member set differs from the tab fragments; see
   * the injector below.
   */
  private static final class FM_CSF4_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF4_SubtabsFragmentSubcomponentImpl fM_CSF4_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CSF4_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, SubtabsFragment subtabsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    /**
     * SubtabsFragment gets connectivity instead of the duration helper. It must not rely on a
     * duration helper being present.
     */
    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * AddToCollectionFragment receives the view model factory and the duration helper, but no
   * connectivity or repository.
   */
  private static final class FM_CATCF4_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF4_AddToCollectionFragmentSubcomponentImpl fM_CATCF4_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CATCF4_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, AddToCollectionFragment addToCollectionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * CollectionDetailsFragment receives the view model factory and the duration helper. Its shape
   * matches the collections tab.
   */
  private static final class FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl fM_CCDF4_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, CollectionDetailsFragment collectionDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionDetailsFragment collectionDetailsFragment) {
      injectCollectionDetailsFragment(collectionDetailsFragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one OverviewFragment. It is the only class here that does not read the
   * view model factory provider.
   */
  private static final class FM_COF4_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF4_OverviewFragmentSubcomponentImpl fM_COF4_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_COF4_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, OverviewFragment overviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    /**
     * This is the only fragment here that gets the content repository and no view model factory.
     * Adding a factory field to OverviewFragment needs a matching line here.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one EpisodesFragment, alongside the overview fragment under track details.
   */
  private static final class FM_CEF4_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF4_EpisodesFragmentSubcomponentImpl fM_CEF4_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CEF4_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, EpisodesFragment episodesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    /**
     * EpisodesFragment gets the content repository and the view model factory, but no duration
     * helper.
     */
    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * The contributing module member is named for a TrackCompose fragment, but this class injects
   * TagComposeFragment. Search by both names when tracing this binding.
   */
  private static final class FM_CTCF4_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF4_TagComposeFragmentSubcomponentImpl fM_CTCF4_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTCF4_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, TagComposeFragment tagComposeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagComposeFragment tagComposeFragment) {
      injectTagComposeFragment(tagComposeFragment);
    }

    /**
     * Only the view model factory is set here. Anything else TagComposeFragment declares for
     * injection stays unset unless a line is added.
     */
    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * TrackDetailsFragment receives the view model factory and the duration helper. Tag and
   * secondary-asset fragments under track details are injected by their own classes above, not
   * through this one.
   */
  private static final class FM_CTDF4_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF4_TrackDetailsFragmentSubcomponentImpl fM_CTDF4_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTDF4_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, TrackDetailsFragment trackDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    /**
     * A new injected field in TrackDetailsFragment needs a matching call here, or it stays unset
     * after inject returns.
     */
    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CPCMF4_PlayerCarModeFragmentSubcomponentImpl implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent {
    private final FM_CPCMF4_PlayerCarModeFragmentSubcomponentImpl fM_CPCMF4_PlayerCarModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, because members are injected into the instance passed
     * to inject().
     */
    private FM_CPCMF4_PlayerCarModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl,
        PlayerCarModeFragment playerCarModeFragmentArg) {

      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerCarModeFragment playerCarModeFragment) {
      injectPlayerCarModeFragment(playerCarModeFragment);
    }

    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    private PlayerCarModeFragment injectPlayerCarModeFragment(
        PlayerCarModeFragment instance) {
      // A fresh get() runs on every injection, so each fragment instance receives whatever the
      // app-level provider hands out at that moment.
      PlayerCarModeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FM_CPDF4_PlaylistDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FM_CPDF4_PlaylistDetailsFragmentSubcomponentImpl fM_CPDF4_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CPDF4_PlaylistDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl,
        PlaylistDetailsFragment playlistDetailsFragmentArg) {

      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment playlistDetailsFragment) {
      injectPlaylistDetailsFragment(playlistDetailsFragment);
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(
        PlaylistDetailsFragment instance) {
      // Each setter writes a separate member, so the order of these four calls does not matter;
      // all four must run before the fragment reads the fields.
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, appComponentImpl.provideImageCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CSF4_SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FM_CSF4_SearchFragmentSubcomponentImpl fM_CSF4_SearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CSF4_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl,
        SearchFragment searchFragmentArg) {

      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds one provider per fragment type that can be injected under the player activity. Each
   * provider builds a fragment subcomponent factory bound to this instance, so fragments created
   * through it see the same activity parent.
   */
  // Holds the fragment subcomponent factories for fragments hosted by PlayerActivity; activity
  // factories are reused from the application component.
  static final class PlayerActivitySubcomponentImpl implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent {
    /**
     * Assigned in the field initializer, so it is already set when the constructor body calls
     * initialize(). Every provider passes this reference to the factories it creates.
     */
    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This and the following provider fields stay null until initialize() assigns them.
     */
    private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

    private PlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivity playerActivityArg) {

      // Set before initialize() runs, because the factories built there refer back to the
      // application component.
      this.appComponentImpl = appComponentImpl;

      // Must run before the injector map is built. The map reads the provider fields, and
      // ImmutableMap rejects null values with a NullPointerException.
      initialize(playerActivityArg);

    }

    // Maps each injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint is 34: 14 activity entries plus 20 fragment entries. It only presizes the
      // builder, so a wrong count costs an extra resize, not an error. A duplicate class key makes
      // build() throw IllegalArgumentException, so each class may appear only once. Each call
      // builds a new map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(TabActivity.class, (Provider) appComponentImpl.tabActivitySubcomponentFactoryProvider)
          .put(SampleActivity.class, (Provider) appComponentImpl.sampleActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider)
          .put(CarouselActivity.class, (Provider) appComponentImpl.carouselActivitySubcomponentFactoryProvider)
          .put(PaywallActivity.class, (Provider) appComponentImpl.paywallActivitySubcomponentFactoryProvider)
          .put(UpgradePaywallActivity.class, (Provider) appComponentImpl.upgradePaywallActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
          .put(AgeGateActivity.class, (Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider)
          .put(ReaderActivity.class, (Provider) appComponentImpl.readerActivitySubcomponentFactoryProvider)
          .put(FirestoreVariableActivity.class, (Provider) appComponentImpl.firestoreVariableActivitySubcomponentFactoryProvider)
          .put(ProfileVariableActivity.class, (Provider) appComponentImpl.profileVariableActivitySubcomponentFactoryProvider)
          .put(LoadBookActivity.class, (Provider) appComponentImpl.loadBookActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider)
          .put(PlayerCarModeFragment.class, (Provider) playerCarModeFragmentSubcomponentFactoryProvider)
          .put(TrackDetailsFragment.class, (Provider) trackDetailsFragmentSubcomponentFactoryProvider)
          .put(TagComposeFragment.class, (Provider) tagComposeFragmentSubcomponentFactoryProvider)
          .put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentFactoryProvider)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider)
          .put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider)
          .put(AddToCollectionFragment.class, (Provider) addToCollectionFragmentSubcomponentFactoryProvider)
          .put(SubtabsFragment.class, (Provider) subtabsFragmentSubcomponentFactoryProvider)
          .put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider)
          .put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(QueueFragment.class, (Provider) queueFragmentSubcomponentFactoryProvider)
          .put(CollectionsFragment.class, (Provider) collectionsFragmentSubcomponentFactoryProvider)
          .put(RemoteTracksFragment.class, (Provider) remoteTracksFragmentSubcomponentFactoryProvider)
          .put(FollowedTagsFragment.class, (Provider) followedTagsFragmentSubcomponentFactoryProvider)
          .put(FollowedTracksFragment.class, (Provider) followedTracksFragmentSubcomponentFactoryProvider)
          .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Dispatches injection by the runtime class of the target. A class that has no entry in either
     * map cannot be injected, and DispatchingAndroidInjector reports that with an
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map keyed by class name is empty, so lookups rely only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Each provider hands out a new fragment subcomponent factory bound to this activity subcomponent.
    private void initialize(final PlayerActivity arg0) {
      // No factory is created here. Each get() call builds a new factory instance, so two
      // calls never return the same object and callers should not compare them by identity.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new FM_CSF3_SearchFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
        return new FM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get() {
        return new FM_CPCMF3_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
        return new FM_CTDF3_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
        return new FM_CTCF3_TagComposeFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
        return new FM_CEF3_EpisodesFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
        return new FM_COF3_OverviewFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get() {
        return new FM_CCDF3_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get() {
        return new FM_CATCF3_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
        return new FM_CSF3_SubtabsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
        return new FM_CBF3_BrowseFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
        return new FM_CDF3_DownloadsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
        return new FM_CFF3_FavoritesFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
        return new FM_CHF3_HistoryFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
        return new FM_CQF3_QueueFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
        return new FM_CCF3_CollectionsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get() {
        return new FM_CRTF3_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
        return new FM_CFTF3_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get() {
        return new FM_CFTF3_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
      // Each get() on this provider returns a new FM_CFF3_FeedFragmentSubcomponentFactory
      // holding this activity subcomponent and the app component.
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
       @Override
       public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
        return new FM_CFF3_FeedFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
       }};
    }

    @Override
    public void inject(PlayerActivity arg0) {
      injectPlayerActivity(arg0);
    }

    /**
    * Fills the activity's fields in place and returns the same instance. inject() ignores the
    * return value.
    */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      // Sets the dispatching injector declared on the base activity, then the
      // PlayerActivity-specific field. Fragments attached later rely on the dispatching
      // injector to find their subcomponent factories.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The LiveData is fetched from the app-level provider on every injection. Whether two
      // activities receive the same object depends on how that provider is scoped.
      PlayerActivity_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
  * Creates feed fragment subcomponents for one player activity subcomponent. Both parent
  * references are passed through unchanged, so every subcomponent this factory creates shares
  * the same app and activity parents.
  *
  * Unlike every other factory in this class, this one and its constructor are package-private, so
  * other code in this package can build it directly. Making it private would cut off that access.
  */
  static final class FM_CFF3_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The feed, followed-tracks, followed-tags and remote-tracks factories take a PlayerActivity
     * subcomponent, not a Carousel one. Their fragments are wired to that activity's bindings
     * instead.
     */
    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    FM_CFF3_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
      PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment arg0) {
      // Throws NullPointerException on a null fragment, so a subcomponent is never built
      // without its fragment.
      Preconditions.checkNotNull(arg0);
      return new FM_CFF3_FeedFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Injects one FeedFragment. Every value it supplies comes from app-level providers, read each
  * time inject() runs.
  */
  private static final class FM_CFF3_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FM_CFF3_FeedFragmentSubcomponentImpl fM_CFF3_FeedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFF3_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, FeedFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedFragment arg0) {
      injectFeedFragment(arg0);
    }

    /**
    * Sets three fields in a fixed order: view-model factory, connectivity LiveData, duration
    * helper. Each comes from a separate provider call, so injecting the same fragment twice
    * fetches all three again.
    */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // The feed fragment also receives connectivity LiveData, which the followed-tags and
      // followed-tracks fragments do not.
      FeedFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      FeedFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
  * Injects one FollowedTracksFragment with the app-level view-model factory and duration
  * helper.
  */
  private static final class FM_CFTF3_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
    private final FM_CFTF3_FollowedTracksFragmentSubcomponentImpl fM_CFTF3_FollowedTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFTF3_FollowedTracksFragmentSubcomponentImpl(
      AppComponentImpl appComponentImpl,
      PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
      FollowedTracksFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTracksFragment arg0) {
      injectFollowedTracksFragment(arg0);
    }

    /**
    * Returns the same instance it was given, after setting its fields. Those fields are left
    * untouched if a provider throws partway through.
    */
    private FollowedTracksFragment injectFollowedTracksFragment(
      FollowedTracksFragment instance) {
      // Only two fields are set here. The fragment gets no connectivity LiveData from this
      // subcomponent.
      FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
  * Injects one FollowedTagsFragment and sets the same two fields as the followed-tracks
  * fragment.
  */
  private static final class FM_CFTF3_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
    private final FM_CFTF3_FollowedTagsFragmentSubcomponentImpl fM_CFTF3_FollowedTagsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFTF3_FollowedTagsFragmentSubcomponentImpl(
      AppComponentImpl appComponentImpl,
      PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
      FollowedTagsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTagsFragment arg0) {
      injectFollowedTagsFragment(arg0);
    }

    /**
    * The view-model factory and duration helper are read from the app component at call time,
    * not stored when the subcomponent is created.
    */
    private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
      FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects CollectionsFragment with the view model factory and the duration helper. It keeps the
   * player activity impl it was created under, but every field it sets comes from
   * appComponentImpl.
   */
  private static final class FM_CCF3_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF3_CollectionsFragmentSubcomponentImpl fM_CCF3_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. Only the instance later passed to inject receives
     * fields.
     */
    private FM_CCF3_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                           PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, CollectionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    /**
     * Calls get() on each provider for every injection. Whether two fragments share one view model
     * factory or one DurationHelper therefore depends on how those providers are built in
     * AppComponentImpl, not on this method. It returns the same instance it was given, and inject
     * ignores the result.
     */
    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      // The cast narrows the provider's result to the type the members injector takes. If the
      // provider yields any other type, injection fails with a ClassCastException at this point
      // rather than at startup.
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects RemoteTracksFragment with the same two fields as the collections tab: view model
   * factory and duration helper.
   */
  private static final class FM_CRTF3_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF3_RemoteTracksFragmentSubcomponentImpl fM_CRTF3_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CRTF3_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                           PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, RemoteTracksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    /**
     * Same rules as the collections tab: a fresh get() per injection, the same instance returned,
     * and a cast that must hold.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects QueueFragment with the view model factory and the duration helper.
   */
  private static final class FM_CQF3_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF3_QueueFragmentSubcomponentImpl fM_CQF3_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CQF3_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, QueueFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects HistoryFragment with the view model factory and the duration helper.
   */
  private static final class FM_CHF3_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF3_HistoryFragmentSubcomponentImpl fM_CHF3_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CHF3_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, HistoryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects FavoritesFragment with the view model factory and the duration helper.
   */
  private static final class FM_CFF3_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF3_FavoritesFragmentSubcomponentImpl fM_CFF3_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFF3_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, FavoritesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects DownloadsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CDF3_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF3_DownloadsFragmentSubcomponentImpl fM_CDF3_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, DownloadsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects BrowseFragment. It is the only fragment here that receives all three of the view model
   * factory, ConnectivityLiveData and DurationHelper.
   */
  private static final class FM_CBF3_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF3_BrowseFragmentSubcomponentImpl fM_CBF3_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CBF3_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, BrowseFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    /**
     * The three fields are set one after another on the same instance. None of the calls reads a
     * field set by an earlier one.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // ConnectivityLiveData comes from the app-level provider, the same source SubtabsFragment
      // uses. Any sharing between the two fragments follows from how that provider is built.
      BrowseFragment_MembersInjector.injectConnectivityLD(instance,
              (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects SubtabsFragment with the view model factory and ConnectivityLiveData. It gets no
   * DurationHelper, unlike the browse and tab lists.
   */
  private static final class FM_CSF3_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF3_SubtabsFragmentSubcomponentImpl fM_CSF3_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CSF3_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, SubtabsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    /**
     * Adding a DurationHelper field to SubtabsFragment needs a matching call here. Otherwise that
     * field stays unset after inject.
     */
    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance,
              (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Injects AddToCollectionFragment with the view model factory and the duration helper.
   */
  private static final class FM_CATCF3_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF3_AddToCollectionFragmentSubcomponentImpl fM_CATCF3_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CATCF3_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, AddToCollectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects CollectionDetailsFragment with the view model factory and the duration helper. Its
   * inject parameter is named fragment, unlike most of the classes above.
   */
  private static final class FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl fM_CCDF3_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                    PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, CollectionDetailsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionDetailsFragment fragment) {
      injectCollectionDetailsFragment(fragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects OverviewFragment with ContentRepository only. It is the one fragment here that
   * receives no view model factory.
   */
  private static final class FM_COF3_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF3_OverviewFragmentSubcomponentImpl fM_COF3_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_COF3_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                             PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, OverviewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    /**
     * Only ContentRepository is set. Any view model factory or DurationHelper field on
     * OverviewFragment would stay unset after inject.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      // The provider result must be a ContentRepository, or the cast throws a ClassCastException
      // when the fragment is injected.
      OverviewFragment_MembersInjector.injectContentRepository(instance,
              (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EpisodesFragment with the view model factory and ContentRepository, and with no
   * DurationHelper. Both content fragments under the secondary asset package read the same
   * ContentRepository provider.
   */
  private static final class FM_CEF3_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF3_EpisodesFragmentSubcomponentImpl fM_CEF3_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CEF3_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                             PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, EpisodesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance,
              (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects TagComposeFragment with the view model factory only. The interface it implements comes
   * from FragmentModule_ContributeTrackComposeFragment, whose name does not match the fragment's.
   * Search by that name when tracing this binding.
   */
  private static final class FM_CTCF3_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF3_TagComposeFragmentSubcomponentImpl fM_CTCF3_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTCF3_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        TagComposeFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagComposeFragment fragment) {
      injectTagComposeFragment(fragment);
    }

    /**
     * The view model factory is the only field set here, so any other injected field added to
     * TagComposeFragment needs its own call in this method.
     */
    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects TrackDetailsFragment with the view model factory and the duration helper, the same
   * pair most of the list fragments receive.
   */
  private static final class FM_CTDF3_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF3_TrackDetailsFragmentSubcomponentImpl fM_CTDF3_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTDF3_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, TrackDetailsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    /**
     * Same rules as the other methods: each provider is read again per injection, and the instance
     * passed in is the one returned.
     */
    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  // Subcomponent for a PlayerCarModeFragment, created under the player activity subcomponent. Its
  // one member comes from the app component, so each inject call asks the app-level provider
  // again.
  private static final class FM_CPCMF3_PlayerCarModeFragmentSubcomponentImpl implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FM_CPCMF3_PlayerCarModeFragmentSubcomponentImpl fM_CPCMF3_PlayerCarModeFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; the instance to fill arrives later through inject.
     */
    private FM_CPCMF3_PlayerCarModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        PlayerCarModeFragment playerCarModeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerCarModeFragment playerCarModeFragment) {
      injectPlayerCarModeFragment(playerCarModeFragment);
    }

    /**
     * Sets fields on the given instance and returns that same object; nothing new is created.
     */
    private PlayerCarModeFragment injectPlayerCarModeFragment(PlayerCarModeFragment instance) {
      PlayerCarModeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for a PlaylistDetailsFragment under the player activity subcomponent. It injects
  // four members, shown below.
  private static final class FM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl fM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl = this;

    private FM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        PlaylistDetailsFragment playlistDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment playlistDetailsFragment) {
      injectPlaylistDetailsFragment(playlistDetailsFragment);
    }

    /**
     * All four members come from app-level providers, not from the held activity subcomponent.
     * Each call to get() happens at injection time, once per inject call.
     */
    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, appComponentImpl.provideImageCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  // Subcomponent for a SearchFragment under the player activity subcomponent. It injects only the
  // view-model factory and the duration helper.
  private static final class FM_CSF3_SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private final FM_CSF3_SearchFragmentSubcomponentImpl fM_CSF3_SearchFragmentSubcomponentImpl = this;

    private FM_CSF3_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        SearchFragment searchFragment) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component for SampleActivity. It holds one provider for each fragment factory
   * that fragments under this activity can use, and all of them resolve app-wide bindings through
   * appComponentImpl.
   */
  // Subcomponent for SampleActivity. It holds one factory provider per contributed fragment type
  // and exposes them, together with the app-level activity factories, through the dispatching
  // injector below.
  static final class SampleActivitySubcomponentImpl implements ActivityBindingModule_SampleActivity.SampleActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Named self-reference so the anonymous providers in initialize can hand this subcomponent to
     * each factory without qualifying the outer this.
     */
    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl = this;

    /**
     * These fields are non-final and are read by the class-to-factory map below, so they have to
     * be set before that map is built.
     */
    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

    /**
     * These fields are not final because they are assigned in initialize, not directly in the
     * constructor. They are non-null only after the constructor returns.
     */
    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is passed to initialize, but the providers there capture only the two
     * component references, so a subcomponent never keeps a particular factory tied to the
     * activity.
     */
    private SampleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivity sampleActivityArg) {
      // Assigned before initialize runs, so anything initialize reads from the app component is
      // already available.
      this.appComponentImpl = appComponentImpl;

      initialize(sampleActivityArg);

    }

    // Maps each injectable activity and fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Activity entries point at the shared providers on the app component, while the twenty
      // fragment entries use this subcomponent's own fields. That gives 14 activities plus 20
      // fragments, which matches the expected size of 34. Guava's builder throws
      // IllegalArgumentException at build() if a class appears twice and NullPointerException if a
      // fragment provider field is still null, so every field must be assigned before this runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(TabActivity.class, (Provider) appComponentImpl.tabActivitySubcomponentFactoryProvider).put(SampleActivity.class, (Provider) appComponentImpl.sampleActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider).put(CarouselActivity.class, (Provider) appComponentImpl.carouselActivitySubcomponentFactoryProvider).put(PaywallActivity.class, (Provider) appComponentImpl.paywallActivitySubcomponentFactoryProvider).put(UpgradePaywallActivity.class, (Provider) appComponentImpl.upgradePaywallActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(AgeGateActivity.class, (Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponentImpl.readerActivitySubcomponentFactoryProvider).put(FirestoreVariableActivity.class, (Provider) appComponentImpl.firestoreVariableActivitySubcomponentFactoryProvider).put(ProfileVariableActivity.class, (Provider) appComponentImpl.profileVariableActivitySubcomponentFactoryProvider).put(LoadBookActivity.class, (Provider) appComponentImpl.loadBookActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(PlayerCarModeFragment.class, (Provider) playerCarModeFragmentSubcomponentFactoryProvider).put(TrackDetailsFragment.class, (Provider) trackDetailsFragmentSubcomponentFactoryProvider).put(TagComposeFragment.class, (Provider) tagComposeFragmentSubcomponentFactoryProvider).put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider).put(AddToCollectionFragment.class, (Provider) addToCollectionFragmentSubcomponentFactoryProvider).put(SubtabsFragment.class, (Provider) subtabsFragmentSubcomponentFactoryProvider).put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(QueueFragment.class, (Provider) queueFragmentSubcomponentFactoryProvider).put(CollectionsFragment.class, (Provider) collectionsFragmentSubcomponentFactoryProvider).put(RemoteTracksFragment.class, (Provider) remoteTracksFragmentSubcomponentFactoryProvider).put(FollowedTagsFragment.class, (Provider) followedTagsFragmentSubcomponentFactoryProvider).put(FollowedTracksFragment.class, (Provider) followedTracksFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a fresh map and injector. The second map is passed empty, so every
      // injectable type comes from the first map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf( ), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SampleActivity arg0) {
      // Each get() builds a new factory and caches nothing, so two calls return distinct but
      // equivalent factories. No provider reads another, so the order of these assignments carries
      // no meaning.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FM_CSF2_SearchFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get(
            ) {
          return new FM_CPCMF2_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
          return new FM_CTDF2_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
          return new FM_CTCF2_TagComposeFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
          return new FM_CEF2_EpisodesFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
          return new FM_COF2_OverviewFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FM_CCDF2_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get(
            ) {
          return new FM_CATCF2_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
          return new FM_CSF2_SubtabsFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
          return new FM_CBF2_BrowseFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FM_CDF2_DownloadsFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FM_CFF2_FavoritesFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new FM_CHF2_HistoryFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
          return new FM_CQF2_QueueFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
          return new FM_CCF2_CollectionsFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get(
            ) {
          return new FM_CRTF2_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
          return new FM_CFTF2_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get(
            ) {
          return new FM_CFTF2_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
      // The feed factory's create rejects a null fragment and returns a fresh subcomponent on
      // every call.
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FM_CFF2_FeedFragmentSubcomponentFactory(appComponentImpl, sampleActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SampleActivity arg0) {
      injectSampleActivity(arg0);
    }

    /**
     * The base-class field is injected before the SampleActivity field, so the dispatching
     * injector is in place by the time the view-model factory is set. Injecting the same activity
     * twice overwrites both fields.
     */
    private SampleActivity injectSampleActivity(SampleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SampleActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a feed-fragment component per fragment. It stores only the two parent components, so
   * one factory can serve any number of FeedFragment instances.
   *
   * This factory is package-private, unlike the others, so other classes in this package can
   * construct it directly. Its parent is SampleActivitySubcomponentImpl, not the player activity
   * subcomponent, so FeedFragment gets nothing from PlayerActivitySubcomponentImpl.
   */
  static final class FM_CFF2_FeedFragmentSubcomponentFactory
      implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    /**
     * The constructor is package-private too. Both references are stored as given with no null
     * check, so callers must pass non-null parents or the failure shows up only when the fragment
     * is injected.
     */
    FM_CFF2_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment arg0) {
      // Fails fast with NullPointerException on a null fragment, before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(arg0);
      return new FM_CFF2_FeedFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Feed-fragment component. The fragment passed to the constructor is not stored, so the same
   * component can inject a different FeedFragment instance through inject.
   */
  private static final class FM_CFF2_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FM_CFF2_FeedFragmentSubcomponentImpl fM_CFF2_FeedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFF2_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl, FeedFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;

    }

    @Override
    public void inject(FeedFragment arg0) {
      injectFeedFragment(arg0);
    }

    /**
     * All three values come from app-level providers, and each inject call asks them again.
     * Whether the fragment receives shared or new instances therefore depends on how
     * AppComponentImpl scopes those providers.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // Sets the connectivity live data after the view-model factory and before the duration
      // helper. Reordering these calls only matters if the injector methods observe one another's
      // fields.
      FeedFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      FeedFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Followed-tags component. It injects only the view-model factory and duration helper, both
   * taken from the app component. Adding a field to FollowedTagsFragment requires a matching call
   * in injectFollowedTagsFragment.
   */
  private static final class FM_CFTF2_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
    private final FM_CFTF2_FollowedTagsFragmentSubcomponentImpl fM_CFTF2_FollowedTagsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFTF2_FollowedTagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        FollowedTagsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;

    }

    @Override
    public void inject(FollowedTagsFragment arg0) {
      injectFollowedTagsFragment(arg0);
    }

    /**
     * Returns the same instance it was given. inject discards the result, so callers rely on side
     * effects only.
     */
    private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
      FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Followed-tracks component with the same shape as the followed-tags one. Its fragment argument
   * is not kept, and each injection reads the app providers again.
   */
  private static final class FM_CFTF2_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
    private final FM_CFTF2_FollowedTracksFragmentSubcomponentImpl fM_CFTF2_FollowedTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFTF2_FollowedTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        FollowedTracksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;

    }

    @Override
    public void inject(FollowedTracksFragment arg0) {
      injectFollowedTracksFragment(arg0);
    }

    /**
     * Sets the view-model factory and then the duration helper on the fragment. A repeated inject
     * replaces both with whatever the providers return at that time.
     */
    private FollowedTracksFragment injectFollowedTracksFragment(FollowedTracksFragment instance) {
      FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects DownloadsFragment. It declares no bindings of its own: both values come from providers
   * on the parent AppComponentImpl.
   */
  private static final class FM_CDF2_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF2_DownloadsFragmentSubcomponentImpl fM_CDF2_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    /**
     * Receives the fragment it is created for. No fields are set here; they are set when inject()
     * runs.
     */
    private FM_CDF2_DownloadsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        DownloadsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment arg0) {
      // The helper sets fields on the fragment passed in, so discarding its return value loses
      // nothing.
      injectDownloadsFragment(arg0);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      // get() runs at each injection. Whether two fragments end up holding the same factory
      // depends on how this provider is scoped in AppComponentImpl.
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // Each injectable member of the fragment needs a matching call like this. Nothing else in
      // this class sets it, so a member added to the fragment stays unset until a call is added
      // here.
      DownloadsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the Downloads injector: the view model factory plus the duration helper.
   */
  private static final class FM_CFF2_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF2_FavoritesFragmentSubcomponentImpl fM_CFF2_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFF2_FavoritesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        FavoritesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavoritesFragment arg0) {
      injectFavoritesFragment(arg0);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pair as the Downloads injector: the view model factory and the duration helper.
   */
  private static final class FM_CHF2_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF2_HistoryFragmentSubcomponentImpl fM_CHF2_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CHF2_HistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        HistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(HistoryFragment arg0) {
      injectHistoryFragment(arg0);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pair as the Downloads injector: the view model factory and the duration helper.
   */
  private static final class FM_CQF2_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF2_QueueFragmentSubcomponentImpl fM_CQF2_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CQF2_QueueFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        QueueFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(QueueFragment arg0) {
      injectQueueFragment(arg0);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pair as the Downloads injector: the view model factory and the duration helper.
   */
  private static final class FM_CCF2_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF2_CollectionsFragmentSubcomponentImpl fM_CCF2_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CCF2_CollectionsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        CollectionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsFragment arg0) {
      injectCollectionsFragment(arg0);
    }

    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pair as the Downloads injector: the view model factory and the duration helper.
   */
  private static final class FM_CRTF2_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF2_RemoteTracksFragmentSubcomponentImpl fM_CRTF2_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CRTF2_RemoteTracksFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        RemoteTracksFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoteTracksFragment arg0) {
      injectRemoteTracksFragment(arg0);
    }

    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Browse is the only fragment here that gets all three: the view model factory, connectivity
   * LiveData and the duration helper.
   */
  private static final class FM_CBF2_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF2_BrowseFragmentSubcomponentImpl fM_CBF2_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CBF2_BrowseFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        BrowseFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowseFragment arg0) {
      injectBrowseFragment(arg0);
    }

    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // Connectivity is read from the shared AppComponentImpl provider. Browse and Subtabs
      // therefore obtain it from the same source.
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subtabs gets the view model factory and connectivity but no duration helper.
   */
  private static final class FM_CSF2_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF2_SubtabsFragmentSubcomponentImpl fM_CSF2_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CSF2_SubtabsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        SubtabsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubtabsFragment arg0) {
      injectSubtabsFragment(arg0);
    }

    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Same pair as the Downloads injector: the view model factory and the duration helper.
   */
  private static final class FM_CATCF2_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF2_AddToCollectionFragmentSubcomponentImpl fM_CATCF2_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CATCF2_AddToCollectionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        AddToCollectionFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToCollectionFragment arg0) {
      injectAddToCollectionFragment(arg0);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(
        AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pair as the Downloads injector: the view model factory and the duration helper.
   */
  private static final class FM_CCDF2_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF2_CollectionDetailsFragmentSubcomponentImpl fM_CCDF2_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CCDF2_CollectionDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        CollectionDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionDetailsFragment arg0) {
      injectCollectionDetailsFragment(arg0);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(
        CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Overview receives only the content repository. No view model factory is set on it here.
   */
  private static final class FM_COF2_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF2_OverviewFragmentSubcomponentImpl fM_COF2_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_COF2_OverviewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        OverviewFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(OverviewFragment arg0) {
      injectOverviewFragment(arg0);
    }

    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      // This is the only value injected into Overview. Any other member it declares is left unset
      // by this class.
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Episodes combines the view model factory with the content repository, unlike Overview, which
   * gets the repository alone.
   */
  private static final class FM_CEF2_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF2_EpisodesFragmentSubcomponentImpl fM_CEF2_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CEF2_EpisodesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        EpisodesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodesFragment arg0) {
      injectEpisodesFragment(arg0);
    }

    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This is bound through the ContributeTrackComposeFragment module method even though the
   * fragment is TagComposeFragment. Rewiring it means finding that module name, not one derived
   * from the fragment.
   */
  private static final class FM_CTCF2_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF2_TagComposeFragmentSubcomponentImpl fM_CTCF2_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CTCF2_TagComposeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        TagComposeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagComposeFragment arg0) {
      injectTagComposeFragment(arg0);
    }

    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      // Only the view model factory is set. TagComposeFragment gets no duration helper,
      // connectivity or repository from this class.
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * TrackDetails gets the same pair as the list tabs: the view model factory and the duration
   * helper.
   */
  private static final class FM_CTDF2_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF2_TrackDetailsFragmentSubcomponentImpl fM_CTDF2_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CTDF2_TrackDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        TrackDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailsFragment arg0) {
      injectTrackDetailsFragment(arg0);
    }

    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SearchFragment with bindings from the root component. It also keeps a reference to
   * the SampleActivity subcomponent that created it.
   */
  private static final class FM_CSF2_SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FM_CSF2_SearchFragmentSubcomponentImpl fM_CSF2_SearchFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    /**
     * The fragment passed at creation is not stored. inject() receives the instance that actually
     * gets its members filled.
     */
    private FM_CSF2_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;

    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    /**
     * Each get() runs at injection time, once per fragment. Whether two fragments share the same
     * helper or factory therefore depends on how the root component binds it.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl fM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        PlaylistDetailsFragment playlistDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlaylistDetailsFragment arg0) {
      injectPlaylistDetailsFragment(arg0);
    }

    /**
     * Fills four members, all from the root component. If the fragment gains another injected
     * member, it needs a matching call here.
     */
    private PlaylistDetailsFragment injectPlaylistDetailsFragment(
        PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, appComponentImpl.provideImageCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CPCMF2_PlayerCarModeFragmentSubcomponentImpl implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent {
    private final FM_CPCMF2_PlayerCarModeFragmentSubcomponentImpl fM_CPCMF2_PlayerCarModeFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CPCMF2_PlayerCarModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl,
        PlayerCarModeFragment playerCarModeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlayerCarModeFragment arg0) {
      injectPlayerCarModeFragment(arg0);
    }

    /**
     * Only the view model factory is injected. Every other member of the car-mode fragment stays
     * at its field default.
     */
    private PlayerCarModeFragment injectPlayerCarModeFragment(PlayerCarModeFragment instance) {
      PlayerCarModeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FM_CPCMF_PlayerCarModeFragmentSubcomponentImpl implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent {
    private final FM_CPCMF_PlayerCarModeFragmentSubcomponentImpl fM_CPCMF_PlayerCarModeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CPCMF_PlayerCarModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, PlayerCarModeFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerCarModeFragment arg0) {
      injectPlayerCarModeFragment(arg0);
    }

    private PlayerCarModeFragment injectPlayerCarModeFragment(PlayerCarModeFragment instance) {
      PlayerCarModeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FM_CPDF_PlaylistDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final FM_CPDF_PlaylistDetailsFragmentSubcomponentImpl fM_CPDF_PlaylistDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CPDF_PlaylistDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, PlaylistDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlaylistDetailsFragment arg0) {
      injectPlaylistDetailsFragment(arg0);
    }

    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectImageManager(instance, appComponentImpl.provideImageCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CSF_SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final FM_CSF_SearchFragmentSubcomponentImpl fM_CSF_SearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CSF_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, SearchFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TabActivity. It owns the factories for the fragments hosted in that activity
   * and dispatches injection for both activities and fragments.
   */
  static final class TabActivitySubcomponentImpl implements ActivityBindingModule_TabActivity.TabActivitySubcomponent {
    /**
     * The anonymous providers in initialize pass this field as the parent, so every fragment
     * factory made here is tied to this one activity-level subcomponent rather than to a fresh
     * one.
     */
    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final, because they are set in initialize() after the
     * constructor has started. Any of them that is still null when the map below is built makes
     * ImmutableMap throw a NullPointerException.
     */
    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields are not final because initialize assigns them after construction. There
     * is one factory provider per fragment type that this activity can host.
     */
    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private TabActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivity tabActivity) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl is assigned before this call, so anything initialize() reads from the
      // root component is already set.
      initialize(tabActivity);

    }

    /**
     * Maps each injectable class to the factory that builds its injector. There are 14 activities,
     * whose factories come from the root component, and 20 fragments, whose factories live in this
     * subcomponent. So a fragment listed here can only be injected through an injector built from
     * this TabActivity subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 34 is 14 activities plus 20 fragments. It only presizes the builder, so a wrong count
      // still works. A class added twice makes build() throw IllegalArgumentException. The raw
      // Provider casts let each typed factory provider stand in for the wildcard value type, so
      // the types are not checked here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(TabActivity.class, (Provider) appComponentImpl.tabActivitySubcomponentFactoryProvider).put(SampleActivity.class, (Provider) appComponentImpl.sampleActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) appComponentImpl.playerActivitySubcomponentFactoryProvider).put(CarouselActivity.class, (Provider) appComponentImpl.carouselActivitySubcomponentFactoryProvider).put(PaywallActivity.class, (Provider) appComponentImpl.paywallActivitySubcomponentFactoryProvider).put(UpgradePaywallActivity.class, (Provider) appComponentImpl.upgradePaywallActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(AgeGateActivity.class, (Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponentImpl.videoPlayerActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponentImpl.readerActivitySubcomponentFactoryProvider).put(FirestoreVariableActivity.class, (Provider) appComponentImpl.firestoreVariableActivitySubcomponentFactoryProvider).put(ProfileVariableActivity.class, (Provider) appComponentImpl.profileVariableActivitySubcomponentFactoryProvider).put(LoadBookActivity.class, (Provider) appComponentImpl.loadBookActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider).put(PlayerCarModeFragment.class, (Provider) playerCarModeFragmentSubcomponentFactoryProvider).put(TrackDetailsFragment.class, (Provider) trackDetailsFragmentSubcomponentFactoryProvider).put(TagComposeFragment.class, (Provider) tagComposeFragmentSubcomponentFactoryProvider).put(EpisodesFragment.class, (Provider) episodesFragmentSubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider).put(AddToCollectionFragment.class, (Provider) addToCollectionFragmentSubcomponentFactoryProvider).put(SubtabsFragment.class, (Provider) subtabsFragmentSubcomponentFactoryProvider).put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider).put(DownloadsFragment.class, (Provider) downloadsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(QueueFragment.class, (Provider) queueFragmentSubcomponentFactoryProvider).put(CollectionsFragment.class, (Provider) collectionsFragmentSubcomponentFactoryProvider).put(RemoteTracksFragment.class, (Provider) remoteTracksFragmentSubcomponentFactoryProvider).put(FollowedTagsFragment.class, (Provider) followedTagsFragmentSubcomponentFactoryProvider).put(FollowedTracksFragment.class, (Provider) followedTracksFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is empty, so lookups only match on the Class keys
      // above. Injecting an instance whose class has no entry makes DispatchingAndroidInjector
      // throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each provider builds a new factory on every get(), and a factory holds only the two parent
     * references. tabActivityParam is not read by any provider, so fragments cannot reach the
     * activity instance through these factories.
     */
    private void initialize(final TabActivity tabActivityParam) {
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new FM_CSF_SearchFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
          return new FM_CPDF_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get() {
          return new FM_CPCMF_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
          return new FM_CTDF_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
          return new FM_CTCF_TagComposeFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
          return new FM_CEF_EpisodesFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
          return new FM_COF_OverviewFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new FM_CCDF_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get() {
          return new FM_CATCF_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
          return new FM_CSF_SubtabsFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
          return new FM_CBF_BrowseFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
          return new FM_CDF_DownloadsFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
          return new FM_CFF_FavoritesFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
          return new FM_CHF_HistoryFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
          return new FM_CQF_QueueFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
          return new FM_CCF_CollectionsFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get() {
          return new FM_CRTF_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
          return new FM_CFTF_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get() {
          return new FM_CFTF_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FM_CFF_FeedFragmentSubcomponentFactory(appComponentImpl, tabActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TabActivity tabActivity) {
      injectTabActivity(tabActivity);
    }

    /**
     * Dagger injects superclass members before subclass members. BaseActivity's Android injector
     * is therefore set before any TabActivity field, so fragment injection has its dispatcher
     * whenever TabActivity's own fields are filled.
     */
    private TabActivity injectTabActivity(TabActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TabActivity_MembersInjector.injectPlayerViewModelFactory(instance, appComponentImpl.playerViewModelFactory());
      // The provider's value is cast to the parameter type. A binding of another type fails here
      // with ClassCastException when the activity is injected, not earlier.
      TabActivity_MembersInjector.injectPurchaseViewModelFactory(instance, (PurchaseViewModelFactory) appComponentImpl.providePurchaseViewModelFactoryProvider.get());
      TabActivity_MembersInjector.injectAuthViewModelFactory(instance, appComponentImpl.authViewModelFactory());
      TabActivity_MembersInjector.injectNewTrackPlaybackStartedEvents(instance, appComponentImpl.namedLiveDataOfEventOfUnit());
      TabActivity_MembersInjector.injectPlayTrackUseCase(instance, appComponentImpl.playTrackUseCase());
      // Whether this factory is shared with the fragments depends on how the binding is scoped.
      // This line always calls get() again rather than holding on to the instance.
      TabActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      TabActivity_MembersInjector.injectConnectivityLD(instance, (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * This builds per-fragment subcomponents under a given app component and activity subcomponent.
   * Every create call returns a new subcomponent; none are cached.
   *
   * Unlike the other factories, this class and its constructor are package-private, so code
   * elsewhere in this package can construct it. Its parent is TabActivitySubcomponentImpl, not the
   * SampleActivity graph.
   */
  static final class FM_CFF_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    FM_CFF_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment feedFragment) {
      // A null fragment is rejected here with NullPointerException, before a subcomponent exists
      // to inject into.
      Preconditions.checkNotNull(feedFragment);
      return new FM_CFF_FeedFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, feedFragment);
    }
  }

  /**
   * This is the per-fragment scope for FeedFragment. It holds both parents so bindings can be
   * resolved from the app level or the activity level.
   */
  private static final class FM_CFF_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FM_CFF_FeedFragmentSubcomponentImpl fM_CFF_FeedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    /**
     * The fragment given at creation is not kept. inject works only on the instance passed to it,
     * which may be a different FeedFragment.
     */
    private FM_CFF_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl,
        FeedFragment feedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedFragment feedFragment) {
      injectFeedFragment(feedFragment);
    }

    /**
     * FeedFragment is the only fragment shown that also gets the connectivity LiveData. The other
     * two receive only the view-model factory and the duration helper.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      // The same cast rule applies as in the activity: a mismatched binding fails at injection
      // time with ClassCastException.
      FeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FeedFragment_MembersInjector.injectConnectivityLD(instance, (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      FeedFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * This is the per-fragment scope for FollowedTracksFragment. Its constructor is private, so only
   * code inside DaggerAppComponent can create it.
   */
  private static final class FM_CFTF_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
    private final FM_CFTF_FollowedTracksFragmentSubcomponentImpl fM_CFTF_FollowedTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    /**
     * As with the feed subcomponent, the fragment argument is not stored. Injection acts on
     * whatever instance is passed to inject.
     */
    private FM_CFTF_FollowedTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl,
        FollowedTracksFragment followedTracksFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTracksFragment followedTracksFragment) {
      injectFollowedTracksFragment(followedTracksFragment);
    }

    /**
     * It needs no connectivity LiveData. If the fragment starts using one, a member injector call
     * must be added here, in the same order the fields are injected.
     */
    private FollowedTracksFragment injectFollowedTracksFragment(FollowedTracksFragment instance) {
      FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * This is the per-fragment scope for FollowedTagsFragment. It mirrors the followed-tracks
   * subcomponent and takes the same two dependencies.
   */
  private static final class FM_CFTF_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
    private final FM_CFTF_FollowedTagsFragmentSubcomponentImpl fM_CFTF_FollowedTagsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CFTF_FollowedTagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl,
        FollowedTagsFragment followedTagsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowedTagsFragment followedTagsFragment) {
      injectFollowedTagsFragment(followedTagsFragment);
    }

    /**
     * The view-model factory is injected before the duration helper. The order has no effect
     * unless a member injector reads one field while setting another.
     */
    private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
      FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects RemoteTracksFragment. Like every fragment subcomponent here, it keeps both the app
   * component and the tab activity subcomponent that created it.
   */
  private static final class FM_CRTF_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF_RemoteTracksFragmentSubcomponentImpl fM_CRTF_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    /**
     * The fragment passed to the constructor is not kept. Injection happens later, through inject,
     * on the instance handed to that call.
     */
    private FM_CRTF_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, RemoteTracksFragment remoteTracksFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    /**
     * Sets the view model factory first, then the duration helper. Each value is fetched from the
     * app provider at the moment of injection. The fragment must not read these fields until
     * inject has returned.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects CollectionsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CCF_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF_CollectionsFragmentSubcomponentImpl fM_CCF_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CCF_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, CollectionsFragment collectionsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects QueueFragment with the view model factory and the duration helper.
   */
  private static final class FM_CQF_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF_QueueFragmentSubcomponentImpl fM_CQF_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CQF_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, QueueFragment queueFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects HistoryFragment with the view model factory and the duration helper.
   */
  private static final class FM_CHF_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF_HistoryFragmentSubcomponentImpl fM_CHF_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CHF_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, HistoryFragment historyFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects FavoritesFragment with the view model factory and the duration helper.
   */
  private static final class FM_CFF_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF_FavoritesFragmentSubcomponentImpl fM_CFF_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CFF_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, FavoritesFragment favoritesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects DownloadsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CDF_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF_DownloadsFragmentSubcomponentImpl fM_CDF_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CDF_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, DownloadsFragment downloadsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects BrowseFragment. Unlike the other list fragments, it also receives the connectivity
   * LiveData.
   */
  private static final class FM_CBF_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF_BrowseFragmentSubcomponentImpl fM_CBF_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CBF_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, BrowseFragment browseFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    /**
     * The connectivity LiveData is set between the view model factory and the duration helper. All
     * three are taken from the app providers at call time.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects SubtabsFragment with only the view model factory and the connectivity LiveData; it
   * gets no duration helper. A new injected field on that fragment needs a matching line in
   * injectSubtabsFragment.
   */
  private static final class FM_CSF_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF_SubtabsFragmentSubcomponentImpl fM_CSF_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CSF_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, SubtabsFragment subtabsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Injects AddToCollectionFragment with the view model factory and the duration helper.
   */
  private static final class FM_CATCF_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF_AddToCollectionFragmentSubcomponentImpl fM_CATCF_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CATCF_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, AddToCollectionFragment addToCollectionFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects CollectionDetailsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CCDF_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF_CollectionDetailsFragmentSubcomponentImpl fM_CCDF_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CCDF_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl,
        CollectionDetailsFragment collectionDetailsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollectionDetailsFragment collectionDetailsFragment) {
      injectCollectionDetailsFragment(collectionDetailsFragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects OverviewFragment with the content repository alone. It receives no view model factory,
   * so code in that fragment cannot rely on one being set.
   */
  private static final class FM_COF_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF_OverviewFragmentSubcomponentImpl fM_COF_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_COF_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, OverviewFragment overviewFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects EpisodesFragment with the view model factory and the content repository, in that
   * order.
   */
  private static final class FM_CEF_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF_EpisodesFragmentSubcomponentImpl fM_CEF_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CEF_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, EpisodesFragment episodesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects TagComposeFragment with only the view model factory. It implements the subcomponent
   * declared under FragmentModule_ContributeTrackComposeFragment, so renaming either side needs
   * the other updated to keep the link.
   */
  private static final class FM_CTCF_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF_TagComposeFragmentSubcomponentImpl fM_CTCF_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CTCF_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl, TagComposeFragment tagComposeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    /**
     * The private injector returns the instance, but inject ignores it because the fragment object
     * is filled in place.
     */
    @Override
    public void inject(TagComposeFragment composeFragment) {
      injectTagComposeFragment(composeFragment);
    }

    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects TrackDetailsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CTDF_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF_TrackDetailsFragmentSubcomponentImpl fM_CTDF_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CTDF_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl,
        TrackDetailsFragment trackDetailsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;


    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    /**
     * Values are taken from the app-level providers on each call. Injecting the same fragment
     * twice fetches them again and overwrites the earlier fields.
     */
    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  private static final class FM_CFF7_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CFF7_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CFF7_FeedFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CFTF7_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CFTF7_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(FollowedTracksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CFTF7_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CFTF7_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CFTF7_FollowedTagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(FollowedTagsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CFTF7_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CRTF7_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CRTF7_RemoteTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(RemoteTracksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CRTF7_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CCF7_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CCF7_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(CollectionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CCF7_CollectionsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CQF7_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CQF7_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(QueueFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CQF7_QueueFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CHF7_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CHF7_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CHF7_HistoryFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CFF7_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CFF7_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CFF7_FavoritesFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CDF7_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CDF7_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(DownloadsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CDF7_DownloadsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FM_CBF7_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CBF7_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(BrowseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CBF7_BrowseFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The prefix FM_CSF7_ is also used by FM_CSF7_SearchFragmentSubcomponentFactory. The two are
   * told apart only by the rest of the name, so search by the full class name when changing either
   * one.
   */
  private static final class FM_CSF7_SubtabsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    /**
     * Both parents are final. Every subcomponent created by one factory instance therefore shares
     * the same app component and the same DeepLinkActivity subcomponent for the factory's whole
     * lifetime.
     */
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CSF7_SubtabsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment subtabsFragment) {
      // A null fragment throws NullPointerException before any subcomponent exists. The same check
      // comes first in every create method below.
      Preconditions.checkNotNull(subtabsFragment);
      // Each call returns a new subcomponent and nothing is cached. Two fragment instances
      // therefore never share one subcomponent, even though they share both parents.
      return new FM_CSF7_SubtabsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, subtabsFragment);
    }
  }

  /**
   * Same shape as the Subtabs factory, with the DeepLinkActivity subcomponent as the second
   * parent. The constructor is private, so instances come only from code in DaggerAppComponent.
   */
  private static final class FM_CATCF7_AddToCollectionFragmentSubcomponentFactory
      implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CATCF7_AddToCollectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment addToCollectionFragment) {
      Preconditions.checkNotNull(addToCollectionFragment);
      return new FM_CATCF7_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, addToCollectionFragment);
    }
  }

  private static final class FM_CCDF7_CollectionDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CCDF7_CollectionDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment collectionDetailsFragment) {
      Preconditions.checkNotNull(collectionDetailsFragment);
      return new FM_CCDF7_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, collectionDetailsFragment);
    }
  }

  private static final class FM_COF7_OverviewFragmentSubcomponentFactory
      implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_COF7_OverviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment overviewFragment) {
      Preconditions.checkNotNull(overviewFragment);
      return new FM_COF7_OverviewFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, overviewFragment);
    }
  }

  private static final class FM_CEF7_EpisodesFragmentSubcomponentFactory
      implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CEF7_EpisodesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment episodesFragment) {
      Preconditions.checkNotNull(episodesFragment);
      return new FM_CEF7_EpisodesFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, episodesFragment);
    }
  }

  /**
   * The fragment type is TagComposeFragment, but the module is
   * FragmentModule_ContributeTrackComposeFragment. Look the module up by that exact name, not by
   * the fragment's name.
   */
  private static final class FM_CTCF7_TagComposeFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CTCF7_TagComposeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment tagComposeFragment) {
      Preconditions.checkNotNull(tagComposeFragment);
      return new FM_CTCF7_TagComposeFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, tagComposeFragment);
    }
  }

  private static final class FM_CTDF7_TrackDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CTDF7_TrackDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment trackDetailsFragment) {
      Preconditions.checkNotNull(trackDetailsFragment);
      return new FM_CTDF7_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, trackDetailsFragment);
    }
  }

  /**
   * The parameter of create is named playerCarFragment, but its type is PlayerCarModeFragment. The
   * null check and the constructor call both use that parameter.
   */
  private static final class FM_CPCMF7_PlayerCarModeFragmentSubcomponentFactory
      implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CPCMF7_PlayerCarModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment playerCarFragment) {
      // The null check runs before construction, so a null PlayerCarModeFragment never reaches
      // FM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl.
      Preconditions.checkNotNull(playerCarFragment);
      return new FM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, playerCarFragment);
    }
  }

  private static final class FM_CPDF7_PlaylistDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CPDF7_PlaylistDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment playlistDetailsFragment) {
      Preconditions.checkNotNull(playlistDetailsFragment);
      return new FM_CPDF7_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, playlistDetailsFragment);
    }
  }

  /**
   * Same shape as the other DeepLink factories. Its create rejects a null SearchFragment before
   * building FM_CSF7_SearchFragmentSubcomponentImpl.
   */
  private static final class FM_CSF7_SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CSF7_SearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new FM_CSF7_SearchFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, searchFragment);
    }
  }

  /**
   * This factory sits one level above the DeepLink fragment factories. It holds only the app
   * component, and the DeepLinkActivitySubcomponentImpl it builds is the second parent those
   * factories receive.
   */
  private static final class DeepLinkActivitySubcomponentFactory
      implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity deepLinkActivity) {
      // A null activity throws NullPointerException here, so no DeepLinkActivitySubcomponentImpl
      // is ever made without its activity.
      Preconditions.checkNotNull(deepLinkActivity);
      // A fresh DeepLinkActivitySubcomponentImpl is built on every call. Two DeepLinkActivity
      // instances therefore get separate subcomponents and separate sets of fragment factories.
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, deepLinkActivity);
    }
  }

  /**
   * Unlike the other factories, this class has no private modifier, so other classes in the
   * package can name the type. Its constructor is still private, so only DaggerAppComponent can
   * create an instance.
   */
  static final class FM_CFF6_FeedFragmentSubcomponentFactory
      implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent here is UpgradePaywallActivitySubcomponentImpl, not the DeepLink subcomponent.
     * The Feed, FollowedTracks, FollowedTags, RemoteTracks, Collections, Queue, History and
     * Favorites factories below all hold this same kind of parent.
     */
    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFF6_FeedFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment feedFragment) {
      Preconditions.checkNotNull(feedFragment);
      // Each call builds a new FeedFragment subcomponent that holds the given fragment and both
      // parents. Nothing is reused between calls.
      return new FM_CFF6_FeedFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, feedFragment);
    }
  }

  /**
   * Same shape as the Feed factory. It holds the app component and one UpgradePaywall
   * subcomponent, checks the fragment for null, and builds a new subcomponent on each call.
   */
  private static final class FM_CFTF6_FollowedTracksFragmentSubcomponentFactory
      implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFTF6_FollowedTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment followedTracksFragment) {
      Preconditions.checkNotNull(followedTracksFragment);
      return new FM_CFTF6_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, followedTracksFragment);
    }
  }

  private static final class FM_CFTF6_FollowedTagsFragmentSubcomponentFactory
      implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFTF6_FollowedTagsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment followedTagsFragment) {
      Preconditions.checkNotNull(followedTagsFragment);
      return new FM_CFTF6_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, followedTagsFragment);
    }
  }

  private static final class FM_CRTF6_RemoteTracksFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CRTF6_RemoteTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment remoteTracksFragment) {
      Preconditions.checkNotNull(remoteTracksFragment);
      return new FM_CRTF6_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, remoteTracksFragment);
    }
  }

  /**
   * Same shape as the other UpgradePaywall factories. Keep the constructor's parameter order
   * (appComponentImpl, upgradePaywallActivitySubcomponentImpl, fragment) when the Impl class
   * changes, because all of these factories call it in that order.
   */
  private static final class FM_CCF6_CollectionsFragmentSubcomponentFactory
      implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CCF6_CollectionsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment collectionsFragment) {
      Preconditions.checkNotNull(collectionsFragment);
      return new FM_CCF6_CollectionsFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, collectionsFragment);
    }
  }

  private static final class FM_CQF6_QueueFragmentSubcomponentFactory
      implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CQF6_QueueFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment queueFragment) {
      Preconditions.checkNotNull(queueFragment);
      return new FM_CQF6_QueueFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, queueFragment);
    }
  }

  private static final class FM_CHF6_HistoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CHF6_HistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment historyFragment) {
      Preconditions.checkNotNull(historyFragment);
      return new FM_CHF6_HistoryFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, historyFragment);
    }
  }

  /**
   * The prefix FM_CFF6_ is also used by FM_CFF6_FeedFragmentSubcomponentFactory. Match the full
   * class name, not the prefix, when editing either factory.
   */
  private static final class FM_CFF6_FavoritesFragmentSubcomponentFactory
      implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFF6_FavoritesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment favoritesFragment) {
      Preconditions.checkNotNull(favoritesFragment);
      return new FM_CFF6_FavoritesFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, favoritesFragment);
    }
  }

  /**
   * Builds the subcomponent for one UpgradePaywallActivity and holds only the app component. The
   * fragment factories below that take an UpgradePaywallActivitySubcomponentImpl hang beneath the
   * result.
   */
  private static final class UpgradePaywallActivitySubcomponentFactory
      implements ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private UpgradePaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Every call returns a new subcomponent and nothing is cached, so each activity instance gets
     * its own graph. Passing null throws NullPointerException.
     */
    @Override
    public ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent
        create(UpgradePaywallActivity upgradePaywallActivity) {
      Preconditions.checkNotNull(upgradePaywallActivity);
      return new UpgradePaywallActivitySubcomponentImpl(appComponentImpl, upgradePaywallActivity);
    }
  }

  /**
   * The fragment factories in this class fall into two groups by the parent they hold. Those with
   * a 6 in the prefix hold an UpgradePaywallActivitySubcomponentImpl, and those with a 5 hold a
   * PaywallActivitySubcomponentImpl. Moving a fragment from one group to the other means changing
   * the field, the constructor and the implementation it builds. This prefix is also used by the
   * search factory, so only the full class name tells the two apart.
   */
  private static final class FM_CSF6_SubtabsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed unchanged to every subcomponent this factory creates, together with the app
     * component.
     */
    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CSF6_SubtabsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    /**
     * Same contract as the other create methods here. Null throws, and any non-null fragment
     * always yields a fresh subcomponent bound to this factory's two parents.
     */
    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment subtabsFragment) {
      Preconditions.checkNotNull(subtabsFragment);
      return new FM_CSF6_SubtabsFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, subtabsFragment);
    }
  }

  private static final class FM_CBF6_BrowseFragmentSubcomponentFactory
      implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CBF6_BrowseFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment browseFragment) {
      Preconditions.checkNotNull(browseFragment);
      return new FM_CBF6_BrowseFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, browseFragment);
    }
  }

  private static final class FM_CATCF6_AddToCollectionFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeAddToCollectionFragment
          .AddToCollectionFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CATCF6_AddToCollectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment
            .AddToCollectionFragmentSubcomponent
        create(AddToCollectionFragment addToCollectionFragment) {
      Preconditions.checkNotNull(addToCollectionFragment);
      return new FM_CATCF6_AddToCollectionFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          addToCollectionFragment);
    }
  }

  private static final class FM_CDF6_DownloadsFragmentSubcomponentFactory
      implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CDF6_DownloadsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment downloadsFragment) {
      Preconditions.checkNotNull(downloadsFragment);
      return new FM_CDF6_DownloadsFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, downloadsFragment);
    }
  }

  /**
   * First of the factories that hold a PaywallActivitySubcomponentImpl instead of the upgrade
   * variant. Their subcomponents receive that parent, so they cannot be built from an
   * UpgradePaywallActivitySubcomponentImpl without changing the constructor type.
   */
  private static final class FM_CCF5_CollectionsFragmentSubcomponentFactory
      implements FragmentModule_ContributeCollectionsFragment
          .CollectionsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCF5_CollectionsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent
        create(CollectionsFragment collectionsFragment) {
      Preconditions.checkNotNull(collectionsFragment);
      return new FM_CCF5_CollectionsFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, collectionsFragment);
    }
  }

  private static final class FM_CCDF6_CollectionDetailsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeCollectionDetailsFragment
          .CollectionDetailsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CCDF6_CollectionDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment
            .CollectionDetailsFragmentSubcomponent
        create(CollectionDetailsFragment collectionDetailsFragment) {
      Preconditions.checkNotNull(collectionDetailsFragment);
      return new FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          collectionDetailsFragment);
    }
  }

  private static final class FM_COF6_OverviewFragmentSubcomponentFactory
      implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_COF6_OverviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment overviewFragment) {
      Preconditions.checkNotNull(overviewFragment);
      return new FM_COF6_OverviewFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, overviewFragment);
    }
  }

  private static final class FM_CEF6_EpisodesFragmentSubcomponentFactory
      implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CEF6_EpisodesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment episodesFragment) {
      Preconditions.checkNotNull(episodesFragment);
      return new FM_CEF6_EpisodesFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, episodesFragment);
    }
  }

  /**
   * The interface is nested under FragmentModule_ContributeTrackComposeFragment although it is
   * created for a TagComposeFragment. Renaming either side must keep the other in step.
   */
  private static final class FM_CTCF6_TagComposeFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CTCF6_TagComposeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent
        create(TagComposeFragment tagComposeFragment) {
      Preconditions.checkNotNull(tagComposeFragment);
      return new FM_CTCF6_TagComposeFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, tagComposeFragment);
    }
  }

  private static final class FM_CTDF6_TrackDetailsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CTDF6_TrackDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent
        create(TrackDetailsFragment trackDetailsFragment) {
      Preconditions.checkNotNull(trackDetailsFragment);
      return new FM_CTDF6_TrackDetailsFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          trackDetailsFragment);
    }
  }

  private static final class FM_CQF5_QueueFragmentSubcomponentFactory
      implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CQF5_QueueFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment queueFragment) {
      Preconditions.checkNotNull(queueFragment);
      return new FM_CQF5_QueueFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, queueFragment);
    }
  }

  /**
   * Shares its prefix with the followed-tags factory below, so only the full class name tells them
   * apart.
   */
  private static final class FM_CFTF5_FollowedTracksFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFTF5_FollowedTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent
        create(FollowedTracksFragment followedTracksFragment) {
      Preconditions.checkNotNull(followedTracksFragment);
      return new FM_CFTF5_FollowedTracksFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, followedTracksFragment);
    }
  }

  private static final class FM_CRTF5_RemoteTracksFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CRTF5_RemoteTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent
        create(RemoteTracksFragment remoteTracksFragment) {
      Preconditions.checkNotNull(remoteTracksFragment);
      return new FM_CRTF5_RemoteTracksFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, remoteTracksFragment);
    }
  }

  /**
   * Shares its prefix with the followed-tracks factory above. Check the implemented interface, not
   * the prefix, when looking for the one to change.
   */
  private static final class FM_CFTF5_FollowedTagsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFTF5_FollowedTagsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent
        create(FollowedTagsFragment followedTagsFragment) {
      Preconditions.checkNotNull(followedTagsFragment);
      return new FM_CFTF5_FollowedTagsFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, followedTagsFragment);
    }
  }

  private static final class FM_CPDF6_PlaylistDetailsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CPDF6_PlaylistDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent
        create(PlaylistDetailsFragment playlistDetailsFragment) {
      Preconditions.checkNotNull(playlistDetailsFragment);
      return new FM_CPDF6_PlaylistDetailsFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          playlistDetailsFragment);
    }
  }

  private static final class FM_CPCMF6_PlayerCarModeFragmentSubcomponentFactory
      implements
          FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CPCMF6_PlayerCarModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent
        create(PlayerCarModeFragment playerCarModeFragment) {
      Preconditions.checkNotNull(playerCarModeFragment);
      return new FM_CPCMF6_PlayerCarModeFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          playerCarModeFragment);
    }
  }

  /**
   * Shares its prefix with the subtabs factory near the top of this class.
   */
  private static final class FM_CSF6_SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CSF6_SearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new FM_CSF6_SearchFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, searchFragment);
    }
  }

  /**
   * Creates the history fragment's subcomponent under the paywall activity subcomponent rather
   * than directly under the app component. Every subcomponent this factory creates shares the same
   * two parent instances it was constructed with.
   */
  private static final class FM_CHF5_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    /**
     * The parents are not null-checked here. The constructor is private, so only the enclosing
     * class can call it, and it must pass the parents this fragment belongs to.
     */
    private FM_CHF5_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment instance) {
      // The fragment is checked before anything is built. A null instance fails with
      // NullPointerException and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FM_CHF5_HistoryFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the history factory. Favorites fragments are attached under the paywall activity
   * subcomponent.
   */
  private static final class FM_CFF5_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFF5_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFF5_FavoritesFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Downloads fragments are attached under the paywall activity subcomponent, alongside history
   * and favorites.
   */
  private static final class FM_CDF5_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CDF5_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CDF5_DownloadsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Browse fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CBF5_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CBF5_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CBF5_BrowseFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FM_CSF5 prefix with the search fragment factory. Tell the two apart by
   * the fragment name after the prefix when editing either one.
   */
  private static final class FM_CSF5_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CSF5_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF5_SubtabsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Add-to-collection fragments are attached under the paywall activity subcomponent. The
   * collections list fragment, by contrast, goes under the carousel one.
   */
  private static final class FM_CATCF5_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CATCF5_AddToCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CATCF5_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Collection details fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CCDF5_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCDF5_CollectionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Overview fragments are attached under the paywall activity subcomponent, like the episodes
   * fragment from the same package.
   */
  private static final class FM_COF5_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_COF5_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_COF5_OverviewFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Episodes fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CEF5_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CEF5_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CEF5_EpisodesFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The interface implemented here is nested in FragmentModule_ContributeTrackComposeFragment, not
   * in a Tag-named module. Look it up by that name when changing this binding.
   */
  private static final class FM_CTCF5_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTCF5_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTCF5_TagComposeFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Track details fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CTDF5_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTDF5_TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTDF5_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The car mode player fragment is attached under the paywall activity subcomponent.
   */
  private static final class FM_CPCMF5_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CPCMF5_PlayerCarModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPCMF5_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Playlist details fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CPDF5_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CPDF5_PlaylistDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPDF5_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FM_CSF5 prefix with the subtabs fragment factory. Search fragments are
   * attached under the paywall activity subcomponent.
   */
  private static final class FM_CSF5_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CSF5_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF5_SearchFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The paywall activity subcomponent sits directly under the app component, so this factory holds
   * only that. Every call builds a new PaywallActivitySubcomponentImpl. Fragments made by the
   * paywall-backed factories belong to whichever of these instances built their factory.
   */
  private static final class PaywallActivitySubcomponentFactory implements ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent create(
        PaywallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaywallActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * FollowedTracksFragment is in the same tabs package as HistoryFragment, FavoritesFragment and
   * DownloadsFragment. Even so, it hangs under the carousel activity subcomponent, while those
   * hang under the paywall one. Moving a fragment between the two groups means changing which
   * parent its factory stores.
   */
  private static final class FM_CFTF4_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFTF4_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF4_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FM_CFTF4 prefix with the followed tracks factory; only the fragment name
   * tells them apart. Followed tags fragments are attached under the carousel activity
   * subcomponent.
   */
  private static final class FM_CFTF4_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFTF4_FollowedTagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF4_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Remote tracks fragments are attached under the carousel activity subcomponent.
   */
  private static final class FM_CRTF4_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CRTF4_RemoteTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CRTF4_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The collections list fragment is attached under the carousel activity subcomponent. The
   * add-to-collection and collection details fragments use the paywall one.
   */
  private static final class FM_CCF4_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCF4_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCF4_CollectionsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Each factory in this group holds the app component and one CarouselActivity subcomponent.
   * Every fragment subcomponent it creates is wired to that same pair, so fragments built through
   * one factory share that activity's bindings.
   */
  private static final class FM_CQF4_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * The same holds for every factory here except the feed one.
     */
    private FM_CQF4_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment fragment) {
      // A null fragment throws NullPointerException before a subcomponent exists, so no
      // subcomponent ever wraps a null fragment.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent. Calling create twice for the same fragment yields
      // two separate subcomponents rather than reusing one.
      return new FM_CQF4_QueueFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CHF4_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CHF4_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CHF4_HistoryFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CFF4_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFF4_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CFF4_FavoritesFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CDF4_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CDF4_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CDF4_DownloadsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CBF4_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CBF4_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CBF4_BrowseFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The short FM_CSF4 prefix also starts the search fragment factory's name, so only the rest of
   * the name tells the two apart.
   */
  private static final class FM_CSF4_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CSF4_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CSF4_SubtabsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CATCF4_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CATCF4_AddToCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CATCF4_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CCDF4_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCDF4_CollectionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_COF4_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_COF4_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_COF4_OverviewFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CEF4_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CEF4_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CEF4_EpisodesFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CTCF4_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTCF4_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CTCF4_TagComposeFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CTDF4_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTDF4_TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CTDF4_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CPCMF4_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CPCMF4_PlayerCarModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CPCMF4_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CPDF4_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CPDF4_PlaylistDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CPDF4_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CSF4_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CSF4_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CSF4_SearchFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the only subcomponent factory here whose parent is the app component alone. The
   * CarouselActivitySubcomponentImpl it returns is the type the Carousel-group fragment factories
   * take as their second argument.
   */
  private static final class CarouselActivitySubcomponentFactory implements ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarouselActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent create(
        CarouselActivity instance) {
      // The activity is checked for the same reason as the fragments: a null raises
      // NullPointerException here, not inside the activity subcomponent.
      Preconditions.checkNotNull(instance);
      return new CarouselActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FM_CFTF3_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * Unlike the feed factory, this factory and its constructor are private.
     */
    private FM_CFTF3_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CFTF3_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This shares its FM_CFTF3 prefix with the followed-tracks factory above. Tell them apart by the
   * fragment name that follows.
   */
  private static final class FM_CFTF3_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFTF3_FollowedTagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CFTF3_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CRTF3_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CRTF3_RemoteTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CRTF3_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory creates one activity subcomponent per PlayerActivity passed in. The subcomponent
   * keeps the root AppComponentImpl so activity-level bindings can reach app-level ones.
   */
  private static final class PlayerActivitySubcomponentFactory implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code in this file can create the factory. Each factory
     * is therefore bound to the AppComponentImpl that made it.
     */
    private PlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent create(
        PlayerActivity instance) {
      // A null activity is rejected with a NullPointerException, so the subcomponent never holds a
      // null instance.
      Preconditions.checkNotNull(instance);
      return new PlayerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This fragment factory is bound to one PlayerActivitySubcomponentImpl, so every
   * CollectionsFragment it serves shares that activity's graph and the root graph. The fragment
   * factories below all follow this same shape; only the fragment type and the parent differ.
   */
  private static final class FM_CCF3_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code in this file supplies these parents. They are
     * stored without a null check.
     */
    private FM_CCF3_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Each call builds a fresh subcomponent for the given fragment, and nothing is reused
      // between calls. A recreated fragment therefore gets a new subcomponent. The arguments go in
      // the order root, parent activity subcomponent, fragment.
      return new FM_CCF3_CollectionsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for QueueFragment, parented by the player activity
   * subcomponent.
   */
  private static final class FM_CQF3_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CQF3_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CQF3_QueueFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for HistoryFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CHF3_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CHF3_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CHF3_HistoryFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for FavoritesFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CFF3_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFF3_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFF3_FavoritesFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for DownloadsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CDF3_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CDF3_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CDF3_DownloadsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for BrowseFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CBF3_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CBF3_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CBF3_BrowseFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory shares its prefix with the SearchFragment factory further down. Only the full
   * class name tells them apart, so any rename must keep the two distinct.
   */
  private static final class FM_CSF3_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CSF3_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF3_SubtabsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for AddToCollectionFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CATCF3_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CATCF3_AddToCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CATCF3_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for CollectionDetailsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CCDF3_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CCDF3_CollectionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for OverviewFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_COF3_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_COF3_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_COF3_OverviewFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for EpisodesFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CEF3_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CEF3_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CEF3_EpisodesFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The injected type is TagComposeFragment, but the subcomponent interface it implements is
   * declared in FragmentModule_ContributeTrackComposeFragment. Renaming either one means updating
   * this factory.
   */
  private static final class FM_CTCF3_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTCF3_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTCF3_TagComposeFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for TrackDetailsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CTDF3_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTDF3_TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTDF3_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for PlayerCarModeFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CPCMF3_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CPCMF3_PlayerCarModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPCMF3_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for PlaylistDetailsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory has the same prefix as the SubtabsFragment factory above, and only the suffix
   * separates them.
   */
  private static final class FM_CSF3_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CSF3_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF3_SearchFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory is parented by SampleActivitySubcomponentImpl, like the FeedFragment factory. It
   * shares its class-name prefix with the FollowedTagsFragment factory below.
   */
  private static final class FM_CFTF2_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFTF2_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF2_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory has the same prefix as the FollowedTracksFragment factory above. The suffix is
   * the only difference.
   */
  private static final class FM_CFTF2_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFTF2_FollowedTagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF2_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one RemoteTracksFragment. It is tied to
   * SampleActivitySubcomponentImpl, so it can only be reached from inside that activity's graph.
   */
  private static final class FM_CRTF2_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    /**
     * Private, so only this file can create it. It receives the same app and activity instances
     * that every subcomponent it builds will share.
     */
    private FM_CRTF2_RemoteTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment instance) {
      // Rejects a null fragment up front, because Dagger's Preconditions throws a
      // NullPointerException here.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent and nothing is cached. Two calls for the same fragment
      // therefore give two separate subcomponents.
      return new FM_CRTF2_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern as the RemoteTracksFragment factory, for CollectionsFragment under the
   * SampleActivity graph.
   */
  private static final class FM_CCF2_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CCF2_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCF2_CollectionsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for QueueFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CQF2_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CQF2_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CQF2_QueueFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for HistoryFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CHF2_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CHF2_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CHF2_HistoryFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for FavoritesFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CFF2_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFF2_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFF2_FavoritesFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for DownloadsFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CDF2_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CDF2_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CDF2_DownloadsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for BrowseFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CBF2_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CBF2_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CBF2_BrowseFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for SubtabsFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CSF2_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CSF2_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF2_SubtabsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for AddToCollectionFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CATCF2_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CATCF2_AddToCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CATCF2_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for CollectionDetailsFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CCDF2_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CCDF2_CollectionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCDF2_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for OverviewFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_COF2_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_COF2_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_COF2_OverviewFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for EpisodesFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CEF2_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CEF2_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CEF2_EpisodesFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The module named here is FragmentModule_ContributeTrackComposeFragment, while the fragment
   * type is TagComposeFragment. Look this binding up by the module name, not the fragment name.
   */
  private static final class FM_CTCF2_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CTCF2_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTCF2_TagComposeFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for TrackDetailsFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CTDF2_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CTDF2_TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTDF2_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for PlayerCarModeFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CPCMF2_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CPCMF2_PlayerCarModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPCMF2_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for PlaylistDetailsFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CPDF2_PlaylistDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPDF2_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern for SearchFragment. Its parent is the SampleActivity subcomponent.
   */
  private static final class FM_CSF2_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CSF2_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF2_SearchFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity-level factory that needs only the app component. The SampleActivitySubcomponentImpl
   * it creates is the parent that the fragment factories above receive.
   */
  private static final class SampleActivitySubcomponentFactory implements ActivityBindingModule_SampleActivity.SampleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SampleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_SampleActivity.SampleActivitySubcomponent create(
        SampleActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // A new activity subcomponent is built on every call. Fragment subcomponents created under
      // one activity instance share only that instance's graph.
      return new SampleActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Its parent is TabActivitySubcomponentImpl, so FollowedTracksFragment resolves its
   * activity-level bindings from the tab activity graph, not from SampleActivity's.
   */
  private static final class FM_CFTF_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CFTF_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment instance) {
      // A null fragment fails here with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FM_CFTF_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, instance);
    }
  }

  /**
  * Builds the FollowedTagsFragment subcomponent. It keeps the app and tab-activity graphs it
  * was made from, so each fragment subcomponent sees the bindings of the TabActivity instance
  * that owns this factory, not of any other one.
  */
  private static final class FM_CFTF_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    /**
    * Both parents are stored as given and never checked here. A null parent would only fail
    * later, when the subcomponent asks it for a binding.
    */
    private FM_CFTF_FollowedTagsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent exists,
      // rather than failing later during member injection.
      Preconditions.checkNotNull(arg0);
      // Every call returns a fresh subcomponent and nothing is cached, so two create calls
      // for the same fragment give two separate graphs.
      return new FM_CFTF_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Same shape as the FollowedTagsFragment factory: it rejects a null fragment and returns a new
  * subcomponent parented by this factory's tab-activity graph.
  */
  private static final class FM_CRTF_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CRTF_RemoteTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CRTF_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Same parenting and null rule as the other tab fragments. CollectionsFragment gets its
  * bindings from the TabActivity graph.
  */
  private static final class FM_CCF_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CCF_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CCF_CollectionsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * QueueFragment subcomponents are tied to the tab-activity graph. Creating one outside a
  * TabActivity is not possible through this factory.
  */
  private static final class FM_CQF_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CQF_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(QueueFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CQF_QueueFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Same null rule and new-instance-per-call behaviour as the other fragment factories.
  */
  private static final class FM_CHF_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CHF_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CHF_HistoryFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Same null rule and new-instance-per-call behaviour as the other fragment factories.
  */
  private static final class FM_CFF_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CFF_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CFF_FavoritesFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Same null rule and new-instance-per-call behaviour as the other fragment factories.
  */
  private static final class FM_CDF_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CDF_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(DownloadsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CDF_DownloadsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * BrowseFragment follows the same rules: a non-null fragment and a new subcomponent on every
  * call.
  */
  private static final class FM_CBF_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CBF_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(BrowseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CBF_BrowseFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * The class name starts with the same prefix as the SearchFragment factory further down. The
  * two differ only by the fragment name, so keep both full names when renaming either one.
  */
  private static final class FM_CSF_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CSF_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(SubtabsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CSF_SubtabsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * AddToCollectionFragment is parented by the tab-activity graph like the tab fragments.
  * Bindings it needs must therefore be reachable from TabActivity or the app component.
  */
  private static final class FM_CATCF_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CATCF_AddToCollectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CATCF_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * CollectionDetailsFragment uses the same parenting as AddToCollectionFragment. Both can draw
  * on the same tab-activity-level bindings.
  */
  private static final class FM_CCDF_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CCDF_CollectionDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CCDF_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * OverviewFragment gets the tab-activity graph like every other fragment factory here.
  */
  private static final class FM_COF_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_COF_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(OverviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_COF_OverviewFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * EpisodesFragment gets the tab-activity graph like every other fragment factory here.
  */
  private static final class FM_CEF_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CEF_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(EpisodesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CEF_EpisodesFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * The module name says Track, but the subcomponent and argument are TagComposeFragment. Match
  * on the fragment type, not on the module name.
  */
  private static final class FM_CTCF_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CTCF_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CTCF_TagComposeFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * TrackDetailsFragment follows the same null rule and parenting as the others.
  */
  private static final class FM_CTDF_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CTDF_TrackDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CTDF_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * PlayerCarModeFragment also hangs off the TabActivity graph, so the car-mode player can only
  * be injected within a TabActivity.
  */
  private static final class FM_CPCMF_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CPCMF_PlayerCarModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CPCMF_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * PlaylistDetailsFragment follows the same null rule and parenting as the others.
  */
  private static final class FM_CPDF_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CPDF_PlaylistDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CPDF_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Same short class prefix as the SubtabsFragment factory. Only the fragment name tells them
  * apart.
  */
  private static final class FM_CSF_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

    private FM_CSF_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FM_CSF_SearchFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
    }
  }

  /**
  * Creates the TabActivity subcomponent. That subcomponent is the parent handed to every
  * fragment factory above, so each TabActivity instance gets its own fragment-level graph.
  */
  private static final class TabActivitySubcomponentFactory implements ActivityBindingModule_TabActivity.TabActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TabActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_TabActivity.TabActivitySubcomponent create(TabActivity arg0) {
      // A null activity throws NullPointerException before any graph is built.
      Preconditions.checkNotNull(arg0);
      return new TabActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class AgeGateActivitySubcomponentFactory implements ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AgeGateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_AgeGateActivity.AgeGateActivitySubcomponent create(AgeGateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AgeGateActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ReaderActivitySubcomponentFactory implements ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReaderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ReaderActivity.ReaderActivitySubcomponent create(ReaderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReaderActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FirestoreVariableActivitySubcomponentFactory implements ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirestoreVariableActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_FirestoreVariableActivity.FirestoreVariableActivitySubcomponent create(FirestoreVariableActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirestoreVariableActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ProfileVariableActivitySubcomponentFactory implements ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileVariableActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ProfileVariableActivity.ProfileVariableActivitySubcomponent create(ProfileVariableActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileVariableActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LoadBookActivitySubcomponentFactory implements ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadBookActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_LoadBookActivity.LoadBookActivitySubcomponent create(LoadBookActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoadBookActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
  * Creates the MainActivity subcomponent directly under the app component. No fragment
  * factories hang off it.
  */
  private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
  * Injects MainActivity from the app component's bindings only. The activity passed to the
  * constructor is not stored, so the subcomponent holds no reference to it.
  */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
    * The injected instance returned by the helper is ignored. The activity is filled in
    * place.
    */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
    * The base-class field is set first, then the subclass field. This matches the
    * superclass-before-subclass order in which members are injected.
    */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast throws ClassCastException if the provider yields anything other than an
      // OnboardingCoordinator. Each get() call obtains the instance fresh from the app
      // component's provider.
      MainActivity_MembersInjector.injectCoordinator(instance, (OnboardingCoordinator) appComponentImpl.provideOnboardingCoordinatorProvider.get());
      return instance;
    }
  }
}
