/*
 * Supplies a PreferCastPlaybackLD by calling the stored UtilsModule's
 * getPreferCastPlaybackLD$jalberen_player_release, which takes no inputs. Each get repeats that
 * call and passes the result through a check that throws NullPointerException instead of returning
 * null.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.player.PreferCastPlaybackLD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetPreferCastPlaybackLD$jalberen_player_releaseFactory implements Factory<PreferCastPlaybackLD> {
  private final UtilsModule module;

  public UtilsModule_GetPreferCastPlaybackLD$jalberen_player_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public PreferCastPlaybackLD get() {
    return getPreferCastPlaybackLD$jalberen_player_release(module);
  }

  public static UtilsModule_GetPreferCastPlaybackLD$jalberen_player_releaseFactory create(
      UtilsModule module) {
    return new UtilsModule_GetPreferCastPlaybackLD$jalberen_player_releaseFactory(module);
  }

  public static PreferCastPlaybackLD getPreferCastPlaybackLD$jalberen_player_release(
      UtilsModule instance) {
    // Nothing is cached here, so whether repeated calls yield the same object depends only on the
    // module method.
    return Preconditions.checkNotNullFromProvides(instance.getPreferCastPlaybackLD$jalberen_player_release());
  }
}
