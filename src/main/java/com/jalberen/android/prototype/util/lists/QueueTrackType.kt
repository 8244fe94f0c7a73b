/*
 * Row model for one queued asset, tagged with the QUEUE_TRACK type, carrying a preformatted
 * duration label and a download state that may be null.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset

/**
 * Because showUnderline is a var in a data class, toggling it changes equality.
 */
data class QueueTrackType(
    val asset: Asset,
    val durationLabel: String,
    val downloadStatus: AssetDownloadHelper.State?,
    val isBookmarked: Boolean,
    val isActive: Boolean,
    var showUnderline: Boolean
) : AdapterType(type = AdapterTypeEnum.QUEUE_TRACK)
