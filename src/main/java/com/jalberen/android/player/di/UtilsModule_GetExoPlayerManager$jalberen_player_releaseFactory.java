/*
 * Supplies the ExoPlayerManager that UtilsModule builds from the Repository and the active-item
 * TrackItemLiveData. get() resolves both Providers and passes them to the static helper, which
 * invokes the module and rejects null.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.player.ExoPlayerManager;
import com.jalberen.android.player.player.Repository;
import com.jalberen.android.player.player.TrackItemLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetExoPlayerManager$jalberen_player_releaseFactory implements Factory<ExoPlayerManager> {
  private final UtilsModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<TrackItemLiveData> activeItemLDProvider;

  /**
   * The Repository comes first here, whereas the ChromeCastManager factory takes the live data
   * first. Callers of this constructor and of create() must follow this order.
   */
  public UtilsModule_GetExoPlayerManager$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Repository> repositoryProvider,
      Provider<TrackItemLiveData> activeItemLDProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.activeItemLDProvider = activeItemLDProvider;
  }

  @Override
  public ExoPlayerManager get() {
    return getExoPlayerManager$jalberen_player_release(module, repositoryProvider.get(), activeItemLDProvider.get());
  }

  public static UtilsModule_GetExoPlayerManager$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Repository> repositoryProvider,
      Provider<TrackItemLiveData> activeItemLDProvider) {
    return new UtilsModule_GetExoPlayerManager$jalberen_player_releaseFactory(module, repositoryProvider, activeItemLDProvider);
  }

  /**
   * Same check as get(): a null ExoPlayerManager from the module raises NullPointerException.
   */
  public static ExoPlayerManager getExoPlayerManager$jalberen_player_release(UtilsModule instance,
      Repository repository, TrackItemLiveData activeItemLD) {
    return Preconditions.checkNotNullFromProvides(instance.getExoPlayerManager$jalberen_player_release(repository, activeItemLD));
  }
}
