package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.playerActivity.PlayerActivity;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.FavoritesFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.HistoryFragment;
import com.jalberen.android.prototype.tabs.QueueFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import dagger.internal.Preconditions;

/**
 * This class holds the factory for the root component and the factories for its activity and
 * fragment subcomponents. Every fragment factory is tied to one parent activity subcomponent. The
 * fragments before FeedFragment hang off PlayerActivitySubcomponentImpl, and FeedFragment plus the
 * followed tracks and tags fragments hang off SampleActivitySubcomponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * This is the only way shown to build the root graph, and it requires both an auth component and
   * the app module. Each call returns a new AppComponentImpl, and nothing is cached here.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Checking for null before construction makes a missing dependency fail here with a
      // NullPointerException, rather than later when a binding first needs it.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // AppComponentImpl takes the module before the auth component, which is the reverse of this
      // method's parameter order. If either signature changes, keep the two in step. Both values
      // were null-checked above, so the root graph is never built with a missing dependency.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * This factory creates one activity subcomponent per PlayerActivity passed in. The subcomponent
   * keeps the root AppComponentImpl so activity-level bindings can reach app-level ones.
   */
  private static final class PlayerActivitySubcomponentFactory implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code in this file can create the factory. Each factory
     * is therefore bound to the AppComponentImpl that made it.
     */
    private PlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent create(
        PlayerActivity instance) {
      // A null activity is rejected with a NullPointerException, so the subcomponent never holds a
      // null instance.
      Preconditions.checkNotNull(instance);
      return new PlayerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This fragment factory is bound to one PlayerActivitySubcomponentImpl, so every
   * CollectionsFragment it serves shares that activity's graph and the root graph. The fragment
   * factories below all follow this same shape; only the fragment type and the parent differ.
   */
  private static final class FM_CCF3_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code in this file supplies these parents. They are
     * stored without a null check.
     */
    private FM_CCF3_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Each call builds a fresh subcomponent for the given fragment, and nothing is reused
      // between calls. A recreated fragment therefore gets a new subcomponent. The arguments go in
      // the order root, parent activity subcomponent, fragment.
      return new FM_CCF3_CollectionsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for QueueFragment, parented by the player activity
   * subcomponent.
   */
  private static final class FM_CQF3_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CQF3_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CQF3_QueueFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for HistoryFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CHF3_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CHF3_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CHF3_HistoryFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for FavoritesFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CFF3_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFF3_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFF3_FavoritesFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for DownloadsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CDF3_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CDF3_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CDF3_DownloadsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for BrowseFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CBF3_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CBF3_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CBF3_BrowseFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory shares its prefix with the SearchFragment factory further down. Only the full
   * class name tells them apart, so any rename must keep the two distinct.
   */
  private static final class FM_CSF3_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CSF3_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF3_SubtabsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for AddToCollectionFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CATCF3_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CATCF3_AddToCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CATCF3_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for CollectionDetailsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CCDF3_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CCDF3_CollectionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for OverviewFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_COF3_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_COF3_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_COF3_OverviewFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for EpisodesFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CEF3_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CEF3_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CEF3_EpisodesFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The injected type is TagComposeFragment, but the subcomponent interface it implements is
   * declared in FragmentModule_ContributeTrackComposeFragment. Renaming either one means updating
   * this factory.
   */
  private static final class FM_CTCF3_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTCF3_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTCF3_TagComposeFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for TrackDetailsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CTDF3_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTDF3_TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTDF3_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for PlayerCarModeFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CPCMF3_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CPCMF3_PlayerCarModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPCMF3_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory follows the same pattern for PlaylistDetailsFragment, under the player activity
   * subcomponent.
   */
  private static final class FM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPDF3_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory has the same prefix as the SubtabsFragment factory above, and only the suffix
   * separates them.
   */
  private static final class FM_CSF3_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CSF3_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF3_SearchFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory is package-private, unlike the others, so other classes in this package can
   * construct it directly. Its parent is SampleActivitySubcomponentImpl, not the player activity
   * subcomponent, so FeedFragment gets nothing from PlayerActivitySubcomponentImpl.
   */
  static final class FM_CFF2_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    /**
     * The constructor is package-private too. Both references are stored as given with no null
     * check, so callers must pass non-null parents or the failure shows up only when the fragment
     * is injected.
     */
    FM_CFF2_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment instance) {
      Preconditions.checkNotNull(instance);
      // The new subcomponent receives the sample activity parent, so FeedFragment bindings resolve
      // against that activity's graph and the root graph only.
      return new FM_CFF2_FeedFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory is parented by SampleActivitySubcomponentImpl, like the FeedFragment factory. It
   * shares its class-name prefix with the FollowedTagsFragment factory below.
   */
  private static final class FM_CFTF2_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFTF2_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF2_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory has the same prefix as the FollowedTracksFragment factory above. The suffix is
   * the only difference.
   */
  private static final class FM_CFTF2_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl;

    private FM_CFTF2_FollowedTagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SampleActivitySubcomponentImpl sampleActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.sampleActivitySubcomponentImpl = sampleActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF2_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, sampleActivitySubcomponentImpl, instance);
    }
  }
}
