package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.tabActivity.SampleActivity;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.FavoritesFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.HistoryFragment;
import com.jalberen.android.prototype.tabs.QueueFragment;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. It holds the factories that build one subcomponent per activity or
 * fragment instance. Every fragment factory carries the app component plus its parent activity's
 * subcomponent, so the fragment's subcomponent can resolve bindings from both levels.
 */
public final class DaggerAppComponent {
  /**
   * Entry point for building the app component from an AuthComponent and an AppModule. Both
   * arguments are required.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Both checks run before anything is built, so a null argument fails here with a
      // NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The arguments are passed in the reverse of create's order because the constructor declares
      // the module first. The two types differ, so swapping them by mistake will not compile.
      return new AppComponentImpl(appModule, authComponent);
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
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment instance) {
      // Rejects a null FeedFragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The feed fragment's subcomponent gets the tab activity's subcomponent as its parent.
      // Activity-level bindings therefore come from that graph.
      return new FM_CFF_FeedFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, instance);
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
}
