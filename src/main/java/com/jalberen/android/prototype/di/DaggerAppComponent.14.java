package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.carousel.CarouselActivity;
import com.jalberen.android.prototype.carousel.CarouselActivity_MembersInjector;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Each nested subcomponent keeps a reference to AppComponentImpl and
 * reads app-wide providers from it, so the activity and fragment graphs share one set of app-level
 * bindings.
 */
public final class DaggerAppComponent {

  /**
   * Builds the feed fragment's subcomponent. It holds only the app and activity components, so any
   * number of instances behave the same and all feed subcomponents hang off the same parent
   * graphs.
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
   * Turns the two graph inputs into the app component. Both are required, and a null for either
   * throws NullPointerException.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule module) {
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(module);
      // The constructor takes the module first and the auth component second, the reverse of
      // create's parameter order. Keep the two in sync if either signature changes.
      return new AppComponentImpl(module, authComponent);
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
}
