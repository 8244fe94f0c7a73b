/*
 * Sets PlayerActivity's connectivityLD field through Dagger's MembersInjector contract. The
 * provider is stored when the injector is built, and injectMembers asks it for a
 * ConnectivityLiveData and passes that to the static setter, which writes the field directly.
 */
package com.jalberen.android.prototype.playerActivity;

import com.jalberen.android.prototype.connection.ConnectivityLiveData;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  public PlayerActivity_MembersInjector(Provider<ConnectivityLiveData> connectivityLDProvider) {
    this.connectivityLDProvider = connectivityLDProvider;
  }

  public static MembersInjector<PlayerActivity> create(Provider<ConnectivityLiveData> connectivityLDProvider) {
    return new PlayerActivity_MembersInjector(connectivityLDProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // get() runs on every injection, so whether two activities share one ConnectivityLiveData
    // depends on how the provider's binding is scoped.
    injectConnectivityLD(instance, connectivityLDProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.playerActivity.PlayerActivity.connectivityLD")
  public static void injectConnectivityLD(PlayerActivity instance, ConnectivityLiveData connectivityLD) {
    instance.connectivityLD = connectivityLD;
  }
}
