/*
 * Gets the download directory from DownloadModule, taking the Context from its provider at each
 * get(). Nothing is cached here, so every call asks the module again.
 */
package com.jalberen.android.player.di;

import android.content.Context;
import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the directory of the download cache, built by DownloadModule from the app context.
 */
public final class DownloadModule_ProvideAssetDownloadsDirFactory implements Factory<File> {
  private final DownloadModule module;

  private final Provider<Context> appContextProvider;

  public DownloadModule_ProvideAssetDownloadsDirFactory(DownloadModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public File get() {
    return provideAssetDownloadsDir(module, appContextProvider.get());
  }

  public static DownloadModule_ProvideAssetDownloadsDirFactory create(DownloadModule module, Provider<Context> appContextProvider) {
    return new DownloadModule_ProvideAssetDownloadsDirFactory(module, appContextProvider);
  }

  /**
   * The static form lets a component call the module directly with a context it already holds. A
   * null from the module throws NullPointerException instead of being injected.
   */
  public static File provideAssetDownloadsDir(DownloadModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetDownloadsDir(appContext));
  }
}
