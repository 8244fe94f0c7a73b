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
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment_MembersInjector;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each nested class serves one fragment type and pulls every
 * dependency from the shared AppComponentImpl, so all fragments draw on the same app-level
 * providers.
 */
public final class DaggerAppComponent {

  /**
   * Only entry point that builds AppComponentImpl. Both arguments are required.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException here. A null component or module
      // therefore fails at creation instead of on the first provider lookup.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The constructor takes the module first and the auth component second, which is the reverse
      // of create's parameters. Keep that order when changing either signature.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * Per-fragment subcomponent. inject() works on its own argument; the fragment passed to the
   * constructor is not stored. Both parent references are kept for the life of this object.
   */
  private static final class FM_CRTF6_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF6_RemoteTracksFragmentSubcomponentImpl fM_CRTF6_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CRTF6_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        RemoteTracksFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    /**
     * The instance returned by the helper is discarded. Injection changes the fragment in place.
     */
    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    /**
     * Each get() runs at injection time. Whether two fragments receive the same factory or helper
     * instance depends on how AppComponentImpl scopes these providers. Fields not set here are
     * left as the fragment initialised them.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collections fragment receives the view model factory and the duration helper, the same pair as
   * the other tab fragments.
   */
  private static final class FM_CCF6_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF6_CollectionsFragmentSubcomponentImpl fM_CCF6_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CCF6_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        CollectionsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Queue fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CQF6_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF6_QueueFragmentSubcomponentImpl fM_CQF6_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CQF6_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        QueueFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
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
   * History fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CHF6_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF6_HistoryFragmentSubcomponentImpl fM_CHF6_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CHF6_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        HistoryFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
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
   * Favorites fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CFF6_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF6_FavoritesFragmentSubcomponentImpl fM_CFF6_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CFF6_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        FavoritesFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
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
   * Downloads fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CDF6_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF6_DownloadsFragmentSubcomponentImpl fM_CDF6_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CDF6_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        DownloadsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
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
   * Browse fragment is the only one here that receives all three of the view model factory, the
   * connectivity LiveData and the duration helper.
   */
  private static final class FM_CBF6_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF6_BrowseFragmentSubcomponentImpl fM_CBF6_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CBF6_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        BrowseFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    /**
     * Fields are set in this order: view model factory, connectivity LiveData, duration helper.
     * All three come from the app-level component, so the connectivity source is shared with the
     * subtabs fragment.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subtabs fragment receives the connectivity LiveData but no duration helper.
   */
  private static final class FM_CSF6_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF6_SubtabsFragmentSubcomponentImpl fM_CSF6_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CSF6_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        SubtabsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    /**
     * Only the view model factory and connectivity are set. A duration helper field on this
     * fragment would stay at its initial value.
     */
    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Add-to-collection fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CATCF6_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF6_AddToCollectionFragmentSubcomponentImpl fM_CATCF6_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CATCF6_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        AddToCollectionFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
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
   * Collection details fragment receives the view model factory and the duration helper.
   */
  private static final class FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl fM_CCDF6_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CCDF6_CollectionDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        CollectionDetailsFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionDetailsFragment collectionDetailsFragment) {
      injectCollectionDetailsFragment(collectionDetailsFragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(
        CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Overview fragment is the only one here without a view model factory. It receives just the
   * content repository.
   */
  private static final class FM_COF6_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF6_OverviewFragmentSubcomponentImpl fM_COF6_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_COF6_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        OverviewFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    /**
     * The content repository is the sole dependency set. Any view model factory field on this
     * fragment is not populated by this path.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Episodes fragment receives both the view model factory and the content repository, unlike the
   * overview fragment in the same package.
   */
  private static final class FM_CEF6_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF6_EpisodesFragmentSubcomponentImpl fM_CEF6_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CEF6_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        EpisodesFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    /**
     * The view model factory is set before the content repository, and both come from the
     * app-level component.
     */
    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Tag compose fragment receives only the view model factory, with no duration helper or
   * repository.
   */
  private static final class FM_CTCF6_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF6_TagComposeFragmentSubcomponentImpl fM_CTCF6_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl;

    private FM_CTCF6_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpgradePaywallActivitySubcomponentImpl upgradePaywallActivitySubcomponentImpl,
        TagComposeFragment arg1) {
      this.appComponentImpl = appComponentImpl;
      this.upgradePaywallActivitySubcomponentImpl = upgradePaywallActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagComposeFragment tagComposeFragment) {
      injectTagComposeFragment(tagComposeFragment);
    }

    /**
     * Single dependency. Everything else the fragment needs has to come from the factory's view
     * models.
     */
    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }
}
