/*
 * Supplies an ExecutorService for background work by calling UtilsModule's
 * provideBackgroundExecutor$jalberen_player_release, which takes no inputs. The result passes
 * through checkNotNullFromProvides, so get throws NullPointerException rather than returning null.
 */
package com.jalberen.android.player.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class UtilsModule_ProvideBackgroundExecutor$jalberen_player_releaseFactory implements Factory<ExecutorService> {
  private final UtilsModule module;

  public UtilsModule_ProvideBackgroundExecutor$jalberen_player_releaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideBackgroundExecutor$jalberen_player_release(module);
  }

  public static UtilsModule_ProvideBackgroundExecutor$jalberen_player_releaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvideBackgroundExecutor$jalberen_player_releaseFactory(module);
  }

  public static ExecutorService provideBackgroundExecutor$jalberen_player_release(
      UtilsModule instance) {
    // This factory neither starts nor shuts down the executor; that lifecycle belongs to the
    // module method and its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundExecutor$jalberen_player_release());
  }
}
