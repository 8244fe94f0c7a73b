/*
 * Produces a TrackQueueMoreViewModelFactory. It pulls an application Context and a
 * JalberenPlayerManager from providers and hands them to
 * AppModule.provideTrackQueueMoreViewModelFactory.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.queue.TrackQueueMoreViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackQueueMoreViewModelFactoryFactory implements Factory<TrackQueueMoreViewModelFactory> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<JalberenPlayerManager> managerProvider;

  public AppModule_ProvideTrackQueueMoreViewModelFactoryFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> managerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TrackQueueMoreViewModelFactory get() {
    // Every call resolves both providers again and builds through the module anew. Whether the
    // manager is shared across calls depends on what its provider returns.
    return provideTrackQueueMoreViewModelFactory(module, appContextProvider.get(), managerProvider.get());
  }

  public static AppModule_ProvideTrackQueueMoreViewModelFactoryFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> managerProvider) {
    return new AppModule_ProvideTrackQueueMoreViewModelFactoryFactory(module, appContextProvider, managerProvider);
  }

  public static TrackQueueMoreViewModelFactory provideTrackQueueMoreViewModelFactory(AppModule instance,
      Context appContext,
      JalberenPlayerManager manager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackQueueMoreViewModelFactory(appContext, manager));
  }
}
