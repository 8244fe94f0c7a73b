/*
 * Tells RecyclerView's DiffUtil how to match and compare AdapterType rows between two list
 * versions. areItemsTheSame picks an identity key for each subtype, such as an asset, track or
 * playlist id, or a label. DiffUtil then calls areContentsTheSame only for pairs already matched.
 * That check uses plain equality, except for HistoryCarouselItem, whose contents are judged by its
 * active flag alone.
 */
package com.jalberen.android.prototype.util.lists

import androidx.recyclerview.widget.DiffUtil

 /**
  * Holds no state, so one instance can be shared across adapters.
  */
 class BaseDiffCallback : DiffUtil.ItemCallback<AdapterType>() {

    /**
     * Answers whether two rows are the same logical entry, even if their data changed. A true
     * result keeps the row's position and view holder, and makes DiffUtil go on to ask
     * areContentsTheSame.
     */
    override fun areItemsTheSame(
        oldItem: AdapterType,
        newItem: AdapterType
    ): Boolean {
        // Only pairs of one subtype reach a branch. Carousels match on the set of child ids, so
        // children [1,2] and [2,1] count as the same row, and duplicate ids collapse. Where a
        // nullable track or playlist is read with ?., two rows that both lack it match, since null
        // == null. Mixed or unlisted subtypes fall to else and use ==.
        return when {
            (oldItem is BookmarkedTrack && newItem is BookmarkedTrack) -> oldItem.track.id == newItem.track.id
            (oldItem is CollectionDetailsItem && newItem is CollectionDetailsItem) -> oldItem.collectionItemId == newItem.collectionItemId
            (oldItem is CollectionItem && newItem is CollectionItem) -> oldItem.id == newItem.id
            (oldItem is ContentLoading && newItem is ContentLoading) -> oldItem.id == newItem.id
            (oldItem is DownloadedTrack && newItem is DownloadedTrack) -> oldItem.asset.id == newItem.asset.id
            (oldItem is FeedTrack && newItem is FeedTrack) -> oldItem.trackId == newItem.trackId
            (oldItem is FeedTrackSlim && newItem is FeedTrackSlim) -> oldItem.trackId == newItem.trackId
            (oldItem is HeightSpace && newItem is HeightSpace) -> oldItem.heightPx == newItem.heightPx
            (oldItem is HistoryCarousel && newItem is HistoryCarousel ) -> oldItem.items.map { it.asset.id }.toSet() == newItem.items.map { it.asset.id }.toSet()
            (oldItem is HistoryCarouselItem && newItem is HistoryCarouselItem) -> oldItem.asset.id == newItem.asset.id
            (oldItem is HistoryTrack && newItem is HistoryTrack) -> oldItem.asset.id == newItem.asset.id
            (oldItem is PlaylistBanner && newItem is PlaylistBanner) -> oldItem.playlist.id == newItem.playlist.id
            (oldItem is PlaylistCarousel && newItem is PlaylistCarousel) -> oldItem.playlists.map { it.playlistId }.toSet() == newItem.playlists.map { it.playlistId }.toSet()
            (oldItem is PlaylistCarouselItem && newItem is PlaylistCarouselItem) -> oldItem.playlistId == newItem.playlistId
            (oldItem is PlaylistInfo && newItem is PlaylistInfo) -> oldItem.name == newItem.name
            (oldItem is PlaylistTrack && newItem is PlaylistTrack) -> oldItem.trackId == newItem.trackId
            (oldItem is QueueTrackType && newItem is QueueTrackType) -> oldItem.asset.id == newItem.asset.id
            (oldItem is RemoteTrackItem && newItem is RemoteTrackItem) -> oldItem.track.id == newItem.track.id
            (oldItem is SearchTrack && newItem is SearchTrack) -> oldItem.track.id == newItem.track.id
            (oldItem is SecondaryAssetItem && newItem is SecondaryAssetItem) -> oldItem.asset.id == newItem.asset.id
            (oldItem is SectionTitle && newItem is SectionTitle) -> oldItem.labelText == newItem.labelText
            (oldItem is TagItem && newItem is TagItem) -> oldItem.tag == newItem.tag
            (oldItem is TotalTime && newItem is TotalTime) -> oldItem.label == newItem.label
            (oldItem is TrackBannerCarousel && newItem is TrackBannerCarousel) -> (oldItem.playlist?.id == newItem.playlist?.id)
            (oldItem is TrackBannerCarouselItem && newItem is TrackBannerCarouselItem) -> (oldItem.track?.id == newItem.track?.id)
            (oldItem is TrackThumbnailCarousel && newItem is TrackThumbnailCarousel) -> (oldItem.playlist.id == newItem.playlist.id)
            (oldItem is TrackThumbnailCarouselItem && newItem is TrackThumbnailCarouselItem) -> (oldItem.track?.id == newItem.track?.id)
            else -> oldItem == newItem
        }
    }

    /**
     * Called only for pairs that areItemsTheSame matched. False rebinds the row.
     */
    override fun areContentsTheSame(
        oldItem: AdapterType,
        newItem: AdapterType
    ): Boolean {
        // Only isActive is compared here. Other changes to a HistoryCarouselItem, such as a new
        // asset with the same id, do not trigger a rebind.
        return if (oldItem is HistoryCarouselItem && newItem is HistoryCarouselItem) {
                oldItem.isActive == newItem.isActive
        } else {
            // Relies on each subtype's equals. Where that is structural, any field change triggers
            // a rebind.
            oldItem == newItem
        }
    }
}
