/*
 * Runs the injected ExoPlayer DownloadManager as a foreground download service, with a progress
 * notification and a platform scheduler. Dagger injection in onCreate must happen before
 * super.onCreate, because DownloadService's onCreate asks getDownloadManager for the manager, and
 * that reads the injected field.
 */
package com.jalberen.android.player.download

import android.app.Notification

import com.jalberen.android.player.R
import com.jalberen.android.player.di.DaggerWrapper
import com.jalberen.android.player.player.NotificationHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper

import javax.inject.Inject

/**
 * Arguments: notification id, notification refresh interval of 1000 ms, channel id, channel name
 * resource and channel description resource. The channel id matches the one given to
 * DownloadNotificationHelper.
 */
class AssetDownloadService : DownloadService(
    NotificationHelper.ID_NOTIFICATION_DOWNLOADER,
    1000L,
    "JalberenDownloader",
    R.string.aud_download_notification_channel_name,
    0
) {

    @Inject
    lateinit var assetDownloadManager: DownloadManager
    private lateinit var notificationHelper: DownloadNotificationHelper

    override fun onCreate() {
        DaggerWrapper.getComponent().inject(this)
        super.onCreate()
        notificationHelper = DownloadNotificationHelper(this, "JalberenDownloader")
    }

    override fun getDownloadManager(): DownloadManager {
        return assetDownloadManager
    }

    /**
     * The two nulls are the content intent and the message text; progress comes from the given
     * downloads.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>): Notification {
        return notificationHelper.buildProgressNotification(
            applicationContext,
            R.drawable.ic_playlist_add_black_24,
            null,
            null,
            downloads
        )
    }

    /**
     * Job id 123 identifies the JobScheduler job that restarts the service when download
     * requirements are met.
     */
    override fun getScheduler(): Scheduler {
        return PlatformScheduler(baseContext, 123)
    }
}
