/*
 * Sets the service's DownloadManager field. injectMembers draws a value from its provider on every
 * call, so whether services share one manager rests on how that provider is scoped. The static
 * method takes a value the caller already holds.
 */
package com.jalberen.android.player.download;

import com.google.android.exoplayer2.offline.DownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes AssetDownloadService's injected fields by direct assignment, so they must not be private.
 */
public final class AssetDownloadService_MembersInjector implements MembersInjector<AssetDownloadService> {
  private final Provider<DownloadManager> assetDownloadManagerProvider;

  public AssetDownloadService_MembersInjector(Provider<DownloadManager> assetDownloadManagerProvider) {
    this.assetDownloadManagerProvider = assetDownloadManagerProvider;
  }

  public static MembersInjector<AssetDownloadService> create(Provider<DownloadManager> assetDownloadManagerProvider) {
    return new AssetDownloadService_MembersInjector(assetDownloadManagerProvider);
  }

  @Override
  public void injectMembers(AssetDownloadService instance) {
    // The provider is read at injection, not when this injector is made.
    injectAssetDownloadManager(instance, assetDownloadManagerProvider.get());
  }

  public static void injectAssetDownloadManager(AssetDownloadService instance, DownloadManager assetDownloadManager) {
    instance.assetDownloadManager = assetDownloadManager;
  }
}
