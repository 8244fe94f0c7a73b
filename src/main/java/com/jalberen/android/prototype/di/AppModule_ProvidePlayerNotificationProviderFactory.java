/*
 * Builds a PlayerNotificationProvider on demand: get() pulls an application Context and a
 * ManagerConfig from their providers and hands both to
 * AppModule.providePlayerNotificationProvider. The static helper at the bottom does that
 * delegation and the null check, so get() and callers that already hold instances share one path.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.model.ManagerConfig;
import com.jalberen.android.prototype.util.PlayerNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlayerNotificationProviderFactory implements Factory<PlayerNotificationProvider> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ManagerConfig> configProvider;

  public AppModule_ProvidePlayerNotificationProviderFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<ManagerConfig> configProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PlayerNotificationProvider get() {
    // Both providers are resolved afresh and the module is invoked again on every call; nothing is
    // cached here.
    return providePlayerNotificationProvider(module, appContextProvider.get(), configProvider.get());
  }

  public static AppModule_ProvidePlayerNotificationProviderFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<ManagerConfig> configProvider) {
    return new AppModule_ProvidePlayerNotificationProviderFactory(module, appContextProvider, configProvider);
  }

  public static PlayerNotificationProvider providePlayerNotificationProvider(AppModule instance,
      Context appContext,
      ManagerConfig config) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNotificationProvider(appContext, config));
  }
}
