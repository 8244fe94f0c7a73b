/*
 * Supplies a ServiceManager by passing a provided Context to UtilsModule's
 * getServiceController$jalberen_player_release. The module method carries that name even though it
 * returns a ServiceManager. Each get resolves the Context again and null-checks the module's
 * result.
 */
package com.jalberen.android.player.di;

import android.content.Context;

import com.jalberen.android.player.player.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetServiceController$jalberen_player_releaseFactory implements Factory<ServiceManager> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_GetServiceController$jalberen_player_releaseFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceManager get() {
    // The Context is fetched here rather than in the constructor, so the provider is consulted
    // once for each get call.
    return getServiceController$jalberen_player_release(module, contextProvider.get());
  }

  public static UtilsModule_GetServiceController$jalberen_player_releaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_GetServiceController$jalberen_player_releaseFactory(module, contextProvider);
  }

  public static ServiceManager getServiceController$jalberen_player_release(UtilsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getServiceController$jalberen_player_release(context));
  }
}
