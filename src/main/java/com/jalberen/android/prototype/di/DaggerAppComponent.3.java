package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.player.model.TrackImage;
import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.MainActivity;
import com.jalberen.android.prototype.MainActivity_MembersInjector;
import com.jalberen.android.prototype.ageGate.AgeGateActivity;
import com.jalberen.android.prototype.ageGate.AgeGateActivity_MembersInjector;
import com.jalberen.android.prototype.app.App;
import com.jalberen.android.prototype.app.App_MembersInjector;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.carousel.CarouselActivity;
import com.jalberen.android.prototype.carousel.CarouselActivity_MembersInjector;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment_MembersInjector;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity_MembersInjector;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity_MembersInjector;
import com.jalberen.android.prototype.net.ImageManager;
import com.jalberen.android.prototype.net.PlayerMetaListener;
import com.jalberen.android.prototype.onboarding.OnboardingCoordinator;
import com.jalberen.android.prototype.playRate.PlayRatePickerFragment;
import com.jalberen.android.prototype.playRate.PlayRatePickerFragment_MembersInjector;
import com.jalberen.android.prototype.player.PlayerFragment;
import com.jalberen.android.prototype.player.PlayerFragment_MembersInjector;
import com.jalberen.android.prototype.playerActivity.PlayerActivity;
import com.jalberen.android.prototype.playerActivity.PlayerActivity_MembersInjector;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;
import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModelFactory;
import com.jalberen.android.prototype.queue.TrackDownloadMoreFragment;
import com.jalberen.android.prototype.queue.TrackDownloadMoreFragment_MembersInjector;
import com.jalberen.android.prototype.queue.TrackQueueMoreFragment;
import com.jalberen.android.prototype.queue.TrackQueueMoreFragment_MembersInjector;
import com.jalberen.android.prototype.settings.SettingsFragment;
import com.jalberen.android.prototype.settings.SettingsFragment_MembersInjector;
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
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment_MembersInjector;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.prototype.util.InitializationHelper;
import com.jalberen.android.prototype.util.InitializationHelper_MembersInjector;
import com.jalberen.android.prototype.video.VideoPlayerActivity;
import com.jalberen.android.prototype.video.VideoPlayerActivity_MembersInjector;
import com.jalberen.android.prototype.work.WorkerFactoryFactory;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import com.jalberen.android.shared.helper.ApiService;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * Outer holder for the AppComponent implementation. All injection work happens in the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Performs member injection for the app's activities, fragments and helpers. Values bound in
   * this component come from the Provider fields and factory helper methods. Values from
   * AuthComponent always pass through Preconditions.checkNotNullFromComponent in the code below.
   */
  static final class AppComponentImpl extends AppComponent {
    /**
     * Every inject method calls get() on these fields at injection time, so each must be assigned
     * before the first inject call. If a field is null, get() throws NullPointerException. Whether
     * repeated get() calls return the same object depends on the provider stored here, not on this
     * class.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    private Provider<JalberenPlayerManager> provideJalberenManagerProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<CoilHttpClient> provideCoilHttpClientProvider;

    private Provider<ConnectivityLiveData> provideConnectivityLiveDataProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<PlayerMetaListener> provideDefaultMetaListenerProvider;

    private Provider<DurationHelper> provideDurationHelperProvider;

    private Provider<ImageManager<TrackImage>> provideImageCacheProvider;

    private Provider<OnboardingCoordinator> provideOnboardingCoordinatorProvider;

    private Provider<PurchaseViewModelFactory> providePurchaseViewModelFactoryProvider;

    private Provider<UpgradePurchaseViewModelFactory> provideUpgradePurchaseViewModelFactoryProvider;

    /**
     * Upstream component that supplies the Cache, Gson, Retrofit, ApiService, AuthHelper,
     * CoroutineUtils, title and foreground LiveData handed out here. It is final and each wrapper
     * provider keeps its own reference to it, so all of them read from the same component.
     */
    private final AuthComponent authComponent;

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
  }
}
