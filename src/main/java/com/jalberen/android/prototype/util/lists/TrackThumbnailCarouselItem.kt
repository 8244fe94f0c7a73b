/*
 * One thumbnail-carousel row: optional playlist and track, a position and display flags.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.BrowsePlaylist
import com.jalberen.android.player.model.Track

/**
 * useTallImage picks the adapter type when the object is built: true gives
 * TRACK_THUMBNAIL_TALL_CAROUSEL_ITEM, false gives TRACK_THUMBNAIL_CAROUSEL_ITEM, so copy() with a
 * changed flag changes the type too.
 */
data class TrackThumbnailCarouselItem(
    val playlist: BrowsePlaylist?,
    val track: Track?,
    val position: Int,
    val isActive: Boolean,
    val isPlaceholder: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
    val useTallImage: Boolean,
    val showPaidBadge: Boolean
) : AdapterType(
    if (useTallImage) AdapterTypeEnum.TRACK_THUMBNAIL_TALL_CAROUSEL_ITEM
    else AdapterTypeEnum.TRACK_THUMBNAIL_CAROUSEL_ITEM
)
