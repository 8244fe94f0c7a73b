/*
 * One banner-carousel row: optional playlist and track, a position, a drawable resource id and
 * flags for active, placeholder, first, last and paid badge.
 */
package com.jalberen.android.prototype.util.lists

import androidx.annotation.DrawableRes
import com.jalberen.android.player.model.BrowsePlaylist
import com.jalberen.android.player.model.Track

data class TrackBannerCarouselItem(
    val playlist: BrowsePlaylist?,
    val track: Track?,
    val position: Int,
    val isActive: Boolean,
    @DrawableRes val durationDrawableId: Int,
    val isPlaceholder: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
    val showPaidBadge: Boolean
) : AdapterType(AdapterTypeEnum.TRACK_BANNER_CAROUSEL_ITEM)
