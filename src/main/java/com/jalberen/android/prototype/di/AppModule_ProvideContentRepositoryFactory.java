/*
 * Assembles the ContentRepository from seven inputs: application Context, PermissionsHelper,
 * CoroutineUtils, the Room AppDatabase, JalberenDao, AuthHelper and Gson. The constructor stores
 * providers only; get resolves them in that order and passes the values with the module to the
 * static helper, which calls provideContentRepository and throws if it returns null. The
 * constructor, create, get and the helper all list the inputs in one order and must be kept
 * aligned.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.permissions.PermissionsHelper;
import com.jalberen.android.prototype.room.AppDatabase;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  /**
   * Supplies the AppDatabase; this class does not build it, only forwards what the provider
   * returns.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<JalberenDao> jalberenDaoProvider;

  private final Provider<AuthHelper> helperProvider;

  /**
   * Gson is injected like any other dependency rather than created here, so its configuration is
   * decided by its provider.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideContentRepositoryFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<AuthHelper> helperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
    this.databaseProvider = databaseProvider;
    this.jalberenDaoProvider = jalberenDaoProvider;
    this.helperProvider = helperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContentRepository get() {
    // Seven lookups run in parameter order; for example, a failure in the DAO provider stops
    // AuthHelper and Gson from being requested and skips the module call.
    return provideContentRepository(module, appContextProvider.get(), permissionsHelperProvider.get(), coroutineUtilsProvider.get(), databaseProvider.get(), jalberenDaoProvider.get(), helperProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideContentRepositoryFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<AuthHelper> helperProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideContentRepositoryFactory(module, appContextProvider, permissionsHelperProvider, coroutineUtilsProvider, databaseProvider, jalberenDaoProvider, helperProvider, gsonProvider);
  }

  /**
   * All seven parameter types differ, so a misordered call fails to compile instead of silently
   * swapping inputs.
   */
  public static ContentRepository provideContentRepository(AppModule instance,
      Context appContext,
      PermissionsHelper permissionsHelper,
      CoroutineUtils coroutineUtils,
      AppDatabase database,
      JalberenDao jalberenDao,
      AuthHelper helper,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepository(appContext, permissionsHelper, coroutineUtils, database, jalberenDao, helper, gson));
  }
}
