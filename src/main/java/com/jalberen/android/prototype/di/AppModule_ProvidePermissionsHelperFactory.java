/*
 * Supplies a PermissionsHelper built by AppModule.providePermissionsHelper from the
 * AuthRepository. get() fetches the auth repository from its provider on every call and forwards
 * it through the static helper, which throws a NullPointerException on a null helper.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.permissions.PermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionsHelperFactory implements Factory<PermissionsHelper> {
  private final AppModule module;

  /**
   * Fetched only inside get(), so merely constructing this factory never touches the auth
   * repository.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public AppModule_ProvidePermissionsHelperFactory(AppModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PermissionsHelper get() {
    return providePermissionsHelper(module, authRepositoryProvider.get());
  }

  public static AppModule_ProvidePermissionsHelperFactory create(AppModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AppModule_ProvidePermissionsHelperFactory(module, authRepositoryProvider);
  }

  /**
   * A caller holding an AuthRepository can build the helper here without going through a provider.
   */
  public static PermissionsHelper providePermissionsHelper(AppModule instance,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsHelper(authRepository));
  }
}
