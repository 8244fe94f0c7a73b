/*
 * Builds the use case that saves Firestore variables by handing a UserDataRepository to
 * AppModule's provides method. get() takes a repository from its provider and passes it, with the
 * module, to the static method, which rejects a null result.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase;
import com.jalberen.android.shared.data.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSaveFirestoreVariableUseCaseFactory implements Factory<SaveFirestoreVariablesUseCase> {
  private final AppModule module;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvidesSaveFirestoreVariableUseCaseFactory(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public SaveFirestoreVariablesUseCase get() {
    // The provider is asked again on each call, so the repository received follows that provider's
    // own scoping.
    return providesSaveFirestoreVariableUseCase(module, userDataRepositoryProvider.get());
  }

  /**
   * Static factory, so the component can build this factory from its module and repository
   * provider without calling the constructor itself.
   */
  public static AppModule_ProvidesSaveFirestoreVariableUseCaseFactory create(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvidesSaveFirestoreVariableUseCaseFactory(module, userDataRepositoryProvider);
  }

  public static SaveFirestoreVariablesUseCase providesSaveFirestoreVariableUseCase(AppModule instance,
      UserDataRepository userDataRepository) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesSaveFirestoreVariableUseCase(userDataRepository));
  }
}
