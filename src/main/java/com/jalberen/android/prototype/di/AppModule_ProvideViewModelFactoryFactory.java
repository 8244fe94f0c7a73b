/*
 * Builds a PlayerViewModelFactory. get() pulls an application Context and a JalberenPlayerManager
 * from providers and passes them to AppModule.provideViewModelFactory, whose name omits the Player
 * prefix of the type it returns.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.player.PlayerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<PlayerViewModelFactory> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<JalberenPlayerManager> managerProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> managerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PlayerViewModelFactory get() {
    // The Context is resolved before the player manager, and both are resolved again on each call.
    return provideViewModelFactory(module, appContextProvider.get(), managerProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> managerProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, appContextProvider, managerProvider);
  }

  public static PlayerViewModelFactory provideViewModelFactory(AppModule instance,
      Context appContext,
      JalberenPlayerManager manager) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(appContext, manager));
  }
}
