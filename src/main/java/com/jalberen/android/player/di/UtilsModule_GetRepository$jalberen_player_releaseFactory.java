/*
 * Supplies a Repository by resolving ten collaborators and passing them, with the UtilsModule
 * instance, to the module's getRepository$jalberen_player_release. The collaborators include the
 * Android Context, the playback queue, the state holder, the service and sleep-timer managers, the
 * cast session manager and the volume helper. Construction only records the providers, so the
 * dependencies are first fetched when get is called, and fetched again on every later call. The
 * module's result is null-checked before it is handed back, so get either returns a Repository or
 * throws.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.meta.MetaListenerHolder;
import com.jalberen.android.player.player.ChromeCastSessionManager;
import com.jalberen.android.player.player.PlaybackQueue;
import com.jalberen.android.player.player.Repository;
import com.jalberen.android.player.player.ServiceManager;
import com.jalberen.android.player.player.SleepTimerManager;
import com.jalberen.android.player.player.StateHolder;
import com.jalberen.android.player.player.VolumeHelper;
import com.jalberen.android.player.util.CoroutineUtil;
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetRepository$jalberen_player_releaseFactory implements Factory<Repository> {
  private final UtilsModule module;

  /**
   * The Context comes from a provider like every other input, so which Context the Repository
   * receives is decided by whoever constructs this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PlaybackQueue> playbackQueueProvider;

  private final Provider<StateHolder> stateHolderProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<SleepTimerManager> sleepTimerManagerProvider;

  private final Provider<PlaybackServiceLifecycleManager> serviceLifecycleManagerProvider;

  private final Provider<MetaListenerHolder> metaListenerHolderProvider;

  private final Provider<CoroutineUtil> coroutineUtilProvider;

  private final Provider<ChromeCastSessionManager> chromeCastSessionManagerProvider;

  private final Provider<VolumeHelper> volumeHelperProvider;

  public UtilsModule_GetRepository$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<PlaybackQueue> playbackQueueProvider,
      Provider<StateHolder> stateHolderProvider, Provider<ServiceManager> serviceManagerProvider,
      Provider<SleepTimerManager> sleepTimerManagerProvider,
      Provider<PlaybackServiceLifecycleManager> serviceLifecycleManagerProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider,
      Provider<CoroutineUtil> coroutineUtilProvider,
      Provider<ChromeCastSessionManager> chromeCastSessionManagerProvider,
      Provider<VolumeHelper> volumeHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playbackQueueProvider = playbackQueueProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.sleepTimerManagerProvider = sleepTimerManagerProvider;
    this.serviceLifecycleManagerProvider = serviceLifecycleManagerProvider;
    this.metaListenerHolderProvider = metaListenerHolderProvider;
    this.coroutineUtilProvider = coroutineUtilProvider;
    this.chromeCastSessionManagerProvider = chromeCastSessionManagerProvider;
    this.volumeHelperProvider = volumeHelperProvider;
  }

  @Override
  public Repository get() {
    // The ten providers are asked in parameter order, contextProvider first and
    // volumeHelperProvider last. If one of them throws, the remaining providers are never called
    // and no Repository is built.
    return getRepository$jalberen_player_release(module, contextProvider.get(), playbackQueueProvider.get(), stateHolderProvider.get(), serviceManagerProvider.get(), sleepTimerManagerProvider.get(), serviceLifecycleManagerProvider.get(), metaListenerHolderProvider.get(), coroutineUtilProvider.get(), chromeCastSessionManagerProvider.get(), volumeHelperProvider.get());
  }

  /**
   * Static factory that mirrors the constructor. It does not validate the providers, so a null
   * provider surfaces only as a NullPointerException on the first get.
   */
  public static UtilsModule_GetRepository$jalberen_player_releaseFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<PlaybackQueue> playbackQueueProvider,
      Provider<StateHolder> stateHolderProvider, Provider<ServiceManager> serviceManagerProvider,
      Provider<SleepTimerManager> sleepTimerManagerProvider,
      Provider<PlaybackServiceLifecycleManager> serviceLifecycleManagerProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider,
      Provider<CoroutineUtil> coroutineUtilProvider,
      Provider<ChromeCastSessionManager> chromeCastSessionManagerProvider,
      Provider<VolumeHelper> volumeHelperProvider) {
    return new UtilsModule_GetRepository$jalberen_player_releaseFactory(module, contextProvider, playbackQueueProvider, stateHolderProvider, serviceManagerProvider, sleepTimerManagerProvider, serviceLifecycleManagerProvider, metaListenerHolderProvider, coroutineUtilProvider, chromeCastSessionManagerProvider, volumeHelperProvider);
  }

  /**
   * Lets a caller that already holds all ten objects build a Repository without a factory
   * instance. The result goes through checkNotNullFromProvides, which throws NullPointerException
   * when the module returns null.
   */
  public static Repository getRepository$jalberen_player_release(UtilsModule instance,
      Context context, PlaybackQueue playbackQueue, StateHolder stateHolder,
      ServiceManager serviceManager, SleepTimerManager sleepTimerManager,
      PlaybackServiceLifecycleManager serviceLifecycleManager,
      MetaListenerHolder metaListenerHolder, CoroutineUtil coroutineUtil,
      ChromeCastSessionManager chromeCastSessionManager, VolumeHelper volumeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getRepository$jalberen_player_release(context, playbackQueue, stateHolder, serviceManager, sleepTimerManager, serviceLifecycleManager, metaListenerHolder, coroutineUtil, chromeCastSessionManager, volumeHelper));
  }
}
