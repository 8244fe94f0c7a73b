/*
 * Creates a QueueSnapshotHelper from an application Context and a Gson instance. Both are pulled
 * from providers inside get() and forwarded to AppModule.provideQueueSnapshotHelper.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.player.QueueSnapshotHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQueueSnapshotHelperFactory implements Factory<QueueSnapshotHelper> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideQueueSnapshotHelperFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QueueSnapshotHelper get() {
    // The Context provider is resolved first, then the Gson provider, and only then is the module
    // called.
    return provideQueueSnapshotHelper(module, appContextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideQueueSnapshotHelperFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideQueueSnapshotHelperFactory(module, appContextProvider, gsonProvider);
  }

  public static QueueSnapshotHelper provideQueueSnapshotHelper(AppModule instance,
      Context appContext,
      Gson gson) {
    // Throws NullPointerException instead of returning null if the module produces no helper.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueSnapshotHelper(appContext, gson));
  }
}
