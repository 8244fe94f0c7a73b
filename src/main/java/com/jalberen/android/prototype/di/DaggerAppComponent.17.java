package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.playerActivity.PlayerActivity;
import com.jalberen.android.prototype.playerActivity.PlayerActivity_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the object graph in three levels: the app component, one subcomponent per PlayerActivity,
 * and one subcomponent per fragment under that activity. Each child keeps references to its
 * parents, so any binding it injects is read from the app level.
 */
public final class DaggerAppComponent {

    /**
     * Creates feed fragment subcomponents for one player activity subcomponent. Both parent
     * references are passed through unchanged, so every subcomponent this factory creates shares
     * the same app and activity parents.
     */
    static final class FM_CFF3_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        FM_CFF3_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment arg0) {
            // Throws NullPointerException on a null fragment, so a subcomponent is never built
            // without its fragment.
            Preconditions.checkNotNull(arg0);
            return new FM_CFF3_FeedFragmentSubcomponentImpl(appComponentImpl, playerActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Entry point for building the app component. Both arguments are required; a null for either
     * throws before anything is built.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(AuthComponent authComponent, AppModule module) {
            Preconditions.checkNotNull(authComponent);
            Preconditions.checkNotNull(module);
            // The constructor takes the module first and the auth component second, the reverse of
            // this method's parameter order. Keep them matched if either signature changes.
            return new AppComponentImpl(module, authComponent);
        }
    }

    /**
     * Holds one provider per fragment type that can be injected under the player activity. Each
     * provider builds a fragment subcomponent factory bound to this instance, so fragments created
     * through it see the same activity parent.
     */
    static final class PlayerActivitySubcomponentImpl implements ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent {
        private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Assigned in the field initializer, so it is already set when the constructor body calls
         * initialize(). Every provider passes this reference to the factories it creates.
         */
        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PlayerActivity arg0) {
            // Must be assigned before initialize() so the providers built there read a set parent
            // rather than null.
            this.appComponentImpl = appComponentImpl;
            initialize(arg0);
        }

        // Each provider hands out a new fragment subcomponent factory bound to this activity subcomponent.
        private void initialize(final PlayerActivity arg0) {
            // No factory is created here. Each get() call builds a new factory instance, so two
            // calls never return the same object and callers should not compare them by identity.
            this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
                return new FM_CSF3_SearchFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
                return new FM_CPDF3_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get() {
                return new FM_CPCMF3_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
                return new FM_CTDF3_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
                return new FM_CTCF3_TagComposeFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
                return new FM_CEF3_EpisodesFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
                return new FM_COF3_OverviewFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get() {
                return new FM_CCDF3_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get() {
                return new FM_CATCF3_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
                return new FM_CSF3_SubtabsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
                return new FM_CBF3_BrowseFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
                return new FM_CDF3_DownloadsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
                return new FM_CFF3_FavoritesFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
                return new FM_CHF3_HistoryFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
                return new FM_CQF3_QueueFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
                return new FM_CCF3_CollectionsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get() {
                return new FM_CRTF3_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
                return new FM_CFTF3_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get() {
                return new FM_CFTF3_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
            // Each get() on this provider returns a new FM_CFF3_FeedFragmentSubcomponentFactory
            // holding this activity subcomponent and the app component.
            this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
                return new FM_CFF3_FeedFragmentSubcomponentFactory(appComponentImpl, playerActivitySubcomponentImpl);
              }};
        }

        @Override
        public void inject(PlayerActivity arg0) {
            injectPlayerActivity(arg0);
        }

        /**
         * Fills the activity's fields in place and returns the same instance. inject() ignores the
         * return value.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            // Sets the dispatching injector declared on the base activity, then the
            // PlayerActivity-specific field. Fragments attached later rely on the dispatching
            // injector to find their subcomponent factories.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The LiveData is fetched from the app-level provider on every injection. Whether two
            // activities receive the same object depends on how that provider is scoped.
            PlayerActivity_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
            return instance;
        }
    }

    /**
     * Injects one FeedFragment. Every value it supplies comes from app-level providers, read each
     * time inject() runs.
     */
    private static final class FM_CFF3_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
        private final FM_CFF3_FeedFragmentSubcomponentImpl fM_CFF3_FeedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FM_CFF3_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, FeedFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public void inject(FeedFragment arg0) {
            injectFeedFragment(arg0);
        }

        /**
         * Sets three fields in a fixed order: view-model factory, connectivity LiveData, duration
         * helper. Each comes from a separate provider call, so injecting the same fragment twice
         * fetches all three again.
         */
        private FeedFragment injectFeedFragment(FeedFragment instance) {
            FeedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
            // The feed fragment also receives connectivity LiveData, which the followed-tags and
            // followed-tracks fragments do not.
            FeedFragment_MembersInjector.injectConnectivityLD(instance, appComponentImpl.provideConnectivityLiveDataProvider.get());
            FeedFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
            return instance;
        }
    }

    /**
     * Injects one FollowedTracksFragment with the app-level view-model factory and duration
     * helper.
     */
    private static final class FM_CFTF3_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
        private final FM_CFTF3_FollowedTracksFragmentSubcomponentImpl fM_CFTF3_FollowedTracksFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FM_CFTF3_FollowedTracksFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
            FollowedTracksFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public void inject(FollowedTracksFragment arg0) {
            injectFollowedTracksFragment(arg0);
        }

        /**
         * Returns the same instance it was given, after setting its fields. Those fields are left
         * untouched if a provider throws partway through.
         */
        private FollowedTracksFragment injectFollowedTracksFragment(
            FollowedTracksFragment instance) {
            // Only two fields are set here. The fragment gets no connectivity LiveData from this
            // subcomponent.
            FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
            FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
            return instance;
        }
    }

    /**
     * Injects one FollowedTagsFragment and sets the same two fields as the followed-tracks
     * fragment.
     */
    private static final class FM_CFTF3_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
        private final FM_CFTF3_FollowedTagsFragmentSubcomponentImpl fM_CFTF3_FollowedTagsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

        private FM_CFTF3_FollowedTagsFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl,
            FollowedTagsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        }

        @Override
        public void inject(FollowedTagsFragment arg0) {
            injectFollowedTagsFragment(arg0);
        }

        /**
         * The view-model factory and duration helper are read from the app component at call time,
         * not stored when the subcomponent is created.
         */
        private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
            FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.appViewModelFactoryProvider.get());
            FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, appComponentImpl.provideDurationHelperProvider.get());
            return instance;
        }
    }
}
