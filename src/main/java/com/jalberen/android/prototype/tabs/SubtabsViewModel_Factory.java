/*
 * Builds SubtabsViewModel instances from five providers stored at construction. Each get()
 * resolves the five in constructor order and passes them to newInstance, which calls the view
 * model constructor. No view model is kept, so each get() makes a new one. This factory takes no
 * download-related dependencies, unlike the other view model factories in this package.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubtabsViewModel_Factory implements Factory<SubtabsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public SubtabsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    // Stores the providers without checking them. A null one fails on the first get().
    this.authRepositoryProvider = authRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public SubtabsViewModel get() {
    // Five provider calls, in order: auth, bookmark, content, player manager, play-track use case.
    // If any provider throws, nothing is returned. The five types are distinct, so swapped
    // arguments will not compile.
    return newInstance(authRepositoryProvider.get(), bookmarkRepositoryProvider.get(), contentRepositoryProvider.get(), playerManagerProvider.get(), playTrackUseCaseProvider.get());
  }

  public static SubtabsViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    return new SubtabsViewModel_Factory(authRepositoryProvider, bookmarkRepositoryProvider, contentRepositoryProvider, playerManagerProvider, playTrackUseCaseProvider);
  }

  /**
   * Static form for callers that already hold all five dependencies. The argument order follows
   * the SubtabsViewModel constructor.
   */
  public static SubtabsViewModel newInstance(AuthRepository authRepository,
      BookmarkRepository bookmarkRepository,
      ContentRepository contentRepository,
      JalberenPlayerManager playerManager,
      PlayTrackUseCase playTrackUseCase) {
    return new SubtabsViewModel(authRepository, bookmarkRepository, contentRepository, playerManager, playTrackUseCase);
  }
}
