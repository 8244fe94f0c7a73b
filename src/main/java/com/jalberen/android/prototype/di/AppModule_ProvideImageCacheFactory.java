/*
 * Supplies an ImageManager typed to TrackImage by passing the application Context and a
 * JalberenRemoteDao to AppModule.provideImageCache. Both come from providers that get() resolves
 * on each call, and the static helper refuses a null manager.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.model.TrackImage;
import com.jalberen.android.prototype.net.ImageManager;
import com.jalberen.android.prototype.net.JalberenRemoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding is for the parameterized type ImageManager<TrackImage>; a request for ImageManager
 * with another type argument does not match this factory.
 */
public final class AppModule_ProvideImageCacheFactory implements Factory<ImageManager<TrackImage>> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<JalberenRemoteDao> remoteDaoProvider;

  public AppModule_ProvideImageCacheFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenRemoteDao> remoteDaoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.remoteDaoProvider = remoteDaoProvider;
  }

  @Override
  public ImageManager<TrackImage> get() {
    return provideImageCache(module, appContextProvider.get(), remoteDaoProvider.get());
  }

  public static AppModule_ProvideImageCacheFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<JalberenRemoteDao> remoteDaoProvider) {
    return new AppModule_ProvideImageCacheFactory(module, appContextProvider, remoteDaoProvider);
  }

  public static ImageManager<TrackImage> provideImageCache(AppModule instance,
      Context appContext,
      JalberenRemoteDao remoteDao) {
    // A null from the module throws a NullPointerException here rather than surfacing later at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImageCache(appContext, remoteDao));
  }
}
