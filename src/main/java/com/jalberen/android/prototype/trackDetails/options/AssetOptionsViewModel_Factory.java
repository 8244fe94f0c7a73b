/*
 * Builds AssetOptionsViewModel for Dagger from three providers held since construction. Each get()
 * takes one value from each provider and passes them through newInstance() to the view model's
 * constructor. create() builds the factory, and newInstance() builds the view model from values
 * already at hand, with no providers involved.
 */
package com.jalberen.android.prototype.trackDetails.options;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.history.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetOptionsViewModel_Factory implements Factory<AssetOptionsViewModel> {
  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<DownloadActionHelper> downloadActionHelperProvider;

  public AssetOptionsViewModel_Factory(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.downloadActionHelperProvider = downloadActionHelperProvider;
  }

  @Override
  public AssetOptionsViewModel get() {
    // Providers are read at each call, in parameter order: player manager, history repository,
    // download action helper. If one throws, the later ones are not asked and no view model is
    // built.
    return newInstance(playerManagerProvider.get(), historyRepositoryProvider.get(), downloadActionHelperProvider.get());
  }

  public static AssetOptionsViewModel_Factory create(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider) {
    return new AssetOptionsViewModel_Factory(playerManagerProvider, historyRepositoryProvider, downloadActionHelperProvider);
  }

  public static AssetOptionsViewModel newInstance(JalberenPlayerManager playerManager,
      HistoryRepository historyRepository,
      DownloadActionHelper downloadActionHelper) {
    return new AssetOptionsViewModel(playerManager, historyRepository, downloadActionHelper);
  }
}
