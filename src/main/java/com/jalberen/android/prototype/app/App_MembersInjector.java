/*
 * Fills App's androidInjector and playerManager fields from two Providers. injectMembers reads
 * each Provider once per call and writes the two fields in that order through the static inject
 * methods. Each of those methods can also be called alone to set a single field.
 */
package com.jalberen.android.prototype.app;

import com.jalberen.android.player.player.JalberenPlayerManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JalberenPlayerManager> playerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JalberenPlayerManager> playerManagerProvider) {
    return new App_MembersInjector(androidInjectorProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct assignment, so the field must be accessible from this package and not
    // private.
    instance.androidInjector = androidInjector;
  }

  public static void injectPlayerManager(App instance,
      JalberenPlayerManager playerManager) {
    instance.playerManager = playerManager;
  }
}
