/*
 * Builds TrackDetailViewModel instances for Dagger from seven dependency providers held since
 * construction. Each get() asks every provider for one value and passes them, in a fixed order,
 * through newInstance() to the view model's constructor. The static create() is the factory's own
 * constructor call, and newInstance() lets code that already holds the seven values build the view
 * model without providers. Apart from the final provider fields no state is kept, so one factory
 * serves any number of get() calls; whether those calls see shared or fresh dependencies is
 * decided by each Provider.
 */
package com.jalberen.android.prototype.trackDetails;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.realm.RealmDataSource;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailViewModel_Factory implements Factory<TrackDetailViewModel> {
  /**
   * Providers rather than values are kept, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public TrackDetailViewModel_Factory(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TrackDetailViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the call before any
    // later provider is asked. The order must match newInstance's parameters, but each of the
    // seven has a distinct type, so a swapped pair fails to compile instead of passing the wrong
    // value.
    return newInstance(playerManagerProvider.get(), bookmarkRepositoryProvider.get(), contentRepositoryProvider.get(), playTrackUseCaseProvider.get(), revenueRepositoryProvider.get(), realmDataSourceProvider.get(), authRepositoryProvider.get());
  }

  public static TrackDetailViewModel_Factory create(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new TrackDetailViewModel_Factory(playerManagerProvider, bookmarkRepositoryProvider, contentRepositoryProvider, playTrackUseCaseProvider, revenueRepositoryProvider, realmDataSourceProvider, authRepositoryProvider);
  }

  public static TrackDetailViewModel newInstance(JalberenPlayerManager playerManager,
      BookmarkRepository bookmarkRepository,
      ContentRepository contentRepository,
      PlayTrackUseCase playTrackUseCase,
      RevenueRepository revenueRepository,
      RealmDataSource realmDataSource,
      AuthRepository authRepository) {
    // Constructor parameters are in the same order as the provider fields: player manager,
    // bookmarks, content, play use case, revenue, Realm source, auth.
    return new TrackDetailViewModel(playerManager, bookmarkRepository, contentRepository, playTrackUseCase, revenueRepository, realmDataSource, authRepository);
  }
}
