/*
 * Supplies the use case that sets the user's birth year. get() pulls a UserDataRepository from its
 * provider and passes it with the AppModule to the static method, which calls the module and
 * checks the result for null.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCase;
import com.jalberen.android.shared.data.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSetUserBirthYearUseCaseFactory implements Factory<SetUserBirthYearUseCase> {
  private final AppModule module;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvidesSetUserBirthYearUseCaseFactory(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public SetUserBirthYearUseCase get() {
    return providesSetUserBirthYearUseCase(module, userDataRepositoryProvider.get());
  }

  public static AppModule_ProvidesSetUserBirthYearUseCaseFactory create(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvidesSetUserBirthYearUseCaseFactory(module, userDataRepositoryProvider);
  }

  public static SetUserBirthYearUseCase providesSetUserBirthYearUseCase(AppModule instance,
      UserDataRepository userDataRepository) {
    // A null from the module method becomes a NullPointerException here instead of a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.providesSetUserBirthYearUseCase(userDataRepository));
  }
}
