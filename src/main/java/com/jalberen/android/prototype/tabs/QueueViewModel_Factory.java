/*
 * Builds QueueViewModel instances from seven providers stored at construction. Each get() resolves
 * all seven in constructor order and passes the values to newInstance, which calls the view model
 * constructor. A new view model results from every get(). Unlike the other view model factories in
 * this package, this one takes a DurationHelper and no ContentRepository.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueViewModel_Factory implements Factory<QueueViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  private final Provider<DownloadActionHelper> downloadActionHelperProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  /**
   * The duration helper is the last constructor argument. Adding or moving a dependency means
   * updating the constructor, get, create and newInstance together.
   */
  private final Provider<DurationHelper> durationHelperProvider;

  public QueueViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<DurationHelper> durationHelperProvider) {
    // Stores references only. A null provider is not caught until get() calls it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.downloadActionHelperProvider = downloadActionHelperProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  @Override
  public QueueViewModel get() {
    // Seven provider calls per get(), in order: auth, bookmark, player manager, download live
    // data, download action helper, play-track use case, duration helper. Any provider exception
    // aborts creation. Since the types are distinct, swapping two arguments will not compile.
    return newInstance(authRepositoryProvider.get(), bookmarkRepositoryProvider.get(), playerManagerProvider.get(), downloadHelperLDProvider.get(), downloadActionHelperProvider.get(), playTrackUseCaseProvider.get(), durationHelperProvider.get());
  }

  public static QueueViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<DurationHelper> durationHelperProvider) {
    // Static path identical in effect to the constructor.
    return new QueueViewModel_Factory(authRepositoryProvider, bookmarkRepositoryProvider, playerManagerProvider, downloadHelperLDProvider, downloadActionHelperProvider, playTrackUseCaseProvider, durationHelperProvider);
  }

  public static QueueViewModel newInstance(AuthRepository authRepository,
      BookmarkRepository bookmarkRepository,
      JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD,
      DownloadActionHelper downloadActionHelper,
      PlayTrackUseCase playTrackUseCase,
      DurationHelper durationHelper) {
    // For callers already holding the seven dependencies. It constructs the view model directly,
    // with no provider lookups.
    return new QueueViewModel(authRepository, bookmarkRepository, playerManager, downloadHelperLD, downloadActionHelper, playTrackUseCase, durationHelper);
  }
}
