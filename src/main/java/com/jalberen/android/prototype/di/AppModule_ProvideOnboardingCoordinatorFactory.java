/*
 * Builds the OnboardingCoordinator from the AuthRepository, the RevenueRepository, CoroutineUtils
 * and a ReadFirestoreVariableUseCase, forwarded in that order to
 * AppModule.provideOnboardingCoordinator. The constructor and create only store providers. The
 * dependencies are resolved when get() runs, one after another in parameter order, and passed
 * through the static helper, which raises a NullPointerException if the module yields no
 * coordinator.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.onboarding.OnboardingCoordinator;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.usecases.ReadFirestoreVariableUseCase;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnboardingCoordinatorFactory implements Factory<OnboardingCoordinator> {
  private final AppModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  /**
   * Resolved last in get(), after the auth, revenue and coroutine dependencies, so a failure
   * earlier in that chain means this provider is never asked.
   */
  private final Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider;

  public AppModule_ProvideOnboardingCoordinatorFactory(AppModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
    this.readFirestoreVariableUseCaseProvider = readFirestoreVariableUseCaseProvider;
  }

  @Override
  public OnboardingCoordinator get() {
    return provideOnboardingCoordinator(module, authRepositoryProvider.get(), revenueRepositoryProvider.get(), coroutineUtilsProvider.get(), readFirestoreVariableUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored as given and none of them is called
   * here.
   */
  public static AppModule_ProvideOnboardingCoordinatorFactory create(AppModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<ReadFirestoreVariableUseCase> readFirestoreVariableUseCaseProvider) {
    return new AppModule_ProvideOnboardingCoordinatorFactory(module, authRepositoryProvider, revenueRepositoryProvider, coroutineUtilsProvider, readFirestoreVariableUseCaseProvider);
  }

  /**
   * Usable directly with resolved values, for example in a test that passes prepared repositories;
   * the four types are distinct, so the compiler checks the argument order.
   */
  public static OnboardingCoordinator provideOnboardingCoordinator(AppModule instance,
      AuthRepository authRepository,
      RevenueRepository revenueRepository,
      CoroutineUtils coroutineUtils,
      ReadFirestoreVariableUseCase readFirestoreVariableUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCoordinator(authRepository, revenueRepository, coroutineUtils, readFirestoreVariableUseCase));
  }
}
