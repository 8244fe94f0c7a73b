/*
 * Supplies the PlaybackServiceLifecycleManager that UtilsModule builds from four dependencies: the
 * StateHolder, the PlaybackQueue, the ServiceManager and the AppForegroundLiveData. Each is held
 * as a Provider and resolved only when get() runs, so building this factory triggers no
 * construction of those objects. The module's result is checked for null before it is handed out.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.player.PlaybackQueue;
import com.jalberen.android.player.player.ServiceManager;
import com.jalberen.android.player.player.StateHolder;
import com.jalberen.android.player.util.AppForegroundLiveData;
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetPlaybackServiceLifecycleManager$jalberen_player_releaseFactory implements Factory<PlaybackServiceLifecycleManager> {
  private final UtilsModule module;

  private final Provider<StateHolder> stateHolderProvider;

  private final Provider<PlaybackQueue> playbackQueueProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<AppForegroundLiveData> appForegroundLDProvider;

  /**
   * The constructor and create() take the Providers in the same order as the module method's
   * parameters. All four types differ, so passing them out of order is a type error rather than a
   * silent mix-up.
   */
  public UtilsModule_GetPlaybackServiceLifecycleManager$jalberen_player_releaseFactory(
      UtilsModule module, Provider<StateHolder> stateHolderProvider,
      Provider<PlaybackQueue> playbackQueueProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<AppForegroundLiveData> appForegroundLDProvider) {
    this.module = module;
    this.stateHolderProvider = stateHolderProvider;
    this.playbackQueueProvider = playbackQueueProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.appForegroundLDProvider = appForegroundLDProvider;
  }

  @Override
  public PlaybackServiceLifecycleManager get() {
    // Providers are queried left to right, so the StateHolder is obtained first and the
    // AppForegroundLiveData last. An exception from any of them stops construction before the
    // module runs.
    return getPlaybackServiceLifecycleManager$jalberen_player_release(module, stateHolderProvider.get(), playbackQueueProvider.get(), serviceManagerProvider.get(), appForegroundLDProvider.get());
  }

  public static UtilsModule_GetPlaybackServiceLifecycleManager$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<StateHolder> stateHolderProvider,
      Provider<PlaybackQueue> playbackQueueProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<AppForegroundLiveData> appForegroundLDProvider) {
    return new UtilsModule_GetPlaybackServiceLifecycleManager$jalberen_player_releaseFactory(module, stateHolderProvider, playbackQueueProvider, serviceManagerProvider, appForegroundLDProvider);
  }

  /**
   * Rejects a null module result with NullPointerException, so the lifecycle manager is never
   * injected as null.
   */
  public static PlaybackServiceLifecycleManager getPlaybackServiceLifecycleManager$jalberen_player_release(
      UtilsModule instance, StateHolder stateHolder, PlaybackQueue playbackQueue,
      ServiceManager serviceManager, AppForegroundLiveData appForeground) {
    return Preconditions.checkNotNullFromProvides(instance.getPlaybackServiceLifecycleManager$jalberen_player_release(stateHolder, playbackQueue, serviceManager, appForeground));
  }
}
