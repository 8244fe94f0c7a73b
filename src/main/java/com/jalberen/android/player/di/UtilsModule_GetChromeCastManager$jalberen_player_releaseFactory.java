/*
 * Supplies the ChromeCastManager that UtilsModule builds from the active-item TrackItemLiveData,
 * the Repository and a CoroutineUtil. The three dependencies are kept as Providers and resolved
 * together on each get() call. They are passed straight to the module method, whose result must be
 * non-null.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.player.ChromeCastManager;
import com.jalberen.android.player.player.Repository;
import com.jalberen.android.player.player.TrackItemLiveData;
import com.jalberen.android.player.util.CoroutineUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetChromeCastManager$jalberen_player_releaseFactory implements Factory<ChromeCastManager> {
  private final UtilsModule module;

  /**
   * The same TrackItemLiveData type is also requested by the ExoPlayerManager and PlaybackQueue
   * factories in this package.
   */
  private final Provider<TrackItemLiveData> activeItemLDProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CoroutineUtil> coroutineUtilProvider;

  public UtilsModule_GetChromeCastManager$jalberen_player_releaseFactory(UtilsModule module,
      Provider<TrackItemLiveData> activeItemLDProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineUtil> coroutineUtilProvider) {
    this.module = module;
    this.activeItemLDProvider = activeItemLDProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineUtilProvider = coroutineUtilProvider;
  }

  @Override
  public ChromeCastManager get() {
    // Arguments are evaluated left to right, so the live data is resolved before the repository,
    // and the repository before the CoroutineUtil.
    return getChromeCastManager$jalberen_player_release(module, activeItemLDProvider.get(), repositoryProvider.get(), coroutineUtilProvider.get());
  }

  public static UtilsModule_GetChromeCastManager$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<TrackItemLiveData> activeItemLDProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineUtil> coroutineUtilProvider) {
    return new UtilsModule_GetChromeCastManager$jalberen_player_releaseFactory(module, activeItemLDProvider, repositoryProvider, coroutineUtilProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ChromeCastManager getChromeCastManager$jalberen_player_release(UtilsModule instance,
      TrackItemLiveData activeItemLD, Repository repository, CoroutineUtil coroutineUtil) {
    return Preconditions.checkNotNullFromProvides(instance.getChromeCastManager$jalberen_player_release(activeItemLD, repository, coroutineUtil));
  }
}
