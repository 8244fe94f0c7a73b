package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.browse.BrowseFragment_MembersInjector;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment_MembersInjector;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.CollectionsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FavoritesFragment;
import com.jalberen.android.prototype.tabs.FavoritesFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.HistoryFragment;
import com.jalberen.android.prototype.tabs.HistoryFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.QueueFragment;
import com.jalberen.android.prototype.tabs.QueueFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This is the root of the object graph. Each nested fragment class fills the fields of one
 * fragment type from providers owned by AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * This is the only path to an AppComponent in this file. It is stateless, so each call builds a
   * separate component with its own providers.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Both arguments are checked before anything is built, so a null module or auth component
      // fails here and not later inside a provider.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The constructor takes the module first and the auth component second, the reverse of this
      // method's parameter order. Keep the two orders straight when editing either signature.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * One instance of this class serves one RemoteTracksFragment. It keeps references to the app
   * component and the carousel activity component, so it lives no shorter than the fragment that
   * holds on to it.
   */
  private static final class FM_CRTF4_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF4_RemoteTracksFragmentSubcomponentImpl fM_CRTF4_RemoteTracksFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. Fields are set only when inject is called, so until
     * then the fragment's injected members keep their default values.
     */
    private FM_CRTF4_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, RemoteTracksFragment remoteTracksFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    /**
     * Entry point for a fragment that already exists. Injection fills fields; it never constructs
     * the fragment.
     */
    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    /**
     * Each value comes from a provider's get() at the moment of injection. Whether two fragments
     * share an instance depends on how that provider is scoped in AppComponentImpl, not on this
     * method.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      // The view model factory is set before the duration helper. Neither call reads the other's
      // result, so the order carries no dependency.
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      // The same object that was passed in is returned. inject ignores the return value.
      return instance;
    }
  }

  /**
   * Injects CollectionsFragment with the same two members as the remote tracks, queue, history,
   * favorites and downloads fragments: the view model factory and the duration helper.
   */
  private static final class FM_CCF4_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF4_CollectionsFragmentSubcomponentImpl fM_CCF4_CollectionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCF4_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, CollectionsFragment collectionsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    /**
     * Both values come from app-level providers. The carousel activity component is held but not
     * consulted here.
     */
    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one QueueFragment. The fragment passed to the constructor is not kept;
   * injection happens in inject.
   */
  private static final class FM_CQF4_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF4_QueueFragmentSubcomponentImpl fM_CQF4_QueueFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CQF4_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, QueueFragment queueFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one HistoryFragment. It sets the same two members as the other tab
   * fragments.
   */
  private static final class FM_CHF4_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF4_HistoryFragmentSubcomponentImpl fM_CHF4_HistoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CHF4_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, HistoryFragment historyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one FavoritesFragment. It sets the same two members as the other tab
   * fragments.
   */
  private static final class FM_CFF4_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF4_FavoritesFragmentSubcomponentImpl fM_CFF4_FavoritesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CFF4_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, FavoritesFragment favoritesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one DownloadsFragment. It sets the same two members as the other tab
   * fragments.
   */
  private static final class FM_CDF4_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF4_DownloadsFragmentSubcomponentImpl fM_CDF4_DownloadsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CDF4_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, DownloadsFragment downloadsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one BrowseFragment and adds connectivity to the usual pair of members.
   */
  private static final class FM_CBF4_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF4_BrowseFragmentSubcomponentImpl fM_CBF4_BrowseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CBF4_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, BrowseFragment browseFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    /**
     * BrowseFragment is the only fragment here that gets the connectivity LiveData as well as the
     * duration helper. Removing any of these three lines leaves that field unset.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one SubtabsFragment. Its member set differs from the tab fragments; see
   * the injector below.
   */
  private static final class FM_CSF4_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF4_SubtabsFragmentSubcomponentImpl fM_CSF4_SubtabsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CSF4_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, SubtabsFragment subtabsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    /**
     * SubtabsFragment gets connectivity instead of the duration helper. It must not rely on a
     * duration helper being present.
     */
    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * AddToCollectionFragment receives the view model factory and the duration helper, but no
   * connectivity or repository.
   */
  private static final class FM_CATCF4_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF4_AddToCollectionFragmentSubcomponentImpl fM_CATCF4_AddToCollectionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CATCF4_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, AddToCollectionFragment addToCollectionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * CollectionDetailsFragment receives the view model factory and the duration helper. Its shape
   * matches the collections tab.
   */
  private static final class FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl fM_CCDF4_CollectionDetailsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CCDF4_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, CollectionDetailsFragment collectionDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionDetailsFragment collectionDetailsFragment) {
      injectCollectionDetailsFragment(collectionDetailsFragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one OverviewFragment. It is the only class here that does not read the
   * view model factory provider.
   */
  private static final class FM_COF4_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF4_OverviewFragmentSubcomponentImpl fM_COF4_OverviewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_COF4_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, OverviewFragment overviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    /**
     * This is the only fragment here that gets the content repository and no view model factory.
     * Adding a factory field to OverviewFragment needs a matching line here.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * One instance serves one EpisodesFragment, alongside the overview fragment under track details.
   */
  private static final class FM_CEF4_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF4_EpisodesFragmentSubcomponentImpl fM_CEF4_EpisodesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CEF4_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, EpisodesFragment episodesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    /**
     * EpisodesFragment gets the content repository and the view model factory, but no duration
     * helper.
     */
    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * The contributing module member is named for a TrackCompose fragment, but this class injects
   * TagComposeFragment. Search by both names when tracing this binding.
   */
  private static final class FM_CTCF4_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF4_TagComposeFragmentSubcomponentImpl fM_CTCF4_TagComposeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTCF4_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, TagComposeFragment tagComposeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagComposeFragment tagComposeFragment) {
      injectTagComposeFragment(tagComposeFragment);
    }

    /**
     * Only the view model factory is set here. Anything else TagComposeFragment declares for
     * injection stays unset unless a line is added.
     */
    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * TrackDetailsFragment receives the view model factory and the duration helper. Tag and
   * secondary-asset fragments under track details are injected by their own classes above, not
   * through this one.
   */
  private static final class FM_CTDF4_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF4_TrackDetailsFragmentSubcomponentImpl fM_CTDF4_TrackDetailsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl;

    private FM_CTDF4_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CarouselActivitySubcomponentImpl carouselActivitySubcomponentImpl, TrackDetailsFragment trackDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.carouselActivitySubcomponentImpl = carouselActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    /**
     * A new injected field in TrackDetailsFragment needs a matching call here, or it stays unset
     * after inject returns.
     */
    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }
}
