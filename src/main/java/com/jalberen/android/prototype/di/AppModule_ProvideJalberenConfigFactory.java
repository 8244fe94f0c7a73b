/*
 * Builds the player's ManagerConfig from the application Context, an API key and a title by
 * delegating to AppModule.provideJalberenConfig. get() resolves all three providers in that order
 * each time and passes them through the static helper, which throws on a null config.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.model.ManagerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJalberenConfigFactory implements Factory<ManagerConfig> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  /**
   * The API key and the title are both String providers distinguished only by position, so the
   * constructor and create must receive them in exactly this order.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<String> titleProvider;

  public AppModule_ProvideJalberenConfigFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<String> apiKeyProvider,
      Provider<String> titleProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public ManagerConfig get() {
    return provideJalberenConfig(module, appContextProvider.get(), apiKeyProvider.get(), titleProvider.get());
  }

  public static AppModule_ProvideJalberenConfigFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<String> apiKeyProvider,
      Provider<String> titleProvider) {
    return new AppModule_ProvideJalberenConfigFactory(module, appContextProvider, apiKeyProvider, titleProvider);
  }

  public static ManagerConfig provideJalberenConfig(AppModule instance,
      Context appContext,
      String apiKey,
      String title) {
    return Preconditions.checkNotNullFromProvides(instance.provideJalberenConfig(appContext, apiKey, title));
  }
}
