/*
 * Builds a multibound map from ViewModel class to ViewModel and binds ViewModelProvider.Factory to
 * AppViewModelFactory. Each @Binds @IntoMap method adds one entry: its key is the class named in
 * @ViewModelKey and its value comes from the parameter type's own binding, usually an @Inject
 * constructor. Dagger can hand the map out with Provider values, so a ViewModel is only
 * constructed when its provider is called. Because this module is installed in AppComponent, every
 * bound ViewModel can depend on app bindings and on those AuthComponent exposes.
 */
package com.jalberen.android.prototype.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalberen.android.prototype.browse.BrowseViewModel
import com.jalberen.android.prototype.collections.CollectionDetailsViewModel
import com.jalberen.android.prototype.ebook.loadbook.LoadBookViewModel
import com.jalberen.android.prototype.feed.FeedViewModel
import com.jalberen.android.prototype.playlistDetails.PlaylistDetailsViewModel
import com.jalberen.android.prototype.search.SearchViewModel
import com.jalberen.android.prototype.settings.ProfileVariablesViewModel
import com.jalberen.android.prototype.tabActivity.TabViewModel
import com.jalberen.android.prototype.tabs.CollectionsViewModel
import com.jalberen.android.prototype.tabs.DownloadsViewModel
import com.jalberen.android.prototype.tabs.FavoritesViewModel
import com.jalberen.android.prototype.tabs.FollowedTracksViewModel
import com.jalberen.android.prototype.tabs.HistoryViewModel
import com.jalberen.android.prototype.tabs.QueueViewModel
import com.jalberen.android.prototype.tabs.RemoteTracksViewModel
import com.jalberen.android.prototype.tabs.SubtabsViewModel
import com.jalberen.android.prototype.trackDetails.TrackDetailViewModel
import com.jalberen.android.prototype.trackDetails.options.AssetOptionsViewModel
import com.jalberen.android.prototype.trackDetails.secondaryAsset.PlayTrackViewModel
import com.jalberen.android.prototype.trackDetails.tags.TagsViewModel
import com.jalberen.android.prototype.video.VideoPlayerViewModel
import com.jalberen.android.shared.util.PublisherViewModel

import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
abstract class ViewModelModule {

    /**
     * Dagger does not check that the key class matches the parameter type, so a mismatched key
     * silently makes lookups for one class return a different ViewModel; a key used twice is a
     * duplicate map key and fails compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssetOptionsViewModel::class)
    abstract fun bindAssetOptionsViewModel(viewModel: AssetOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BrowseViewModel::class)
    abstract fun bindBrowseViewModel(viewModel: BrowseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CollectionDetailsViewModel::class)
    abstract fun bindCollectionDetailsViewModel(mainViewModel: CollectionDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CollectionsViewModel::class)
    abstract fun bindCollectionsTabViewModel(mainViewModel: CollectionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadsViewModel::class)
    abstract fun bindDownloadsViewModel(mainViewModel: DownloadsViewModel): ViewModel

    /**
     * The key is PlayTrackViewModel, and lookups go by that key, not by the Episodes method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayTrackViewModel::class)
    abstract fun bindEpisodesViewModel(viewModel: PlayTrackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    abstract fun bindFavoritesViewModel(mainViewModel: FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel::class)
    abstract fun bindFeedViewModel(feedViewModel: FeedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FollowedTracksViewModel::class)
    abstract fun bindFollowedTracksViewModel(mainViewModel: FollowedTracksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    abstract fun bindHistoryViewModel(mainViewModel: HistoryViewModel): ViewModel

    /**
     * The annotations appear in the other order here, which Dagger ignores; the entry behaves like
     * the rest.
     */
    @IntoMap
    @Binds
    @ViewModelKey(LoadBookViewModel::class)
    abstract fun bindLoadBookViewModel(viewModel: LoadBookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlaylistDetailsViewModel::class)
    abstract fun bindPlaylistDetailsViewModel(viewModel: PlaylistDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileVariablesViewModel::class)
    abstract fun bindProfileVariablesViewModel(profileVariablesViewModel: ProfileVariablesViewModel): ViewModel

    /**
     * This class lives in the shared package, but binding it here means it is constructed with
     * this app graph's bindings like the other entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PublisherViewModel::class)
    abstract fun bindPublisherViewModel(viewModel: PublisherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QueueViewModel::class)
    abstract fun bindQueueViewModel(mainViewModel: QueueViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoteTracksViewModel::class)
    abstract fun bindRemoteTracksViewModel(mainViewModel: RemoteTracksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(mainViewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubtabsViewModel::class)
    abstract fun bindSubtabsViewModel(mainViewModel: SubtabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TabViewModel::class)
    abstract fun bindTabViewModel(viewModel: TabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TagsViewModel::class)
    abstract fun bindTagsViewModel(viewModel: TagsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrackDetailViewModel::class)
    abstract fun bindTrackDetailViewModel(viewModel: TrackDetailViewModel): ViewModel

    /**
     * Like every entry here, this binding is unscoped unless the class carries a scope annotation,
     * so each provider call may yield a new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel::class)
    abstract fun bindVideoPlayerViewModel(playerViewModel: VideoPlayerViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory
}
