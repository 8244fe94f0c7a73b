/*
 * Row model tagged SEARCH_TRACK, where showUnderline is mutable and counts toward data-class
 * equality.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.Track

internal data class SearchTrack(
    val track: Track,
    var showUnderline: Boolean,
    val isActive: Boolean,
    val showPaidBadge: Boolean,
) : AdapterType(type = AdapterTypeEnum.SEARCH_TRACK)
