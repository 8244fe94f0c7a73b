/*
 * Supplies an android.os.HandlerThread from UtilsModule's
 * provideBackgroundHandlerThread$jalberen_player_release, with no dependencies of its own. Each
 * get repeats the module call and rejects a null result with a NullPointerException.
 */
package com.jalberen.android.player.di;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideBackgroundHandlerThread$jalberen_player_releaseFactory implements Factory<HandlerThread> {
  private final UtilsModule module;

  public UtilsModule_ProvideBackgroundHandlerThread$jalberen_player_releaseFactory(
      UtilsModule module) {
    this.module = module;
  }

  @Override
  public HandlerThread get() {
    return provideBackgroundHandlerThread$jalberen_player_release(module);
  }

  public static UtilsModule_ProvideBackgroundHandlerThread$jalberen_player_releaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvideBackgroundHandlerThread$jalberen_player_releaseFactory(module);
  }

  public static HandlerThread provideBackgroundHandlerThread$jalberen_player_release(
      UtilsModule instance) {
    // Nothing here calls start or quit on the thread, so whether it is running when returned is
    // decided by the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundHandlerThread$jalberen_player_release());
  }
}
