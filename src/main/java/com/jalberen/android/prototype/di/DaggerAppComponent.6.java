package com.jalberen.android.prototype.di;
import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.deepLink.DeepLinkActivity;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Activity subcomponents are nested inside it, fragment
 * subcomponents are nested inside those, and every level reads shared bindings from the app-level
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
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
   * Entry point for building the app component from an auth component and an app module.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule module) {
      // Both arguments are checked before anything is built, so a null input throws
      // NullPointerException here rather than later during injection.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(module);
      // The constructor takes its arguments in the reverse order of create(): module first, then
      // authComponent. Keep the order straight when editing either signature.
      return new AppComponentImpl(module, authComponent);
    }
  }

  /**
   * Subcomponent for DeepLinkActivity. It holds one provider per fragment type that can be
   * injected under this activity.
   */
  static final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because they are assigned in initialize() rather than
     * directly in the constructor.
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

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * This self-reference is a field initializer, so it is already set when the constructor body
     * and initialize() run. The providers pass it to every fragment factory as that fragment's
     * parent.
     */
    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // initialize() runs after appComponentImpl is assigned. The providers it creates only read
      // both parent references when get() is called, and by then both are set.
      initialize(activity);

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
}
