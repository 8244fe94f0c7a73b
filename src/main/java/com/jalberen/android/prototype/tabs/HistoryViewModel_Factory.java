/*
 * Builds HistoryViewModel instances from eight providers. The providers are stored at
 * construction. Each get() resolves every one of them in constructor order and forwards the values
 * to newInstance, which calls the view model constructor. Every get() creates a fresh view model.
 * Sharing of the underlying dependencies is determined by the providers' bindings. Among the view
 * model factories in this package, this is the only one that takes a HistoryRepository.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * The history repository is the third constructor argument, between bookmark and content
   * repositories. Any change to the view model's parameter list must keep this order in the
   * constructor, get, create and newInstance alike.
   */
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  private final Provider<DownloadActionHelper> downloadActionHelperProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public HistoryViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    // Only stores the providers. Null values are not rejected here and would fail later, inside
    // get().
    this.authRepositoryProvider = authRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.downloadActionHelperProvider = downloadActionHelperProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Eight provider calls per get(), left to right: auth, bookmark, history, content, player
    // manager, download live data, download action helper, play-track use case. An exception from
    // any provider means no view model is returned. Because the eight types are all distinct, a
    // misplaced argument is a compile error.
    return newInstance(authRepositoryProvider.get(), bookmarkRepositoryProvider.get(), historyRepositoryProvider.get(), contentRepositoryProvider.get(), playerManagerProvider.get(), downloadHelperLDProvider.get(), downloadActionHelperProvider.get(), playTrackUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    // Static creation path equivalent to calling the constructor directly.
    return new HistoryViewModel_Factory(authRepositoryProvider, bookmarkRepositoryProvider, historyRepositoryProvider, contentRepositoryProvider, playerManagerProvider, downloadHelperLDProvider, downloadActionHelperProvider, playTrackUseCaseProvider);
  }

  public static HistoryViewModel newInstance(AuthRepository authRepository,
      BookmarkRepository bookmarkRepository,
      HistoryRepository historyRepository,
      ContentRepository contentRepository,
      JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD,
      DownloadActionHelper downloadActionHelper,
      PlayTrackUseCase playTrackUseCase) {
    // The static form is for callers that already hold concrete dependencies. It builds a
    // HistoryViewModel with no provider lookups.
    return new HistoryViewModel(authRepository, bookmarkRepository, historyRepository, contentRepository, playerManager, downloadHelperLD, downloadActionHelper, playTrackUseCase);
  }
}
