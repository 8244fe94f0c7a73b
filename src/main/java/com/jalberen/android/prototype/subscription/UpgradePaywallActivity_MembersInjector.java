/*
 * Sets the one injected field of UpgradePaywallActivity, its upgrade view model factory. The graph
 * builds the injector through create with a Provider. injectMembers takes one value from it and
 * writes it through injectViewModelFactory, and the activity reads that field in onCreate.
 */
package com.jalberen.android.prototype.subscription;

import com.jalberen.android.prototype.purchases.UpgradePurchaseViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpgradePaywallActivity_MembersInjector implements MembersInjector<UpgradePaywallActivity> {
  private final Provider<UpgradePurchaseViewModelFactory> viewModelFactoryProvider;

  public UpgradePaywallActivity_MembersInjector(Provider<UpgradePurchaseViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpgradePaywallActivity> create(Provider<UpgradePurchaseViewModelFactory> viewModelFactoryProvider) {
    return new UpgradePaywallActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpgradePaywallActivity instance) {
    // Until this runs, reading the lateinit field in the activity throws.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.subscription.UpgradePaywallActivity.viewModelFactory")
  public static void injectViewModelFactory(UpgradePaywallActivity instance, UpgradePurchaseViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
