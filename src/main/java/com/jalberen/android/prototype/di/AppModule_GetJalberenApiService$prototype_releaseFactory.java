/*
 * Turns a Retrofit instance into a JalberenApi through the module. get pulls Retrofit from its
 * provider on every call, never at construction, and hands it with the module to the static
 * helper, which calls the module method and refuses a null result.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.net.JalberenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_GetJalberenApiService$prototype_releaseFactory implements Factory<JalberenApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetJalberenApiService$prototype_releaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JalberenApi get() {
    // Nothing is cached in this class: each get asks the provider for Retrofit and calls the
    // module method again.
    return getJalberenApiService$prototype_release(module, retrofitProvider.get());
  }

  public static AppModule_GetJalberenApiService$prototype_releaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetJalberenApiService$prototype_releaseFactory(module, retrofitProvider);
  }

  public static JalberenApi getJalberenApiService$prototype_release(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getJalberenApiService$prototype_release(retrofit));
  }
}
