/*
 * Produces a GetRemainingPaidListensUseCase. AppModule.providesGetRemainingPaidListensUseCase
 * creates it from a UserDataRepository obtained through the one provider field.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.usecases.GetRemainingPaidListensUseCase;
import com.jalberen.android.shared.data.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGetRemainingPaidListensUseCaseFactory implements Factory<GetRemainingPaidListensUseCase> {
  private final AppModule module;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvidesGetRemainingPaidListensUseCaseFactory(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public GetRemainingPaidListensUseCase get() {
    // Each call asks the provider for the repository and then asks the module for a use case, so
    // nothing here is reused between calls.
    return providesGetRemainingPaidListensUseCase(module, userDataRepositoryProvider.get());
  }

  public static AppModule_ProvidesGetRemainingPaidListensUseCaseFactory create(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvidesGetRemainingPaidListensUseCaseFactory(module, userDataRepositoryProvider);
  }

  public static GetRemainingPaidListensUseCase providesGetRemainingPaidListensUseCase(AppModule instance,
      UserDataRepository userDataRepository) {
    // The module result is null-checked and throws NullPointerException if absent.
    return Preconditions.checkNotNullFromProvides(instance.providesGetRemainingPaidListensUseCase(userDataRepository));
  }
}
