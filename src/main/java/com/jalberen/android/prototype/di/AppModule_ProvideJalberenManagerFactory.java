/*
 * Assembles the JalberenPlayerManager from seven dependencies: the application Context, a
 * ManagerConfig, notification and media-browser providers, the metadata listener, the
 * active-download LiveData and the Realm data source. get() resolves every provider in parameter
 * order on each call and hands the values to AppModule.provideJalberenManager through the static
 * helper, which throws a NullPointerException if the module returns null. The config, meta
 * listener and media-browser inputs have the same types that other factories in this package
 * return, so those are the likely sources a maintainer should check when changing this wiring.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import com.jalberen.android.player.model.ManagerConfig;
import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.net.PlayerMetaListener;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.realm.RealmDataSource;
import com.jalberen.android.prototype.util.PlayerMediaBrowserProvider;
import com.jalberen.android.prototype.util.PlayerNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJalberenManagerFactory implements Factory<JalberenPlayerManager> {
  /**
   * Holds the module whose provideJalberenManager performs the construction; get() dereferences it
   * on every call.
   */
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ManagerConfig> configProvider;

  /**
   * The doubled names are providers of provider types: this field yields a
   * PlayerNotificationProvider and the next yields a PlayerMediaBrowserProvider, each fetched only
   * when get() runs.
   */
  private final Provider<PlayerNotificationProvider> notificationProviderProvider;

  private final Provider<PlayerMediaBrowserProvider> mediaBrowserProviderProvider;

  private final Provider<PlayerMetaListener> metaListenerProvider;

  private final Provider<ActiveDownloadRefreshLiveData> activeDownloadRefreshLiveDataProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  public AppModule_ProvideJalberenManagerFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<ManagerConfig> configProvider,
      Provider<PlayerNotificationProvider> notificationProviderProvider,
      Provider<PlayerMediaBrowserProvider> mediaBrowserProviderProvider,
      Provider<PlayerMetaListener> metaListenerProvider,
      Provider<ActiveDownloadRefreshLiveData> activeDownloadRefreshLiveDataProvider,
      Provider<RealmDataSource> realmDataSourceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.notificationProviderProvider = notificationProviderProvider;
    this.mediaBrowserProviderProvider = mediaBrowserProviderProvider;
    this.metaListenerProvider = metaListenerProvider;
    this.activeDownloadRefreshLiveDataProvider = activeDownloadRefreshLiveDataProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
  }

  @Override
  public JalberenPlayerManager get() {
    // All seven providers are fetched before the manager is built, so a dependency that fails to
    // resolve stops construction before the module method is reached.
    return provideJalberenManager(module, appContextProvider.get(), configProvider.get(), notificationProviderProvider.get(), mediaBrowserProviderProvider.get(), metaListenerProvider.get(), activeDownloadRefreshLiveDataProvider.get(), realmDataSourceProvider.get());
  }

  public static AppModule_ProvideJalberenManagerFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<ManagerConfig> configProvider,
      Provider<PlayerNotificationProvider> notificationProviderProvider,
      Provider<PlayerMediaBrowserProvider> mediaBrowserProviderProvider,
      Provider<PlayerMetaListener> metaListenerProvider,
      Provider<ActiveDownloadRefreshLiveData> activeDownloadRefreshLiveDataProvider,
      Provider<RealmDataSource> realmDataSourceProvider) {
    return new AppModule_ProvideJalberenManagerFactory(module, appContextProvider, configProvider, notificationProviderProvider, mediaBrowserProviderProvider, metaListenerProvider, activeDownloadRefreshLiveDataProvider, realmDataSourceProvider);
  }

  /**
   * Parameter order must line up with the module method; the seven types are all distinct, so a
   * misordered call fails to compile rather than passing wrong values.
   */
  public static JalberenPlayerManager provideJalberenManager(AppModule instance,
      Context appContext,
      ManagerConfig config,
      PlayerNotificationProvider notificationProvider,
      PlayerMediaBrowserProvider mediaBrowserProvider,
      PlayerMetaListener metaListener,
      ActiveDownloadRefreshLiveData activeDownloadRefreshLiveData,
      RealmDataSource realmDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideJalberenManager(appContext, config, notificationProvider, mediaBrowserProvider, metaListener, activeDownloadRefreshLiveData, realmDataSource));
  }
}
