/*
 * Supplies the FullHistoryLiveData by calling the argument-free
 * AppModule.provideFullHistoryLiveData, so it depends on nothing but the module. Each get() goes
 * back to the module, and a null result throws a NullPointerException instead of being injected.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.realm.FullHistoryLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFullHistoryLiveDataFactory implements Factory<FullHistoryLiveData> {
  private final AppModule module;

  public AppModule_ProvideFullHistoryLiveDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FullHistoryLiveData get() {
    return provideFullHistoryLiveData(module);
  }

  public static AppModule_ProvideFullHistoryLiveDataFactory create(AppModule module) {
    return new AppModule_ProvideFullHistoryLiveDataFactory(module);
  }

  public static FullHistoryLiveData provideFullHistoryLiveData(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullHistoryLiveData());
  }
}
