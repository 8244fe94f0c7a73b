/*
 * Supplies the EventBus by calling AppModule.provideEventBus with no arguments; the module is the
 * only state, and a null bus makes get() throw a NullPointerException.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.shared.util.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  /**
   * Must be non-null, because get() dereferences it on every call.
   */
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
