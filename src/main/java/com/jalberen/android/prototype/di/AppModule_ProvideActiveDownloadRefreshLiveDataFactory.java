/*
 * Supplies the ActiveDownloadRefreshLiveData that the module builds; it takes no provider inputs,
 * so get simply forwards the held module to the static helper, which fails fast if the module
 * returns null.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActiveDownloadRefreshLiveDataFactory implements Factory<ActiveDownloadRefreshLiveData> {
  private final AppModule module;

  public AppModule_ProvideActiveDownloadRefreshLiveDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActiveDownloadRefreshLiveData get() {
    // Nothing is cached in this class; every call reaches the module method again.
    return provideActiveDownloadRefreshLiveData(module);
  }

  public static AppModule_ProvideActiveDownloadRefreshLiveDataFactory create(AppModule module) {
    return new AppModule_ProvideActiveDownloadRefreshLiveDataFactory(module);
  }

  public static ActiveDownloadRefreshLiveData provideActiveDownloadRefreshLiveData(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveDownloadRefreshLiveData());
  }
}
