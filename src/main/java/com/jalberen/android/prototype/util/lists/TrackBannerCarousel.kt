/*
 * Groups banner carousel items under an optional playlist, with an isLastItem flag, typed
 * TRACK_BANNER_CAROUSEL.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.BrowsePlaylist

data class TrackBannerCarousel(
    val playlist: BrowsePlaylist?,
    val items: List<TrackBannerCarouselItem>,
    val isLastItem: Boolean
) : AdapterType(AdapterTypeEnum.TRACK_BANNER_CAROUSEL)
