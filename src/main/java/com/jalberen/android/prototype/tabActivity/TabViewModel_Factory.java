/*
 * Builds TabViewModel instances for the dependency graph. The factory keeps one Provider per
 * constructor parameter. Each get asks all four providers for a value and passes them, in
 * constructor order, to newInstance, so every call yields a new view model. Whether the
 * dependencies are shared between view models depends on how each provider is scoped. create and
 * newInstance are static, so callers can build the factory or the view model without an existing
 * instance.
 */
package com.jalberen.android.prototype.tabActivity;

import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.usecases.GetRemainingPaidListensUseCase;
import com.jalberen.android.prototype.util.PlayerMediaBrowserProvider;
import com.jalberen.android.shared.data.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabViewModel_Factory implements Factory<TabViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserPreferencesRepository> profileVariablesRepositoryProvider;

  private final Provider<PlayerMediaBrowserProvider> playerMediaBrowserProvider;

  private final Provider<GetRemainingPaidListensUseCase> getRemainingPaidListensUseCaseProvider;

  public TabViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferencesRepository> profileVariablesRepositoryProvider,
      Provider<PlayerMediaBrowserProvider> playerMediaBrowserProvider,
      Provider<GetRemainingPaidListensUseCase> getRemainingPaidListensUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileVariablesRepositoryProvider = profileVariablesRepositoryProvider;
    this.playerMediaBrowserProvider = playerMediaBrowserProvider;
    this.getRemainingPaidListensUseCaseProvider = getRemainingPaidListensUseCaseProvider;
  }

  @Override
  public TabViewModel get() {
    // The four values are taken in constructor order; because their types all differ, a change to
    // TabViewModel's parameters shows up here as a compile error rather than a wrong wiring.
    return newInstance(contentRepositoryProvider.get(), profileVariablesRepositoryProvider.get(), playerMediaBrowserProvider.get(), getRemainingPaidListensUseCaseProvider.get());
  }

  public static TabViewModel_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserPreferencesRepository> profileVariablesRepositoryProvider,
      Provider<PlayerMediaBrowserProvider> playerMediaBrowserProvider,
      Provider<GetRemainingPaidListensUseCase> getRemainingPaidListensUseCaseProvider) {
    return new TabViewModel_Factory(contentRepositoryProvider, profileVariablesRepositoryProvider, playerMediaBrowserProvider, getRemainingPaidListensUseCaseProvider);
  }

  public static TabViewModel newInstance(ContentRepository contentRepository,
      UserPreferencesRepository profileVariablesRepository,
      PlayerMediaBrowserProvider playerMediaBrowser,
      GetRemainingPaidListensUseCase getRemainingPaidListensUseCase) {
    // Takes plain values, not providers, so a caller that already holds the dependencies can build
    // the view model without the graph.
    return new TabViewModel(contentRepository, profileVariablesRepository, playerMediaBrowser, getRemainingPaidListensUseCase);
  }
}
