/*
 * Supplies a SleepTimerAdapter.Factory, a type nested in SleepTimerAdapter that is separate from
 * the dagger Factory interface implemented here. AppModule builds it from an application Context.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.prototype.sleepTimer.SleepTimerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSleepTimerItemFactoryFactory implements Factory<SleepTimerAdapter.Factory> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSleepTimerItemFactoryFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SleepTimerAdapter.Factory get() {
    // The Context is fetched from its provider on each call and passed straight to the module.
    return provideSleepTimerItemFactory(module, appContextProvider.get());
  }

  public static AppModule_ProvideSleepTimerItemFactoryFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideSleepTimerItemFactoryFactory(module, appContextProvider);
  }

  public static SleepTimerAdapter.Factory provideSleepTimerItemFactory(AppModule instance,
      Context appContext) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSleepTimerItemFactory(appContext));
  }
}
