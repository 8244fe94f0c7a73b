package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.deepLink.DeepLinkActivity;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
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
import dagger.internal.Preconditions;

/**
 * Holds the concrete component and all of its nested factories. Each fragment factory is tied to
 * one of two parents, DeepLinkActivitySubcomponentImpl or UpgradePaywallActivitySubcomponentImpl.
 * It always passes that same parent to every subcomponent it creates, so a fragment listed under
 * one parent cannot be built through the other's factory.
 */
public final class DaggerAppComponent {
  /**
   * Builds the root AppComponentImpl. Both an AuthComponent and an AppModule must be supplied,
   * because there is no default for either.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Both inputs are checked before anything is built. A null AuthComponent or AppModule throws
      // NullPointerException here and is never stored in a half-made component.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The argument order is swapped here. create takes (authComponent, appModule), but
      // AppComponentImpl takes (appModule, authComponent). The two parameter types differ, so a
      // swap that is not matched on both sides fails to compile instead of passing wrong values.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * The prefix FM_CSF7_ is also used by FM_CSF7_SearchFragmentSubcomponentFactory. The two are
   * told apart only by the rest of the name, so search by the full class name when changing either
   * one.
   */
  private static final class FM_CSF7_SubtabsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    /**
     * Both parents are final. Every subcomponent created by one factory instance therefore shares
     * the same app component and the same DeepLinkActivity subcomponent for the factory's whole
     * lifetime.
     */
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CSF7_SubtabsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment subtabsFragment) {
      // A null fragment throws NullPointerException before any subcomponent exists. The same check
      // comes first in every create method below.
      Preconditions.checkNotNull(subtabsFragment);
      // Each call returns a new subcomponent and nothing is cached. Two fragment instances
      // therefore never share one subcomponent, even though they share both parents.
      return new FM_CSF7_SubtabsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, subtabsFragment);
    }
  }

  /**
   * Same shape as the Subtabs factory, with the DeepLinkActivity subcomponent as the second
   * parent. The constructor is private, so instances come only from code in DaggerAppComponent.
   */
  private static final class FM_CATCF7_AddToCollectionFragmentSubcomponentFactory
      implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CATCF7_AddToCollectionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment addToCollectionFragment) {
      Preconditions.checkNotNull(addToCollectionFragment);
      return new FM_CATCF7_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, addToCollectionFragment);
    }
  }

  private static final class FM_CCDF7_CollectionDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CCDF7_CollectionDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment collectionDetailsFragment) {
      Preconditions.checkNotNull(collectionDetailsFragment);
      return new FM_CCDF7_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, collectionDetailsFragment);
    }
  }

  private static final class FM_COF7_OverviewFragmentSubcomponentFactory
      implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_COF7_OverviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment overviewFragment) {
      Preconditions.checkNotNull(overviewFragment);
      return new FM_COF7_OverviewFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, overviewFragment);
    }
  }

  private static final class FM_CEF7_EpisodesFragmentSubcomponentFactory
      implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CEF7_EpisodesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment episodesFragment) {
      Preconditions.checkNotNull(episodesFragment);
      return new FM_CEF7_EpisodesFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, episodesFragment);
    }
  }

  /**
   * The fragment type is TagComposeFragment, but the module is
   * FragmentModule_ContributeTrackComposeFragment. Look the module up by that exact name, not by
   * the fragment's name.
   */
  private static final class FM_CTCF7_TagComposeFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CTCF7_TagComposeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment tagComposeFragment) {
      Preconditions.checkNotNull(tagComposeFragment);
      return new FM_CTCF7_TagComposeFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, tagComposeFragment);
    }
  }

  private static final class FM_CTDF7_TrackDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CTDF7_TrackDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment trackDetailsFragment) {
      Preconditions.checkNotNull(trackDetailsFragment);
      return new FM_CTDF7_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, trackDetailsFragment);
    }
  }

  /**
   * The parameter of create is named playerCarFragment, but its type is PlayerCarModeFragment. The
   * null check and the constructor call both use that parameter.
   */
  private static final class FM_CPCMF7_PlayerCarModeFragmentSubcomponentFactory
      implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CPCMF7_PlayerCarModeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment playerCarFragment) {
      // The null check runs before construction, so a null PlayerCarModeFragment never reaches
      // FM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl.
      Preconditions.checkNotNull(playerCarFragment);
      return new FM_CPCMF7_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, playerCarFragment);
    }
  }

  private static final class FM_CPDF7_PlaylistDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CPDF7_PlaylistDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment playlistDetailsFragment) {
      Preconditions.checkNotNull(playlistDetailsFragment);
      return new FM_CPDF7_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, playlistDetailsFragment);
    }
  }

  /**
   * Same shape as the other DeepLink factories. Its create rejects a null SearchFragment before
   * building FM_CSF7_SearchFragmentSubcomponentImpl.
   */
  private static final class FM_CSF7_SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl;

    private FM_CSF7_SearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivitySubcomponentImpl = deepLinkActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new FM_CSF7_SearchFragmentSubcomponentImpl(appComponentImpl, deepLinkActivitySubcomponentImpl, searchFragment);
    }
  }

  /**
   * This factory sits one level above the DeepLink fragment factories. It holds only the app
   * component, and the DeepLinkActivitySubcomponentImpl it builds is the second parent those
   * factories receive.
   */
  private static final class DeepLinkActivitySubcomponentFactory
      implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity deepLinkActivity) {
      // A null activity throws NullPointerException here, so no DeepLinkActivitySubcomponentImpl
      // is ever made without its activity.
      Preconditions.checkNotNull(deepLinkActivity);
      // A fresh DeepLinkActivitySubcomponentImpl is built on every call. Two DeepLinkActivity
      // instances therefore get separate subcomponents and separate sets of fragment factories.
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, deepLinkActivity);
    }
  }

  /**
   * Unlike the other factories, this class has no private modifier, so other classes in the
   * package can name the type. Its constructor is still private, so only DaggerAppComponent can
   * create an instance.
   */
  static final class FM_CFF6_FeedFragmentSubcomponentFactory
      implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent here is UpgradePaywallActivitySubcomponentImpl, not the DeepLink subcomponent.
     * The Feed, FollowedTracks, FollowedTags, RemoteTracks, Collections, Queue, History and
     * Favorites factories below all hold this same kind of parent.
     */
    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFF6_FeedFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment feedFragment) {
      Preconditions.checkNotNull(feedFragment);
      // Each call builds a new FeedFragment subcomponent that holds the given fragment and both
      // parents. Nothing is reused between calls.
      return new FM_CFF6_FeedFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, feedFragment);
    }
  }

  /**
   * Same shape as the Feed factory. It holds the app component and one UpgradePaywall
   * subcomponent, checks the fragment for null, and builds a new subcomponent on each call.
   */
  private static final class FM_CFTF6_FollowedTracksFragmentSubcomponentFactory
      implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFTF6_FollowedTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment followedTracksFragment) {
      Preconditions.checkNotNull(followedTracksFragment);
      return new FM_CFTF6_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, followedTracksFragment);
    }
  }

  private static final class FM_CFTF6_FollowedTagsFragmentSubcomponentFactory
      implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFTF6_FollowedTagsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment followedTagsFragment) {
      Preconditions.checkNotNull(followedTagsFragment);
      return new FM_CFTF6_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, followedTagsFragment);
    }
  }

  private static final class FM_CRTF6_RemoteTracksFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CRTF6_RemoteTracksFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment remoteTracksFragment) {
      Preconditions.checkNotNull(remoteTracksFragment);
      return new FM_CRTF6_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, remoteTracksFragment);
    }
  }

  /**
   * Same shape as the other UpgradePaywall factories. Keep the constructor's parameter order
   * (appComponentImpl, upgradePaywallActivitySubcomponentImpl, fragment) when the Impl class
   * changes, because all of these factories call it in that order.
   */
  private static final class FM_CCF6_CollectionsFragmentSubcomponentFactory
      implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CCF6_CollectionsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment collectionsFragment) {
      Preconditions.checkNotNull(collectionsFragment);
      return new FM_CCF6_CollectionsFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, collectionsFragment);
    }
  }

  private static final class FM_CQF6_QueueFragmentSubcomponentFactory
      implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CQF6_QueueFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment queueFragment) {
      Preconditions.checkNotNull(queueFragment);
      return new FM_CQF6_QueueFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, queueFragment);
    }
  }

  private static final class FM_CHF6_HistoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CHF6_HistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment historyFragment) {
      Preconditions.checkNotNull(historyFragment);
      return new FM_CHF6_HistoryFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, historyFragment);
    }
  }

  /**
   * The prefix FM_CFF6_ is also used by FM_CFF6_FeedFragmentSubcomponentFactory. Match the full
   * class name, not the prefix, when editing either factory.
   */
  private static final class FM_CFF6_FavoritesFragmentSubcomponentFactory
      implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFF6_FavoritesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment favoritesFragment) {
      Preconditions.checkNotNull(favoritesFragment);
      return new FM_CFF6_FavoritesFragmentSubcomponentImpl(appComponentImpl, upgradePaywallActivitySubcomponentImpl, favoritesFragment);
    }
  }
}
