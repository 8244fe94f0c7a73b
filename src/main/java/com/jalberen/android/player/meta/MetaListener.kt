package com.jalberen.android.player.meta

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.StreamUrl
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.player.player.ReqHolder
import com.jalberen.android.player.rest.Report
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File

/**
 * The app's side of the player: it restores state at start, receives progress pings, and supplies
 * assets, stream urls, the user agent and, if it wishes, its own players and media sources.
 */
abstract class MetaListener(protected val context: Context) {

    /** Runs once on an IO coroutine after the manager is set up; state may be restored here. */
    abstract suspend fun onInitialize(playerManager: JalberenPlayerManager)

    abstract fun pingPlaybackProgress(report: Report)

    /** A file the app downloaded by itself for this asset, or null. */
    abstract fun getExternallyDownloadedSource(asset: Asset): File?

    abstract fun provideUserAgent(): String

    abstract suspend fun requestStreamUrl(asset: Asset): StreamUrl?

    abstract fun fetchAsset(trackId: String, assetId: String): LiveData<ReqHolder<Asset>>

    open fun providePlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    open fun provideStreamingMediaSource(asset: Asset, streamUrl: StreamUrl): MediaSource {
        val httpFactory = DefaultHttpDataSource.Factory().setUserAgent(provideUserAgent())
        return ProgressiveMediaSource.Factory(DefaultDataSourceFactory(context, httpFactory))
            .createMediaSource(MediaItem.fromUri(streamUrl.key))
    }

    open fun provideFileMediaSource(file: File): MediaSource =
        ProgressiveMediaSource.Factory(FileDataSource.Factory())
            .createMediaSource(MediaItem.fromUri(Uri.fromFile(file)))
}
