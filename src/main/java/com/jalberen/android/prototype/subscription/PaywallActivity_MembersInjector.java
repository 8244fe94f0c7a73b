/*
 * Sets the three view model factories on a PaywallActivity from the dependency graph. The graph
 * builds one injector through create, with a Provider for each factory. injectMembers then takes
 * one value from each provider and writes it straight into the activity's field through the
 * matching static method. The activity's three fields hold nothing until injectMembers has run, so
 * any code of the activity that reads them must run after it.
 */
package com.jalberen.android.prototype.subscription;

import com.jalberen.android.prototype.auth.AuthViewModelFactory;
import com.jalberen.android.prototype.player.PlayerViewModelFactory;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaywallActivity_MembersInjector implements MembersInjector<PaywallActivity> {
  private final Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider;

  private final Provider<PlayerViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthViewModelFactory> viewModelFactoryAuthProvider;

  public PaywallActivity_MembersInjector(Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
      Provider<PlayerViewModelFactory> viewModelFactoryProvider,
      Provider<AuthViewModelFactory> viewModelFactoryAuthProvider) {
    this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryAuthProvider = viewModelFactoryAuthProvider;
  }

  public static MembersInjector<PaywallActivity> create(Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
      Provider<PlayerViewModelFactory> viewModelFactoryProvider,
      Provider<AuthViewModelFactory> viewModelFactoryAuthProvider) {
    return new PaywallActivity_MembersInjector(purchaseViewModelFactoryProvider, viewModelFactoryProvider, viewModelFactoryAuthProvider);
  }

  @Override
  public void injectMembers(PaywallActivity instance) {
    // The three fields are set in this fixed order, each from its own get call; if a get throws,
    // the fields after it stay unset.
    injectPurchaseViewModelFactory(instance, purchaseViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactoryAuth(instance, viewModelFactoryAuthProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.subscription.PaywallActivity.purchaseViewModelFactory")
  public static void injectPurchaseViewModelFactory(PaywallActivity instance, PurchaseViewModelFactory purchaseViewModelFactory) {
    instance.purchaseViewModelFactory = purchaseViewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.subscription.PaywallActivity.viewModelFactory")
  public static void injectViewModelFactory(PaywallActivity instance, PlayerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.subscription.PaywallActivity.viewModelFactoryAuth")
  public static void injectViewModelFactoryAuth(PaywallActivity instance, AuthViewModelFactory viewModelFactoryAuth) {
    instance.viewModelFactoryAuth = viewModelFactoryAuth;
  }
}
