/*
 * Dagger MembersInjector for PlayerCarModeFragment. injectMembers takes one
 * ViewModelProvider.Factory from its provider and writes it into the fragment's viewModelFactory
 * field through the static injectViewModelFactory. create only wraps the constructor.
 */
package com.jalberen.android.prototype.player;

import androidx.lifecycle.ViewModelProvider;


import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerCarModeFragment_MembersInjector implements MembersInjector<PlayerCarModeFragment> {
  /**
   * Typed as the general ViewModelProvider.Factory, matching the fragment's field, rather than
   * PlayerViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerCarModeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerCarModeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerCarModeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerCarModeFragment instance) {
    // The provider is asked again on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.player.PlayerCarModeFragment.viewModelFactory")
  public static void injectViewModelFactory(PlayerCarModeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
