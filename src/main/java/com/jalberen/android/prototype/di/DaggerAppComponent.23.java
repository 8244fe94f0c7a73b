package com.jalberen.android.prototype.di;
import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;
import com.jalberen.android.prototype.tabActivity.TabActivity;
import com.jalberen.android.prototype.tabActivity.TabActivity_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Both arguments are required. checkNotNull throws NullPointerException before any graph
      // object is built, so a component is never half-made.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The constructor takes its arguments in the reverse order from create. Keep that in mind if
      // either signature changes.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  static final class TabActivitySubcomponentImpl implements ActivityBindingModule_TabActivity.TabActivitySubcomponent {
    /**
     * The anonymous providers in initialize pass this field as the parent, so every fragment
     * factory made here is tied to this one activity-level subcomponent rather than to a fresh
     * one.
     */
    private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields are not final because initialize assigns them after construction. There
     * is one factory provider per fragment type that this activity can host.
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
}
