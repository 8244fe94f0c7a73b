/*
 * Supplies a SleepTimerManager that UtilsModule builds from a StateHolder, a ServiceManager and a
 * PlaybackQueue. The three providers are resolved only when get runs, in that order: state holder,
 * service manager, queue. The module's return value is rejected with a NullPointerException if it
 * is null.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.player.PlaybackQueue;
import com.jalberen.android.player.player.ServiceManager;
import com.jalberen.android.player.player.SleepTimerManager;
import com.jalberen.android.player.player.StateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetSleepTimerManager$jalberen_player_releaseFactory implements Factory<SleepTimerManager> {
  private final UtilsModule module;

  private final Provider<StateHolder> stateHolderProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<PlaybackQueue> playbackQueueProvider;

  public UtilsModule_GetSleepTimerManager$jalberen_player_releaseFactory(UtilsModule module,
      Provider<StateHolder> stateHolderProvider, Provider<ServiceManager> serviceManagerProvider,
      Provider<PlaybackQueue> playbackQueueProvider) {
    this.module = module;
    this.stateHolderProvider = stateHolderProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.playbackQueueProvider = playbackQueueProvider;
  }

  @Override
  public SleepTimerManager get() {
    // Every call asks all three providers afresh. Whether they hand back shared or new instances
    // is up to the providers, not this factory.
    return getSleepTimerManager$jalberen_player_release(module, stateHolderProvider.get(), serviceManagerProvider.get(), playbackQueueProvider.get());
  }

  public static UtilsModule_GetSleepTimerManager$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<StateHolder> stateHolderProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<PlaybackQueue> playbackQueueProvider) {
    return new UtilsModule_GetSleepTimerManager$jalberen_player_releaseFactory(module, stateHolderProvider, serviceManagerProvider, playbackQueueProvider);
  }

  /**
   * Direct entry for callers that already hold the three objects. It invokes the module method on
   * the given instance, so a null instance fails with NullPointerException before the result check
   * is reached.
   */
  public static SleepTimerManager getSleepTimerManager$jalberen_player_release(
      UtilsModule instance, StateHolder stateHolder, ServiceManager serviceManager,
      PlaybackQueue playbackQueue) {
    return Preconditions.checkNotNullFromProvides(instance.getSleepTimerManager$jalberen_player_release(stateHolder, serviceManager, playbackQueue));
  }
}
