/*
 * Produces a ReadFirestoreVariableUseCase by taking a UserDataRepository from its provider and
 * passing it to AppModule.providesReadFirestoreVariableUseCase.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase;
import com.jalberen.android.shared.data.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesReadFirestoreVariableUseCaseFactory implements Factory<ReadFirestoreVariableUseCase> {
  private final AppModule module;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvidesReadFirestoreVariableUseCaseFactory(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ReadFirestoreVariableUseCase get() {
    // The repository provider is consulted on every call, then the module builds the use case.
    return providesReadFirestoreVariableUseCase(module, userDataRepositoryProvider.get());
  }

  public static AppModule_ProvidesReadFirestoreVariableUseCaseFactory create(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvidesReadFirestoreVariableUseCaseFactory(module, userDataRepositoryProvider);
  }

  public static ReadFirestoreVariableUseCase providesReadFirestoreVariableUseCase(AppModule instance,
      UserDataRepository userDataRepository) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesReadFirestoreVariableUseCase(userDataRepository));
  }
}
