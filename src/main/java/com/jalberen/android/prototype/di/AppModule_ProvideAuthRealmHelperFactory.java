/*
 * Creates an AuthRealmHelper from three collaborators: an application Context, CoroutineUtils and
 * the shared ApiService. The factory stores only providers, so none of them is resolved until get
 * runs; get then resolves each in order and delegates to the static helper, which calls the
 * module's provideAuthRealmHelper and throws if it returns null.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.prototype.realm.AuthRealmHelper;
import com.jalberen.android.shared.helper.ApiService;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRealmHelperFactory implements Factory<AuthRealmHelper> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideAuthRealmHelperFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthRealmHelper get() {
    // Provider calls run in argument order (context, coroutine utilities, then API service), and
    // an exception from one stops the rest and the module call.
    return provideAuthRealmHelper(module, appContextProvider.get(), coroutineUtilsProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideAuthRealmHelperFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideAuthRealmHelperFactory(module, appContextProvider, coroutineUtilsProvider, apiServiceProvider);
  }

  /**
   * Static entry for callers holding concrete dependencies; the null check here applies to both
   * paths.
   */
  public static AuthRealmHelper provideAuthRealmHelper(AppModule instance,
      Context appContext,
      CoroutineUtils coroutineUtils,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRealmHelper(appContext, coroutineUtils, apiService));
  }
}
