/*
 * Builds PlaylistDetailsViewModel objects for Dagger from nine providers. The providers are stored
 * at construction and are only called in get(). get() asks each provider for a value and passes
 * them, in constructor order, to newInstance. newInstance is where the view model's constructor is
 * called, so get() and direct callers build it the same way. Every get() returns a new view model;
 * whether its dependencies are new or shared depends on each provider.
 */
package com.jalberen.android.prototype.playlistDetails;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can ask for a fresh PlaylistDetailsViewModel on demand
 * through get().
 */
public final class PlaylistDetailsViewModel_Factory implements Factory<PlaylistDetailsViewModel> {
  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  private final Provider<DownloadActionHelper> downloadActionHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a costly dependency is not
   * built while the graph is being wired.
   */
  public PlaylistDetailsViewModel_Factory(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DurationHelper> durationHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.durationHelperProvider = durationHelperProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.downloadActionHelperProvider = downloadActionHelperProvider;
  }

  @Override
  public PlaylistDetailsViewModel get() {
    // Values are fetched in the constructor's parameter order, from playerManagerProvider first to
    // downloadActionHelperProvider ninth. A provider that throws stops the build before the view
    // model exists.
    return newInstance(playerManagerProvider.get(), downloadHelperLDProvider.get(), bookmarkRepositoryProvider.get(), revenueRepositoryProvider.get(), authRepositoryProvider.get(), contentRepositoryProvider.get(), durationHelperProvider.get(), playTrackUseCaseProvider.get(), downloadActionHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nine providers; calling it resolves
   * nothing.
   */
  public static PlaylistDetailsViewModel_Factory create(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DurationHelper> durationHelperProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider) {
    return new PlaylistDetailsViewModel_Factory(playerManagerProvider, downloadHelperLDProvider, bookmarkRepositoryProvider, revenueRepositoryProvider, authRepositoryProvider, contentRepositoryProvider, durationHelperProvider, playTrackUseCaseProvider, downloadActionHelperProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved, for callers
   * that hold the nine dependencies themselves.
   */
  public static PlaylistDetailsViewModel newInstance(JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD,
      BookmarkRepository bookmarkRepository,
      RevenueRepository revenueRepository,
      AuthRepository authRepository,
      ContentRepository contentRepository,
      DurationHelper durationHelper,
      PlayTrackUseCase playTrackUseCase,
      DownloadActionHelper downloadActionHelper) {
    // Arguments keep their order, so downloadHelperLD, an ActiveDownloadRefreshLiveData, lands in
    // the view model's second parameter.
    return new PlaylistDetailsViewModel(playerManager, downloadHelperLD, bookmarkRepository, revenueRepository, authRepository, contentRepository, durationHelper, playTrackUseCase, downloadActionHelper);
  }
}
