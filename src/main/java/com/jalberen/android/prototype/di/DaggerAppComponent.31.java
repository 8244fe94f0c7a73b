package com.jalberen.android.prototype.di;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.MainActivity;
import com.jalberen.android.prototype.MainActivity_MembersInjector;
import com.jalberen.android.prototype.browse.BrowseFragment;
import com.jalberen.android.prototype.collections.AddToCollectionFragment;
import com.jalberen.android.prototype.collections.CollectionDetailsFragment;
import com.jalberen.android.prototype.onboarding.OnboardingCoordinator;
import com.jalberen.android.prototype.player.PlayerCarModeFragment;
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment;
import com.jalberen.android.prototype.search.SearchFragment;
import com.jalberen.android.prototype.tabActivity.TabActivity;
import com.jalberen.android.prototype.tabs.CollectionsFragment;
import com.jalberen.android.prototype.tabs.DownloadsFragment;
import com.jalberen.android.prototype.tabs.FavoritesFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.HistoryFragment;
import com.jalberen.android.prototype.tabs.QueueFragment;
import com.jalberen.android.prototype.tabs.RemoteTracksFragment;
import com.jalberen.android.prototype.tabs.SubtabsFragment;
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment;
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment;
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Wires the app's object graph in three levels. The app component sits at the top. Activity
 * subcomponents hang off it. Every fragment subcomponent shown here hangs off the TabActivity
 * subcomponent, so these fragments can be injected only from a graph built for a TabActivity.
 */
public final class DaggerAppComponent {

