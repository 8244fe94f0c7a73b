/*
 * Supplies an ExoDatabaseProvider by having DownloadModule build one from the application Context.
 * The Context is resolved through its Provider on each get() call.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideExoDatabaseProvider$jalberen_player_releaseFactory implements Factory<ExoDatabaseProvider> {
  private final DownloadModule module;

  private final Provider<Context> appContextProvider;

  public DownloadModule_ProvideExoDatabaseProvider$jalberen_player_releaseFactory(
      DownloadModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ExoDatabaseProvider get() {
    return provideExoDatabaseProvider$jalberen_player_release(module, appContextProvider.get());
  }

  public static DownloadModule_ProvideExoDatabaseProvider$jalberen_player_releaseFactory create(
      DownloadModule module, Provider<Context> appContextProvider) {
    return new DownloadModule_ProvideExoDatabaseProvider$jalberen_player_releaseFactory(module, appContextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can run the module method without a factory
   * instance. checkNotNullFromProvides throws NullPointerException when the module returns null,
   * so null never reaches an injection site.
   */
  public static ExoDatabaseProvider provideExoDatabaseProvider$jalberen_player_release(
      DownloadModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoDatabaseProvider$jalberen_player_release(appContext));
  }
}
