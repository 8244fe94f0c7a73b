/*
 * Produces the use case that updates a Firestore list. Each get() draws a UserDataRepository from
 * the provider and hands it to AppModule's provides method through the static helper, which turns
 * a null result into an exception.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCase;
import com.jalberen.android.shared.data.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUpdateFirestoreListUseCaseFactory implements Factory<UpdateFirestoreListUseCase> {
  private final AppModule module;

  /**
   * Held as a provider, not a repository, so nothing is fetched until get() runs.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AppModule_ProvidesUpdateFirestoreListUseCaseFactory(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UpdateFirestoreListUseCase get() {
    return providesUpdateFirestoreListUseCase(module, userDataRepositoryProvider.get());
  }

  public static AppModule_ProvidesUpdateFirestoreListUseCaseFactory create(AppModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AppModule_ProvidesUpdateFirestoreListUseCaseFactory(module, userDataRepositoryProvider);
  }

  /**
   * Callable on its own by code that already has the module and a repository, skipping the
   * provider.
   */
  public static UpdateFirestoreListUseCase providesUpdateFirestoreListUseCase(AppModule instance,
      UserDataRepository userDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateFirestoreListUseCase(userDataRepository));
  }
}
