/*
 * Builds DownloadsViewModel instances from four providers: the content repository, the player
 * manager, the active download refresh LiveData and the play-track use case. get asks each
 * provider once and passes the values to newInstance in constructor order, making a new view model
 * per call. Whether the player manager or the LiveData are shared between view models is set by
 * the providers' scope, not by this class.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public DownloadsViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // The order here follows the constructor: content, player manager, download LiveData, use
    // case.
    return newInstance(contentRepositoryProvider.get(), playerManagerProvider.get(), downloadHelperLDProvider.get(), playTrackUseCaseProvider.get());
  }

  public static DownloadsViewModel_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    return new DownloadsViewModel_Factory(contentRepositoryProvider, playerManagerProvider, downloadHelperLDProvider, playTrackUseCaseProvider);
  }

  public static DownloadsViewModel newInstance(ContentRepository contentRepository,
      JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD,
      PlayTrackUseCase playTrackUseCase) {
    // Static and free of providers, so a caller holding the four values can build the view model
    // directly.
    return new DownloadsViewModel(contentRepository, playerManager, downloadHelperLD, playTrackUseCase);
  }
}
