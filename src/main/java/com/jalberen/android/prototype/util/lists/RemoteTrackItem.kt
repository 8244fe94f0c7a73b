/*
 * Immutable row model tagged REMOTE_TRACK, wrapping a track with bookmark, active and underline
 * flags.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.Track

internal data class RemoteTrackItem(
    val track: Track,
    val isBookmarked: Boolean,
    val isActive: Boolean,
    val showUnderline: Boolean
) : AdapterType(
    type = AdapterTypeEnum.REMOTE_TRACK
)