    /**
     * Builds the FollowedTagsFragment subcomponent. It keeps the app and tab-activity graphs it
     * was made from, so each fragment subcomponent sees the bindings of the TabActivity instance
     * that owns this factory, not of any other one.
     */
    private static final class FM_CFTF_FollowedTagsFragmentSubcomponentFactory implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        /**
         * Both parents are stored as given and never checked here. A null parent would only fail
         * later, when the subcomponent asks it for a binding.
         */
        private FM_CFTF_FollowedTagsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent create(
                FollowedTagsFragment arg0) {
            // A null fragment throws NullPointerException here, before any subcomponent exists,
            // rather than failing later during member injection.
            Preconditions.checkNotNull(arg0);
            // Every call returns a fresh subcomponent and nothing is cached, so two create calls
            // for the same fragment give two separate graphs.
            return new FM_CFTF_FollowedTagsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Same shape as the FollowedTagsFragment factory: it rejects a null fragment and returns a new
     * subcomponent parented by this factory's tab-activity graph.
     */
    private static final class FM_CRTF_RemoteTracksFragmentSubcomponentFactory implements FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CRTF_RemoteTracksFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent create(
                RemoteTracksFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CRTF_RemoteTracksFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Same parenting and null rule as the other tab fragments. CollectionsFragment gets its
     * bindings from the TabActivity graph.
     */
    private static final class FM_CCF_CollectionsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CCF_CollectionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent create(
                CollectionsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CCF_CollectionsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * QueueFragment subcomponents are tied to the tab-activity graph. Creating one outside a
     * TabActivity is not possible through this factory.
     */
    private static final class FM_CQF_QueueFragmentSubcomponentFactory implements FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CQF_QueueFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent create(QueueFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CQF_QueueFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Same null rule and new-instance-per-call behaviour as the other fragment factories.
     */
    private static final class FM_CHF_HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CHF_HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CHF_HistoryFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Same null rule and new-instance-per-call behaviour as the other fragment factories.
     */
    private static final class FM_CFF_FavoritesFragmentSubcomponentFactory implements FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CFF_FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CFF_FavoritesFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Same null rule and new-instance-per-call behaviour as the other fragment factories.
     */
    private static final class FM_CDF_DownloadsFragmentSubcomponentFactory implements FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CDF_DownloadsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent create(DownloadsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CDF_DownloadsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * BrowseFragment follows the same rules: a non-null fragment and a new subcomponent on every
     * call.
     */
    private static final class FM_CBF_BrowseFragmentSubcomponentFactory implements FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CBF_BrowseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(BrowseFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CBF_BrowseFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * The class name starts with the same prefix as the SearchFragment factory further down. The
     * two differ only by the fragment name, so keep both full names when renaming either one.
     */
    private static final class FM_CSF_SubtabsFragmentSubcomponentFactory implements FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CSF_SubtabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent create(SubtabsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CSF_SubtabsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * AddToCollectionFragment is parented by the tab-activity graph like the tab fragments.
     * Bindings it needs must therefore be reachable from TabActivity or the app component.
     */
    private static final class FM_CATCF_AddToCollectionFragmentSubcomponentFactory implements FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CATCF_AddToCollectionFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent create(
                AddToCollectionFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CATCF_AddToCollectionFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * CollectionDetailsFragment uses the same parenting as AddToCollectionFragment. Both can draw
     * on the same tab-activity-level bindings.
     */
    private static final class FM_CCDF_CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CCDF_CollectionDetailsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent create(
                CollectionDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CCDF_CollectionDetailsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * OverviewFragment gets the tab-activity graph like every other fragment factory here.
     */
    private static final class FM_COF_OverviewFragmentSubcomponentFactory implements FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_COF_OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent create(OverviewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_COF_OverviewFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * EpisodesFragment gets the tab-activity graph like every other fragment factory here.
     */
    private static final class FM_CEF_EpisodesFragmentSubcomponentFactory implements FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CEF_EpisodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent create(EpisodesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CEF_EpisodesFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * The module name says Track, but the subcomponent and argument are TagComposeFragment. Match
     * on the fragment type, not on the module name.
     */
    private static final class FM_CTCF_TagComposeFragmentSubcomponentFactory implements FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CTCF_TagComposeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent create(
                TagComposeFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CTCF_TagComposeFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * TrackDetailsFragment follows the same null rule and parenting as the others.
     */
    private static final class FM_CTDF_TrackDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CTDF_TrackDetailsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent create(
                TrackDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CTDF_TrackDetailsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * PlayerCarModeFragment also hangs off the TabActivity graph, so the car-mode player can only
     * be injected within a TabActivity.
     */
    private static final class FM_CPCMF_PlayerCarModeFragmentSubcomponentFactory implements FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CPCMF_PlayerCarModeFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent create(
                PlayerCarModeFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CPCMF_PlayerCarModeFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * PlaylistDetailsFragment follows the same null rule and parenting as the others.
     */
    private static final class FM_CPDF_PlaylistDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CPDF_PlaylistDetailsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
                PlaylistDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CPDF_PlaylistDetailsFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Same short class prefix as the SubtabsFragment factory. Only the fragment name tells them
     * apart.
     */
    private static final class FM_CSF_SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final TabActivitySubcomponentImpl tabActivitySubcomponentImpl;

        private FM_CSF_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                TabActivitySubcomponentImpl tabActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.tabActivitySubcomponentImpl = tabActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FM_CSF_SearchFragmentSubcomponentImpl(appComponentImpl, tabActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Creates the TabActivity subcomponent. That subcomponent is the parent handed to every
     * fragment factory above, so each TabActivity instance gets its own fragment-level graph.
     */
    private static final class TabActivitySubcomponentFactory implements ActivityBindingModule_TabActivity.TabActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TabActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBindingModule_TabActivity.TabActivitySubcomponent create(TabActivity arg0) {
            // A null activity throws NullPointerException before any graph is built.
            Preconditions.checkNotNull(arg0);
            return new TabActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Creates the MainActivity subcomponent directly under the app component. No fragment
     * factories hang off it.
     */
    private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Entry point for building the whole graph. Both inputs are required, and nothing is cached,
     * so each create call yields an independent app component.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(AuthComponent authComponent, AppModule module) {
            // Both checks run before construction, so a missing dependency throws
            // NullPointerException here instead of at first use.
            Preconditions.checkNotNull(authComponent);
            Preconditions.checkNotNull(module);
            // The constructor takes the module first and the auth component second, the reverse of
            // the create parameters. Keep this order when editing either signature.
            return new AppComponentImpl(module, authComponent);
        }
    }

    /**
     * Injects MainActivity from the app component's bindings only. The activity passed to the
     * constructor is not stored, so the subcomponent holds no reference to it.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * The injected instance returned by the helper is ignored. The activity is filled in
         * place.
         */
        @Override
        public void inject(MainActivity arg0) {
            injectMainActivity(arg0);
        }

        /**
         * The base-class field is set first, then the subclass field. This matches the
         * superclass-before-subclass order in which members are injected.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The cast throws ClassCastException if the provider yields anything other than an
            // OnboardingCoordinator. Each get() call obtains the instance fresh from the app
            // component's provider.
            MainActivity_MembersInjector.injectCoordinator(instance, (OnboardingCoordinator) appComponentImpl.provideOnboardingCoordinatorProvider.get());
            return instance;
        }
    }
}
