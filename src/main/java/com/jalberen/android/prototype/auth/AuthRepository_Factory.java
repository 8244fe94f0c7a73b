/*
 * Builds AuthRepository objects from seven Providers: the app Context, the auth helper, coroutine
 * utilities, the Realm helper, the user data repository, the revenue repository and the user
 * provider. get() resolves all seven Providers and passes the values to newInstance, which calls
 * the AuthRepository constructor with the same argument order. Nothing is cached here, so each
 * get() constructs a new AuthRepository.
 */
package com.jalberen.android.prototype.auth;

import android.content.Context;

import com.jalberen.android.prototype.di.UserProvider;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.realm.AuthRealmHelper;
import com.jalberen.android.shared.data.UserDataRepository;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Context> appContextProvider;

  private final Provider<AuthHelper> helperProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  private final Provider<AuthRealmHelper> authRealmHelperProvider;

  private final Provider<UserDataRepository> userDataRepoProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  /**
   * Unlike its name suggests, this field is a Provider of UserProvider; its resolved value is what
   * gets passed to newInstance.
   */
  private final Provider<UserProvider> userProvider;

  public AuthRepository_Factory(Provider<Context> appContextProvider,
      Provider<AuthHelper> helperProvider, Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<AuthRealmHelper> authRealmHelperProvider,
      Provider<UserDataRepository> userDataRepoProvider,
      Provider<RevenueRepository> revenueRepositoryProvider, Provider<UserProvider> userProvider) {
    this.appContextProvider = appContextProvider;
    this.helperProvider = helperProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
    this.authRealmHelperProvider = authRealmHelperProvider;
    this.userDataRepoProvider = userDataRepoProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public AuthRepository get() {
    // Each Provider is called once per get(), in the order of the constructor's parameters.
    return newInstance(appContextProvider.get(), helperProvider.get(), coroutineUtilsProvider.get(), authRealmHelperProvider.get(), userDataRepoProvider.get(), revenueRepositoryProvider.get(), userProvider.get());
  }

  public static AuthRepository_Factory create(Provider<Context> appContextProvider,
      Provider<AuthHelper> helperProvider, Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<AuthRealmHelper> authRealmHelperProvider,
      Provider<UserDataRepository> userDataRepoProvider,
      Provider<RevenueRepository> revenueRepositoryProvider, Provider<UserProvider> userProvider) {
    return new AuthRepository_Factory(appContextProvider, helperProvider, coroutineUtilsProvider, authRealmHelperProvider, userDataRepoProvider, revenueRepositoryProvider, userProvider);
  }

  /**
   * Static path for building an AuthRepository from values that are already resolved, bypassing
   * the Providers. No null check is needed because a constructor cannot return null.
   */
  public static AuthRepository newInstance(Context appContext, AuthHelper helper,
      CoroutineUtils coroutineUtils, AuthRealmHelper authRealmHelper,
      UserDataRepository userDataRepo, RevenueRepository revenueRepository,
      UserProvider userProvider) {
    return new AuthRepository(appContext, helper, coroutineUtils, authRealmHelper, userDataRepo, revenueRepository, userProvider);
  }
}
