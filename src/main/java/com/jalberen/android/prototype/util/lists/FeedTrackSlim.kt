/*
 * Bundles a track and its display fields into one list row tagged FEED_TRACK_SLIM through the
 * AdapterType base.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Track

/**
 * Only playlistPosition can be reassigned after creation, and as a data class property it also
 * counts in equals and hashCode.
 */
data class FeedTrackSlim(
    val trackId: String,
    val track: Track,
    var playlistPosition: Int,
    val name: String,
    val creator: String,
    val labelCreatedOn: String,
    val description: String,
    val thumbnail: String,
    val image: String,
    val downloadStatus: AssetDownloadHelper.State?,
    val isBookmarked: Boolean,
    val showUnderline: Boolean,
    val isActive: Boolean
) : AdapterType(AdapterTypeEnum.FEED_TRACK_SLIM)
