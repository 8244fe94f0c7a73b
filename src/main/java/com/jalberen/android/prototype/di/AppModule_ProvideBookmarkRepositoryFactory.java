/*
 * Creates the BookmarkRepository from a RealmConfigHelper and an AuthRepository via the module.
 * get resolves the Realm helper first and the auth repository second, then the static helper makes
 * the module call and fails on a null result.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.realm.RealmConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  private final AppModule module;

  /**
   * Resolved on each get call; this class keeps no instance of its own, so any sharing depends on
   * what the provider returns.
   */
  private final Provider<RealmConfigHelper> realmConfigHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AppModule_ProvideBookmarkRepositoryFactory(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.realmConfigHelperProvider = realmConfigHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public BookmarkRepository get() {
    return provideBookmarkRepository(module, realmConfigHelperProvider.get(), authRepositoryProvider.get());
  }

  public static AppModule_ProvideBookmarkRepositoryFactory create(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AppModule_ProvideBookmarkRepositoryFactory(module, realmConfigHelperProvider, authRepositoryProvider);
  }

  /**
   * Parameter order must match provideBookmarkRepository exactly; the two types differ, so a swap
   * would not compile.
   */
  public static BookmarkRepository provideBookmarkRepository(AppModule instance,
      RealmConfigHelper realmConfigHelper,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkRepository(realmConfigHelper, authRepository));
  }
}
