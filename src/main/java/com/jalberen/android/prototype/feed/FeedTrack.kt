/*
 * Holds one feed entry: the player Track plus display strings, an optional download state and
 * flags that shape how the row is drawn.
 */
package com.jalberen.android.prototype.feed

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Track

/**
 * Only playlistPosition is a var, so it can change after creation; downloadStatus may be null.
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
    val highlighted: Boolean,
    val showPaidBadge: Boolean
)
