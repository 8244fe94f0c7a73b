/*
 * Builds RemoteTracksViewModel instances from seven providers. The constructor or create stores
 * the providers. Each get() resolves them all in constructor order and forwards the results to
 * newInstance, which calls the view model constructor. Every get() returns a new view model.
 * Whether its dependencies are shared is decided by the providers' bindings.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTracksViewModel_Factory implements Factory<RemoteTracksViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * In this factory the content repository comes before the bookmark repository, the reverse of
   * the other view model factories in this package. The order here must follow the
   * RemoteTracksViewModel constructor, not the other factories.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  /**
   * The Firestore-variable use case precedes the play-track use case in this parameter list. That
   * is a different position from the one it takes in FollowedTracksViewModel's factory.
   */
  private final Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public RemoteTracksViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    // No null checks. A missing provider fails only when get() calls it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.readFirestoreVariableUseCaseProvider = readFirestoreVariableUseCaseProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public RemoteTracksViewModel get() {
    // Seven provider calls per get(), left to right: auth, content, bookmark, player manager,
    // download live data, Firestore-variable use case, play-track use case. A throwing provider
    // means no view model is built. All types are distinct, so a reordered argument is a compile
    // error.
    return newInstance(authRepositoryProvider.get(), contentRepositoryProvider.get(), bookmarkRepositoryProvider.get(), playerManagerProvider.get(), downloadHelperLDProvider.get(), readFirestoreVariableUseCaseProvider.get(), playTrackUseCaseProvider.get());
  }

  public static RemoteTracksViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new RemoteTracksViewModel_Factory(authRepositoryProvider, contentRepositoryProvider, bookmarkRepositoryProvider, playerManagerProvider, downloadHelperLDProvider, readFirestoreVariableUseCaseProvider, playTrackUseCaseProvider);
  }

  public static RemoteTracksViewModel newInstance(AuthRepository authRepository,
      ContentRepository contentRepository,
      BookmarkRepository bookmarkRepository,
      JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD,
      ReadFirestoreVariableUseCase readFirestoreVariableUseCase,
      PlayTrackUseCase playTrackUseCase) {
    // Builds the view model straight from concrete dependencies, for callers that do not use
    // providers.
    return new RemoteTracksViewModel(authRepository, contentRepository, bookmarkRepository, playerManager, downloadHelperLD, readFirestoreVariableUseCase, playTrackUseCase);
  }
}
