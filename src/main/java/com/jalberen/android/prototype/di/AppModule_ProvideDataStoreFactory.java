/*
 * Supplies a DataStore<Preferences> by handing a CoroutineUtils from its provider to
 * AppModule.provideDataStore. Each get() fetches that dependency again and delegates to the static
 * provideDataStore, which rejects a null result with a NullPointerException.
 */
package com.jalberen.android.prototype.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final AppModule module;

  /**
   * Nothing is fetched from this provider until get() runs, so building the factory has no side
   * effects on the coroutine setup.
   */
  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  public AppModule_ProvideDataStoreFactory(AppModule module,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    this.module = module;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module, coroutineUtilsProvider.get());
  }

  public static AppModule_ProvideDataStoreFactory create(AppModule module,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    return new AppModule_ProvideDataStoreFactory(module, coroutineUtilsProvider);
  }

  public static DataStore<Preferences> provideDataStore(AppModule instance,
      CoroutineUtils coroutineUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(coroutineUtils));
  }
}
