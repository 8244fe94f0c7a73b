/*
 * Groups thumbnail carousel items under a playlist that, unlike the banner variant, cannot be
 * null.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.BrowsePlaylist

data class TrackThumbnailCarousel(
    val playlist: BrowsePlaylist,
    val items: List<TrackThumbnailCarouselItem>,
    val isLastItem: Boolean
) : AdapterType(AdapterTypeEnum.TRACK_THUMBNAIL_CAROUSEL)
