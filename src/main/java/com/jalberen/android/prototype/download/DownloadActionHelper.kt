/*
 * Decides and carries out what a single on/off download control does for an asset.
 * handleBinaryToggleAction maps the current download, or its absence, to a Reaction, then does the
 * matching work on the IO dispatcher. That work is one of three things: fetch a stream URL to
 * store an expiry date and then start, clear and restart, or reset the expiry date and clear.
 * Callers can turn the returned Reaction into an alert text with getInfoLabel.
 * getBinaryToggleState tells the control whether to show as on.
 */
package com.jalberen.android.prototype.download

import android.content.Context
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.AssetDownloadHelper.State.COMPLETED
import com.jalberen.android.player.download.AssetDownloadHelper.State.DOWNLOADING
import com.jalberen.android.player.download.AssetDownloadHelper.State.FAILED
import com.jalberen.android.player.download.AssetDownloadHelper.State.PAUSED
import com.jalberen.android.player.download.AssetDownloadHelper.State.QUEUED
import com.jalberen.android.player.download.AssetDownloadHelper.State.REMOVING
import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.net.JalberenDao
import com.jalberen.android.prototype.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadActionHelper(
        private val database: AppDatabase,
        private val jalberenDao: JalberenDao,
        private val authRepository: AuthRepository
) {

    /**
     * Read on first use, which here happens only in the STARTED branch. The !! throws if no user
     * is signed in at that point.
     */
    private val userId by lazy { authRepository.authUser!!.uid }

    enum class Reaction {
        STARTED,
        RESTARTED,
        REMOVED,
        NOTHING;

        /**
         * NOTHING gives null, so callers can skip showing an alert.
         */
        fun getInfoLabel(context: Context) = when (this) {
            STARTED -> context.getString(R.string.downloads_alert_started)
            RESTARTED -> context.getString(R.string.downloads_alert_restarting)
            REMOVED -> context.getString(R.string.downloads_alert_removing)
            NOTHING -> null
        }
    }

    suspend fun handleBinaryToggleAction(
            asset: Asset,
            download: AssetDownloadHelper.AssetDownload?,
            downloadHelper: AssetDownloadHelper
    ): Reaction {
        // The reaction is chosen before any IO work. For example, no download gives STARTED,
        // FAILED gives RESTARTED, and PAUSED or QUEUED fall through to REMOVED.
        val reaction = when {
            // just start download
            download == null -> Reaction.STARTED
            // currently removing - do nothing
            REMOVING == download.state -> Reaction.NOTHING
            // restart a failed download
            FAILED == download.state -> Reaction.RESTARTED
            // all other download states assume completed or will be completed ->
            // off semantics of a simple toggle button means all those states
            // should be eliminated after user action - we do this by actually removing the download
            else -> Reaction.REMOVED
        }
        withContext(Dispatchers.IO) {
            when (reaction) {
                Reaction.STARTED -> {
                    // getOrNull means a failed URL lookup does not stop the download; the expiry
                    // is then stored as null.
                    val url = jalberenDao.getStreamUrl(asset.downloadUrl, userId, asset.storageMediaType).getOrNull()
                    database.assetsDao().setExpiryDate(asset.id(), url?.expiryDate?.time)
                    downloadHelper.startDownload(asset)
                }
                Reaction.RESTARTED -> {
                    // The failed entry is cleared first, so the new start does not reuse it.
                    downloadHelper.clearDownload(asset)
                    downloadHelper.startDownload(asset)
                }
                Reaction.REMOVED -> {
                    // The stored expiry is reset so the asset no longer carries the removed
                    // stream's date.
                    database.assetsDao().setExpiryDate(asset.id(), null)
                    downloadHelper.clearDownload(asset)
                }
                else -> { /* do nothing */
                }
            }
        }
        return reaction
    }

    companion object {

        /**
         * QUEUED, PAUSED, FAILED, DOWNLOADING and COMPLETED read as on, so a tap would restart or
         * remove the download. Null, REMOVING and any other state read as off.
         */
        fun getBinaryToggleState(downloadState: AssetDownloadHelper.State?) = when (downloadState) {
            QUEUED, PAUSED, FAILED, DOWNLOADING, COMPLETED -> true
            else -> false
        }
    }
}
