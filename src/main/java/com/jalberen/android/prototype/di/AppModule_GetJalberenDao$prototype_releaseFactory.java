/*
 * Builds a JalberenDao from a JalberenRemoteDao and a MediaCache by way of the module. Both inputs
 * are held as providers and resolved only inside get, so nothing is fetched when the factory is
 * built; the static helper then passes them to the module and rejects a null return.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.net.JalberenRemoteDao;
import com.jalberen.android.prototype.net.MediaCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetJalberenDao$prototype_releaseFactory implements Factory<JalberenDao> {
  private final AppModule module;

  private final Provider<JalberenRemoteDao> remoteDaoProvider;

  private final Provider<MediaCache> cacheProvider;

  public AppModule_GetJalberenDao$prototype_releaseFactory(AppModule module,
      Provider<JalberenRemoteDao> remoteDaoProvider,
      Provider<MediaCache> cacheProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public JalberenDao get() {
    // Java evaluates arguments left to right, so the remote DAO provider is queried before the
    // cache provider on each call.
    return getJalberenDao$prototype_release(module, remoteDaoProvider.get(), cacheProvider.get());
  }

  public static AppModule_GetJalberenDao$prototype_releaseFactory create(AppModule module,
      Provider<JalberenRemoteDao> remoteDaoProvider,
      Provider<MediaCache> cacheProvider) {
    return new AppModule_GetJalberenDao$prototype_releaseFactory(module, remoteDaoProvider, cacheProvider);
  }

  /**
   * Static so it can run with both dependencies already in hand, bypassing the providers; a null
   * from the module ends in a NullPointerException.
   */
  public static JalberenDao getJalberenDao$prototype_release(AppModule instance,
      JalberenRemoteDao remoteDao,
      MediaCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.getJalberenDao$prototype_release(remoteDao, cache));
  }
}
