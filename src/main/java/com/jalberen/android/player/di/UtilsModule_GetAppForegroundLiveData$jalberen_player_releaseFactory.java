/*
 * Supplies the AppForegroundLiveData from UtilsModule. It needs no other dependency, so get()
 * simply forwards to the module through the static helper.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.util.AppForegroundLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetAppForegroundLiveData$jalberen_player_releaseFactory implements Factory<AppForegroundLiveData> {
  private final UtilsModule module;

  public UtilsModule_GetAppForegroundLiveData$jalberen_player_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public AppForegroundLiveData get() {
    return getAppForegroundLiveData$jalberen_player_release(module);
  }

  public static UtilsModule_GetAppForegroundLiveData$jalberen_player_releaseFactory create(
      UtilsModule module) {
    return new UtilsModule_GetAppForegroundLiveData$jalberen_player_releaseFactory(module);
  }

  /**
   * Rejects a null result from the module method with a NullPointerException, so injection sites
   * never receive null.
   */
  public static AppForegroundLiveData getAppForegroundLiveData$jalberen_player_release(
      UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAppForegroundLiveData$jalberen_player_release());
  }
}
