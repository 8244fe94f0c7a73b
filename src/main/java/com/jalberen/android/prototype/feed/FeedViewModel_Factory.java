/*
 * Builds FeedViewModel objects from eight providers covering bookmarks, content, revenue,
 * authentication, the player manager, an active-download LiveData, a play-track use case and a
 * download action helper. get reads every provider once and passes the results to newInstance,
 * which calls the view model's constructor with them in a fixed order. create only wraps the
 * providers, so nothing is resolved until get runs.
 */
package com.jalberen.android.prototype.feed;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the factory interface so the owning graph can call get whenever it needs a
 * FeedViewModel; how often that happens is decided outside this class.
 */
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  /**
   * Feeds the constructor's downloadHelperLD parameter, although the value it carries is an
   * ActiveDownloadRefreshLiveData.
   */
  private final Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  private final Provider<DownloadActionHelper> downloadActionHelperProvider;

  public FeedViewModel_Factory(Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.downloadHelperLDProvider = downloadHelperLDProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.downloadActionHelperProvider = downloadActionHelperProvider;
  }

  /**
   * Each call makes a new FeedViewModel; whether its dependencies are shared or new depends on
   * what each provider returns.
   */
  @Override
  public FeedViewModel get() {
    // The providers are read left to right, so an exception in one leaves the later providers
    // unread and no view model is built.
    return newInstance(bookmarkRepositoryProvider.get(), contentRepositoryProvider.get(), revenueRepositoryProvider.get(), authRepositoryProvider.get(), playerManagerProvider.get(), downloadHelperLDProvider.get(), playTrackUseCaseProvider.get(), downloadActionHelperProvider.get());
  }

  public static FeedViewModel_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadHelperLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<DownloadActionHelper> downloadActionHelperProvider) {
    return new FeedViewModel_Factory(bookmarkRepositoryProvider, contentRepositoryProvider, revenueRepositoryProvider, authRepositoryProvider, playerManagerProvider, downloadHelperLDProvider, playTrackUseCaseProvider, downloadActionHelperProvider);
  }

  /**
   * The arguments must follow the order of the FeedViewModel constructor exactly. All eight
   * parameter types differ, so swapping two arguments fails to compile rather than silently mixing
   * them up.
   */
  public static FeedViewModel newInstance(BookmarkRepository bookmarkRepository,
      ContentRepository contentRepository, RevenueRepository revenueRepository,
      AuthRepository authRepository, JalberenPlayerManager playerManager,
      ActiveDownloadRefreshLiveData downloadHelperLD, PlayTrackUseCase playTrackUseCase,
      DownloadActionHelper downloadActionHelper) {
    return new FeedViewModel(bookmarkRepository, contentRepository, revenueRepository, authRepository, playerManager, downloadHelperLD, playTrackUseCase, downloadActionHelper);
  }
}
