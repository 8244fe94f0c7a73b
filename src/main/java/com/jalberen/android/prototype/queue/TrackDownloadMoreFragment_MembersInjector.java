/*
 * Injects TrackDownloadMoreFragment's viewModelFactory field through Dagger's MembersInjector
 * contract. The provider is kept from construction. Each injectMembers call asks it for a
 * TrackDownloadMoreViewModelFactory once and hands that to the static setter, which assigns the
 * field directly.
 */
package com.jalberen.android.prototype.queue;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrackDownloadMoreFragment_MembersInjector implements MembersInjector<TrackDownloadMoreFragment> {
  private final Provider<TrackDownloadMoreViewModelFactory> viewModelFactoryProvider;

  public TrackDownloadMoreFragment_MembersInjector(Provider<TrackDownloadMoreViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackDownloadMoreFragment> create(Provider<TrackDownloadMoreViewModelFactory> viewModelFactoryProvider) {
    return new TrackDownloadMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackDownloadMoreFragment instance) {
    // Only one field is injected, so the fragment needs nothing else from the graph before it
    // builds its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.queue.TrackDownloadMoreFragment.viewModelFactory")
  public static void injectViewModelFactory(TrackDownloadMoreFragment instance, TrackDownloadMoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
