/*
 * Creates CollectionDetailsViewModel instances for Dagger from four providers: a collection
 * repository, a content repository, a PlayTrackUseCase and a JalberenPlayerManager. The
 * constructor and create only keep the providers. get resolves all four and forwards them to
 * newInstance, which calls the constructor in the order collection, content, use case, player
 * manager. That order differs from the BrowseViewModel factory, where the player manager comes
 * before the use case.
 */
package com.jalberen.android.prototype.collections;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDetailsViewModel_Factory implements Factory<CollectionDetailsViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  public CollectionDetailsViewModel_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<JalberenPlayerManager> playerManagerProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public CollectionDetailsViewModel get() {
    // Providers are read left to right in constructor order, and each call yields a new view model
    // because no result is cached.
    return newInstance(collectionRepositoryProvider.get(), contentRepositoryProvider.get(), playTrackUseCaseProvider.get(), playerManagerProvider.get());
  }

  public static CollectionDetailsViewModel_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<JalberenPlayerManager> playerManagerProvider) {
    return new CollectionDetailsViewModel_Factory(collectionRepositoryProvider, contentRepositoryProvider, playTrackUseCaseProvider, playerManagerProvider);
  }

  /**
   * Usable without providers when the dependencies already exist. Keep the parameter order in step
   * with the view model's constructor.
   */
  public static CollectionDetailsViewModel newInstance(CollectionRepository collectionRepository,
      ContentRepository contentRepository, PlayTrackUseCase playTrackUseCase,
      JalberenPlayerManager playerManager) {
    return new CollectionDetailsViewModel(collectionRepository, contentRepository, playTrackUseCase, playerManager);
  }
}
