/*
 * Supplies ConnectivityLiveData built from the application Context. The Context is taken from its
 * provider only when get runs, then passed with the module to the static helper, whose non-null
 * check guards the module's provideConnectivityLiveData result.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.prototype.connection.ConnectivityLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityLiveDataFactory implements Factory<ConnectivityLiveData> {
  private final AppModule module;

  /**
   * The sole input; a provider that fails here stops get before the module is reached.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideConnectivityLiveDataFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityLiveData get() {
    return provideConnectivityLiveData(module, appContextProvider.get());
  }

  public static AppModule_ProvideConnectivityLiveDataFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideConnectivityLiveDataFactory(module, appContextProvider);
  }

  public static ConnectivityLiveData provideConnectivityLiveData(AppModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityLiveData(appContext));
  }
}
