/*
 * Provides the CollectionRepository, whose sole dependency is a RealmConfigHelper. get asks the
 * provider for the helper on every call and forwards it with the module to the static helper,
 * which calls provideCollectionRepository and throws NullPointerException if the module yields
 * null.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.collections.CollectionRepository;
import com.jalberen.android.prototype.realm.RealmConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCollectionRepositoryFactory implements Factory<CollectionRepository> {
  private final AppModule module;

  private final Provider<RealmConfigHelper> realmConfigHelperProvider;

  public AppModule_ProvideCollectionRepositoryFactory(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider) {
    this.module = module;
    this.realmConfigHelperProvider = realmConfigHelperProvider;
  }

  @Override
  public CollectionRepository get() {
    // With no caching here, two get calls mean two module calls; whether they return the same
    // repository is up to the module.
    return provideCollectionRepository(module, realmConfigHelperProvider.get());
  }

  public static AppModule_ProvideCollectionRepositoryFactory create(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider) {
    return new AppModule_ProvideCollectionRepositoryFactory(module, realmConfigHelperProvider);
  }

  public static CollectionRepository provideCollectionRepository(AppModule instance,
      RealmConfigHelper realmConfigHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionRepository(realmConfigHelper));
  }
}
