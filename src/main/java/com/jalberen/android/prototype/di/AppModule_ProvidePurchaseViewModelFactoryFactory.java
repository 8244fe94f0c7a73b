/*
 * Produces a PurchaseViewModelFactory by taking the current RevenueRepository from its provider
 * and passing it to AppModule.providePurchaseViewModelFactory, which builds the actual object.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;
import com.jalberen.android.prototype.purchases.RevenueRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePurchaseViewModelFactoryFactory implements Factory<PurchaseViewModelFactory> {
  private final AppModule module;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  public AppModule_ProvidePurchaseViewModelFactoryFactory(AppModule module,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    this.module = module;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
  }

  @Override
  public PurchaseViewModelFactory get() {
    // Each call yields a new module invocation with whatever instance the repository provider
    // returns at that moment.
    return providePurchaseViewModelFactory(module, revenueRepositoryProvider.get());
  }

  public static AppModule_ProvidePurchaseViewModelFactoryFactory create(AppModule module,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    return new AppModule_ProvidePurchaseViewModelFactoryFactory(module, revenueRepositoryProvider);
  }

  public static PurchaseViewModelFactory providePurchaseViewModelFactory(AppModule instance,
      RevenueRepository revenueRepository) {
    // Guards against a null from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseViewModelFactory(revenueRepository));
  }
}
