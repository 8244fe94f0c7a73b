package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.subscription.UpgradePaywallActivity;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.QueueFragment;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import dagger.internal.Preconditions;

/**
 * Holds the factories that build the app component and the per-screen subcomponents. Each nested
 * factory keeps references to its parent component implementations and hands them to every
 * subcomponent it creates, so all subcomponents from one factory share the same parents.
 */
public final class DaggerAppComponent {

  /**
   * Entry point for the app-level graph. Both arguments are required, and there is no way to build
   * a partial component.
   */
  private static final class Factory implements AppComponent.Factory {
    /**
     * A null for either argument throws NullPointerException before anything is built. A missing
     * module or auth component therefore fails here rather than at the first injection.
     */
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The implementation takes its arguments in the reverse order of this method, with the
      // module first. The types differ, so a swap will not compile, but keep the order in mind if
      // a parameter of an existing type is ever added.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * Builds the subcomponent for one UpgradePaywallActivity and holds only the app component. The
   * fragment factories below that take an UpgradePaywallActivitySubcomponentImpl hang beneath the
   * result.
   */
  private static final class UpgradePaywallActivitySubcomponentFactory
      implements ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private UpgradePaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Every call returns a new subcomponent and nothing is cached, so each activity instance gets
     * its own graph. Passing null throws NullPointerException.
     */
    @Override
    public ActivityBindingModule_UpgradePaywallActivity.UpgradePaywallActivitySubcomponent
        create(UpgradePaywallActivity upgradePaywallActivity) {
      Preconditions.checkNotNull(upgradePaywallActivity);
      return new UpgradePaywallActivitySubcomponentImpl(appComponentImpl, upgradePaywallActivity);
    }
  }

