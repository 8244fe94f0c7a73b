/*
 * Builds a TrackDownloadMoreViewModelFactory from three inputs: an application Context, a
 * JalberenPlayerManager and an AppDatabase. get() resolves each input from its provider and
 * forwards them to AppModule.provideTrackDownloadMoreViewModelFactory. The result is returned only
 * after a null check.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.queue.TrackDownloadMoreViewModelFactory;
import com.jalberen.android.prototype.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackDownloadMoreViewModelFactoryFactory implements Factory<TrackDownloadMoreViewModelFactory> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<JalberenPlayerManager> managerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideTrackDownloadMoreViewModelFactoryFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> managerProvider,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackDownloadMoreViewModelFactory get() {
    // Resolution order is Context, then player manager, then database. If the database provider
    // throws, the first two values have already been obtained but no factory is built.
    return provideTrackDownloadMoreViewModelFactory(module, appContextProvider.get(), managerProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvideTrackDownloadMoreViewModelFactoryFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> managerProvider,
      Provider<AppDatabase> databaseProvider) {
    // The static create takes the same providers in the same order as the constructor.
    return new AppModule_ProvideTrackDownloadMoreViewModelFactoryFactory(module, appContextProvider, managerProvider, databaseProvider);
  }

  public static TrackDownloadMoreViewModelFactory provideTrackDownloadMoreViewModelFactory(AppModule instance,
      Context appContext,
      JalberenPlayerManager manager,
      AppDatabase database) {
    // The argument order matches the module method's parameters. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackDownloadMoreViewModelFactory(appContext, manager, database));
  }
}
