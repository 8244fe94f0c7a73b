/*
 * Provides a String binding by asking AppModule.provideSessionId each time get() is called.
 */
package com.jalberen.android.prototype.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideSessionIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // This class stores no copy of the string, so every call reaches the module again.
    return provideSessionId(module);
  }

  public static AppModule_ProvideSessionIdFactory create(AppModule module) {
    return new AppModule_ProvideSessionIdFactory(module);
  }

  public static String provideSessionId(AppModule instance) {
    // A null id throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionId());
  }
}
