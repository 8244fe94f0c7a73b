package com.jalberen.android.prototype.ebook

import android.app.Activity

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity
import com.jalberen.android.prototype.ebook.reader.ReaderActivity

/**
 * True once the book's download has completed.
 */
suspend fun downloadCompleted(asset: Asset): Boolean = AssetDownloadHelper.assetDownloaded(asset)

/**
 * Opens a downloaded book straight in the reader; any other goes through LoadBookActivity, which
 * downloads it first.
 */
suspend fun openEbookReader(activity: Activity, asset: Asset) {
    if (downloadCompleted(asset)) {
        activity.startActivity(ReaderActivity.startIntent(activity, asset.id()))
    } else {
        LoadBookActivity.launch(activity, asset.id(), asset.track?.id)
    }
}
