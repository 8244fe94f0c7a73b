/*
 * Builds FollowedTracksViewModel instances from nine providers. The constructor or create stores
 * the providers. Each get() then resolves all nine, in constructor-parameter order, and hands the
 * results to the static newInstance, which calls the view model constructor. No view model is
 * retained, so every get() produces a new one. Whether repositories, player manager and helpers
 * are shared across view models is decided by the providers' own bindings, not here.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase;
import com.jalberen.android.shared.data.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedTracksViewModel_Factory implements Factory<FollowedTracksViewModel> {
  /**
   * Each field holds a provider for one constructor argument. It is asked only inside get(), never
   * during construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  /**
   * DownloadActionHelper and ActiveDownloadRefreshLiveData are separate dependencies here. The
   * factories for Favorites, RemoteTracks and Subtabs view models in this package do not take
   * DownloadActionHelper.
   */
  private final Provider<DownloadActionHelper> downloadActionHelperProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  private final Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider;

  public FollowedTracksViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider) {
    // Assignments only, with no null checks. A null provider shows up as a NullPointerException
    // the first time get() is called.
    this.authRepositoryProvider = authRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.downloadActionHelperProvider = downloadActionHelperProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.readFirestoreVariableUseCaseProvider = readFirestoreVariableUseCaseProvider;
  }

  @Override
  public FollowedTracksViewModel get() {
    // A single get() makes nine provider calls, left to right: auth, bookmark, content, user
    // preferences, player manager, download live data, download action helper, play-track use
    // case, and Firestore-variable use case. If any call throws, no view model is built. All nine
    // types differ, so a reordered argument fails to compile instead of silently mis-wiring.
    return newInstance(authRepositoryProvider.get(), bookmarkRepositoryProvider.get(), contentRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), playerManagerProvider.get(), downloadHelperLDProvider.get(), downloadActionHelperProvider.get(), playTrackUseCaseProvider.get(), readFirestoreVariableUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical parameters in identical order.
   */
  public static FollowedTracksViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider) {
    return new FollowedTracksViewModel_Factory(authRepositoryProvider, bookmarkRepositoryProvider, contentRepositoryProvider, userPreferencesRepositoryProvider, playerManagerProvider, downloadHelperLDProvider, downloadActionHelperProvider, playTrackUseCaseProvider, readFirestoreVariableUseCaseProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the view model without providers.
   * The parameter order mirrors the FollowedTracksViewModel constructor.
   */
  public static FollowedTracksViewModel newInstance(AuthRepository authRepository,
      BookmarkRepository bookmarkRepository,
      ContentRepository contentRepository,
      UserPreferencesRepository userPreferencesRepository,
      JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD,
      DownloadActionHelper downloadActionHelper,
      PlayTrackUseCase playTrackUseCase,
      ReadFirestoreVariableUseCase readFirestoreVariableUseCase) {
    return new FollowedTracksViewModel(authRepository, bookmarkRepository, contentRepository, userPreferencesRepository, playerManager, downloadHelperLD, downloadActionHelper, playTrackUseCase, readFirestoreVariableUseCase);
  }
}
