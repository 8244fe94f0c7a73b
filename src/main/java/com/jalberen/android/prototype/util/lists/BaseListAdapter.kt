/*
 * Drives one RecyclerView that can mix many row kinds: queue, history, search, downloads,
 * playlists, feed, browse carousels, collections, tags and empty states. Items handed to setItems
 * are diffed by ListAdapter using BaseDiffCallback. getItemViewType turns each item's type into
 * its ordinal, and onCreateViewHolder maps that ordinal back to a holder factory. onBindViewHolder
 * then gives the item to its holder, together with the callback interface getListener picks from
 * the item's class and the shared assetListener. A screen passes only the listeners its rows need;
 * the others stay null, and their holders are bound with null.
 */
package com.jalberen.android.prototype.util.lists

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.BrowseItem
import com.jalberen.android.player.model.BrowsePlaylist
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.browse.ContentLoadingViewHolder
import com.jalberen.android.prototype.browse.HistoryCarouselItemViewHolder
import com.jalberen.android.prototype.browse.HistoryCarouselViewHolder
import com.jalberen.android.prototype.browse.PlaylistBannerViewHolder
import com.jalberen.android.prototype.browse.PlaylistCarouselItemViewHolder
import com.jalberen.android.prototype.browse.PlaylistCarouselViewHolder
import com.jalberen.android.prototype.browse.TrackBannerCarouselItemViewHolder
import com.jalberen.android.prototype.browse.TrackBannerCarouselViewHolder
import com.jalberen.android.prototype.browse.TrackThumbnailCarouselItemViewHolder
import com.jalberen.android.prototype.browse.TrackThumbnailCarouselViewHolder
import com.jalberen.android.prototype.feed.FeedTrackSlimViewHolder
import com.jalberen.android.prototype.feed.FeedTrackViewHolder
import com.jalberen.android.prototype.playlistDetails.PlaylistInfoViewHolder
import com.jalberen.android.prototype.playlistDetails.PlaylistTrackViewHolder
import com.jalberen.android.prototype.queue.BookmarkedTrackViewHolder
import com.jalberen.android.prototype.queue.BrowseResourceBannerViewHolder
import com.jalberen.android.prototype.queue.CollectionDetailsViewHolder
import com.jalberen.android.prototype.queue.CollectionViewHolder
import com.jalberen.android.prototype.queue.DownloadViewHolder
import com.jalberen.android.prototype.queue.HeightSpaceViewHolder
import com.jalberen.android.prototype.queue.HistoryViewHolder
import com.jalberen.android.prototype.queue.NoCollectionDetailsViewHolder
import com.jalberen.android.prototype.queue.NoCollectionsViewHolder
import com.jalberen.android.prototype.queue.NoDownloadsViewHolder
import com.jalberen.android.prototype.queue.NoHistoryViewHolder
import com.jalberen.android.prototype.queue.NoRemoteTracksViewHolder
import com.jalberen.android.prototype.queue.NoTagsViewHolder
import com.jalberen.android.prototype.queue.NoTracksViewHolder
import com.jalberen.android.prototype.queue.QueueTrackViewHolder
import com.jalberen.android.prototype.queue.RemoteTrackViewHolder
import com.jalberen.android.prototype.queue.SecondaryAssetViewHolder
import com.jalberen.android.prototype.queue.SectionTitleViewHolder
import com.jalberen.android.prototype.queue.TagViewHolder
import com.jalberen.android.prototype.queue.TotalTimeViewHolder
import com.jalberen.android.prototype.search.SearchNoResultsViewHolder
import com.jalberen.android.prototype.search.SearchStartViewHolder
import com.jalberen.android.prototype.search.SearchTrackViewHolder
import com.jalberen.android.prototype.util.DurationHelper

import timber.log.Timber

/**
 * Every listener defaults to null, so a screen builds the adapter with named arguments for just
 * its own row kinds. durationHelper is the one required dependency, and it is forwarded to the
 * holder factories that take it as a third argument.
 */
