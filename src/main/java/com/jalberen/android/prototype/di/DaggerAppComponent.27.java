package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.subscription.PaywallActivity;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.FavoritesFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.HistoryFragment;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import dagger.internal.Preconditions;

// Factories that create fragment and activity subcomponents, each wired to the app, paywall or
// carousel subcomponent it belongs to.
public final class DaggerAppComponent {
  /**
   * Builds the root app component. The auth component is passed in from outside rather than
   * created here, so a live AuthComponent must already exist when this is called.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException. A null argument therefore stops
      // creation here, before any app component exists, instead of failing later when a binding
      // first asks for it.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The constructor takes the module first and the auth component second, the reverse of
      // create's parameters. Both have been checked by this point, so the app component is never
      // built with either one missing.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * Creates the history fragment's subcomponent under the paywall activity subcomponent rather
   * than directly under the app component. Every subcomponent this factory creates shares the same
   * two parent instances it was constructed with.
   */
  private static final class FM_CHF5_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    /**
     * The parents are not null-checked here. The constructor is private, so only the enclosing
     * class can call it, and it must pass the parents this fragment belongs to.
     */
    private FM_CHF5_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment instance) {
      // The fragment is checked before anything is built. A null instance fails with
      // NullPointerException and no subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new FM_CHF5_HistoryFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the history factory. Favorites fragments are attached under the paywall activity
   * subcomponent.
   */
  private static final class FM_CFF5_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFF5_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFF5_FavoritesFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Downloads fragments are attached under the paywall activity subcomponent, alongside history
   * and favorites.
   */
  private static final class FM_CDF5_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CDF5_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CDF5_DownloadsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Browse fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CBF5_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CBF5_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CBF5_BrowseFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FM_CSF5 prefix with the search fragment factory. Tell the two apart by
   * the fragment name after the prefix when editing either one.
   */
  private static final class FM_CSF5_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CSF5_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF5_SubtabsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Add-to-collection fragments are attached under the paywall activity subcomponent. The
   * collections list fragment, by contrast, goes under the carousel one.
   */
  private static final class FM_CATCF5_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CATCF5_AddToCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CATCF5_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Collection details fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CCDF5_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCDF5_CollectionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Overview fragments are attached under the paywall activity subcomponent, like the episodes
   * fragment from the same package.
   */
  private static final class FM_COF5_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_COF5_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_COF5_OverviewFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Episodes fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CEF5_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CEF5_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CEF5_EpisodesFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The interface implemented here is nested in FragmentModule_ContributeTrackComposeFragment, not
   * in a Tag-named module. Look it up by that name when changing this binding.
   */
  private static final class FM_CTCF5_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTCF5_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTCF5_TagComposeFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Track details fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CTDF5_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTDF5_TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CTDF5_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The car mode player fragment is attached under the paywall activity subcomponent.
   */
  private static final class FM_CPCMF5_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CPCMF5_PlayerCarModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPCMF5_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Playlist details fragments are attached under the paywall activity subcomponent.
   */
  private static final class FM_CPDF5_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CPDF5_PlaylistDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CPDF5_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FM_CSF5 prefix with the subtabs fragment factory. Search fragments are
   * attached under the paywall activity subcomponent.
   */
  private static final class FM_CSF5_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CSF5_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CSF5_SearchFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The paywall activity subcomponent sits directly under the app component, so this factory holds
   * only that. Every call builds a new PaywallActivitySubcomponentImpl. Fragments made by the
   * paywall-backed factories belong to whichever of these instances built their factory.
   */
  private static final class PaywallActivitySubcomponentFactory implements ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent create(
        PaywallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaywallActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Unlike the other factories, this class and its constructor are package-visible, so other
   * classes in this package can create it. Whoever does so must pass the carousel activity
   * subcomponent the feed fragment belongs to.
   */
  static final class FM_CFF4_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    FM_CFF4_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFF4_FeedFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FollowedTracksFragment is in the same tabs package as HistoryFragment, FavoritesFragment and
   * DownloadsFragment. Even so, it hangs under the carousel activity subcomponent, while those
   * hang under the paywall one. Moving a fragment between the two groups means changing which
   * parent its factory stores.
   */
  private static final class FM_CFTF4_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFTF4_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF4_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This class shares the FM_CFTF4 prefix with the followed tracks factory; only the fragment name
   * tells them apart. Followed tags fragments are attached under the carousel activity
   * subcomponent.
   */
  private static final class FM_CFTF4_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFTF4_FollowedTagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CFTF4_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Remote tracks fragments are attached under the carousel activity subcomponent.
   */
  private static final class FM_CRTF4_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CRTF4_RemoteTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CRTF4_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The collections list fragment is attached under the carousel activity subcomponent. The
   * add-to-collection and collection details fragments use the paywall one.
   */
  private static final class FM_CCF4_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCF4_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
        CollectionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FM_CCF4_CollectionsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, instance);
    }
  }
}
