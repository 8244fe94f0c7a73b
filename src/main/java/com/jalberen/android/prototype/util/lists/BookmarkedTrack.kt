/*
 * List row item pairing a track with bookmark, active and underline flags, tagged
 * BOOKMARKED_TRACK.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.Track

data class BookmarkedTrack(
    val track: Track,
    val isBookmarked: Boolean,
    val isActive: Boolean,
    val showUnderline: Boolean
): AdapterType(AdapterTypeEnum.BOOKMARKED_TRACK)
