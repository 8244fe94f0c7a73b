/*
 * Supplies a MediaCache by handing the held module to the static helper, which calls
 * getCache$prototype_release and rejects a null result; get and the helper share that one path and
 * need no other inputs.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.net.MediaCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetCache$prototype_releaseFactory implements Factory<MediaCache> {
  private final AppModule module;

  public AppModule_GetCache$prototype_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaCache get() {
    return getCache$prototype_release(module);
  }

  public static AppModule_GetCache$prototype_releaseFactory create(AppModule module) {
    return new AppModule_GetCache$prototype_releaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers never receive a null
   * cache.
   */
  public static MediaCache getCache$prototype_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCache$prototype_release());
  }
}
