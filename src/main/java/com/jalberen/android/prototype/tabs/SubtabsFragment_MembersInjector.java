/*
 * Completes a constructed SubtabsFragment by setting a ViewModelProvider.Factory and a
 * ConnectivityLiveData. injectMembers takes one value from each provider and writes it through a
 * static setter. Unlike the other fragment injectors in this package, this one injects
 * ConnectivityLiveData rather than a DurationHelper. The fields are assigned directly, so they
 * must remain visible to this package, and they stay unset until injectMembers runs.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.connection.ConnectivityLiveData;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubtabsFragment_MembersInjector implements MembersInjector<SubtabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  public SubtabsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityLDProvider = connectivityLDProvider;
  }

  public static MembersInjector<SubtabsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider) {
    return new SubtabsFragment_MembersInjector(viewModelFactoryProvider, connectivityLDProvider);
  }

  @Override
  public void injectMembers(SubtabsFragment instance) {
    // The view model factory is set first, then the connectivity live data. A second call
    // re-queries both providers and overwrites the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityLD(instance, connectivityLDProvider.get());
  }

  /**
   * The string gives the fully qualified name of the field assigned below. Both must refer to the
   * same field.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.SubtabsFragment.viewModelFactory")
  public static void injectViewModelFactory(SubtabsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.SubtabsFragment.connectivityLD")
  public static void injectConnectivityLD(SubtabsFragment instance, ConnectivityLiveData connectivityLD) {
    instance.connectivityLD = connectivityLD;
  }
}
