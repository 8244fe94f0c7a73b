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
 * Holds the app-level component factory and one subcomponent per fragment type. Every fragment
 * subcomponent below is built with both the app component and a PaywallActivitySubcomponentImpl,
 * but its inject step reads only from providers on appComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * The only path to an AppComponentImpl in this class. Callers reach it through
   * AppComponent.Factory.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule appModule) {
      // Both arguments are checked before anything is built, so a null authComponent or appModule
      // throws NullPointerException here at create time instead of later, when a binding is first
      // resolved.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(appModule);
      // The arguments go in the reverse order from create, module first and then component, to
      // match the AppComponentImpl constructor. Keep this order if either signature changes.
      return new AppComponentImpl(appModule, authComponent);
    }
  }

  /**
   * Fills RemoteTracksFragment with the view model factory and the duration helper.
   */
  private static final class FM_CRTF5_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF5_RemoteTracksFragmentSubcomponentImpl fM_CRTF5_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. The instance actually filled in is the one later
     * handed to inject, so build and inject should receive the same fragment.
     */
    private FM_CRTF5_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        RemoteTracksFragment remoteTracksFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      // Fields are set on the given fragment in place. The returned reference is the same object
      // and is discarded.
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      // Each provider is asked via get() on every injection. Whether a fragment receives a fresh
      // object or a shared one depends on how the provider is scoped in AppComponentImpl, not on
      // this code.
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills CollectionsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CCF5_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF5_CollectionsFragmentSubcomponentImpl fM_CCF5_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCF5_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        CollectionsFragment collectionsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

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
   * Fills QueueFragment with the view model factory and the duration helper.
   */
  private static final class FM_CQF5_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF5_QueueFragmentSubcomponentImpl fM_CQF5_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CQF5_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        QueueFragment queueFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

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
   * Fills HistoryFragment with the view model factory and the duration helper.
   */
  private static final class FM_CHF5_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF5_HistoryFragmentSubcomponentImpl fM_CHF5_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CHF5_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        HistoryFragment historyFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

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
   * Fills FavoritesFragment with the view model factory and the duration helper.
   */
  private static final class FM_CFF5_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF5_FavoritesFragmentSubcomponentImpl fM_CFF5_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CFF5_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        FavoritesFragment favoritesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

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
   * Fills DownloadsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CDF5_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF5_DownloadsFragmentSubcomponentImpl fM_CDF5_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CDF5_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        DownloadsFragment downloadsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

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
   * Fills BrowseFragment with the view model factory, connectivity LiveData and the duration
   * helper, in that order. The setters do not depend on one another.
   */
  private static final class FM_CBF5_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF5_BrowseFragmentSubcomponentImpl fM_CBF5_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CBF5_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        BrowseFragment browseFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      // Members are set one after another on the same instance. If one provider throws, the
      // setters before it have already run and the fragment is left partly filled.
      BrowseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // BrowseFragment is one of only two fragments here that receive the connectivity LiveData,
      // alongside SubtabsFragment. Add the same line to any other fragment that starts declaring
      // that field.
      BrowseFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Fills SubtabsFragment with the view model factory and connectivity LiveData.
   */
  private static final class FM_CSF5_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF5_SubtabsFragmentSubcomponentImpl fM_CSF5_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CSF5_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        SubtabsFragment subtabsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      // SubtabsFragment gets the view model factory and connectivity LiveData but no duration
      // helper, unlike the list-style tabs around it.
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Fills AddToCollectionFragment with the view model factory and the duration helper.
   */
  private static final class FM_CATCF5_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF5_AddToCollectionFragmentSubcomponentImpl fM_CATCF5_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CATCF5_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        AddToCollectionFragment addToCollectionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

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
   * Fills CollectionDetailsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl fM_CCDF5_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CCDF5_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        CollectionDetailsFragment collectionDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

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
   * Fills OverviewFragment with the content repository alone.
   */
  private static final class FM_COF5_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF5_OverviewFragmentSubcomponentImpl fM_COF5_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_COF5_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        OverviewFragment overviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      // OverviewFragment receives only the content repository and no view model factory. Code in
      // that fragment must not expect a factory to be set.
      OverviewFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills EpisodesFragment with the view model factory and the content repository.
   */
  private static final class FM_CEF5_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF5_EpisodesFragmentSubcomponentImpl fM_CEF5_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CEF5_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        EpisodesFragment episodesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      // EpisodesFragment is the only fragment here that receives both a view model factory and the
      // content repository.
      EpisodesFragment_MembersInjector.injectContentRepository(instance, appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Implements the interface named for a track compose fragment, but it builds and injects
   * TagComposeFragment. The name on the interface and the injected type differ.
   */
  private static final class FM_CTCF5_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF5_TagComposeFragmentSubcomponentImpl fM_CTCF5_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTCF5_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        TagComposeFragment tagComposeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(TagComposeFragment tagComposeFragment) {
      injectTagComposeFragment(tagComposeFragment);
    }

    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      // The view model factory is the only member set on TagComposeFragment.
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fills TrackDetailsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CTDF5_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF5_TrackDetailsFragmentSubcomponentImpl fM_CTDF5_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

    private FM_CTDF5_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl,
        TrackDetailsFragment trackDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;

    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }
  }
}
