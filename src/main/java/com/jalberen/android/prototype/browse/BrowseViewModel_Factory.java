/*
 * Builds BrowseViewModel instances for Dagger from six providers: bookmark, content, revenue and
 * history repositories, a JalberenPlayerManager and a PlayTrackUseCase. create and the constructor
 * only store the providers. get reads one value from each provider and passes them to newInstance,
 * which calls the BrowseViewModel constructor in a fixed argument order. newInstance can also be
 * called directly when all six dependencies are already at hand.
 */
package com.jalberen.android.prototype.browse;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  /**
   * Each dependency is held as a provider, not a value, so every get() can draw its dependencies
   * anew.
   */
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public BrowseViewModel_Factory(Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public BrowseViewModel get() {
    // Nothing here caches the result, so every call returns a new BrowseViewModel. Whether its
    // repositories are shared with other instances depends only on how each provider is scoped.
    return newInstance(bookmarkRepositoryProvider.get(), contentRepositoryProvider.get(), revenueRepositoryProvider.get(), historyRepositoryProvider.get(), playerManagerProvider.get(), playTrackUseCaseProvider.get());
  }

  public static BrowseViewModel_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    return new BrowseViewModel_Factory(bookmarkRepositoryProvider, contentRepositoryProvider, revenueRepositoryProvider, historyRepositoryProvider, playerManagerProvider, playTrackUseCaseProvider);
  }

  /**
   * The argument order must match BrowseViewModel's constructor, because this is the single place
   * that maps each provider's value to a constructor slot.
   */
  public static BrowseViewModel newInstance(BookmarkRepository bookmarkRepository,
      ContentRepository contentRepository, RevenueRepository revenueRepository,
      HistoryRepository historyRepository, JalberenPlayerManager playerManager,
      PlayTrackUseCase playTrackUseCase) {
    return new BrowseViewModel(bookmarkRepository, contentRepository, revenueRepository, historyRepository, playerManager, playTrackUseCase);
  }
}
