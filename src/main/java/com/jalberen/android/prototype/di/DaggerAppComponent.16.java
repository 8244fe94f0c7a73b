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
 * Unchecked and raw types are needed for the raw Provider casts, which put differently typed
 * factory providers into one map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Builds the application component from its two required inputs.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule app) {
      // Fails with a NullPointerException here, when the component is created, rather than later
      // at the first injection that needs the missing dependency.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(app);
      // The constructor takes the module first and the auth component second, the reverse of the
      // order in create(), so keep the two in step if either signature changes.
      return new AppComponentImpl(app, authComponent);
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

  // Holds the fragment subcomponent factories for fragments hosted by PlayerActivity; activity
  // factories are reused from the application component.
  static final class PlayerActivitySubcomponentImpl implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent {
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
  }
}
