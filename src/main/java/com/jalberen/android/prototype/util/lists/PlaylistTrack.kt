/*
 * Row model for one playlist entry in a list adapter, tagged with the PLAYLIST_TRACK type.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Track

/**
 * Because playlistPosition is a var in a data class, changing it also changes the generated equals
 * and hashCode results.
 */
internal data class PlaylistTrack(
    val trackId: String,
    val track: Track,
    var playlistPosition: Int,
    val isActive: Boolean,
    val name: String,
    val creator: String,
    val description: String,
    val image: String,
    val downloadStatus: AssetDownloadHelper.State?,
    val isBookmarked: Boolean,
    val showPaidBadge: Boolean
) : AdapterType(type = AdapterTypeEnum.PLAYLIST_TRACK)
