package com.jalberen.android.prototype.ebook

import android.app.Activity
import android.content.Context

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.ebook.EbookDownloader
import com.jalberen.android.player.ebook.EbookReaderHelper
import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity
import com.jalberen.android.player.readium.reader.ReadiumReader
import com.jalberen.android.prototype.ebook.reader.ReaderActivity

/**
 * Registers the EPUB reader and the EPUB downloader with the player library; App does it at start,
 * on the main thread (the reader's events are observed forever from here on).
 */
fun registerEbookSupport(appContext: Context) {
    EbookReaderHelper.addReader(ReadiumReader(appContext))
    AssetDownloadHelper.addDownloader(EbookDownloader(appContext))
}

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
