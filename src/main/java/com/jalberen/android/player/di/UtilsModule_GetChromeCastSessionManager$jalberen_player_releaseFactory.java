/*
 * Supplies the ChromeCastSessionManager that UtilsModule builds from a Context. The Context is
 * fetched from its Provider at each get(), and the module's result is checked for null.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.player.ChromeCastSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetChromeCastSessionManager$jalberen_player_releaseFactory implements Factory<ChromeCastSessionManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_GetChromeCastSessionManager$jalberen_player_releaseFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChromeCastSessionManager get() {
    // The module method is called anew on every get(); this factory keeps no cached instance.
    return getChromeCastSessionManager$jalberen_player_release(module, contextProvider.get());
  }

  public static UtilsModule_GetChromeCastSessionManager$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_GetChromeCastSessionManager$jalberen_player_releaseFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance when the Context is already at hand. A null return from the
   * module method throws NullPointerException instead of being injected.
   */
  public static ChromeCastSessionManager getChromeCastSessionManager$jalberen_player_release(
      UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getChromeCastSessionManager$jalberen_player_release(context));
  }
}
