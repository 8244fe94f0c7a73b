/*
 * Supplies an UpgradePurchaseViewModelFactory. AppModule.provideUpgradePurchaseViewModelFactory
 * builds it from a RevenueRepository taken from the single provider field.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUpgradePurchaseViewModelFactoryFactory implements Factory<UpgradePurchaseViewModelFactory> {
  private final AppModule module;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  public AppModule_ProvideUpgradePurchaseViewModelFactoryFactory(AppModule module,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    this.module = module;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
  }

  @Override
  public UpgradePurchaseViewModelFactory get() {
    // The repository is requested from its provider at call time, not when this object is
    // constructed.
    return provideUpgradePurchaseViewModelFactory(module, revenueRepositoryProvider.get());
  }

  public static AppModule_ProvideUpgradePurchaseViewModelFactoryFactory create(AppModule module,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    return new AppModule_ProvideUpgradePurchaseViewModelFactoryFactory(module, revenueRepositoryProvider);
  }

  public static UpgradePurchaseViewModelFactory provideUpgradePurchaseViewModelFactory(AppModule instance,
      RevenueRepository revenueRepository) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradePurchaseViewModelFactory(revenueRepository));
  }
}
