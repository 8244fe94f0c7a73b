/*
 * Builds PublisherViewModel for Dagger: get() asks the EventBus provider for an instance on each
 * call and passes it to newInstance, so every get() returns a new view model.
 */
package com.jalberen.android.shared.util;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublisherViewModel_Factory implements Factory<PublisherViewModel> {
  private final Provider<EventBus> eventBusProvider;

  public PublisherViewModel_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PublisherViewModel get() {
    return newInstance(eventBusProvider.get());
  }

  /**
   * Static entry points used by dependency wiring: create wraps a provider in a factory, and
   * newInstance builds the view model from an EventBus already in hand.
   */
  public static PublisherViewModel_Factory create(Provider<EventBus> eventBusProvider) {
    return new PublisherViewModel_Factory(eventBusProvider);
  }

  public static PublisherViewModel newInstance(EventBus eventBus) {
    return new PublisherViewModel(eventBus);
  }
}
