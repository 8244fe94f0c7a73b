package com.jalberen.android.player.download.exoplayer

import com.jalberen.android.player.download.AssetDownloadHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.Download.STATE_COMPLETED
import com.google.android.exoplayer2.offline.Download.STATE_DOWNLOADING
import com.google.android.exoplayer2.offline.Download.STATE_FAILED
import com.google.android.exoplayer2.offline.Download.STATE_QUEUED
import com.google.android.exoplayer2.offline.Download.STATE_REMOVING
import com.google.android.exoplayer2.offline.Download.STATE_RESTARTING
import com.google.android.exoplayer2.offline.Download.STATE_STOPPED
import timber.log.Timber

/**
 * Builds the app-level download record from an ExoPlayer Download. The local contentLength shadows
 * the Download property, so the log line above shows ExoPlayer's value, not the estimate.
 */
internal fun Download.toAssetDownload(): AssetDownloadHelper.AssetDownload {
    Timber.d("🪲 creating ... id:${request.id} state:${state} bytesDownloaded:${bytesDownloaded} percentDownloaded:${percentDownloaded} contentLength:${contentLength}")
    // Estimate the total size from the downloaded bytes and percentage; -1 when unknown
    val contentLength = if (percentDownloaded == 0f) -1L else (bytesDownloaded / (percentDownloaded/100f)).toLong()
    // For example, 500 bytes at 25% gives 500 / 0.25 = 2000 bytes.
    return AssetDownloadHelper.AssetDownload(
        id = request.id,
        state = convertState(),
        bytesDownload = bytesDownloaded,
        savedPercents = percentDownloaded,
        contentLength = contentLength,
        url = "hls-url"
    )
}

/**
 * RESTARTING is reported as DOWNLOADING. Any state not listed throws.
 */
private fun Download.convertState(): AssetDownloadHelper.State =
    when (state) {
        STATE_QUEUED -> AssetDownloadHelper.State.QUEUED
        STATE_STOPPED -> AssetDownloadHelper.State.PAUSED
        STATE_DOWNLOADING, STATE_RESTARTING -> AssetDownloadHelper.State.DOWNLOADING
        STATE_COMPLETED -> AssetDownloadHelper.State.COMPLETED
        STATE_FAILED -> AssetDownloadHelper.State.FAILED
        STATE_REMOVING -> AssetDownloadHelper.State.REMOVING
        else -> throw RuntimeException()
    }
