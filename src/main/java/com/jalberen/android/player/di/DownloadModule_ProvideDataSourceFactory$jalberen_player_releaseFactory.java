/*
 * Turns a DownloadModule and three providers into the DataSource.Factory binding for Dagger.
 * create() only stores the providers, so nothing is resolved until get(), which reads the app
 * context, download cache and meta listener holder at call time and passes them to the module. The
 * static method lets a caller that already holds concrete values skip the providers.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.meta.MetaListenerHolder;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDataSourceFactory$jalberen_player_releaseFactory implements Factory<DataSource.Factory> {
  private final DownloadModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SimpleCache> downloadCacheProvider;

  private final Provider<MetaListenerHolder> metaListenerHolderProvider;

  public DownloadModule_ProvideDataSourceFactory$jalberen_player_releaseFactory(DownloadModule module,
      Provider<Context> appContextProvider, Provider<SimpleCache> downloadCacheProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.metaListenerHolderProvider = metaListenerHolderProvider;
  }

  /**
   * Asks all three providers again on each call; the component wraps this factory in DoubleCheck,
   * so it runs once there.
   */
  @Override
  public DataSource.Factory get() {
    return provideDataSourceFactory$jalberen_player_release(module, appContextProvider.get(), downloadCacheProvider.get(), metaListenerHolderProvider.get());
  }

  public static DownloadModule_ProvideDataSourceFactory$jalberen_player_releaseFactory create(DownloadModule module,
      Provider<Context> appContextProvider, Provider<SimpleCache> downloadCacheProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider) {
    return new DownloadModule_ProvideDataSourceFactory$jalberen_player_releaseFactory(module, appContextProvider, downloadCacheProvider, metaListenerHolderProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so a null DataSource.Factory
   * never enters the graph.
   */
  public static DataSource.Factory provideDataSourceFactory$jalberen_player_release(DownloadModule instance,
      Context appContext, SimpleCache downloadCache, MetaListenerHolder metaListenerHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceFactory$jalberen_player_release(appContext, downloadCache, metaListenerHolder));
  }
}
