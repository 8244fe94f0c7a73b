/*
 * Supplies a DurationHelper built from a RealmDataSource by delegating to
 * AppModule.provideDurationHelper. get() fetches the data source anew from its provider on each
 * call, and the static method rejects a null helper with a NullPointerException.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.realm.RealmDataSource;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDurationHelperFactory implements Factory<DurationHelper> {
  private final AppModule module;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  public AppModule_ProvideDurationHelperFactory(AppModule module,
      Provider<RealmDataSource> realmDataSourceProvider) {
    this.module = module;
    this.realmDataSourceProvider = realmDataSourceProvider;
  }

  @Override
  public DurationHelper get() {
    return provideDurationHelper(module, realmDataSourceProvider.get());
  }

  public static AppModule_ProvideDurationHelperFactory create(AppModule module,
      Provider<RealmDataSource> realmDataSourceProvider) {
    return new AppModule_ProvideDurationHelperFactory(module, realmDataSourceProvider);
  }

  /**
   * A caller that already holds a RealmDataSource can call this directly and skip the provider
   * lookup.
   */
  public static DurationHelper provideDurationHelper(AppModule instance,
      RealmDataSource realmDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDurationHelper(realmDataSource));
  }
}
