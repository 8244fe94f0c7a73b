/*
 * Builds the PlayerMetaListener by gathering eight dependencies from their providers and passing
 * them to AppModule.provideDefaultMetaListener. get() resolves every provider in parameter order
 * on each call and routes the values through the static method, which also serves callers that
 * already hold them. The factory stores no listener of its own, so each get() goes back to the
 * module for construction.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.player.QueueSnapshotHelper;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.net.PlayerMetaListener;
import com.jalberen.android.shared.data.UserPreferencesRepository;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDefaultMetaListenerFactory implements Factory<PlayerMetaListener> {
  /**
   * The module whose provideDefaultMetaListener does the real construction; get() dereferences it
   * on every call, so it must be non-null.
   */
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<JalberenDao> jalberenDaoProvider;

  /**
   * The API key and the session id are both plain String providers, told apart only by position,
   * so swapping them in the constructor or in create would compile and silently pass the wrong
   * values.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<String> sessionIdProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  private final Provider<QueueSnapshotHelper> snapshotHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserPreferencesRepository> prefsRepositoryProvider;

  public AppModule_ProvideDefaultMetaListenerFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<String> apiKeyProvider,
      Provider<String> sessionIdProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<QueueSnapshotHelper> snapshotHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPreferencesRepository> prefsRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.jalberenDaoProvider = jalberenDaoProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
    this.snapshotHelperProvider = snapshotHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  @Override
  public PlayerMetaListener get() {
    // All eight providers are called before the module method runs, so a failure in any one of
    // them stops construction and the module method is never reached.
    return provideDefaultMetaListener(module, appContextProvider.get(), jalberenDaoProvider.get(), apiKeyProvider.get(), sessionIdProvider.get(), coroutineUtilsProvider.get(), snapshotHelperProvider.get(), authRepositoryProvider.get(), prefsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order, which matters here because two
   * parameters share the type Provider<String>.
   */
  public static AppModule_ProvideDefaultMetaListenerFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<String> apiKeyProvider,
      Provider<String> sessionIdProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<QueueSnapshotHelper> snapshotHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserPreferencesRepository> prefsRepositoryProvider) {
    return new AppModule_ProvideDefaultMetaListenerFactory(module, appContextProvider, jalberenDaoProvider, apiKeyProvider, sessionIdProvider, coroutineUtilsProvider, snapshotHelperProvider, authRepositoryProvider, prefsRepositoryProvider);
  }

  public static PlayerMetaListener provideDefaultMetaListener(AppModule instance,
      Context appContext,
      JalberenDao jalberenDao,
      String apiKey,
      String sessionId,
      CoroutineUtils coroutineUtils,
      QueueSnapshotHelper snapshotHelper,
      AuthRepository authRepository,
      UserPreferencesRepository prefsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultMetaListener(appContext, jalberenDao, apiKey, sessionId, coroutineUtils, snapshotHelper, authRepository, prefsRepository));
  }
}
