/*
 * Sets a SleepTimerDialog's view-model factory and adapter for Dagger. The constructor only stores
 * the two providers, injectMembers resolves each one once per call, and each static method assigns
 * a single field.
 */
package com.jalberen.android.prototype.sleepTimer;

import com.jalberen.android.prototype.player.PlayerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SleepTimerDialog_MembersInjector implements MembersInjector<SleepTimerDialog> {
  private final Provider<PlayerViewModelFactory> viewModelFactoryProvider;

  private final Provider<SleepTimerAdapter> adapterProvider;

  public SleepTimerDialog_MembersInjector(Provider<PlayerViewModelFactory> viewModelFactoryProvider,
      Provider<SleepTimerAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SleepTimerDialog> create(Provider<PlayerViewModelFactory> viewModelFactoryProvider,
      Provider<SleepTimerAdapter> adapterProvider) {
    return new SleepTimerDialog_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  /**
   * The factory field is assigned before the adapter, and each provider's get runs once for each
   * dialog injected.
   */
  @Override
  public void injectMembers(SleepTimerDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the field this method writes. The field must be reachable from this
   * package because it is assigned directly.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.sleepTimer.SleepTimerDialog.viewModelFactory")
  public static void injectViewModelFactory(SleepTimerDialog instance, PlayerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.sleepTimer.SleepTimerDialog.adapter")
  public static void injectAdapter(SleepTimerDialog instance, SleepTimerAdapter adapter) {
    instance.adapter = adapter;
  }
}
