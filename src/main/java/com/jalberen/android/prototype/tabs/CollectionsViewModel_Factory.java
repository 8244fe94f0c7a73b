package com.jalberen.android.prototype.tabs;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.collections.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public CollectionsViewModel_Factory(Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CollectionsViewModel get() {
    return newInstance(collectionRepositoryProvider.get(), contentRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static CollectionsViewModel_Factory create(Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CollectionsViewModel_Factory(collectionRepositoryProvider, contentRepositoryProvider, authRepositoryProvider);
  }

  public static CollectionsViewModel newInstance(CollectionRepository collectionRepository,
      ContentRepository contentRepository,
      AuthRepository authRepository) {
    return new CollectionsViewModel(collectionRepository, contentRepository, authRepository);
  }
}
