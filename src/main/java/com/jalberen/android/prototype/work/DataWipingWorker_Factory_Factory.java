/*
 * Supplies DataWipingWorker.Factory objects to the dependency graph. The five providers given to
 * the constructor, or to the static create, are kept in fields. Each get call passes them,
 * unresolved, to newInstance, which builds a new Factory around them. No provider is asked for a
 * value in this class, so none of the five dependencies is built here.
 */
package com.jalberen.android.prototype.work;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.realm.RealmConfigHelper;
import com.jalberen.android.prototype.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataWipingWorker_Factory_Factory implements Factory<DataWipingWorker.Factory> {
  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadLDProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<RealmConfigHelper> realmConfigHelperProvider;

  public DataWipingWorker_Factory_Factory(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadLDProvider,
      Provider<Cache> cacheProvider,
      Provider<RealmConfigHelper> realmConfigHelperProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.downloadLDProvider = downloadLDProvider;
    this.cacheProvider = cacheProvider;
    this.realmConfigHelperProvider = realmConfigHelperProvider;
  }

  @Override
  public DataWipingWorker.Factory get() {
    // Each call returns a new Factory. Nothing here caches it, so sharing one instance is left to
    // whatever wraps this provider.
    return newInstance(playerManagerProvider, appDatabaseProvider, downloadLDProvider, cacheProvider, realmConfigHelperProvider);
  }

  public static DataWipingWorker_Factory_Factory create(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadLDProvider,
      Provider<Cache> cacheProvider,
      Provider<RealmConfigHelper> realmConfigHelperProvider) {
    return new DataWipingWorker_Factory_Factory(playerManagerProvider, appDatabaseProvider, downloadLDProvider, cacheProvider, realmConfigHelperProvider);
  }

  /**
   * Static, so it can be used without an instance of this class. The argument order must match the
   * Factory constructor: player manager, database, download live data, cache, Realm config helper.
   */
  public static DataWipingWorker.Factory newInstance(Provider<JalberenPlayerManager> playerManager,
      Provider<AppDatabase> appDatabase,
      Provider<ActiveDownloadRefreshLiveData> downloadLD,
      Provider<Cache> cache,
      Provider<RealmConfigHelper> realmConfigHelper) {
    return new DataWipingWorker.Factory(playerManager, appDatabase, downloadLD, cache, realmConfigHelper);
  }
}
