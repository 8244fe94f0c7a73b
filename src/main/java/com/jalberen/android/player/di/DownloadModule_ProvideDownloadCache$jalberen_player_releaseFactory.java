/*
 * Supplies the SimpleCache binding by passing an ExoDatabaseProvider and a downloads directory to
 * DownloadModule. Providers are stored at create() and read only in get(), which the component
 * memoizes so a single cache instance exists per component.
 */
package com.jalberen.android.player.di;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadCache$jalberen_player_releaseFactory implements Factory<SimpleCache> {
  private final DownloadModule module;

  private final Provider<ExoDatabaseProvider> databaseProvider;

  private final Provider<File> trackDownloadsDirProvider;

  public DownloadModule_ProvideDownloadCache$jalberen_player_releaseFactory(DownloadModule module,
      Provider<ExoDatabaseProvider> databaseProvider, Provider<File> trackDownloadsDirProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.trackDownloadsDirProvider = trackDownloadsDirProvider;
  }

  /**
   * Both inputs come from memoized providers, so repeated calls pass the same database and
   * directory objects; only the component's DoubleCheck wrapper stops a second SimpleCache from
   * being made.
   */
  @Override
  public SimpleCache get() {
    return provideDownloadCache$jalberen_player_release(module, databaseProvider.get(), trackDownloadsDirProvider.get());
  }

  public static DownloadModule_ProvideDownloadCache$jalberen_player_releaseFactory create(DownloadModule module,
      Provider<ExoDatabaseProvider> databaseProvider, Provider<File> trackDownloadsDirProvider) {
    return new DownloadModule_ProvideDownloadCache$jalberen_player_releaseFactory(module, databaseProvider, trackDownloadsDirProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here.
   */
  public static SimpleCache provideDownloadCache$jalberen_player_release(DownloadModule instance,
      ExoDatabaseProvider databaseProvider, File trackDownloadsDir) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadCache$jalberen_player_release(databaseProvider, trackDownloadsDir));
  }
}
