/*
 * Injects TrackQueueMoreFragment's viewModelFactory through Dagger's MembersInjector contract. The
 * fragment's onCreate requests injection through App.component.inject before it reads the field.
 * injectMembers asks the stored provider for a factory and the static setter writes it into the
 * fragment's field.
 */
package com.jalberen.android.prototype.queue;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrackQueueMoreFragment_MembersInjector implements MembersInjector<TrackQueueMoreFragment> {
  private final Provider<TrackQueueMoreViewModelFactory> viewModelFactoryProvider;

  public TrackQueueMoreFragment_MembersInjector(Provider<TrackQueueMoreViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackQueueMoreFragment> create(Provider<TrackQueueMoreViewModelFactory> viewModelFactoryProvider) {
    return new TrackQueueMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackQueueMoreFragment instance) {
    // Called once per injection; a fragment recreated after a configuration change is injected
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.queue.TrackQueueMoreFragment.viewModelFactory")
  public static void injectViewModelFactory(TrackQueueMoreFragment instance, TrackQueueMoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
