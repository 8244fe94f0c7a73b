/*
 * Dagger MembersInjector for PlayerFragment, with a single dependency. On each call, injectMembers
 * fetches a PlayerViewModelFactory from its provider and assigns it to the fragment's
 * viewModelFactory field.
 */
package com.jalberen.android.prototype.player;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  /**
   * Typed as the concrete PlayerViewModelFactory, so the graph must offer a binding for that class
   * itself.
   */
  private final Provider<PlayerViewModelFactory> viewModelFactoryProvider;

  public PlayerFragment_MembersInjector(Provider<PlayerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerFragment> create(Provider<PlayerViewModelFactory> viewModelFactoryProvider) {
    return new PlayerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.player.PlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(PlayerFragment instance, PlayerViewModelFactory viewModelFactory) {
    // Plain field assignment: the fragment's field has to be visible to this class for it to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
