/*
 * Supplies the CoroutineUtil from UtilsModule. Nothing is cached here, so each get() calls the
 * module again. The static method lets a component skip the factory instance.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.util.CoroutineUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CoroutineUtil built by UtilsModule, with no other inputs.
 */
public final class UtilsModule_ProvideCoroutineUtilFactory implements Factory<CoroutineUtil> {
  private final UtilsModule module;

  public UtilsModule_ProvideCoroutineUtilFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineUtil get() {
    return provideCoroutineUtil(module);
  }

  public static UtilsModule_ProvideCoroutineUtilFactory create(UtilsModule module) {
    return new UtilsModule_ProvideCoroutineUtilFactory(module);
  }

  public static CoroutineUtil provideCoroutineUtil(UtilsModule instance) {
    // A null from the module throws NullPointerException here instead of reaching an injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineUtil());
  }
}
