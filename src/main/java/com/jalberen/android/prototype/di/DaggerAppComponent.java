package com.jalberen.android.prototype.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.player.model.ManagerConfig;
import com.jalberen.android.player.model.TrackImage;
import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.player.player.QueueSnapshotHelper;
import com.jalberen.android.prototype.MainActivity;
import com.jalberen.android.prototype.ageGate.AgeGateActivity;
import com.jalberen.android.prototype.ageGate.AgeGateViewModelFactory;
import com.jalberen.android.prototype.annotations.EbookAnnotationRepository;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.auth.AuthViewModelFactory;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.BrowseViewModel;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.carousel.CarouselActivity;
import com.jalberen.android.prototype.carousel.OnboardingViewModelFactory;
import com.jalberen.android.prototype.collections.CollectionDetailsViewModel;
import com.jalberen.android.prototype.collections.CollectionRepository;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.deepLink.DeepLinkActivity;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookViewModel;
import com.jalberen.android.prototype.ebook.reader.ReaderActivity;
import com.jalberen.android.prototype.feed.FeedViewModel;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableViewModelFactory;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity;
import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.net.JalberenApi;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.net.JalberenRemoteDao;
import com.jalberen.android.prototype.net.ImageManager;
import com.jalberen.android.prototype.net.MediaCache;
import com.jalberen.android.prototype.net.PlayerMetaListener;
import com.jalberen.android.prototype.onboarding.OnboardingCoordinator;
import com.jalberen.android.prototype.permissions.PermissionsHelper;
import com.jalberen.android.prototype.playRate.PlayRateAdapter;
import com.jalberen.android.prototype.player.PlayerViewModelFactory;
import com.jalberen.android.prototype.playerActivity.PlayerActivity;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsViewModel;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModelFactory;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.queue.TrackDownloadMoreViewModelFactory;
import com.jalberen.android.prototype.queue.TrackQueueMoreViewModelFactory;
import com.jalberen.android.prototype.realm.AuthRealmHelper;
import com.jalberen.android.prototype.realm.FullHistoryLiveData;
import com.jalberen.android.prototype.realm.RealmConfigHelper;
import com.jalberen.android.prototype.realm.RealmDataSource;
import com.jalberen.android.prototype.room.AppDatabase;
import com.jalberen.android.prototype.search.SearchRepository;
import com.jalberen.android.prototype.search.SearchViewModel;
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel;
import com.jalberen.android.prototype.sleepTimer.SleepTimerAdapter;
import com.jalberen.android.prototype.subscription.PaywallActivity;
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity;
import com.jalberen.android.prototype.tabActivity.SampleActivity;
import com.jalberen.android.prototype.tabActivity.TabActivity;
import com.jalberen.android.prototype.tabActivity.TabViewModel;
import com.jalberen.android.prototype.tabs.CollectionsViewModel;
import com.jalberen.android.prototype.tabs.DownloadsViewModel;
import com.jalberen.android.prototype.tabs.FavoritesViewModel;
import com.jalberen.android.prototype.tabs.FollowedTracksViewModel;
import com.jalberen.android.prototype.tabs.HistoryViewModel;
import com.jalberen.android.prototype.tabs.QueueViewModel;
import com.jalberen.android.prototype.tabs.RemoteTracksViewModel;
import com.jalberen.android.prototype.tabs.SubtabsViewModel;
import com.jalberen.android.prototype.trackDetails.TrackDetailViewModel;
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsViewModel;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel;
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel;
import com.jalberen.android.prototype.usecases.GetRemainingPaidListensUseCase;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase;
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase;
import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCase;
import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCase;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.prototype.util.PlayerMediaBrowserProvider;
import com.jalberen.android.prototype.util.PlayerNotificationProvider;
import com.jalberen.android.prototype.video.VideoPlayerActivity;
import com.jalberen.android.prototype.video.VideoPlayerViewModel;
import com.jalberen.android.prototype.work.AppWorkerFactory;
import com.jalberen.android.prototype.work.DataWipingWorker;
import com.jalberen.android.prototype.work.PushMessageTokenUploadWorker;
import com.jalberen.android.shared.data.UserDataRepository;
import com.jalberen.android.shared.data.UserPreferencesRepository;
import com.jalberen.android.shared.helper.ApiService;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;
import com.jalberen.android.shared.util.Event;
import com.jalberen.android.shared.util.EventBus;
import com.jalberen.android.shared.util.PublisherViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Dagger component that wires the application object graph: the component factory,
 * the implementation's providers, and helpers that build view model factories,
 * use cases and adapters from those providers.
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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
}
