/*
 * Supplies UserProvider, a type referenced without an import and therefore in this package. It is
 * built by calling AppModule.provideUserProvider.
 */
package com.jalberen.android.prototype.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final AppModule module;

  public AppModule_ProvideUserProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserProvider get() {
    return provideUserProvider(module);
  }

  public static AppModule_ProvideUserProviderFactory create(AppModule module) {
    return new AppModule_ProvideUserProviderFactory(module);
  }

  public static UserProvider provideUserProvider(AppModule instance) {
    // Any null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProvider());
  }
}
