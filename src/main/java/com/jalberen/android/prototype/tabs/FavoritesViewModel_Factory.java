/*
 * Builds FavoritesViewModel instances on demand. The constructor or create stores six providers.
 * Each get() call pulls one value from every provider and passes them to newInstance, which calls
 * the view model constructor. Nothing is cached here, so every get() yields a new
 * FavoritesViewModel. Whether the six dependencies are shared between view models depends on how
 * the providers themselves are bound.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public FavoritesViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    // The constructor only stores references and checks nothing, so a null provider surfaces as a
    // NullPointerException on the first get(), not here.
    this.authRepositoryProvider = authRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Providers are queried left to right in constructor-parameter order. If any provider throws,
    // no view model is built. All six parameter types differ, so swapping two arguments here would
    // fail to compile rather than wire the wrong dependency.
    return newInstance(authRepositoryProvider.get(), bookmarkRepositoryProvider.get(), contentRepositoryProvider.get(), playerManagerProvider.get(), downloadHelperLDProvider.get(), playTrackUseCaseProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    // Static entry point that does the same as the constructor; callers can use it without naming
    // the constructor.
    return new FavoritesViewModel_Factory(authRepositoryProvider, bookmarkRepositoryProvider, contentRepositoryProvider, playerManagerProvider, downloadHelperLDProvider, playTrackUseCaseProvider);
  }

  public static FavoritesViewModel newInstance(AuthRepository authRepository,
      BookmarkRepository bookmarkRepository,
      ContentRepository contentRepository,
      JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD,
      PlayTrackUseCase playTrackUseCase) {
    // Static so code that already holds the six dependencies can build a view model directly,
    // skipping the providers. The argument order must follow the FavoritesViewModel constructor
    // exactly.
    return new FavoritesViewModel(authRepository, bookmarkRepository, contentRepository, playerManager, downloadHelperLD, playTrackUseCase);
  }
}
