/*
 * Builds the DownloadManager binding from DownloadModule using the app context, database provider,
 * download cache and data source factory. get() resolves the four providers left to right, so on
 * first use it brings up the database, then the cache, then the data source factory, which asks
 * for that same cache instance. The component wraps this factory in DoubleCheck, so the
 * DownloadManager handed to AssetDownloadService and to the ExoPlayerDownloader provider is one
 * shared object.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadManager$jalberen_player_releaseFactory implements Factory<DownloadManager> {
  private final DownloadModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ExoDatabaseProvider> databaseProvider;

  private final Provider<SimpleCache> downloadCacheProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public DownloadModule_ProvideDownloadManager$jalberen_player_releaseFactory(DownloadModule module,
      Provider<Context> appContextProvider, Provider<ExoDatabaseProvider> databaseProvider,
      Provider<SimpleCache> downloadCacheProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.databaseProvider = databaseProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  /**
   * Each call asks every provider again; repeated calls reuse only objects whose providers are
   * memoized.
   */
  @Override
  public DownloadManager get() {
    return provideDownloadManager$jalberen_player_release(module, appContextProvider.get(), databaseProvider.get(), downloadCacheProvider.get(), dataSourceFactoryProvider.get());
  }

  public static DownloadModule_ProvideDownloadManager$jalberen_player_releaseFactory create(DownloadModule module,
      Provider<Context> appContextProvider, Provider<ExoDatabaseProvider> databaseProvider,
      Provider<SimpleCache> downloadCacheProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new DownloadModule_ProvideDownloadManager$jalberen_player_releaseFactory(module, appContextProvider, databaseProvider, downloadCacheProvider, dataSourceFactoryProvider);
  }

  /**
   * Static path for callers that already hold the four values; a null from the module is rejected
   * with NullPointerException.
   */
  public static DownloadManager provideDownloadManager$jalberen_player_release(DownloadModule instance, Context appContext,
      ExoDatabaseProvider databaseProvider, SimpleCache downloadCache,
      DataSource.Factory dataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager$jalberen_player_release(appContext, databaseProvider, downloadCache, dataSourceFactory));
  }
}
