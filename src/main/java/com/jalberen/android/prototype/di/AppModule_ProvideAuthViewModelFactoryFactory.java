/*
 * Supplies the AuthViewModelFactory from an AuthRepository and an UpdateFirestoreListUseCase. Both
 * arrive through providers that get resolves on each call, repository first; the static helper
 * passes them to the module's provideAuthViewModelFactory and turns a null result into a
 * NullPointerException.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.auth.AuthViewModelFactory;
import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthViewModelFactoryFactory implements Factory<AuthViewModelFactory> {
  private final AppModule module;

  /**
   * Held as a provider so the repository is looked up only when get runs, not when this factory is
   * created.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UpdateFirestoreListUseCase> updateFirestoreListUseCaseProvider;

  public AppModule_ProvideAuthViewModelFactoryFactory(AppModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateFirestoreListUseCase> updateFirestoreListUseCaseProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.updateFirestoreListUseCaseProvider = updateFirestoreListUseCaseProvider;
  }

  @Override
  public AuthViewModelFactory get() {
    return provideAuthViewModelFactory(module, authRepositoryProvider.get(), updateFirestoreListUseCaseProvider.get());
  }

  public static AppModule_ProvideAuthViewModelFactoryFactory create(AppModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UpdateFirestoreListUseCase> updateFirestoreListUseCaseProvider) {
    return new AppModule_ProvideAuthViewModelFactoryFactory(module, authRepositoryProvider, updateFirestoreListUseCaseProvider);
  }

  /**
   * Static so the same module call and null check serve both get and callers that already hold the
   * two dependencies.
   */
  public static AuthViewModelFactory provideAuthViewModelFactory(AppModule instance,
      AuthRepository authRepository,
      UpdateFirestoreListUseCase updateFirestoreListUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthViewModelFactory(authRepository, updateFirestoreListUseCase));
  }
}
