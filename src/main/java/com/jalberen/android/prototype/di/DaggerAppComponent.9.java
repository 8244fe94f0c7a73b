package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity;
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app graph: Factory builds the app component, and the nested subcomponents inject one
 * activity or fragment each, reading their values from the app component's providers.
 */
public final class DaggerAppComponent {

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // A null argument throws a NullPointerException here, before any graph object is built.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The constructor takes the module first and the auth component second, the reverse of this
      // method's parameter order.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  private static final class UpgradePaywallActivitySubcomponentImpl implements
      ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This subcomponent is kept in a field so the anonymous providers in initialize can pass it to
     * each fragment factory. Inside those anonymous classes, "this" would mean the provider
     * itself, not the subcomponent.
     */
    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl = this;

    /**
     * These provider fields are assigned once, in initialize, from the constructor. They stay null
     * only while construction is still running.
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

    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private UpgradePaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivity upgradePaywallActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl must be assigned before this call. The providers read that field when
      // get() runs, so a provider used during setup would otherwise see null.
      initialize(upgradePaywallActivityArg);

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

}
