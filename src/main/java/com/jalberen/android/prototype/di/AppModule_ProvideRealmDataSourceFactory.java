/*
 * Assembles a RealmDataSource from four collaborators: an application Context, a
 * RealmConfigHelper, an AuthRepository and an EventBus. get() resolves each one from its provider
 * and passes all four to AppModule.provideRealmDataSource. The static method at the end performs
 * that call plus a null check, so it can also be used directly with ready instances.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.realm.RealmConfigHelper;
import com.jalberen.android.prototype.realm.RealmDataSource;
import com.jalberen.android.shared.util.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealmDataSourceFactory implements Factory<RealmDataSource> {
  private final AppModule module;

  /**
   * The four provider fields are held unresolved, so nothing is built until get() runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<RealmConfigHelper> realmConfigHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public AppModule_ProvideRealmDataSourceFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.realmConfigHelperProvider = realmConfigHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RealmDataSource get() {
    // Providers are resolved strictly in argument order: Context, RealmConfigHelper,
    // AuthRepository, EventBus. A failure in an earlier one skips the later ones and the module
    // call.
    return provideRealmDataSource(module, appContextProvider.get(), realmConfigHelperProvider.get(), authRepositoryProvider.get(), eventBusProvider.get());
  }

  public static AppModule_ProvideRealmDataSourceFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    // create is the static entry point and takes the same arguments in the same order as the
    // constructor.
    return new AppModule_ProvideRealmDataSourceFactory(module, appContextProvider, realmConfigHelperProvider, authRepositoryProvider, eventBusProvider);
  }

  public static RealmDataSource provideRealmDataSource(AppModule instance,
      Context appContext,
      RealmConfigHelper realmConfigHelper,
      AuthRepository authRepository,
      EventBus eventBus) {
    // The parameter order here must match AppModule.provideRealmDataSource. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDataSource(appContext, realmConfigHelper, authRepository, eventBus));
  }
}
