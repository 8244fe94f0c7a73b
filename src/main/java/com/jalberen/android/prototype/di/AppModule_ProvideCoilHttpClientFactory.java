/*
 * Builds a CoilHttpClient from an OkHttp Cache through the module: get reads the cache from its
 * provider each time and hands it to the static helper, which calls provideCoilHttpClient and
 * rejects null.
 */
package com.jalberen.android.prototype.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideCoilHttpClientFactory implements Factory<CoilHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  public AppModule_ProvideCoilHttpClientFactory(AppModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CoilHttpClient get() {
    return provideCoilHttpClient(module, cacheProvider.get());
  }

  public static AppModule_ProvideCoilHttpClientFactory create(AppModule module,
      Provider<Cache> cacheProvider) {
    return new AppModule_ProvideCoilHttpClientFactory(module, cacheProvider);
  }

  /**
   * The Cache passes straight through; this method adds only the non-null check on the module's
   * result.
   */
  public static CoilHttpClient provideCoilHttpClient(AppModule instance,
      Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoilHttpClient(cache));
  }
}
