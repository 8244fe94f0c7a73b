/*
 * Row item tagged DOWNLOADED_TRACK that holds a download record beside its asset, with active and
 * underline flags.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset

data class DownloadedTrack(
    val download: AssetDownloadHelper.AssetDownload,
    val asset: Asset,
    val isActive: Boolean,
    val showUnderline: Boolean
): AdapterType(AdapterTypeEnum.DOWNLOADED_TRACK)
