/*
 * Supplies the AssetDownloadHelper through DownloadModule's provideTrackDownloadHelper method,
 * which needs an ExoPlayerDownloader and a MetaListenerHolder. Both are resolved from their
 * Providers when get() runs, and the module's result passes a non-null check before it is
 * returned.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.download.AssetDownloadHelper;
import com.jalberen.android.player.download.exoplayer.ExoPlayerDownloader;
import com.jalberen.android.player.meta.MetaListenerHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideTrackDownloadHelper$jalberen_player_releaseFactory implements Factory<AssetDownloadHelper> {
  private final DownloadModule module;

  private final Provider<ExoPlayerDownloader> exoPlayerDownloaderProvider;

  private final Provider<MetaListenerHolder> metaListenerHolderProvider;

  public DownloadModule_ProvideTrackDownloadHelper$jalberen_player_releaseFactory(
      DownloadModule module, Provider<ExoPlayerDownloader> exoPlayerDownloaderProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider) {
    this.module = module;
    this.exoPlayerDownloaderProvider = exoPlayerDownloaderProvider;
    this.metaListenerHolderProvider = metaListenerHolderProvider;
  }

  @Override
  public AssetDownloadHelper get() {
    // The downloader is fetched before the listener holder, so a failure while resolving the
    // downloader stops before the holder is ever requested.
    return provideTrackDownloadHelper$jalberen_player_release(module, exoPlayerDownloaderProvider.get(), metaListenerHolderProvider.get());
  }

  public static DownloadModule_ProvideTrackDownloadHelper$jalberen_player_releaseFactory create(
      DownloadModule module, Provider<ExoPlayerDownloader> exoPlayerDownloaderProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider) {
    return new DownloadModule_ProvideTrackDownloadHelper$jalberen_player_releaseFactory(module, exoPlayerDownloaderProvider, metaListenerHolderProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. A null from the module
   * method raises NullPointerException instead of being returned.
   */
  public static AssetDownloadHelper provideTrackDownloadHelper$jalberen_player_release(
      DownloadModule instance, ExoPlayerDownloader exoPlayerDownloader,
      MetaListenerHolder metaListenerHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackDownloadHelper$jalberen_player_release(exoPlayerDownloader, metaListenerHolder));
  }
}
