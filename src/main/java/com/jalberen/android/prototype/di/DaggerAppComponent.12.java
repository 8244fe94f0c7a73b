package com.jalberen.android.prototype.di;
import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.auth.AuthComponent;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.feed.FeedFragment;
import com.jalberen.android.prototype.feed.FeedFragment_MembersInjector;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;
import com.jalberen.android.prototype.subscription.PaywallActivity;
import com.jalberen.android.prototype.subscription.PaywallActivity_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment;
import com.jalberen.android.prototype.tabs.FollowedTagsFragment_MembersInjector;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment;
import com.jalberen.android.prototype.tabs.FollowedTracksFragment_MembersInjector;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app component and the subcomponents for PaywallActivity and the fragments it hosts.
 * Each subcomponent keeps a reference to its parent component and pulls shared bindings from it.
 */
public final class DaggerAppComponent {

    /**
     * Creates Feed subcomponents tied to one app component and one PaywallActivity subcomponent.
     * Every create() call returns a new subcomponent.
     */
    static final class FM_CFF5_FeedFragmentSubcomponentFactory implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

        FM_CFF5_FeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
        }

        @Override
        public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment feedFragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists, instead of later during injection.
            Preconditions.checkNotNull(feedFragment);
            return new FM_CFF5_FeedFragmentSubcomponentImpl(appComponentImpl, paywallActivitySubcomponentImpl, feedFragment);
        }
    }

    /**
     * The only path to an AppComponentImpl shown here; callers must supply both the auth component
     * and the app module.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(AuthComponent authComponent,
                AppModule appModule) {
            // Both arguments are required. A null one throws before AppComponentImpl is built, so
            // a half-wired component is never returned.
            Preconditions.checkNotNull(authComponent);
            Preconditions.checkNotNull(appModule);
            // The constructor takes the module first and the auth component second, the reverse of
            // create(). Keep the two orders in line when editing.
            return new AppComponentImpl(appModule, authComponent);
        }
    }

    /**
     * Subcomponent for one PaywallActivity. It exposes providers of fragment subcomponent
     * factories so fragments hosted by that activity can be injected with its graph.
     */
    static final class PaywallActivitySubcomponentImpl implements ActivityBindingModule_PaywallActivity.PaywallActivitySubcomponent {
        /**
         * Anonymous providers below reference this field instead of `this`, because inside an
         * anonymous class `this` is the Provider, not the subcomponent.
         */
        private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory> playerCarModeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory> trackDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory> tagComposeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory> episodesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory> addToCollectionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory> subtabsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory> downloadsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory> queueFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory> collectionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory> remoteTracksFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory> followedTagsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory> followedTracksFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

        /**
         * Fields are wired once here; the providers stay fixed for this subcomponent's lifetime.
         */
        private PaywallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaywallActivity paywallActivity) {
            this.appComponentImpl = appComponentImpl;

            // appComponentImpl must be assigned before this call, because the providers built in
            // initialize read it from this object whenever get() runs.
            initialize(paywallActivity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PaywallActivity paywallActivity) {
            // Each get() builds a new factory and caches nothing. A factory holds only the app
            // component and this activity subcomponent, so every fragment subcomponent it creates
            // shares those two graphs.
            this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
                    return new FM_CSF5_SearchFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.playlistDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory get() {
                    return new FM_CPDF5_PlaylistDetailsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.playerCarModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributePlayerCarModeFragment.PlayerCarModeFragmentSubcomponent.Factory get() {
                    return new FM_CPCMF5_PlayerCarModeFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeTrackDetailsFragment.TrackDetailsFragmentSubcomponent.Factory get() {
                    return new FM_CTDF5_TrackDetailsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.tagComposeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeTrackComposeFragment.TagComposeFragmentSubcomponent.Factory get() {
                    return new FM_CTCF5_TagComposeFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.episodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeEpisodesFragment.EpisodesFragmentSubcomponent.Factory get() {
                    return new FM_CEF5_EpisodesFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.overviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
                    return new FM_COF5_OverviewFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeCollectionDetailsFragment.CollectionDetailsFragmentSubcomponent.Factory get() {
                    return new FM_CCDF5_CollectionDetailsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.addToCollectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAddToCollectionFragment.AddToCollectionFragmentSubcomponent.Factory get() {
                    return new FM_CATCF5_AddToCollectionFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.subtabsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeSubtabsFragment.SubtabsFragmentSubcomponent.Factory get() {
                    return new FM_CSF5_SubtabsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get() {
                    return new FM_CBF5_BrowseFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.downloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeDownloadsFragment.DownloadsFragmentSubcomponent.Factory get() {
                    return new FM_CDF5_DownloadsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
                    return new FM_CFF5_FavoritesFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
                    return new FM_CHF5_HistoryFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.queueFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeQueueFragment.QueueFragmentSubcomponent.Factory get() {
                    return new FM_CQF5_QueueFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.collectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeCollectionsFragment.CollectionsFragmentSubcomponent.Factory get() {
                    return new FM_CCF5_CollectionsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.remoteTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeRemoteTracksFragment.RemoteTracksFragmentSubcomponent.Factory get() {
                    return new FM_CRTF5_RemoteTracksFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.followedTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent.Factory get() {
                    return new FM_CFTF5_FollowedTagsFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.followedTracksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent.Factory get() {
                    return new FM_CFTF5_FollowedTracksFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
            this.feedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
                    return new FM_CFF5_FeedFragmentSubcomponentFactory(appComponentImpl, paywallActivitySubcomponentImpl);
                }
            };
        }

        /**
         * Fills the activity's fields; the returned instance from the helper is not needed by
         * callers.
         */
        @Override
        public void inject(PaywallActivity paywallActivity) {
            injectPaywallActivity(paywallActivity);
        }

        /**
         * Returns the same instance it was given, after setting its fields.
         */
        private PaywallActivity injectPaywallActivity(PaywallActivity instance) {
            // The base activity's injector is filled first, then the PaywallActivity fields.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The cast assumes the app-wide provider yields a PurchaseViewModelFactory. If that
            // binding changes type, this fails with ClassCastException only when a PaywallActivity
            // is injected, not at startup.
            PaywallActivity_MembersInjector.injectPurchaseViewModelFactory(instance, (PurchaseViewModelFactory) appComponentImpl.providePurchaseViewModelFactoryProvider.get());
            PaywallActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.playerViewModelFactory());
            PaywallActivity_MembersInjector.injectViewModelFactoryAuth(instance, appComponentImpl.authViewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for one FeedFragment, created per call of its factory's create().
     */
    private static final class FM_CFF5_FeedFragmentSubcomponentImpl implements FragmentModule_ContributeFeedFragment.FeedFragmentSubcomponent {
        private final FM_CFF5_FeedFragmentSubcomponentImpl fM_CFF5_FeedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

        /**
         * The fragment is only null-checked by the factory and is not kept. The instance that gets
         * fields is the one later passed to inject().
         */
        private FM_CFF5_FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, FeedFragment feedFragment) {
            this.appComponentImpl = appComponentImpl;
            this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
        }

        @Override
        public void inject(FeedFragment feedFragment) {
            // The returned instance is dropped; the fragment is filled in place.
            injectFeedFragment(feedFragment);
        }

        /**
         * Sets the view model factory, connectivity live data and duration helper on the given
         * fragment, then returns it.
         */
        private FeedFragment injectFeedFragment(FeedFragment instance) {
            // All three values come from app component providers, so whether a fragment gets a
            // shared or fresh instance is decided by those providers, not here. The casts fail at
            // injection time if a binding's type changes.
            FeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
            FeedFragment_MembersInjector.injectConnectivityLD(instance, (ConnectivityLiveData) appComponentImpl.provideConnectivityLiveDataProvider.get());
            FeedFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one FollowedTracksFragment. Unlike the Feed fragment, it receives no
     * connectivity live data.
     */
    private static final class FM_CFTF5_FollowedTracksFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTracksFragment.FollowedTracksFragmentSubcomponent {
        private final FM_CFTF5_FollowedTracksFragmentSubcomponentImpl fM_CFTF5_FollowedTracksFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

        private FM_CFTF5_FollowedTracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, FollowedTracksFragment followedTracksFragment) {
            this.appComponentImpl = appComponentImpl;
            this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
        }

        @Override
        public void inject(FollowedTracksFragment followedTracksFragment) {
            // The fragment is filled in place; the return value is not used.
            injectFollowedTracksFragment(followedTracksFragment);
        }

        /**
         * Sets only the view model factory and duration helper, both from app-level providers.
         */
        private FollowedTracksFragment injectFollowedTracksFragment(FollowedTracksFragment instance) {
            // The cast fails with ClassCastException at injection if the app view model binding
            // changes type.
            FollowedTracksFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
            FollowedTracksFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one FollowedTagsFragment, with the same two bindings as the followed tracks
     * one.
     */
    private static final class FM_CFTF5_FollowedTagsFragmentSubcomponentImpl implements FragmentModule_ContributeFollowedTagsFragment.FollowedTagsFragmentSubcomponent {
        private final FM_CFTF5_FollowedTagsFragmentSubcomponentImpl fM_CFTF5_FollowedTagsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl;

        private FM_CFTF5_FollowedTagsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PaywallActivitySubcomponentImpl paywallActivitySubcomponentImpl, FollowedTagsFragment followedTagsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.paywallActivitySubcomponentImpl = paywallActivitySubcomponentImpl;
        }

        @Override
        public void inject(FollowedTagsFragment followedTagsFragment) {
            // The fragment is filled in place; the return value is not used.
            injectFollowedTagsFragment(followedTagsFragment);
        }

        /**
         * Sets the view model factory and duration helper on the given fragment, then returns it.
         */
        private FollowedTagsFragment injectFollowedTagsFragment(FollowedTagsFragment instance) {
            // Same providers as the other fragments, so the same casts fail if either binding
            // changes type.
            FollowedTagsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.appViewModelFactoryProvider.get());
            FollowedTagsFragment_MembersInjector.injectDurationHelper(instance, (DurationHelper) appComponentImpl.provideDurationHelperProvider.get());
            return instance;
        }
    }
}
