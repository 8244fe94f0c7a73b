/*
 * Builds CollectionsViewModel instances for the dependency graph from four providers: collections,
 * content, auth and the play-track use case. get draws one value from each provider and hands them
 * to newInstance in constructor order, so each get makes a new view model. create builds the
 * factory itself, and newInstance builds the view model from values already at hand.
 */
package com.jalberen.android.prototype.tabs;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.collections.CollectionRepository;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public CollectionsViewModel_Factory(Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public CollectionsViewModel get() {
    // All four providers are asked on every call; if one throws, no view model is made.
    return newInstance(collectionRepositoryProvider.get(), contentRepositoryProvider.get(), authRepositoryProvider.get(), playTrackUseCaseProvider.get());
  }

  public static CollectionsViewModel_Factory create(Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    return new CollectionsViewModel_Factory(collectionRepositoryProvider, contentRepositoryProvider, authRepositoryProvider, playTrackUseCaseProvider);
  }

  public static CollectionsViewModel newInstance(CollectionRepository collectionRepository,
      ContentRepository contentRepository,
      AuthRepository authRepository,
      PlayTrackUseCase playTrackUseCase) {
    // The four parameter types differ, so a change in the view model's constructor shows up here
    // as a compile error.
    return new CollectionsViewModel(collectionRepository, contentRepository, authRepository, playTrackUseCase);
  }
}
