/*
 * Fills three fields of a BrowseFragment from Dagger providers: a ViewModelProvider.Factory, a
 * ConnectivityLiveData and a DurationHelper. The providers are stored once, through the
 * constructor or create. Each injectMembers call then asks every provider for a value and passes
 * it to a static setter that writes the matching field. The static setters also work alone with
 * ready values, so one field can be set without building this injector.
 */
package com.jalberen.android.prototype.browse;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  /**
   * Providers are kept instead of the values they give, so each injection can draw a value
   * according to the provider's own scoping.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public BrowseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityLDProvider = connectivityLDProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<BrowseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new BrowseFragment_MembersInjector(viewModelFactoryProvider, connectivityLDProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    // get() is called on every injection, so whether two fragments share a factory or helper
    // depends on the provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityLD(instance, connectivityLDProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.browse.BrowseFragment.viewModelFactory")
  public static void injectViewModelFactory(BrowseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so the fragment's field must be visible inside
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.browse.BrowseFragment.connectivityLD")
  public static void injectConnectivityLD(BrowseFragment instance,
      ConnectivityLiveData connectivityLD) {
    instance.connectivityLD = connectivityLD;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.browse.BrowseFragment.durationHelper")
  public static void injectDurationHelper(BrowseFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
