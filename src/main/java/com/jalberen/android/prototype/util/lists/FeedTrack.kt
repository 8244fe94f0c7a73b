/*
 * Feed row item tagged FEED_TRACK that carries display strings and images beside the track, plus a
 * nullable download state and several flags.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Track

/**
 * playlistPosition is the only var, so it can change in place, and because it is in equals and
 * hashCode, changing it alters both.
 */
data class FeedTrack(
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
    val isActive: Boolean,
    val showPaidBadge: Boolean,
) : AdapterType(AdapterTypeEnum.FEED_TRACK)
