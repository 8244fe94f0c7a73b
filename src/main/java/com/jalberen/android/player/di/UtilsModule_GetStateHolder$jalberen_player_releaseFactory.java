/*
 * Supplies a StateHolder that UtilsModule assembles from a Context, a PlaybackQueue, a
 * MediaBrowserHelper and a PlaybackOutputLiveData. The factory keeps one provider per input. On
 * each get it resolves all four in that order, then calls the module's
 * getStateHolder$jalberen_player_release. A null return from the module throws
 * NullPointerException, so a StateHolder handed out by get is never null.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.browser.MediaBrowserHelper;
import com.jalberen.android.player.player.PlaybackOutputLiveData;
import com.jalberen.android.player.player.PlaybackQueue;
import com.jalberen.android.player.player.StateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetStateHolder$jalberen_player_releaseFactory implements Factory<StateHolder> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlaybackQueue> playbackQueueProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  /**
   * PlaybackOutputLiveData is also a type that UtilsModule itself provides through
   * providePlaybackOutputLiveData$jalberen_player_release, so this input can be supplied by the
   * same module that consumes it.
   */
  private final Provider<PlaybackOutputLiveData> outputLiveDataProvider;

  public UtilsModule_GetStateHolder$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<PlaybackQueue> playbackQueueProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<PlaybackOutputLiveData> outputLiveDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playbackQueueProvider = playbackQueueProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.outputLiveDataProvider = outputLiveDataProvider;
  }

  @Override
  public StateHolder get() {
    // Providers are invoked left to right. An exception from an earlier provider leaves the later
    // ones uncalled and no StateHolder is built.
    return getStateHolder$jalberen_player_release(module, contextProvider.get(), playbackQueueProvider.get(), mediaBrowserHelperProvider.get(), outputLiveDataProvider.get());
  }

  public static UtilsModule_GetStateHolder$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Context> contextProvider,
      Provider<PlaybackQueue> playbackQueueProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<PlaybackOutputLiveData> outputLiveDataProvider) {
    return new UtilsModule_GetStateHolder$jalberen_player_releaseFactory(module, contextProvider, playbackQueueProvider, mediaBrowserHelperProvider, outputLiveDataProvider);
  }

  /**
   * Static path for when all four dependencies are already in hand. It makes the same module call
   * and null check as get.
   */
  public static StateHolder getStateHolder$jalberen_player_release(UtilsModule instance,
      Context context, PlaybackQueue playbackQueue, MediaBrowserHelper mediaBrowserHelper,
      PlaybackOutputLiveData outputLiveData) {
    return Preconditions.checkNotNullFromProvides(instance.getStateHolder$jalberen_player_release(context, playbackQueue, mediaBrowserHelper, outputLiveData));
  }
}
