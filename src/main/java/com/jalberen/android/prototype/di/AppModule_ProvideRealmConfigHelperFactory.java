/*
 * Yields a RealmConfigHelper, which AppModule.provideRealmConfigHelper derives from an
 * AuthRealmHelper obtained from the single injected provider.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.realm.AuthRealmHelper;
import com.jalberen.android.prototype.realm.RealmConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealmConfigHelperFactory implements Factory<RealmConfigHelper> {
  private final AppModule module;

  private final Provider<AuthRealmHelper> authRealmHelperProvider;

  public AppModule_ProvideRealmConfigHelperFactory(AppModule module,
      Provider<AuthRealmHelper> authRealmHelperProvider) {
    this.module = module;
    this.authRealmHelperProvider = authRealmHelperProvider;
  }

  @Override
  public RealmConfigHelper get() {
    // The AuthRealmHelper is fetched on every call, so any change in what its provider returns
    // reaches the next helper built.
    return provideRealmConfigHelper(module, authRealmHelperProvider.get());
  }

  public static AppModule_ProvideRealmConfigHelperFactory create(AppModule module,
      Provider<AuthRealmHelper> authRealmHelperProvider) {
    return new AppModule_ProvideRealmConfigHelperFactory(module, authRealmHelperProvider);
  }

  public static RealmConfigHelper provideRealmConfigHelper(AppModule instance,
      AuthRealmHelper authRealmHelper) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmConfigHelper(authRealmHelper));
  }
}
