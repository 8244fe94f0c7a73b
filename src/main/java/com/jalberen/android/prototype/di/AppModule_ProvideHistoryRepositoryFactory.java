/*
 * Creates the HistoryRepository from a RealmConfigHelper, a UserProvider and the EventBus, passed
 * in that order to AppModule.provideHistoryRepository. get() resolves the three providers fresh
 * each time and forwards them through the static helper, which turns a null repository into a
 * NullPointerException.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.history.HistoryRepository;
import com.jalberen.android.prototype.realm.RealmConfigHelper;
import com.jalberen.android.shared.util.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final AppModule module;

  private final Provider<RealmConfigHelper> realmConfigHelperProvider;

  /**
   * UserProvider has no import, so it is a type in this same di package; this field is a Provider
   * whose value is a UserProvider.
   */
  private final Provider<UserProvider> userProviderProvider;

  private final Provider<EventBus> eventBusProvider;

  public AppModule_ProvideHistoryRepositoryFactory(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.realmConfigHelperProvider = realmConfigHelperProvider;
    this.userProviderProvider = userProviderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HistoryRepository get() {
    // Providers are resolved left to right; if one throws, the later ones are not fetched and the
    // module method is not called.
    return provideHistoryRepository(module, realmConfigHelperProvider.get(), userProviderProvider.get(), eventBusProvider.get());
  }

  public static AppModule_ProvideHistoryRepositoryFactory create(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<EventBus> eventBusProvider) {
    return new AppModule_ProvideHistoryRepositoryFactory(module, realmConfigHelperProvider, userProviderProvider, eventBusProvider);
  }

  public static HistoryRepository provideHistoryRepository(AppModule instance,
      RealmConfigHelper realmConfigHelper,
      UserProvider userProvider,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(realmConfigHelper, userProvider, eventBus));
  }
}
