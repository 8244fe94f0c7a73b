/*
 * Assembles the AuthRepository from seven inputs: Context, AuthHelper, AuthRealmHelper,
 * UserDataRepository, RevenueRepository, UserProvider and CoroutineUtils. Construction only stores
 * the seven providers; get resolves them in parameter order and passes the results to the static
 * helper, which calls the module's provideAuthRepository and rejects a null return. The
 * constructor, create, get and the helper list the inputs in one order and must stay aligned,
 * since each is matched by position.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.realm.AuthRealmHelper;
import com.jalberen.android.shared.data.UserDataRepository;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<AuthHelper> helperProvider;

  private final Provider<AuthRealmHelper> authRealmHelperProvider;

  private final Provider<UserDataRepository> userDataRepoProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  /**
   * UserProvider comes from this same package rather than an import, and is resolved like the
   * others on each get.
   */
  private final Provider<UserProvider> userProviderProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  /**
   * Arguments are positional, but none of the seven provider types share a generic type, so
   * passing two of them in the wrong order fails to compile rather than silently swapping inputs.
   */
  public AppModule_ProvideAuthRepositoryFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<AuthHelper> helperProvider,
      Provider<AuthRealmHelper> authRealmHelperProvider,
      Provider<UserDataRepository> userDataRepoProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.helperProvider = helperProvider;
    this.authRealmHelperProvider = authRealmHelperProvider;
    this.userDataRepoProvider = userDataRepoProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.userProviderProvider = userProviderProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
  }

  @Override
  public AuthRepository get() {
    // Seven provider lookups happen before the module is called, in the listed order; if, say, the
    // revenue repository provider throws, UserProvider and CoroutineUtils are never requested.
    return provideAuthRepository(module, appContextProvider.get(), helperProvider.get(), authRealmHelperProvider.get(), userDataRepoProvider.get(), revenueRepositoryProvider.get(), userProviderProvider.get(), coroutineUtilsProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<AuthHelper> helperProvider,
      Provider<AuthRealmHelper> authRealmHelperProvider,
      Provider<UserDataRepository> userDataRepoProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(module, appContextProvider, helperProvider, authRealmHelperProvider, userDataRepoProvider, revenueRepositoryProvider, userProviderProvider, coroutineUtilsProvider);
  }

  /**
   * Throws NullPointerException when the module's provideAuthRepository returns null, so a caller
   * never receives a null repository.
   */
  public static AuthRepository provideAuthRepository(AppModule instance,
      Context appContext,
      AuthHelper helper,
      AuthRealmHelper authRealmHelper,
      UserDataRepository userDataRepo,
      RevenueRepository revenueRepository,
      UserProvider userProvider,
      CoroutineUtils coroutineUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(appContext, helper, authRealmHelper, userDataRepo, revenueRepository, userProvider, coroutineUtils));
  }
}
