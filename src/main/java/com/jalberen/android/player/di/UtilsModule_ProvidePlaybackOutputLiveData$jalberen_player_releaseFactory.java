/*
 * Supplies the PlaybackOutputLiveData that UtilsModule creates in
 * providePlaybackOutputLiveData$jalberen_player_release, taking no inputs. The state-holder
 * factory in this package accepts a Provider<PlaybackOutputLiveData> and so can take this factory
 * as an input. Each get repeats the module call and throws NullPointerException if the module
 * returns null.
 */
package com.jalberen.android.player.di;

import com.jalberen.android.player.player.PlaybackOutputLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidePlaybackOutputLiveData$jalberen_player_releaseFactory implements Factory<PlaybackOutputLiveData> {
  private final UtilsModule module;

  public UtilsModule_ProvidePlaybackOutputLiveData$jalberen_player_releaseFactory(
      UtilsModule module) {
    this.module = module;
  }

  @Override
  public PlaybackOutputLiveData get() {
    return providePlaybackOutputLiveData$jalberen_player_release(module);
  }

  public static UtilsModule_ProvidePlaybackOutputLiveData$jalberen_player_releaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvidePlaybackOutputLiveData$jalberen_player_releaseFactory(module);
  }

  public static PlaybackOutputLiveData providePlaybackOutputLiveData$jalberen_player_release(
      UtilsModule instance) {
    // No caching happens here, so whether consumers share one live-data object depends on the
    // module method and the surrounding graph.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackOutputLiveData$jalberen_player_release());
  }
}
