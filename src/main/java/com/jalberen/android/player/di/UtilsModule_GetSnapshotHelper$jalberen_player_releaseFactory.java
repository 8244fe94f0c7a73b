/*
 * Supplies a QueueSnapshotHelper built from an Android Context and a Gson instance by delegating
 * to UtilsModule's getSnapshotHelper$jalberen_player_release. Both inputs are resolved on every
 * get, the Context first, and the module's result is null-checked before it is returned.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.player.QueueSnapshotHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetSnapshotHelper$jalberen_player_releaseFactory implements Factory<QueueSnapshotHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Gson used is whatever this provider yields; this factory never creates one itself.
   */
  private final Provider<Gson> gsonProvider;

  public UtilsModule_GetSnapshotHelper$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QueueSnapshotHelper get() {
    return getSnapshotHelper$jalberen_player_release(module, contextProvider.get(), gsonProvider.get());
  }

  public static UtilsModule_GetSnapshotHelper$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new UtilsModule_GetSnapshotHelper$jalberen_player_releaseFactory(module, contextProvider, gsonProvider);
  }

  public static QueueSnapshotHelper getSnapshotHelper$jalberen_player_release(
      UtilsModule instance, Context context, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException on a null helper, so callers of get can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.getSnapshotHelper$jalberen_player_release(context, gson));
  }
}
