/*
 * One history list row for an asset with its download, bookmark, active and progress state, tagged
 * HISTORY_TRACK.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset

/**
 * downloadStatus may be null, and only showUnderline can be reassigned after creation.
 */
data class HistoryTrack(
    val asset: Asset,
    val downloadStatus: AssetDownloadHelper.State?,
    val isBookmarked: Boolean,
    val isActive: Boolean,
    val progressPercent: Double,
    val progressValue: Long,
    var showUnderline: Boolean
) : AdapterType(AdapterTypeEnum.HISTORY_TRACK)
