package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.MainActivity;
import com.jalberen.android.prototype.ageGate.AgeGateActivity;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.carousel.CarouselActivity;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.deepLink.DeepLinkActivity;
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity;
import com.jalberen.android.prototype.ebook.reader.ReaderActivity;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity;
import com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment_MembersInjector;
import com.jalberen.android.prototype.playerActivity.PlayerActivity;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.search.SearchFragment_MembersInjector;
import com.jalberen.android.prototype.subscription.PaywallActivity;
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity;
import com.jalberen.android.prototype.tabActivity.SampleActivity;
import com.jalberen.android.prototype.tabActivity.TabActivity;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.FavoritesFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.HistoryFragment;
import com.jalberen.android.prototype.tabs.QueueFragment;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import com.jalberen.android.prototype.video.VideoPlayerActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component implementation for the app. Instances are obtained through Factory, which needs
 * an AuthComponent and an AppModule.
 */
public final class DaggerAppComponent {
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule module) {
      // Both dependencies are checked up front, so a null fails here with a NullPointerException
      // rather than later during injection.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(module);
      // The argument order is swapped relative to create(): the module comes first, then the auth
      // component. Keep it in line with the AppComponentImpl constructor.
      return new com.jalberen.android.prototype.di.DaggerAppComponent.AppComponentImpl(module, authComponent);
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

  /**
   * Subcomponent for PaywallActivity. It keeps one factory provider per contributed fragment, so
   * fragments hosted in this activity can be injected with their own subcomponents.
   */
  static final class PaywallActivitySubcomponentImpl implements ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent {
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

  }

}
