/*
 * Produces the AppDatabase from an application Context and a Migration. Both are provider-backed
 * and resolved on each get call, then passed with the module into the static helper, which invokes
 * provideAppDatabase and rejects a null database.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import androidx.room.migration.Migration;

import com.jalberen.android.prototype.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Named for a version 8 to 9 step; this class only forwards whatever Migration the provider
   * returns, without checking it.
   */
  private final Provider<Migration> migrationV8ToV9Provider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<Migration> migrationV8ToV9Provider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.migrationV8ToV9Provider = migrationV8ToV9Provider;
  }

  @Override
  public AppDatabase get() {
    // The context is resolved before the migration, following argument order.
    return provideAppDatabase(module, appContextProvider.get(), migrationV8ToV9Provider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<Migration> migrationV8ToV9Provider) {
    return new AppModule_ProvideAppDatabaseFactory(module, appContextProvider, migrationV8ToV9Provider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance,
      Context appContext,
      Migration migrationV8ToV9) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext, migrationV8ToV9));
  }
}
