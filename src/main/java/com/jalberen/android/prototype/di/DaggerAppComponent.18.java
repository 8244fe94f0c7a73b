package com.jalberen.android.prototype.di;
import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.browse.BrowseFragment_MembersInjector;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment_MembersInjector;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment_MembersInjector;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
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
import com.jalberen.android.prototype.util.DurationHelper;
import dagger.internal.Preconditions;

/**
 * Holds the factory that builds the app component from an AuthComponent and an AppModule. It also
 * holds one nested class per fragment type. Each nested class fills that fragment's fields from
 * providers on appComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * This is the only path in this file that constructs AppComponentImpl, so every fragment class
   * below is reached through a component made here.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AuthComponent authComponent, AppModule module) {
      // A null argument fails here with a NullPointerException at creation time. Without these
      // checks it would surface only later, when some provider first reads from the module or the
      // auth component.
      Preconditions.checkNotNull(authComponent);
      Preconditions.checkNotNull(module);
      // The constructor takes the module first and the auth component second, the reverse of
      // create's parameter order. Keep the two in step if either signature changes.
      return new AppComponentImpl(module, authComponent);
    }
  }

  /**
   * Injects CollectionsFragment with the view model factory and the duration helper. It keeps the
   * player activity impl it was created under, but every field it sets comes from
   * appComponentImpl.
   */
  private static final class FM_CCF3_CollectionsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent {
    private final FM_CCF3_CollectionsFragmentSubcomponentImpl fM_CCF3_CollectionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. Only the instance later passed to inject receives
     * fields.
     */
    private FM_CCF3_CollectionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                           PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, CollectionsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionsFragment collectionsFragment) {
      injectCollectionsFragment(collectionsFragment);
    }

    /**
     * Calls get() on each provider for every injection. Whether two fragments share one view model
     * factory or one DurationHelper therefore depends on how those providers are built in
     * AppComponentImpl, not on this method. It returns the same instance it was given, and inject
     * ignores the result.
     */
    private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
      // The cast narrows the provider's result to the type the members injector takes. If the
      // provider yields any other type, injection fails with a ClassCastException at this point
      // rather than at startup.
      CollectionsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      CollectionsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects RemoteTracksFragment with the same two fields as the collections tab: view model
   * factory and duration helper.
   */
  private static final class FM_CRTF3_RemoteTracksFragmentSubcomponentImpl implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent {
    private final FM_CRTF3_RemoteTracksFragmentSubcomponentImpl fM_CRTF3_RemoteTracksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CRTF3_RemoteTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                           PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, RemoteTracksFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RemoteTracksFragment remoteTracksFragment) {
      injectRemoteTracksFragment(remoteTracksFragment);
    }

    /**
     * Same rules as the collections tab: a fresh get() per injection, the same instance returned,
     * and a cast that must hold.
     */
    private RemoteTracksFragment injectRemoteTracksFragment(RemoteTracksFragment instance) {
      RemoteTracksFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      RemoteTracksFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects QueueFragment with the view model factory and the duration helper.
   */
  private static final class FM_CQF3_QueueFragmentSubcomponentImpl implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent {
    private final FM_CQF3_QueueFragmentSubcomponentImpl fM_CQF3_QueueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CQF3_QueueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, QueueFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(QueueFragment queueFragment) {
      injectQueueFragment(queueFragment);
    }

    private QueueFragment injectQueueFragment(QueueFragment instance) {
      QueueFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      QueueFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects HistoryFragment with the view model factory and the duration helper.
   */
  private static final class FM_CHF3_HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final FM_CHF3_HistoryFragmentSubcomponentImpl fM_CHF3_HistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CHF3_HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, HistoryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      HistoryFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects FavoritesFragment with the view model factory and the duration helper.
   */
  private static final class FM_CFF3_FavoritesFragmentSubcomponentImpl implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private final FM_CFF3_FavoritesFragmentSubcomponentImpl fM_CFF3_FavoritesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CFF3_FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, FavoritesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment(favoritesFragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      FavoritesFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects DownloadsFragment with the view model factory and the duration helper.
   */
  private static final class FM_CDF3_DownloadsFragmentSubcomponentImpl implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent {
    private final FM_CDF3_DownloadsFragmentSubcomponentImpl fM_CDF3_DownloadsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CDF3_DownloadsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, DownloadsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment(downloadsFragment);
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      DownloadsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects BrowseFragment. It is the only fragment here that receives all three of the view model
   * factory, ConnectivityLiveData and DurationHelper.
   */
  private static final class FM_CBF3_BrowseFragmentSubcomponentImpl implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
    private final FM_CBF3_BrowseFragmentSubcomponentImpl fM_CBF3_BrowseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CBF3_BrowseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, BrowseFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowseFragment browseFragment) {
      injectBrowseFragment(browseFragment);
    }

    /**
     * The three fields are set one after another on the same instance. None of the calls reads a
     * field set by an earlier one.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      BrowseFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      // ConnectivityLiveData comes from the app-level provider, the same source SubtabsFragment
      // uses. Any sharing between the two fragments follows from how that provider is built.
      BrowseFragment_MembersInjector.injectConnectivityLD(instance,
              (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      BrowseFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects SubtabsFragment with the view model factory and ConnectivityLiveData. It gets no
   * DurationHelper, unlike the browse and tab lists.
   */
  private static final class FM_CSF3_SubtabsFragmentSubcomponentImpl implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent {
    private final FM_CSF3_SubtabsFragmentSubcomponentImpl fM_CSF3_SubtabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CSF3_SubtabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, SubtabsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubtabsFragment subtabsFragment) {
      injectSubtabsFragment(subtabsFragment);
    }

    /**
     * Adding a DurationHelper field to SubtabsFragment needs a matching call here. Otherwise that
     * field stays unset after inject.
     */
    private SubtabsFragment injectSubtabsFragment(SubtabsFragment instance) {
      SubtabsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      SubtabsFragment_MembersInjector.injectConnectivityLD(instance,
              (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
      return instance;
    }


  }

  /**
   * Injects AddToCollectionFragment with the view model factory and the duration helper.
   */
  private static final class FM_CATCF3_AddToCollectionFragmentSubcomponentImpl implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent {
    private final FM_CATCF3_AddToCollectionFragmentSubcomponentImpl fM_CATCF3_AddToCollectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CATCF3_AddToCollectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, AddToCollectionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddToCollectionFragment addToCollectionFragment) {
      injectAddToCollectionFragment(addToCollectionFragment);
    }

    private AddToCollectionFragment injectAddToCollectionFragment(AddToCollectionFragment instance) {
      AddToCollectionFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      AddToCollectionFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects CollectionDetailsFragment with the view model factory and the duration helper. Its
   * inject parameter is named fragment, unlike most of the classes above.
   */
  private static final class FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent {
    private final FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl fM_CCDF3_CollectionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CCDF3_CollectionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                    PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, CollectionDetailsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CollectionDetailsFragment fragment) {
      injectCollectionDetailsFragment(fragment);
    }

    private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
      CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      CollectionDetailsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }

  /**
   * Injects OverviewFragment with ContentRepository only. It is the one fragment here that
   * receives no view model factory.
   */
  private static final class FM_COF3_OverviewFragmentSubcomponentImpl implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private final FM_COF3_OverviewFragmentSubcomponentImpl fM_COF3_OverviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_COF3_OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                             PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, OverviewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(OverviewFragment overviewFragment) {
      injectOverviewFragment(overviewFragment);
    }

    /**
     * Only ContentRepository is set. Any view model factory or DurationHelper field on
     * OverviewFragment would stay unset after inject.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      // The provider result must be a ContentRepository, or the cast throws a ClassCastException
      // when the fragment is injected.
      OverviewFragment_MembersInjector.injectContentRepository(instance,
              (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }


  }

  /**
   * Injects EpisodesFragment with the view model factory and ContentRepository, and with no
   * DurationHelper. Both content fragments under the secondary asset package read the same
   * ContentRepository provider.
   */
  private static final class FM_CEF3_EpisodesFragmentSubcomponentImpl implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent {
    private final FM_CEF3_EpisodesFragmentSubcomponentImpl fM_CEF3_EpisodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CEF3_EpisodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                             PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, EpisodesFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(EpisodesFragment episodesFragment) {
      injectEpisodesFragment(episodesFragment);
    }

    private EpisodesFragment injectEpisodesFragment(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      EpisodesFragment_MembersInjector.injectContentRepository(instance,
              (ContentRepository) appComponentImpl.provideContentRepositoryProvider.get());
      return instance;
    }


  }

  /**
   * Injects TagComposeFragment with the view model factory only. The interface it implements comes
   * from FragmentModule_ContributeTrackComposeFragment, whose name does not match the fragment's.
   * Search by that name when tracing this binding.
   */
  private static final class FM_CTCF3_TagComposeFragmentSubcomponentImpl implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent {
    private final FM_CTCF3_TagComposeFragmentSubcomponentImpl fM_CTCF3_TagComposeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTCF3_TagComposeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
        TagComposeFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TagComposeFragment fragment) {
      injectTagComposeFragment(fragment);
    }

    /**
     * The view model factory is the only field set here, so any other injected field added to
     * TagComposeFragment needs its own call in this method.
     */
    private TagComposeFragment injectTagComposeFragment(TagComposeFragment instance) {
      TagComposeFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      return instance;
    }


  }

  /**
   * Injects TrackDetailsFragment with the view model factory and the duration helper, the same
   * pair most of the list fragments receive.
   */
  private static final class FM_CTDF3_TrackDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent {
    private final FM_CTDF3_TrackDetailsFragmentSubcomponentImpl fM_CTDF3_TrackDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

    private FM_CTDF3_TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, TrackDetailsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
    }

    @Override
    public void inject(TrackDetailsFragment trackDetailsFragment) {
      injectTrackDetailsFragment(trackDetailsFragment);
    }

    /**
     * Same rules as the other methods: each provider is read again per injection, and the instance
     * passed in is the one returned.
     */
    private TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      TrackDetailsFragment_MembersInjector.injectViewModelFactory(instance,
              (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
      TrackDetailsFragment_MembersInjector.injectDurationHelper(instance,
              (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
      return instance;
    }


  }
}
