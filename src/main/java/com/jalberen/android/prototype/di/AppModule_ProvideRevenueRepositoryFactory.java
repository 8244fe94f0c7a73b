/*
 * Supplies RevenueRepository by calling the no-argument AppModule.provideRevenueRepository each
 * time get() runs.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.purchases.RevenueRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRevenueRepositoryFactory implements Factory<RevenueRepository> {
  private final AppModule module;

  public AppModule_ProvideRevenueRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RevenueRepository get() {
    return provideRevenueRepository(module);
  }

  public static AppModule_ProvideRevenueRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideRevenueRepositoryFactory(module);
  }

  public static RevenueRepository provideRevenueRepository(AppModule instance) {
    // The module method takes no input. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRevenueRepository());
  }
}
