/*
 * Provides UserDataRepository through AppModule.provideUserListensRepository, which takes no
 * arguments. The method name and the bound type differ, and both are used as they stand.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.shared.data.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserListensRepositoryFactory implements Factory<UserDataRepository> {
  private final AppModule module;

  public AppModule_ProvideUserListensRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserDataRepository get() {
    return provideUserListensRepository(module);
  }

  public static AppModule_ProvideUserListensRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserListensRepositoryFactory(module);
  }

  public static UserDataRepository provideUserListensRepository(AppModule instance) {
    // Called on each get(). A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserListensRepository());
  }
}