  /**
   * The fragment factories in this class fall into two groups by the parent they hold. Those with
   * a 6 in the prefix hold an UpgradePaywallActivitySubcomponentImpl, and those with a 5 hold a
   * PaywallActivitySubcomponentImpl. Moving a fragment from one group to the other means changing
   * the field, the constructor and the implementation it builds. This prefix is also used by the
   * search factory, so only the full class name tells the two apart.
   */
  private static final class FM_CSF6_SubtabsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed unchanged to every subcomponent this factory creates, together with the app
     * component.
     */
    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CSF6_SubtabsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    /**
     * Same contract as the other create methods here. Null throws, and any non-null fragment
     * always yields a fresh subcomponent bound to this factory's two parents.
     */
    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment subtabsFragment) {
      Preconditions.checkNotNull(subtabsFragment);
      return new FM_CSF6_SubtabsFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, subtabsFragment);
    }
  }

  private static final class FM_CBF6_BrowseFragmentSubcomponentFactory
      implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CBF6_BrowseFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment browseFragment) {
      Preconditions.checkNotNull(browseFragment);
      return new FM_CBF6_BrowseFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, browseFragment);
    }
  }

  private static final class FM_CATCF6_AddToCollectionFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeAddToCollectionFragment
          .AddToCollectionFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CATCF6_AddToCollectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment
            .AddToCollectionFragmentSubcomponent
        create(AddToCollectionFragment addToCollectionFragment) {
      Preconditions.checkNotNull(addToCollectionFragment);
      return new FM_CATCF6_AddToCollectionFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          addToCollectionFragment);
    }
  }

  private static final class FM_CDF6_DownloadsFragmentSubcomponentFactory
      implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CDF6_DownloadsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment downloadsFragment) {
      Preconditions.checkNotNull(downloadsFragment);
      return new FM_CDF6_DownloadsFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, downloadsFragment);
    }
  }

  /**
   * First of the factories that hold a PaywallActivitySubcomponentImpl instead of the upgrade
   * variant. Their subcomponents receive that parent, so they cannot be built from an
   * UpgradePaywallActivitySubcomponentImpl without changing the constructor type.
   */
  private static final class FM_CCF5_CollectionsFragmentSubcomponentFactory
      implements FragmentModule_ContributeCollectionsFragment
          .CollectionsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCF5_CollectionsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent
        create(CollectionsFragment collectionsFragment) {
      Preconditions.checkNotNull(collectionsFragment);
      return new FM_CCF5_CollectionsFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, collectionsFragment);
    }
  }

  private static final class FM_CCDF6_CollectionDetailsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeCollectionDetailsFragment
          .CollectionDetailsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CCDF6_CollectionDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment
            .CollectionDetailsFragmentSubcomponent
        create(CollectionDetailsFragment collectionDetailsFragment) {
      Preconditions.checkNotNull(collectionDetailsFragment);
      return new FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          collectionDetailsFragment);
    }
  }

  private static final class FM_COF6_OverviewFragmentSubcomponentFactory
      implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_COF6_OverviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment overviewFragment) {
      Preconditions.checkNotNull(overviewFragment);
      return new FM_COF6_OverviewFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, overviewFragment);
    }
  }

  private static final class FM_CEF6_EpisodesFragmentSubcomponentFactory
      implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CEF6_EpisodesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment episodesFragment) {
      Preconditions.checkNotNull(episodesFragment);
      return new FM_CEF6_EpisodesFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, episodesFragment);
    }
  }

  /**
   * The interface is nested under FragmentModule_ContributeTrackComposeFragment although it is
   * created for a TagComposeFragment. Renaming either side must keep the other in step.
   */
  private static final class FM_CTCF6_TagComposeFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CTCF6_TagComposeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent
        create(TagComposeFragment tagComposeFragment) {
      Preconditions.checkNotNull(tagComposeFragment);
      return new FM_CTCF6_TagComposeFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, tagComposeFragment);
    }
  }

  private static final class FM_CTDF6_TrackDetailsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CTDF6_TrackDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent
        create(TrackDetailsFragment trackDetailsFragment) {
      Preconditions.checkNotNull(trackDetailsFragment);
      return new FM_CTDF6_TrackDetailsFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          trackDetailsFragment);
    }
  }

  private static final class FM_CQF5_QueueFragmentSubcomponentFactory
      implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CQF5_QueueFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment queueFragment) {
      Preconditions.checkNotNull(queueFragment);
      return new FM_CQF5_QueueFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, queueFragment);
    }
  }

  /**
   * Unlike every other factory in this class, this class and its constructor are package-visible
   * rather than private. Code in this package can therefore build one directly with any pair of
   * parents.
   */
  static final class FM_CFF5_FeedFragmentSubcomponentFactory
      implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    /**
     * No null checks on either parent; whatever is passed is stored and later handed to each
     * FeedFragment subcomponent.
     */
    FM_CFF5_FeedFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment feedFragment) {
      Preconditions.checkNotNull(feedFragment);
      return new FM_CFF5_FeedFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, feedFragment);
    }
  }

  /**
   * Shares its prefix with the followed-tags factory below, so only the full class name tells them
   * apart.
   */
  private static final class FM_CFTF5_FollowedTracksFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFTF5_FollowedTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent
        create(FollowedTracksFragment followedTracksFragment) {
      Preconditions.checkNotNull(followedTracksFragment);
      return new FM_CFTF5_FollowedTracksFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, followedTracksFragment);
    }
  }

  private static final class FM_CRTF5_RemoteTracksFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CRTF5_RemoteTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent
        create(RemoteTracksFragment remoteTracksFragment) {
      Preconditions.checkNotNull(remoteTracksFragment);
      return new FM_CRTF5_RemoteTracksFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, remoteTracksFragment);
    }
  }

  /**
   * Shares its prefix with the followed-tracks factory above. Check the implemented interface, not
   * the prefix, when looking for the one to change.
   */
  private static final class FM_CFTF5_FollowedTagsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFTF5_FollowedTagsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent
        create(FollowedTagsFragment followedTagsFragment) {
      Preconditions.checkNotNull(followedTagsFragment);
      return new FM_CFTF5_FollowedTagsFragmentSubcomponentImpl(
          appComponentImpl, paywallActivitySubcomponentImpl, followedTagsFragment);
    }
  }

  private static final class FM_CPDF6_PlaylistDetailsFragmentSubcomponentFactory
      implements
          FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CPDF6_PlaylistDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent
        create(PlaylistDetailsFragment playlistDetailsFragment) {
      Preconditions.checkNotNull(playlistDetailsFragment);
      return new FM_CPDF6_PlaylistDetailsFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          playlistDetailsFragment);
    }
  }

  private static final class FM_CPCMF6_PlayerCarModeFragmentSubcomponentFactory
      implements
          FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CPCMF6_PlayerCarModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent
        create(PlayerCarModeFragment playerCarModeFragment) {
      Preconditions.checkNotNull(playerCarModeFragment);
      return new FM_CPCMF6_PlayerCarModeFragmentSubcomponentImpl(
          appComponentImpl,
          upgradePaywallActivitySubcomponentImpl,
          playerCarModeFragment);
    }
  }

  /**
   * Shares its prefix with the subtabs factory near the top of this class.
   */
  private static final class FM_CSF6_SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl
        upgradePaywallActivitySubcomponentImpl;

    private FM_CSF6_SearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl =
          upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new FM_CSF6_SearchFragmentSubcomponentImpl(
          appComponentImpl, upgradePaywallActivitySubcomponentImpl, searchFragment);
    }
  }
}
