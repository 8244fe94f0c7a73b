package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.tabActivity.SampleActivity;
import com.jalberen.android.prototype.tabActivity.SampleActivity_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the app's object graph. Every nested component receives its parent as a
 * constructor argument and never looks it up, so fragment components always share the
 * AppComponentImpl and SampleActivitySubcomponentImpl that created their factory.
 */
public final class DaggerAppComponent {

  /**
   * Creates a feed-fragment component per fragment. It stores only the two parent components, so
   * one factory can serve any number of FeedFragment instances.
   */
  static final class FM_CFF2_FeedFragmentSubcomponentFactory
      implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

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
   * Per-activity component for SampleActivity. It holds one provider for each fragment factory
   * that fragments under this activity can use, and all of them resolve app-wide bindings through
   * appComponentImpl.
   */
  static final class SampleActivitySubcomponentImpl implements ActivityBindingModule_SampleActivity.SampleActivitySubcomponent {
    /**
     * Named self-reference so the anonymous providers in initialize can hand this subcomponent to
     * each factory without qualifying the outer this.
     */
    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These fields are not final because they are assigned in initialize, not directly in the
     * constructor. They are non-null only after the constructor returns.
     */
    private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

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
     * The activity argument is passed to initialize, but the providers there capture only the two
     * component references, so a subcomponent never keeps a particular factory tied to the
     * activity.
     */
    private SampleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SampleActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      initialize(arg0);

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
   * Builds the root component. Both arguments are required, and a null one throws
   * NullPointerException before any component exists.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The constructor takes the module first and the auth component second, the reverse of
      // create's parameter order, so keep the two calls in step when either signature changes.
      return new AppComponentImpl(appModule, authComponent);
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
}
