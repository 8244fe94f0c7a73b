/*
 * Builds ProfileVariablesViewModel for Dagger from two providers, one for the preferences
 * repository and one for the event bus. create wraps the providers, get resolves both on each
 * call, and newInstance calls the constructor directly.
 */
package com.jalberen.android.prototype.settings;

import com.jalberen.android.shared.data.UserPreferencesRepository;
import com.jalberen.android.shared.util.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVariablesViewModel_Factory implements Factory<ProfileVariablesViewModel> {
  private final Provider<UserPreferencesRepository> profileVariablesRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProfileVariablesViewModel_Factory(Provider<UserPreferencesRepository> profileVariablesRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.profileVariablesRepositoryProvider = profileVariablesRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ProfileVariablesViewModel get() {
    // Each call resolves both providers at that moment and returns a new view model. Any caching
    // has to come from the ViewModelProvider that calls this factory.
    return newInstance(profileVariablesRepositoryProvider.get(), eventBusProvider.get());
  }

  public static ProfileVariablesViewModel_Factory create(Provider<UserPreferencesRepository> profileVariablesRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProfileVariablesViewModel_Factory(profileVariablesRepositoryProvider, eventBusProvider);
  }

  /**
   * This lets callers that already hold both dependencies build the view model without going
   * through providers.
   */
  public static ProfileVariablesViewModel newInstance(UserPreferencesRepository profileVariablesRepository,
      EventBus eventBus) {
    return new ProfileVariablesViewModel(profileVariablesRepository, eventBus);
  }
}
