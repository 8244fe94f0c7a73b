/*
 * Sets four fields of a SettingsFragment for Dagger: the connectivity live data and three
 * view-model factories. The constructor only stores the providers. injectMembers resolves each
 * provider once per call and assigns the result, and the static inject methods write one field
 * each.
 */
package com.jalberen.android.prototype.settings;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.auth.AuthViewModelFactory;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  private final Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider;

  private final Provider<AuthViewModelFactory> viewModelFactoryAuthProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Nothing is resolved here, so building the injector does not create any dependency.
   */
  public SettingsFragment_MembersInjector(Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
      Provider<AuthViewModelFactory> viewModelFactoryAuthProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.connectivityLDProvider = connectivityLDProvider;
    this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
    this.viewModelFactoryAuthProvider = viewModelFactoryAuthProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
      Provider<AuthViewModelFactory> viewModelFactoryAuthProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(connectivityLDProvider, purchaseViewModelFactoryProvider, viewModelFactoryAuthProvider, viewModelFactoryProvider);
  }

  /**
   * The fields are assigned in this fixed order, and each provider's get runs once for each
   * fragment injected.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectConnectivityLD(instance, connectivityLDProvider.get());
    injectPurchaseViewModelFactory(instance, purchaseViewModelFactoryProvider.get());
    injectViewModelFactoryAuth(instance, viewModelFactoryAuthProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this method writes. The field must not be private, because
   * the method assigns it directly from this package.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.settings.SettingsFragment.connectivityLD")
  public static void injectConnectivityLD(SettingsFragment instance, ConnectivityLiveData connectivityLD) {
    instance.connectivityLD = connectivityLD;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.settings.SettingsFragment.purchaseViewModelFactory")
  public static void injectPurchaseViewModelFactory(SettingsFragment instance, PurchaseViewModelFactory purchaseViewModelFactory) {
    instance.purchaseViewModelFactory = purchaseViewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.settings.SettingsFragment.viewModelFactoryAuth")
  public static void injectViewModelFactoryAuth(SettingsFragment instance, AuthViewModelFactory viewModelFactoryAuth) {
    instance.viewModelFactoryAuth = viewModelFactoryAuth;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
