/*
 * Supplies a VolumeHelper by handing a provided Android Context to UtilsModule's
 * getVolumeHelper$jalberen_player_release. The Context is resolved afresh on each get, and the
 * module's result is null-checked, so get throws NullPointerException rather than returning null.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.player.VolumeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetVolumeHelper$jalberen_player_releaseFactory implements Factory<VolumeHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_GetVolumeHelper$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VolumeHelper get() {
    // Nothing is cached, so two get calls yield the same object only if the module method returns
    // the same one.
    return getVolumeHelper$jalberen_player_release(module, contextProvider.get());
  }

  public static UtilsModule_GetVolumeHelper$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_GetVolumeHelper$jalberen_player_releaseFactory(module, contextProvider);
  }

  public static VolumeHelper getVolumeHelper$jalberen_player_release(UtilsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getVolumeHelper$jalberen_player_release(context));
  }
}
