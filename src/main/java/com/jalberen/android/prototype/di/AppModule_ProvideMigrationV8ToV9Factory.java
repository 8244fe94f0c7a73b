/*
 * Supplies a Room Migration built by AppModule.provideMigrationV8ToV9 from a BookmarkRepository
 * and the AuthRepository. The two repositories are resolved from providers only when get() runs,
 * so they are obtained at the moment the Migration is requested rather than when the factory is
 * created. The static helper throws a NullPointerException if the module returns null.
 */
package com.jalberen.android.prototype.di;

import androidx.room.migration.Migration;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMigrationV8ToV9Factory implements Factory<Migration> {
  private final AppModule module;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AppModule_ProvideMigrationV8ToV9Factory(AppModule module,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Migration get() {
    // The bookmark repository is fetched before the auth repository; if the first lookup throws,
    // the second is never made.
    return provideMigrationV8ToV9(module, bookmarkRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AppModule_ProvideMigrationV8ToV9Factory create(AppModule module,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AppModule_ProvideMigrationV8ToV9Factory(module, bookmarkRepositoryProvider, authRepositoryProvider);
  }

  public static Migration provideMigrationV8ToV9(AppModule instance,
      BookmarkRepository bookmarkRepository,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationV8ToV9(bookmarkRepository, authRepository));
  }
}
