package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.carousel.CarouselActivity;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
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
 * Holds the factories that build the app component and the activity and fragment subcomponents
 * beneath it. Fragments are split by parent: one group hangs off CarouselActivity and the other
 * off PlayerActivity.
 */
public final class DaggerAppComponent {
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Both checks run before anything is built. A null argument therefore throws
      // NullPointerException here instead of surfacing later inside a binding.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The arguments reach AppComponentImpl in the reverse of create's order, module first. The
      // two types differ, so a mismatched order fails to compile rather than wiring the wrong
      // object.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * Each factory in this group holds the app component and one CarouselActivity subcomponent.
   * Every fragment subcomponent it creates is wired to that same pair, so fragments built through
   * one factory share that activity's bindings.
   */
  private static final class FM_CQF4_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * The same holds for every factory here except the feed one.
     */
    private FM_CQF4_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(
        QueueFragment fragment) {
      // A null fragment throws NullPointerException before a subcomponent exists, so no
      // subcomponent ever wraps a null fragment.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent. Calling create twice for the same fragment yields
      // two separate subcomponents rather than reusing one.
      return new FM_CQF4_QueueFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CHF4_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CHF4_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CHF4_HistoryFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CFF4_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFF4_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CFF4_FavoritesFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CDF4_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CDF4_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(
        DownloadsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CDF4_DownloadsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CBF4_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CBF4_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(
        BrowseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CBF4_BrowseFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The short FM_CSF4 prefix also starts the search fragment factory's name, so only the rest of
   * the name tells the two apart.
   */
  private static final class FM_CSF4_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CSF4_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(
        SubtabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CSF4_SubtabsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CATCF4_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CATCF4_AddToCollectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
        AddToCollectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CATCF4_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CCDF4_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCDF4_CollectionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
        CollectionDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_COF4_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_COF4_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(
        OverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_COF4_OverviewFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CEF4_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CEF4_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(
        EpisodesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CEF4_EpisodesFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CTCF4_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTCF4_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
        TagComposeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CTCF4_TagComposeFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CTDF4_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTDF4_TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CTDF4_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CPCMF4_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CPCMF4_PlayerCarModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
        PlayerCarModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CPCMF4_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CPDF4_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CPDF4_PlaylistDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CPDF4_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CSF4_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CSF4_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CSF4_SearchFragmentSubcomponentImpl(appComponentImpl, carouselActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the only subcomponent factory here whose parent is the app component alone. The
   * CarouselActivitySubcomponentImpl it returns is the type the Carousel-group fragment factories
   * take as their second argument.
   */
  private static final class CarouselActivitySubcomponentFactory implements ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarouselActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_AuthActivity.CarouselActivitySubcomponent create(
        CarouselActivity instance) {
      // The activity is checked for the same reason as the fragments: a null raises
      // NullPointerException here, not inside the activity subcomponent.
      Preconditions.checkNotNull(instance);
      return new CarouselActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Unlike every other factory in this class, this one and its constructor are package-private, so
   * other code in this package can build it directly. Making it private would cut off that access.
   */
  static final class FM_CFF3_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The feed, followed-tracks, followed-tags and remote-tracks factories take a PlayerActivity
     * subcomponent, not a Carousel one. Their fragments are wired to that activity's bindings
     * instead.
     */
    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    FM_CFF3_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(
        FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CFF3_FeedFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CFTF3_FollowedTracksFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * Unlike the feed factory, this factory and its constructor are private.
     */
    private FM_CFTF3_FollowedTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent create(
        FollowedTracksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CFTF3_FollowedTracksFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This shares its FM_CFTF3 prefix with the followed-tracks factory above. Tell them apart by the
   * fragment name that follows.
   */
  private static final class FM_CFTF3_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFTF3_FollowedTagsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
        FollowedTagsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CFTF3_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FM_CRTF3_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CRTF3_RemoteTracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
        RemoteTracksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_CRTF3_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, fragment);
    }
  }
}
