/*
 * Provides the Dagger bindings for offline track downloads. One SimpleCache in the app's
 * trackDownloads folder, backed by one ExoDatabaseProvider, feeds both the cache-reading data
 * source factory and the DownloadManager. These flow into ExoPlayerDownloader, which
 * AssetDownloadHelper registers along with a stream URL lookup routed to the current meta
 * listener. Singleton scope keeps one instance of each binding per component.
 */
package com.jalberen.android.player.di

import android.content.Context
import android.os.HandlerThread
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.download.exoplayer.ExoPlayerDownloader
import com.jalberen.android.player.meta.MetaListenerHolder
import com.jalberen.android.player.util.CoroutineUtil
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
class DownloadModule {

    @Provides
    @Singleton
    @Named("trackDownloads")
    fun provideAssetDownloadsDir(appContext: Context): File {
        // The path ends in a separator, for example <filesDir>/trackDownloads/, inside app-private
        // storage.
        return File("${appContext.filesDir.path}${File.separator}${"trackDownloads"}${File.separator}")
    }

    @Provides
    @Singleton
    @JvmName("provideExoDatabaseProvider\$jalberen_player_release")
    internal fun provideExoDatabaseProvider(appContext: Context) =
        ExoDatabaseProvider(appContext)

    /**
     * NoOpCacheEvictor never removes content, so downloads stay until they are deleted explicitly.
     * SimpleCache allows only one instance per folder, and the Singleton scope keeps it to one.
     */
    @Provides
    @Singleton
    @JvmName("provideDownloadCache\$jalberen_player_release")
    internal fun provideDownloadCache(
        databaseProvider: ExoDatabaseProvider,
        @Named("trackDownloads") trackDownloadsDir: File
    ) =
        SimpleCache(
            trackDownloadsDir,
            NoOpCacheEvictor(),
            databaseProvider
        )

    @Provides
    @Singleton
    @JvmName("provideDataSourceFactory\$jalberen_player_release")
    internal fun provideDataSourceFactory(
        appContext: Context,
        downloadCache: SimpleCache,
        metaListenerHolder: MetaListenerHolder
    ): DataSource.Factory {
        // The user agent is read once, when this factory is built, so later listener changes do
        // not reach it.
        val httpDataSourceFactory =
            DefaultHttpDataSourceFactory(metaListenerHolder.get().provideUserAgent())
        val upstreamFactory = DefaultDataSourceFactory(appContext, httpDataSourceFactory)
        // Reads come from cached files through FileDataSource, and misses go to the HTTP-capable
        // upstream. FLAG_IGNORE_CACHE_ON_ERROR sends a read to the upstream when the cache fails.
        return CacheDataSourceFactory(
            downloadCache,
            upstreamFactory,
            FileDataSource.Factory(),
            null,
            CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )
    }

    @Provides
    @Singleton
    @JvmName("provideDownloadManager\$jalberen_player_release")
    internal fun provideDownloadManager(
        appContext: Context,
        databaseProvider: ExoDatabaseProvider,
        downloadCache: SimpleCache,
        dataSourceFactory: DataSource.Factory,
    ): DownloadManager {
        // Because the database provider and cache are shared, downloads land in the same store
        // that the data source factory reads from.
        return DownloadManager(
            appContext,
            databaseProvider,
            downloadCache,
            dataSourceFactory,
        )
    }

    @Provides
    @Singleton
    @JvmName("provideExoPlayerDownloader\$jalberen_player_release")
    internal fun provideExoPlayerDownloader(
        appContext: Context,
        downloadManager: DownloadManager,
        dataSourceFactory: DataSource.Factory,
        backgroundThread: HandlerThread,
        coroutineUtil: CoroutineUtil
    ): ExoPlayerDownloader {
        return ExoPlayerDownloader(
            appContext,
            coroutineUtil,
            backgroundThread,
            downloadManager,
            dataSourceFactory
        )
    }

    @Provides
    @Singleton
    @JvmName("provideTrackDownloadHelper\$jalberen_player_release")
    internal fun provideTrackDownloadHelper(
        exoPlayerDownloader: ExoPlayerDownloader,
        metaListenerHolder: MetaListenerHolder,
    ): AssetDownloadHelper {
        // AssetDownloadHelper is an object, so this configures shared global state and returns
        // that same instance.
        return AssetDownloadHelper.apply {
            // The holder is queried on each request, so whichever listener it holds at that moment
            // supplies the stream URL.
            setGetStreamUrl { asset ->
                metaListenerHolder.get().requestStreamUrl(asset)
            }
            addDownloader(exoPlayerDownloader)
        }
    }
}
