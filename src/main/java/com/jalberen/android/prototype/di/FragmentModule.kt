/*
 * Registers fragment types with dagger.android. For each abstract method, Dagger generates a
 * subcomponent plus an AndroidInjector factory keyed by the returned fragment class, and a
 * DispatchingAndroidInjector looks that factory up when a fragment of that class asks to be
 * injected. Each generated subcomponent is a child of the component that installs this module, so
 * the fragment can @Inject anything in that parent graph. A fresh subcomponent is created per
 * injection call, and its unscoped bindings are not kept between fragments.
 */
package com.jalberen.android.prototype.di

import com.jalberen.android.prototype.browse.BrowseFragment
import com.jalberen.android.prototype.collections.AddToCollectionFragment
import com.jalberen.android.prototype.collections.CollectionDetailsFragment
import com.jalberen.android.prototype.feed.FeedFragment
import com.jalberen.android.prototype.player.PlayerCarModeFragment
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment
import com.jalberen.android.prototype.search.SearchFragment
import com.jalberen.android.prototype.tabs.CollectionsFragment
import com.jalberen.android.prototype.tabs.DownloadsFragment
import com.jalberen.android.prototype.tabs.FavoritesFragment
import com.jalberen.android.prototype.tabs.FollowedTagsFragment
import com.jalberen.android.prototype.tabs.FollowedTracksFragment
import com.jalberen.android.prototype.tabs.HistoryFragment
import com.jalberen.android.prototype.tabs.QueueFragment
import com.jalberen.android.prototype.tabs.RemoteTracksFragment
import com.jalberen.android.prototype.tabs.SubtabsFragment
import com.jalberen.android.prototype.trackDetails.TrackDetailsFragment
import com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment
import com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment
import com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment

import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only carries annotated declarations and is never instantiated.
 */
@dagger.Module
abstract class FragmentModule {

    /**
     * The method is never called and its name is free; only the return type matters, and each
     * fragment class may appear once, since a second entry for the same class is a duplicate map
     * key that fails compilation.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddToCollectionFragment(): AddToCollectionFragment

    @ContributesAndroidInjector
    abstract fun contributeBrowseFragment(): BrowseFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectionDetailsFragment(): CollectionDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectionsFragment(): CollectionsFragment

    @ContributesAndroidInjector
    abstract fun contributeDownloadsFragment(): DownloadsFragment

    /**
     * A fragment listed here can also have its own inject overload on AppComponent, and the two
     * paths build separate injectors for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeEpisodesFragment(): EpisodesFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoritesFragment(): FavoritesFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedFragment(): FeedFragment

    @ContributesAndroidInjector
    abstract fun contributeFollowedTagsFragment(): FollowedTagsFragment

    @ContributesAndroidInjector
    abstract fun contributeFollowedTracksFragment(): FollowedTracksFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeOverviewFragment(): OverviewFragment

    @ContributesAndroidInjector
    abstract fun contributePlayerCarModeFragment(): PlayerCarModeFragment

    @ContributesAndroidInjector
    abstract fun contributePlaylistDetailsFragment(): PlaylistDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeQueueFragment(): QueueFragment

    @ContributesAndroidInjector
    abstract fun contributeRemoteTracksFragment(): RemoteTracksFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSubtabsFragment(): SubtabsFragment

    /**
     * The name says Track while the injector is keyed by TagComposeFragment, the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrackComposeFragment(): TagComposeFragment

    @ContributesAndroidInjector
    abstract fun contributeTrackDetailsFragment(): TrackDetailsFragment
}
