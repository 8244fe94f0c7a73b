/*
 * Supplies a RedirectingPlayerManager by collecting six collaborators from their providers and
 * passing them, with the UtilsModule instance, to that module's
 * getPlayerManager$jalberen_player_release method. Three of those inputs, the
 * PreferCastPlaybackLD, the Repository and the VolumeHelper, are types that other factories in
 * this package produce. The constructor and create only store references, so nothing is resolved
 * until get runs. Each get asks every provider again and calls the module method again, and a null
 * result is rejected with a NullPointerException rather than returned.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.player.ChromeCastManager;
import com.jalberen.android.player.player.ChromeCastSessionManager;
import com.jalberen.android.player.player.ExoPlayerManager;
import com.jalberen.android.player.player.PreferCastPlaybackLD;
import com.jalberen.android.player.player.RedirectingPlayerManager;
import com.jalberen.android.player.player.Repository;
import com.jalberen.android.player.player.VolumeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetPlayerManager$jalberen_player_releaseFactory implements Factory<RedirectingPlayerManager> {
  /**
   * This is the module that actually builds the manager. The static helper calls it as an instance
   * method, so it must be non-null by the time get runs.
   */
  private final UtilsModule module;

  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  private final Provider<PreferCastPlaybackLD> preferCastPlaybackLDProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ChromeCastManager> castManagerProvider;

  private final Provider<ChromeCastSessionManager> chromeCastSessionManagerProvider;

  private final Provider<VolumeHelper> volumeHelperProvider;

  public UtilsModule_GetPlayerManager$jalberen_player_releaseFactory(UtilsModule module,
      Provider<ExoPlayerManager> exoPlayerManagerProvider,
      Provider<PreferCastPlaybackLD> preferCastPlaybackLDProvider,
      Provider<Repository> repositoryProvider,
      Provider<ChromeCastManager> castManagerProvider,
      Provider<ChromeCastSessionManager> chromeCastSessionManagerProvider,
      Provider<VolumeHelper> volumeHelperProvider) {
    this.module = module;
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
    this.preferCastPlaybackLDProvider = preferCastPlaybackLDProvider;
    this.repositoryProvider = repositoryProvider;
    this.castManagerProvider = castManagerProvider;
    this.chromeCastSessionManagerProvider = chromeCastSessionManagerProvider;
    this.volumeHelperProvider = volumeHelperProvider;
  }

  @Override
  public RedirectingPlayerManager get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // exoPlayerManagerProvider first and volumeHelperProvider last. If any provider throws, the
    // later ones are never asked and the module method is not reached.
    return getPlayerManager$jalberen_player_release(module, exoPlayerManagerProvider.get(), preferCastPlaybackLDProvider.get(), repositoryProvider.get(), castManagerProvider.get(), chromeCastSessionManagerProvider.get(), volumeHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. The providers are stored
   * as given and not checked, so a null provider fails only when get calls it.
   */
  public static UtilsModule_GetPlayerManager$jalberen_player_releaseFactory create(UtilsModule module,
      Provider<ExoPlayerManager> exoPlayerManagerProvider,
      Provider<PreferCastPlaybackLD> preferCastPlaybackLDProvider,
      Provider<Repository> repositoryProvider,
      Provider<ChromeCastManager> castManagerProvider,
      Provider<ChromeCastSessionManager> chromeCastSessionManagerProvider,
      Provider<VolumeHelper> volumeHelperProvider) {
    return new UtilsModule_GetPlayerManager$jalberen_player_releaseFactory(module, exoPlayerManagerProvider, preferCastPlaybackLDProvider, repositoryProvider, castManagerProvider, chromeCastSessionManagerProvider, volumeHelperProvider);
  }

  /**
   * Builds the manager directly for a caller that already holds all six dependencies.
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a caller
   * never receives a null manager.
   */
  public static RedirectingPlayerManager getPlayerManager$jalberen_player_release(
      UtilsModule instance, ExoPlayerManager exoPlayerManager,
      PreferCastPlaybackLD preferCastPlaybackLD, Repository repository,
      ChromeCastManager castManager, ChromeCastSessionManager chromeCastSessionManager,
      VolumeHelper volumeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getPlayerManager$jalberen_player_release(exoPlayerManager, preferCastPlaybackLD, repository, castManager, chromeCastSessionManager, volumeHelper));
  }
}
