/*
 * Supplies the MetaListenerHolder from UtilsModule, with no dependencies of its own. The same
 * holder type is consumed by the AssetDownloadHelper and PlaybackQueue factories.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.meta.MetaListenerHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetMetaListenerHolder$jalberen_player_releaseFactory implements Factory<MetaListenerHolder> {
  private final UtilsModule module;

  public UtilsModule_GetMetaListenerHolder$jalberen_player_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public MetaListenerHolder get() {
    return getMetaListenerHolder$jalberen_player_release(module);
  }

  public static UtilsModule_GetMetaListenerHolder$jalberen_player_releaseFactory create(
      UtilsModule module) {
    return new UtilsModule_GetMetaListenerHolder$jalberen_player_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException at lookup
   * time.
   */
  public static MetaListenerHolder getMetaListenerHolder$jalberen_player_release(
      UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMetaListenerHolder$jalberen_player_release());
  }
}
