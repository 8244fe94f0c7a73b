/*
 * Supplies a PlayRateAdapter.Factory, built by AppModule.providePlayRateItemFactory from the
 * application Context. get() resolves the context provider on each call and forwards it through
 * the static helper, which rejects a null result.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.prototype.playRate.PlayRateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The nested PlayRateAdapter.Factory is a different type from the dagger Factory interface this
 * class implements; only the type argument refers to the nested one.
 */
public final class AppModule_ProvidePlayRateItemFactoryFactory implements Factory<PlayRateAdapter.Factory> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePlayRateItemFactoryFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlayRateAdapter.Factory get() {
    return providePlayRateItemFactory(module, appContextProvider.get());
  }

  public static AppModule_ProvidePlayRateItemFactoryFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidePlayRateItemFactoryFactory(module, appContextProvider);
  }

  public static PlayRateAdapter.Factory providePlayRateItemFactory(AppModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayRateItemFactory(appContext));
  }
}