class BaseListAdapter(
    private val durationHelper: DurationHelper,
    private val trackClickedListener: QueueTrackClickedListener? = null,
    private val historyClickedListener: HistoryClickedListener? = null,
    private val searchTrackListener: SearchTrackListener? = null,
    private val downloadClickedListener: DownloadClickedListener? = null,
    private val bookmarkClickedListener: BookmarkedTrackListener? = null,
    private val playlistTrackListener: PlaylistTrackListener? = null,
    private val feedTrackListener: FeedTrackListener? = null,
    private val playlistCarouselListener: PlaylistCarouselListener? = null,
    private val trackThumbnailCarouselListener: TrackThumbnailCarouselListener? = null,
    private val trackBannerCarouselListener: TrackBannerCarouselListener? = null,
    private val playlistBannerListener: PlaylistBannerListener? = null,
    private val historyCarouselListener: HistoryCarouselListener? = null,
    private val secondaryAssetListener: SecondaryAssetListener? = null,
    private val collectionClickedListener: CollectionClickedListener? = null,
    private val collectionDetailsListener: CollectionDetailsListener? = null,
    private val remoteTrackListener: RemoteTrackListener? = null,
    private val tagListener: TagListener? = null,
    private val browseListener: BrowseListener? = null,
    private val assetListener: AssetListener? = null
) :
    ListAdapter<AdapterType, BaseViewHolder>(
        BaseDiffCallback()
    ) {

    /**
     * Marker type that every row-specific callback interface below extends, so getListener and
     * BaseViewHolder.onBindViewHolder can carry any of them through one parameter type.
     */
    interface Listener

    /**
     * Not a Listener subtype, so getListener never returns it; instead it is passed unchanged to
     * every holder on each bind, alongside the row-specific listener. The defaults let callers
     * omit the asset list (empty) and the start progress (0).
     */
    interface AssetListener {
        fun onActionPlay(asset: Asset, assets: List<Asset> = listOf(), progress: Int = 0)
        fun onActionPause()
    }

    /**
     * Each action carries the adapter position of the row; click and more actions receive the
     * whole QueueTrackType item rather than only its Track.
     */
    interface QueueTrackClickedListener : Listener {
        fun onTrackClicked(adapterPosition: Int, model: QueueTrackType)
        fun onActionDownload(adapterPosition: Int, asset: Asset)
        fun onActionShare(adapterPosition: Int, track: Track)
        fun onActionMore(adapterPosition: Int, model: QueueTrackType)
        fun onActionBookmark(adapterPosition: Int, track: Track)
    }

    interface HistoryClickedListener : Listener {
        fun onTrackClicked(model: HistoryTrack, progressSeconds: Int)
        fun onActionDownload(adapterPosition: Int, asset: Asset)
        fun onActionShare(adapterPosition: Int, track: Track)
        fun onActionBookmark(adapterPosition: Int, track: Track)
        fun onActionMore(adapterPosition: Int, model: HistoryTrack)
        /**
         * onActionPlay and onActionPause have empty default bodies, so implementers that do not
         * handle inline play or pause can leave them out; several later interfaces repeat this
         * pattern.
         */
        fun onActionPlay(model: HistoryTrack, progress: Int) {}
        fun onActionPause() {}
    }

    interface SearchTrackListener : Listener {
        fun onTrackClicked(track: Track)
        fun onActionMore(track: Track)
        fun onActionPlay(track: Track) {}
        fun onActionPause() {}
    }

    /**
     * Unlike most track listeners, the more action here receives only the Track, with no adapter
     * position.
     */
    interface DownloadClickedListener : Listener {
        fun onTrackClicked(adapterPosition: Int, track: Track)
        fun onMoreClicked(track: Track)
    }

    interface BookmarkedTrackListener : Listener {
        fun onTrackClicked(track: Track)
        fun onActionMore(adapterPosition: Int, track: Track)
        fun onActionShare(adapterPosition: Int, track: Track)
        fun onActionBookmark(adapterPosition: Int, track: Track)
        fun onActionPlay(track: Track) {}
        fun onActionPause() {}
    }

    interface PlaylistTrackListener : Listener {
        fun onTrackClicked(track: Track, trackPosition: Int)
        fun onActionDownload(adapterPosition: Int, asset: Asset)
        fun onActionShare(adapterPosition: Int, track: Track)
        fun onActionMore(track: Track)
        fun onActionBookmark(adapterPosition: Int, track: Track)
        fun onActionPlay(trackId: String, trackPosition: Int) {}
        fun onActionPause() {}
    }

    /**
     * The only track listener that also receives tag clicks, either for one Tag or for the track's
     * further tags.
     */
    interface FeedTrackListener : Listener {
        fun onTrackClicked(track: Track, trackPosition: Int)
        fun onActionDownload(adapterPosition: Int, track: Track)
        fun onActionShare(adapterPosition: Int, track: Track)
        fun onActionMore(adapterPosition: Int, track: Track)
        fun onActionBookmark(adapterPosition: Int, track: Track)
        fun onClickTag(tag: Tag)
        fun onClickMoreTags(track: Track)
    }

    interface PlaylistCarouselListener : Listener {
        /**
         * The nullable return lets the implementer report that no page is known for the carousel
         * at adapterPosition; onPageChanged is its counterpart for recording a page against the
         * same position.
         */
        fun getCurrentPage(adapterPosition: Int): Int?
        fun onPageChanged(page: Int, adapterPosition: Int)
        fun onClicked(playlistId: String)
    }

    interface TrackThumbnailCarouselListener : Listener {
        /**
         * Paired with onStoppedScrolling: a Parcelable state reported for a row at adapterPosition
         * can be handed back here when that row is bound again; null means no state is available.
         */
        fun onGetScrollPosition(adapterPosition: Int): Parcelable?
        fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?)
        fun onTrackClicked(playlist: BrowsePlaylist, trackPosition: Int)
        fun onViewAll(playlist: BrowsePlaylist)
        fun onPlayClicked(playlist: BrowsePlaylist, trackPosition: Int) {}
        fun onPauseClicked() {}
    }

    interface TrackBannerCarouselListener : Listener {
        fun onGetScrollPosition(adapterPosition: Int): Parcelable?
        fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?)
        fun onTrackClicked(playlist: BrowsePlaylist, trackPosition: Int)
        fun onViewAll(playlist: BrowsePlaylist)
    }

    /**
     * Declares the same scroll-state pair as the other carousel listeners, plus a required action
     * callback and optional play and pause callbacks with empty defaults.
     */
    interface HistoryCarouselListener : Listener {
        fun onActionClicked(asset: Asset, progress: Int)
        fun onPlayClicked(asset: Asset, progress: Int) {}
        fun onPauseClicked() {}
        fun onGetScrollPosition(adapterPosition: Int): Parcelable?
        fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?)
    }

    interface PlaylistBannerListener : Listener {
        fun onClicked(playlist: BrowsePlaylist)
    }

    interface SecondaryAssetListener : Listener {
        fun onActionMore(adapterPosition: Int, model: SecondaryAssetItem)
        fun onActionPlay(adapterPosition: Int, model: SecondaryAssetItem) {}
        fun onActionPause() {}
    }

    interface CollectionClickedListener : Listener {
        fun onCollectionClicked(collection: CollectionItem)
    }

    interface CollectionDetailsListener : Listener {
        fun onActionMore(adapterPosition: Int, model: CollectionDetailsItem)
        fun onActionPlay(adapterPosition: Int, model: CollectionDetailsItem) {}
        fun onActionPause() {}
    }

    interface RemoteTrackListener : Listener {
        fun onTrackClicked(track: Track)
        fun onActionMore(adapterPosition: Int, track: Track)
        fun onActionShare(adapterPosition: Int, track: Track)
        fun onActionBookmark(adapterPosition: Int, track: Track)
        fun onActionPlay(track: Track) {}
        fun onActionPause() {}
    }

    interface TagListener : Listener {
        fun onClickTag(tag: Tag)
        fun onFollowTag(tag: Tag, follow: Boolean)
    }

    /**
     * The callback receives both the BrowseItem and one of its BrowseItem.Resource values.
     */
    interface BrowseListener : Listener {
        fun onClick(item: BrowseItem, resource: BrowseItem.Resource)
    }

    /**
     * Cached inflater, shared by every holder this adapter creates.
     */
    private var inflater: LayoutInflater? = null

    /**
     * On the first call inflater is null, so LayoutInflater.from(context) runs once and also
     * stores the result. Later calls return that stored inflater even if a different parent
     * context is passed.
     */
    private fun getInflater(context: Context): LayoutInflater =
        inflater ?: LayoutInflater.from(context).also { inflater = it }

    /**
     * Maps the view type produced by getItemViewType back to a holder factory. Each branch
     * compares against one AdapterTypeEnum ordinal, so every type an item can carry needs a branch
     * here. A value with no branch reaches else and throws RuntimeException. Example: an item
     * whose type is TAGS yields TAGS.ordinal and lands on TagViewHolder.create.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // with makes the inflater the receiver, so `this` in each factory call is the
        // LayoutInflater, not the adapter.
        with(getInflater(parent.context)) {
            // Logs on every holder creation, not on every bind; RecyclerView reuses created
            // holders of the same view type.
            Timber.d("Collection viewType $viewType")
            return when {
                viewType == AdapterTypeEnum.QUEUE_TRACK.ordinal -> QueueTrackViewHolder.create(
                    this,
                    parent
                )
                viewType == AdapterTypeEnum.HISTORY_TRACK.ordinal -> HistoryViewHolder.create(
                    this,
                    parent,
                    durationHelper
                )
                viewType == AdapterTypeEnum.SEARCH_TRACK.ordinal -> SearchTrackViewHolder.create(
                    this,
                    parent,
                    durationHelper
                )
                viewType == AdapterTypeEnum.SEARCH_NO_RESULTS.ordinal -> SearchNoResultsViewHolder.create(
                    this,
                    parent
                )
                viewType == AdapterTypeEnum.SEARCH_START.ordinal -> SearchStartViewHolder.create(
                    this,
                    parent
                )
                viewType == AdapterTypeEnum.TOTAL_TIME.ordinal -> TotalTimeViewHolder.create(
                    this,
                    parent
                )
                viewType == AdapterTypeEnum.SECTION_TITLE.ordinal -> SectionTitleViewHolder.create(
                    this,
                    parent
                )
                // The only factory here that is called without the inflater.
                viewType == AdapterTypeEnum.HEIGHT_SPACE.ordinal -> HeightSpaceViewHolder.create(
                    parent
                )
                viewType == AdapterTypeEnum.BOOKMARKED_TRACK.ordinal -> BookmarkedTrackViewHolder.create(
                    this,
                    parent,
                    durationHelper
                )
                viewType == AdapterTypeEnum.DOWNLOADED_TRACK.ordinal -> DownloadViewHolder.create(
                    this,
                    parent,
                    durationHelper
                )
                viewType == AdapterTypeEnum.PLAYLIST_INFO.ordinal -> PlaylistInfoViewHolder.create(
                    this,
                    parent
                )
                viewType == AdapterTypeEnum.PLAYLIST_TRACK.ordinal -> PlaylistTrackViewHolder.create(
                    this,
                    parent,
                    durationHelper
                )
                viewType == AdapterTypeEnum.FEED_TRACK.ordinal -> FeedTrackViewHolder.create(
                    this,
                    parent,
                    durationHelper
                )
                viewType == AdapterTypeEnum.FEED_TRACK_SLIM.ordinal -> FeedTrackSlimViewHolder.create(
                    this,
                    parent,
                    durationHelper
                )
                viewType == AdapterTypeEnum.TAGS.ordinal -> TagViewHolder.create(this, parent)
                viewType == AdapterTypeEnum.PLAYLIST_CAROUSEL.ordinal -> {
                    PlaylistCarouselViewHolder.create(this, parent, durationHelper)
                }
                viewType == AdapterTypeEnum.PLAYLIST_CAROUSEL_ITEM.ordinal -> {
                    PlaylistCarouselItemViewHolder.create(this, parent)
                }
                viewType == AdapterTypeEnum.TRACK_THUMBNAIL_CAROUSEL.ordinal -> {
                    TrackThumbnailCarouselViewHolder.create(this, parent, durationHelper)
                }
                // Both thumbnail item types build the same holder class. The boolean third
                // argument is false here and true for TRACK_THUMBNAIL_TALL_CAROUSEL_ITEM, and that
                // is the only difference between the two branches.
                viewType == AdapterTypeEnum.TRACK_THUMBNAIL_CAROUSEL_ITEM.ordinal -> {
                    TrackThumbnailCarouselItemViewHolder.create(
                        this,
                        parent,
                        false,
                        durationHelper
                    )
                }
                // Same factory as the branch above, but with true as the third argument.
                viewType == AdapterTypeEnum.TRACK_THUMBNAIL_TALL_CAROUSEL_ITEM.ordinal -> {
                    TrackThumbnailCarouselItemViewHolder.create(
                        this,
                        parent,
                        true,
                        durationHelper
                    )
                }
                viewType == AdapterTypeEnum.TRACK_BANNER_CAROUSEL.ordinal -> {
                    TrackBannerCarouselViewHolder.create(this, parent, durationHelper)
                }
                viewType == AdapterTypeEnum.TRACK_BANNER_CAROUSEL_ITEM.ordinal -> {
                    TrackBannerCarouselItemViewHolder.create(this, parent, durationHelper)
                }
                viewType == AdapterTypeEnum.HISTORY_CAROUSEL.ordinal -> {
                    HistoryCarouselViewHolder.create(this, parent, durationHelper)
                }
                viewType == AdapterTypeEnum.HISTORY_CAROUSEL_ITEM.ordinal -> {
                    HistoryCarouselItemViewHolder.create(this, parent, durationHelper)
                }
                viewType == AdapterTypeEnum.PLAYLIST_BANNER.ordinal -> {
                    PlaylistBannerViewHolder.create(this, parent)
                }
                viewType == AdapterTypeEnum.CONTENT_LOADING.ordinal -> {
                    ContentLoadingViewHolder.create(this, parent)
                }
                viewType == AdapterTypeEnum.SECONDARY_ASSET.ordinal -> {
                    SecondaryAssetViewHolder.create(this, parent, durationHelper)
                }
                viewType == AdapterTypeEnum.COLLECTIONS.ordinal -> {
                    CollectionViewHolder.create(this, parent)
                }
                viewType == AdapterTypeEnum.COLLECTION_DETAILS.ordinal -> {
                    CollectionDetailsViewHolder.create(this, parent, durationHelper)
                }
                viewType == AdapterTypeEnum.REMOTE_TRACK.ordinal -> {
                    RemoteTrackViewHolder.create(this, parent)
                }
                viewType == AdapterTypeEnum.BROWSE_ITEM_BANNER.ordinal -> {
                    BrowseResourceBannerViewHolder.create(this, parent)
                }
                // Empty-state rows: each has its own view type and holder, and each is created
                // from the inflater and parent only.
                viewType == AdapterTypeEnum.NO_TRACKS.ordinal -> NoTracksViewHolder.create(this, parent)
                viewType == AdapterTypeEnum.NO_HISTORY.ordinal -> NoHistoryViewHolder.create(this, parent)
                viewType == AdapterTypeEnum.NO_DOWNLOADS.ordinal -> NoDownloadsViewHolder.create(this, parent)
                viewType == AdapterTypeEnum.NO_COLLECTIONS.ordinal -> NoCollectionsViewHolder.create(this, parent)
                viewType == AdapterTypeEnum.NO_COLLECTION_DETAILS.ordinal -> NoCollectionDetailsViewHolder.create(this, parent)
                viewType == AdapterTypeEnum.NO_REMOTE_TRACKS.ordinal -> NoRemoteTracksViewHolder.create(this, parent)
                viewType == AdapterTypeEnum.NO_TAGS.ordinal -> NoTagsViewHolder.create(this, parent)
                else -> throw(RuntimeException())
            }
        }
    }

    /**
     * Chooses the callback for an item by its runtime class. when takes the first branch that
     * matches, so an item that matches several classes gets the earliest one. Each carousel and
     * its items share one listener, and so do FeedTrack and FeedTrackSlim. A class that is not
     * listed, or a listener the caller left null, yields null.
     */
    private fun getListener(type: AdapterType): Listener? {
        return when (type) {
            is QueueTrackType -> trackClickedListener
            is HistoryTrack -> historyClickedListener
            is SearchTrack -> searchTrackListener
            is DownloadedTrack -> downloadClickedListener
            is BookmarkedTrack -> bookmarkClickedListener
            is PlaylistTrack -> playlistTrackListener
            is FeedTrack, is FeedTrackSlim -> feedTrackListener
            is PlaylistCarousel -> playlistCarouselListener
            is PlaylistCarouselItem -> playlistCarouselListener
            is TrackThumbnailCarousel -> trackThumbnailCarouselListener
            is TrackThumbnailCarouselItem -> trackThumbnailCarouselListener
            is TrackBannerCarousel, is TrackBannerCarouselItem -> trackBannerCarouselListener
            is HistoryCarousel, is HistoryCarouselItem -> historyCarouselListener
            is PlaylistBanner -> playlistBannerListener
            is SecondaryAssetItem -> secondaryAssetListener
            is CollectionItem -> collectionClickedListener
            is CollectionDetailsItem -> collectionDetailsListener
            is RemoteTrackItem -> remoteTrackListener
            is TagItem -> tagListener
            is BrowseItemBanner -> browseListener
            else -> null
        }
    }

    /**
     * Reads the item from currentList, the list that ListAdapter last committed, so position
     * refers to the diffed list. The item is cast to BaseUiModel to fit the holder's signature,
     * the listener comes from getListener, and assetListener is passed the same way to every row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val model = currentList[position]
        holder.onBindViewHolder(model as BaseUiModel, getListener(model), assetListener)
    }

    /**
     * The view type is the ordinal of the item's type value, and onCreateViewHolder compares it
     * against AdapterTypeEnum ordinals. Both sides must draw on the same enum, or no branch will
     * match and creation throws.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].type.ordinal

    /**
     * Delegates to submitList, which diffs the new list against currentList with BaseDiffCallback
     * and replaces currentList once the diff is applied. getItemViewType and onBindViewHolder read
     * from that committed list.
     */
    fun setItems(list: List<AdapterType>) = submitList(list)
}
