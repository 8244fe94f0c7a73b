/*
 * Supplies the UserPreferencesRepository binding. get() fetches a Preferences DataStore and a
 * CoroutineUtils and passes them to AppModule.provideProfileVariablesRepository. It returns the
 * result only after a null check.
 */
package com.jalberen.android.prototype.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.jalberen.android.shared.data.UserPreferencesRepository;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileVariablesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final AppModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  public AppModule_ProvideProfileVariablesRepositoryFactory(AppModule module,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Java evaluates arguments left to right, so the DataStore provider is queried before the
    // CoroutineUtils provider. If either throws, the module method is never reached.
    return provideProfileVariablesRepository(module, dataStoreProvider.get(), coroutineUtilsProvider.get());
  }

  public static AppModule_ProvideProfileVariablesRepositoryFactory create(AppModule module,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    return new AppModule_ProvideProfileVariablesRepositoryFactory(module, dataStoreProvider, coroutineUtilsProvider);
  }

  public static UserPreferencesRepository provideProfileVariablesRepository(AppModule instance,
      DataStore<Preferences> dataStore,
      CoroutineUtils coroutineUtils) {
    // A null return from the module raises NullPointerException here rather than being handed to
    // the code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileVariablesRepository(dataStore, coroutineUtils));
  }
}
