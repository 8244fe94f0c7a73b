/*
 * Supplies the NotificationHelper that UtilsModule builds from a Context and the Repository. Both
 * Providers are resolved in that order when get() runs, and the module's result then passes a
 * non-null check.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.player.NotificationHelper;
import com.jalberen.android.player.player.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetNotificationHelper$jalberen_player_releaseFactory implements Factory<NotificationHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Repository type is also a dependency of the ChromeCastManager and ExoPlayerManager
   * factories in this package.
   */
  private final Provider<Repository> repositoryProvider;

  public UtilsModule_GetNotificationHelper$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationHelper get() {
    return getNotificationHelper$jalberen_player_release(module, contextProvider.get(), repositoryProvider.get());
  }

  public static UtilsModule_GetNotificationHelper$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider) {
    return new UtilsModule_GetNotificationHelper$jalberen_player_releaseFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Static form for callers that already have both values resolved. Throws NullPointerException if
   * the module returns null.
   */
  public static NotificationHelper getNotificationHelper$jalberen_player_release(
      UtilsModule instance, Context context, Repository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationHelper$jalberen_player_release(context, repository));
  }
}
