/*
 * Supplies an ExoPlayerDownloader built by DownloadModule from five dependencies: the app Context,
 * the DownloadManager, a DataSource.Factory, a background HandlerThread and a CoroutineUtil. Each
 * dependency is held as a Provider and resolved only when get() runs. The static helper then calls
 * the module method and rejects a null result.
 */
package com.jalberen.android.player.di;

import android.content.Context;
import android.os.HandlerThread;

import com.jalberen.android.player.download.exoplayer.ExoPlayerDownloader;
import com.jalberen.android.player.util.CoroutineUtil;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideExoPlayerDownloader$jalberen_player_releaseFactory implements Factory<ExoPlayerDownloader> {
  private final DownloadModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  /**
   * The HandlerThread is handed on exactly as the Provider returns it; this factory neither starts
   * nor quits it.
   */
  private final Provider<HandlerThread> backgroundThreadProvider;

  private final Provider<CoroutineUtil> coroutineUtilProvider;

  public DownloadModule_ProvideExoPlayerDownloader$jalberen_player_releaseFactory(
      DownloadModule module, Provider<Context> appContextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<HandlerThread> backgroundThreadProvider,
      Provider<CoroutineUtil> coroutineUtilProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.backgroundThreadProvider = backgroundThreadProvider;
    this.coroutineUtilProvider = coroutineUtilProvider;
  }

  @Override
  public ExoPlayerDownloader get() {
    // Java evaluates arguments left to right, so the five Providers are queried in declaration
    // order before the module method runs. If any of them throws, the downloader is never built.
    return provideExoPlayerDownloader$jalberen_player_release(module, appContextProvider.get(), downloadManagerProvider.get(), dataSourceFactoryProvider.get(), backgroundThreadProvider.get(), coroutineUtilProvider.get());
  }

  /**
   * Equivalent to the constructor: the Providers are stored, not invoked, so nothing is resolved
   * until get() is called.
   */
  public static DownloadModule_ProvideExoPlayerDownloader$jalberen_player_releaseFactory create(
      DownloadModule module, Provider<Context> appContextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<HandlerThread> backgroundThreadProvider,
      Provider<CoroutineUtil> coroutineUtilProvider) {
    return new DownloadModule_ProvideExoPlayerDownloader$jalberen_player_releaseFactory(module, appContextProvider, downloadManagerProvider, dataSourceFactoryProvider, backgroundThreadProvider, coroutineUtilProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module method returns null.
   */
  public static ExoPlayerDownloader provideExoPlayerDownloader$jalberen_player_release(
      DownloadModule instance, Context appContext, DownloadManager downloadManager,
      DataSource.Factory dataSourceFactory, HandlerThread backgroundThread,
      CoroutineUtil coroutineUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayerDownloader$jalberen_player_release(appContext, downloadManager, dataSourceFactory, backgroundThread, coroutineUtil));
  }
}
