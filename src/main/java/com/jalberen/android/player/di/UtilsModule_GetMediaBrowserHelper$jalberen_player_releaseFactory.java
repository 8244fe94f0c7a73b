/*
 * Supplies the MediaBrowserHelper that UtilsModule builds from a Context. The Context is resolved
 * from its Provider on each get() call, and the result passes a non-null check.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.browser.MediaBrowserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetMediaBrowserHelper$jalberen_player_releaseFactory implements Factory<MediaBrowserHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_GetMediaBrowserHelper$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaBrowserHelper get() {
    // The module method is called anew on every get(); this factory keeps no cached instance.
    return getMediaBrowserHelper$jalberen_player_release(module, contextProvider.get());
  }

  public static UtilsModule_GetMediaBrowserHelper$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_GetMediaBrowserHelper$jalberen_player_releaseFactory(module, contextProvider);
  }

  /**
   * For callers that already hold the Context. A null from the module throws NullPointerException.
   */
  public static MediaBrowserHelper getMediaBrowserHelper$jalberen_player_release(
      UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getMediaBrowserHelper$jalberen_player_release(context));
  }
}
