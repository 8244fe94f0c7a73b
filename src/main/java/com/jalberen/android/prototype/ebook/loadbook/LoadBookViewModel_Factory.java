/*
 * Builds LoadBookViewModel objects from two providers. get pulls a DownloadActionHelper and a
 * JalberenPlayerManager and passes them, in that order, to the view model's constructor. create
 * only wraps the providers in a factory, while newInstance builds one view model straight from
 * values that are already available.
 */
package com.jalberen.android.prototype.ebook.loadbook;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.download.DownloadActionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBookViewModel_Factory implements Factory<LoadBookViewModel> {
  private final Provider<DownloadActionHelper> downloadActionHelperProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  public LoadBookViewModel_Factory(
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<JalberenPlayerManager> playerManagerProvider) {
    this.downloadActionHelperProvider = downloadActionHelperProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  /**
   * Calls both providers on every get, so each view model receives whatever the providers return
   * at that moment; nothing is cached in this class.
   */
  @Override
  public LoadBookViewModel get() {
    return newInstance(downloadActionHelperProvider.get(), playerManagerProvider.get());
  }

  public static LoadBookViewModel_Factory create(
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<JalberenPlayerManager> playerManagerProvider) {
    return new LoadBookViewModel_Factory(downloadActionHelperProvider, playerManagerProvider);
  }

  public static LoadBookViewModel newInstance(DownloadActionHelper downloadActionHelper,
      JalberenPlayerManager playerManager) {
    return new LoadBookViewModel(downloadActionHelper, playerManager);
  }
}
