/*
 * Supplies the PlaybackQueue that UtilsModule builds from a ServiceManager, the tracked-item
 * TrackItemLiveData and a MetaListenerHolder. The three Providers are stored at construction and
 * queried only inside get(), in that order. The static helper then runs the module method and
 * checks its result for null. The PlaybackQueue type is itself a dependency of the
 * PlaybackServiceLifecycleManager factory.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.meta.MetaListenerHolder;
import com.jalberen.android.player.player.PlaybackQueue;
import com.jalberen.android.player.player.ServiceManager;
import com.jalberen.android.player.player.TrackItemLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetPlaybackQueue$jalberen_player_releaseFactory implements Factory<PlaybackQueue> {
  private final UtilsModule module;

  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Named trackedItemLiveData here, but it is the same TrackItemLiveData type that other factories
   * call activeItemLD. The dependency is matched by its type, not by this field name.
   */
  private final Provider<TrackItemLiveData> trackedItemLiveDataProvider;

  private final Provider<MetaListenerHolder> metaListenerHolderProvider;

  public UtilsModule_GetPlaybackQueue$jalberen_player_releaseFactory(UtilsModule module,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<TrackItemLiveData> trackedItemLiveDataProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider) {
    this.module = module;
    this.serviceManagerProvider = serviceManagerProvider;
    this.trackedItemLiveDataProvider = trackedItemLiveDataProvider;
    this.metaListenerHolderProvider = metaListenerHolderProvider;
  }

  @Override
  public PlaybackQueue get() {
    return getPlaybackQueue$jalberen_player_release(module, serviceManagerProvider.get(), trackedItemLiveDataProvider.get(), metaListenerHolderProvider.get());
  }

  public static UtilsModule_GetPlaybackQueue$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<ServiceManager> serviceManagerProvider,
      Provider<TrackItemLiveData> trackedItemLiveDataProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider) {
    return new UtilsModule_GetPlaybackQueue$jalberen_player_releaseFactory(module, serviceManagerProvider, trackedItemLiveDataProvider, metaListenerHolderProvider);
  }

  /**
   * A null return from the module raises NullPointerException through checkNotNullFromProvides.
   */
  public static PlaybackQueue getPlaybackQueue$jalberen_player_release(UtilsModule instance,
      ServiceManager serviceManager, TrackItemLiveData trackedItemLiveData,
      MetaListenerHolder metaListenerHolder) {
    return Preconditions.checkNotNullFromProvides(instance.getPlaybackQueue$jalberen_player_release(serviceManager, trackedItemLiveData, metaListenerHolder));
  }
}
