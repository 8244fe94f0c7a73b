/*
 * A Dagger members injector that fills the three injected fields of an InitializationHelper. When
 * injectMembers runs, each field gets a fresh get() from its own provider. The static inject
 * methods each set one field directly, so a generated component can call them one at a time
 * without building this object.
 */
package com.jalberen.android.prototype.util;

import com.jalberen.android.player.util.AppForegroundLiveData;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InitializationHelper_MembersInjector implements MembersInjector<InitializationHelper> {
  private final Provider<AppForegroundLiveData> appForegroundLDProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  public InitializationHelper_MembersInjector(Provider<AppForegroundLiveData> appForegroundLDProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    this.appForegroundLDProvider = appForegroundLDProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
  }

  /**
   * A static factory for the component; it is the same as calling the constructor.
   */
  public static MembersInjector<InitializationHelper> create(Provider<AppForegroundLiveData> appForegroundLDProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider) {
    return new InitializationHelper_MembersInjector(appForegroundLDProvider, authRepositoryProvider, coroutineUtilsProvider);
  }

  @Override
  public void injectMembers(InitializationHelper instance) {
    // The fields are set in this order, with one provider lookup each. Injecting the same instance
    // twice asks every provider again, so it may set different objects if a provider is unscoped.
    injectAppForegroundLD(instance, appForegroundLDProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectCoroutineUtils(instance, coroutineUtilsProvider.get());
  }

  /**
   * The annotation records the target field's full name for Dagger's tooling. The method writes
   * the field directly, so that field must be accessible from this package.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.util.InitializationHelper.appForegroundLD")
  public static void injectAppForegroundLD(InitializationHelper instance, AppForegroundLiveData appForegroundLD) {
    instance.appForegroundLD = appForegroundLD;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.util.InitializationHelper.authRepository")
  public static void injectAuthRepository(InitializationHelper instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.util.InitializationHelper.coroutineUtils")
  public static void injectCoroutineUtils(InitializationHelper instance, CoroutineUtils coroutineUtils) {
    instance.coroutineUtils = coroutineUtils;
  }
}
