/*
 * Builds the EbookAnnotationRepository from a RealmConfigHelper and the AuthRepository through
 * AppModule.provideEbookAnnotationRepository. Both dependencies come from providers that are
 * resolved only when get() runs, realm configuration first and auth second, and the static helper
 * throws a NullPointerException if the module hands back null.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.annotations.EbookAnnotationRepository;
import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.realm.RealmConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEbookAnnotationRepositoryFactory implements Factory<EbookAnnotationRepository> {
  private final AppModule module;

  private final Provider<RealmConfigHelper> realmConfigHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AppModule_ProvideEbookAnnotationRepositoryFactory(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.realmConfigHelperProvider = realmConfigHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EbookAnnotationRepository get() {
    // Each call resolves both providers again and calls the module, since this factory keeps no
    // built repository.
    return provideEbookAnnotationRepository(module, realmConfigHelperProvider.get(), authRepositoryProvider.get());
  }

  public static AppModule_ProvideEbookAnnotationRepositoryFactory create(AppModule module,
      Provider<RealmConfigHelper> realmConfigHelperProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AppModule_ProvideEbookAnnotationRepositoryFactory(module, realmConfigHelperProvider, authRepositoryProvider);
  }

  /**
   * Argument order is realm configuration then auth repository, matching the module method; the
   * two types differ, so a swapped call would not compile.
   */
  public static EbookAnnotationRepository provideEbookAnnotationRepository(AppModule instance,
      RealmConfigHelper realmConfigHelper,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEbookAnnotationRepository(realmConfigHelper, authRepository));
  }
}
