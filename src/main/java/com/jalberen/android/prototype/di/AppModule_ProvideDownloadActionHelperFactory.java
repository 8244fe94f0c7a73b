/*
 * Produces a DownloadActionHelper by handing the Room AppDatabase, the JalberenDao and the
 * AuthRepository to AppModule.provideDownloadActionHelper. The constructor only stores providers;
 * get() resolves all three in argument order and routes them through the static method, which
 * turns a null helper into a NullPointerException.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.download.DownloadActionHelper;
import com.jalberen.android.prototype.net.JalberenDao;
import com.jalberen.android.prototype.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadActionHelperFactory implements Factory<DownloadActionHelper> {
  private final AppModule module;

  /**
   * Going through a provider defers obtaining the database until a helper is actually requested,
   * not when this factory is built.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<JalberenDao> jalberenDaoProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AppModule_ProvideDownloadActionHelperFactory(AppModule module,
      Provider<AppDatabase> databaseProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.jalberenDaoProvider = jalberenDaoProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DownloadActionHelper get() {
    return provideDownloadActionHelper(module, databaseProvider.get(), jalberenDaoProvider.get(), authRepositoryProvider.get());
  }

  public static AppModule_ProvideDownloadActionHelperFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider,
      Provider<JalberenDao> jalberenDaoProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AppModule_ProvideDownloadActionHelperFactory(module, databaseProvider, jalberenDaoProvider, authRepositoryProvider);
  }

  /**
   * Static so a caller already holding the three dependencies can build the helper without any
   * providers; the module still performs the construction and a null return throws.
   */
  public static DownloadActionHelper provideDownloadActionHelper(AppModule instance,
      AppDatabase database,
      JalberenDao jalberenDao,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadActionHelper(database, jalberenDao, authRepository));
  }
}
