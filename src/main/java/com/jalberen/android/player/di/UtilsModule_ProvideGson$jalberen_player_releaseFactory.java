/*
 * Supplies a Gson instance by delegating to UtilsModule's provideGson$jalberen_player_release and
 * null-checking the result. The snapshot-helper factory in this package accepts a Provider<Gson>,
 * which is the type this factory implements.
 */
package com.jalberen.android.player.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideGson$jalberen_player_releaseFactory implements Factory<Gson> {
  private final UtilsModule module;

  public UtilsModule_ProvideGson$jalberen_player_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$jalberen_player_release(module);
  }

  public static UtilsModule_ProvideGson$jalberen_player_releaseFactory create(UtilsModule module) {
    return new UtilsModule_ProvideGson$jalberen_player_releaseFactory(module);
  }

  public static Gson provideGson$jalberen_player_release(UtilsModule instance) {
    // Any Gson configuration comes from the module method; this factory passes the object through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$jalberen_player_release());
  }
}
