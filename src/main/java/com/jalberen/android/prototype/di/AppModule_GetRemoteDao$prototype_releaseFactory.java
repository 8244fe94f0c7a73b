/*
 * Adapts a JalberenApi into a JalberenRemoteDao through the module. The API is fetched from its
 * provider on each get, never at construction, and the static helper performs the module call and
 * the null check, so both entry points share one path.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.net.JalberenApi;
import com.jalberen.android.prototype.net.JalberenRemoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRemoteDao$prototype_releaseFactory implements Factory<JalberenRemoteDao> {
  private final AppModule module;

  private final Provider<JalberenApi> apiProvider;

  public AppModule_GetRemoteDao$prototype_releaseFactory(AppModule module,
      Provider<JalberenApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public JalberenRemoteDao get() {
    return getRemoteDao$prototype_release(module, apiProvider.get());
  }

  public static AppModule_GetRemoteDao$prototype_releaseFactory create(AppModule module,
      Provider<JalberenApi> apiProvider) {
    return new AppModule_GetRemoteDao$prototype_releaseFactory(module, apiProvider);
  }

  /**
   * A null from the module's getRemoteDao$prototype_release surfaces here as a
   * NullPointerException, not later at the caller.
   */
  public static JalberenRemoteDao getRemoteDao$prototype_release(AppModule instance,
      JalberenApi api) {
    return Preconditions.checkNotNullFromProvides(instance.getRemoteDao$prototype_release(api));
  }
}
