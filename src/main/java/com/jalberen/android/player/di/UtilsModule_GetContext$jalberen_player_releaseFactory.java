/*
 * Supplies the Context binding from UtilsModule and takes no dependencies of its own, so nothing
 * has to be resolved before the module method runs.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetContext$jalberen_player_releaseFactory implements Factory<Context> {
  private final UtilsModule module;

  public UtilsModule_GetContext$jalberen_player_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext$jalberen_player_release(module);
  }

  public static UtilsModule_GetContext$jalberen_player_releaseFactory create(UtilsModule module) {
    return new UtilsModule_GetContext$jalberen_player_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns a null Context.
   */
  public static Context getContext$jalberen_player_release(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext$jalberen_player_release());
  }
}
