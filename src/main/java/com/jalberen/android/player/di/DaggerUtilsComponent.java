/*
 * Wires UtilsModule and DownloadModule into one object graph for the player and fills the
 * dependencies of JalberenPlayerManager, JalberenPlayerService and AssetDownloadService through
 * their members injectors. The constructor runs initialize once, which creates a provider per
 * binding in dependency order. Every provider except the background HandlerThread one is wrapped
 * by DoubleCheck, so each object is built lazily on its first get() and then shared for the
 * component's lifetime. Nothing is constructed until an inject call pulls a provider, and each
 * get() walks down its chain, so Repository first brings up PlaybackQueue, StateHolder and the
 * rest. Instances come only from builder(), which requires a UtilsModule.
 */
package com.jalberen.android.player.di;

import android.content.Context;
import android.os.HandlerThread;

import com.jalberen.android.player.browser.MediaBrowserHelper;
import com.jalberen.android.player.download.AssetDownloadHelper;
import com.jalberen.android.player.download.AssetDownloadService;
import com.jalberen.android.player.download.AssetDownloadService_MembersInjector;
import com.jalberen.android.player.download.exoplayer.ExoPlayerDownloader;
import com.jalberen.android.player.meta.MetaListenerHolder;
import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.player.player.JalberenPlayerManager_MembersInjector;
import com.jalberen.android.player.player.JalberenPlayerService;
import com.jalberen.android.player.player.JalberenPlayerService_MembersInjector;
import com.jalberen.android.player.player.ChromeCastManager;
import com.jalberen.android.player.player.ChromeCastSessionManager;
import com.jalberen.android.player.player.ExoPlayerManager;
import com.jalberen.android.player.player.NotificationHelper;
import com.jalberen.android.player.player.PlaybackOutputLiveData;
import com.jalberen.android.player.player.PlaybackQueue;
import com.jalberen.android.player.player.PreferCastPlaybackLD;
import com.jalberen.android.player.player.RedirectingPlayerManager;
import com.jalberen.android.player.player.Repository;
import com.jalberen.android.player.player.ServiceManager;
import com.jalberen.android.player.player.SleepTimerManager;
import com.jalberen.android.player.player.StateHolder;
import com.jalberen.android.player.player.TrackItemLiveData;
import com.jalberen.android.player.player.VolumeHelper;
import com.jalberen.android.player.util.AppForegroundLiveData;
import com.jalberen.android.player.util.CoroutineUtil;
import com.jalberen.android.player.util.PlaybackServiceLifecycleManager;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DaggerUtilsComponent implements UtilsComponent {
  /**
   * Kept after construction because the three unscoped helper methods call the module's factory
   * methods directly on every use.
   */
  private final UtilsModule utilsModule;

  private final DaggerUtilsComponent utilsComponent = this;

  /**
   * Assigned inside the ServiceManager statement at the top of initialize; every context-dependent
   * provider created later reads this field, so that statement has to stay first.
   */
  private Provider<Context> contextProvider;

  private Provider<ServiceManager> serviceControllerProvider;

  private Provider<PlaybackOutputLiveData> providePlaybackOutputLiveDataProvider;

  /**
   * The only provider left unmemoized; its one consumer here is the ExoPlayerDownloader provider,
   * which is memoized.
   */
  private Provider<HandlerThread> provideBackgroundHandlerThreadProvider;

  private Provider<CoroutineUtil> provideCoroutineUtilProvider;

  private Provider<ExoDatabaseProvider> provideExoDatabaseProvider;

  private Provider<File> provideAssetDownloadsDirProvider;

  private Provider<MetaListenerHolder> metaListenerHolderProvider;

  private Provider<DataSource.Factory> provideDataSourceFactoryProvider;

  private Provider<SimpleCache> provideDownloadCacheProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<ExoPlayerDownloader> provideExoPlayerDownloaderProvider;

  private Provider<AssetDownloadHelper> provideTrackDownloadHelperProvider;

  private Provider<TrackItemLiveData> provideTrackItemLiveDataProvider;

  private Provider<PlaybackQueue> playbackQueueProvider;

  private Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private Provider<StateHolder> stateHolderProvider;

  private Provider<SleepTimerManager> sleepTimerManagerProvider;

  private Provider<AppForegroundLiveData> appForegroundLiveDataProvider;

  private Provider<PlaybackServiceLifecycleManager> playbackServiceLifecycleManagerProvider;

  private Provider<ChromeCastSessionManager> chromeCastSessionManagerProvider;

  private Provider<VolumeHelper> volumeHelperProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<PreferCastPlaybackLD> preferCastPlaybackLDProvider;

  /**
   * Private so only Builder can create the component; initialize runs here so every provider field
   * is set before any inject call can read it.
   */
  private DaggerUtilsComponent(UtilsModule utilsModuleParam, DownloadModule downloadModuleParam) {
    this.utilsModule = utilsModuleParam;
    initialize(utilsModuleParam, downloadModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: every call makes a new ChromeCastManager from the current TrackItemLiveData,
   * Repository and CoroutineUtil singletons.
   */
  @SuppressWarnings("unchecked")
  private ChromeCastManager chromeCastManager() {
    return UtilsModule_GetChromeCastManager$jalberen_player_releaseFactory.getChromeCastManager$jalberen_player_release(utilsModule, provideTrackItemLiveDataProvider.get(), repositoryProvider.get(), provideCoroutineUtilProvider.get());
  }

  /**
   * Also unscoped, so each call yields a fresh ExoPlayerManager over the shared Repository and
   * TrackItemLiveData.
   */
  @SuppressWarnings("unchecked")
  private ExoPlayerManager exoPlayerManager() {
    return UtilsModule_GetExoPlayerManager$jalberen_player_releaseFactory.getExoPlayerManager$jalberen_player_release(utilsModule, repositoryProvider.get(), provideTrackItemLiveDataProvider.get());
  }

  /**
   * Combines a new ExoPlayerManager and a new ChromeCastManager with the shared cast session,
   * volume, cast-preference and repository singletons; it is called once per JalberenPlayerService
   * injection, so each service instance gets its own manager pair.
   */
  @SuppressWarnings("unchecked")
  private RedirectingPlayerManager redirectingPlayerManager() {
    return UtilsModule_GetPlayerManager$jalberen_player_releaseFactory.getPlayerManager$jalberen_player_release(utilsModule, exoPlayerManager(), preferCastPlaybackLDProvider.get(), repositoryProvider.get(), chromeCastManager(), chromeCastSessionManagerProvider.get(), volumeHelperProvider.get());
  }

  /**
   * Factories receive Provider objects, not values, so each field must be assigned before a later
   * line passes it on; a field read before assignment would be stored as null and fail only when
   * get() is first called. No object is built here; all construction waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UtilsModule utilsModuleParam,
      final DownloadModule downloadModuleParam) {
    // contextProvider is created and assigned inside the argument list, so it exists before the
    // ServiceManager factory is made and before every later line that reads it.
    this.serviceControllerProvider = DoubleCheck.provider(UtilsModule_GetServiceController$jalberen_player_releaseFactory.create(utilsModuleParam, this.contextProvider = DoubleCheck.provider(UtilsModule_GetContext$jalberen_player_releaseFactory.create(utilsModuleParam))));
    this.providePlaybackOutputLiveDataProvider = DoubleCheck.provider(UtilsModule_ProvidePlaybackOutputLiveData$jalberen_player_releaseFactory.create(utilsModuleParam));
    // Without DoubleCheck the module's handler-thread method runs again on every get() of this
    // provider.
    this.provideBackgroundHandlerThreadProvider = UtilsModule_ProvideBackgroundHandlerThread$jalberen_player_releaseFactory.create(utilsModuleParam);
    this.provideCoroutineUtilProvider = DoubleCheck.provider(UtilsModule_ProvideCoroutineUtilFactory.create(utilsModuleParam));
    this.provideExoDatabaseProvider = DoubleCheck.provider(DownloadModule_ProvideExoDatabaseProvider$jalberen_player_releaseFactory.create(downloadModuleParam, contextProvider));
    this.provideAssetDownloadsDirProvider = DoubleCheck.provider(DownloadModule_ProvideAssetDownloadsDirFactory.create(downloadModuleParam, contextProvider));
    this.metaListenerHolderProvider = DoubleCheck.provider(UtilsModule_GetMetaListenerHolder$jalberen_player_releaseFactory.create(utilsModuleParam));
    // The cache needs the database provider and downloads directory from the lines above, and must
    // be assigned before the data source factory and download manager below, which take it even
    // though their fields are declared earlier.
    this.provideDownloadCacheProvider = DoubleCheck.provider(DownloadModule_ProvideDownloadCache$jalberen_player_releaseFactory.create(downloadModuleParam, provideExoDatabaseProvider, provideAssetDownloadsDirProvider));
    this.provideDataSourceFactoryProvider = DoubleCheck.provider(DownloadModule_ProvideDataSourceFactory$jalberen_player_releaseFactory.create(downloadModuleParam, contextProvider, provideDownloadCacheProvider, metaListenerHolderProvider));
    // Receives the same ExoDatabaseProvider and SimpleCache providers the data source factory was
    // given, so both see one database and one cache instance.
    this.provideDownloadManagerProvider = DoubleCheck.provider(DownloadModule_ProvideDownloadManager$jalberen_player_releaseFactory.create(downloadModuleParam, contextProvider, provideExoDatabaseProvider, provideDownloadCacheProvider, provideDataSourceFactoryProvider));
    this.provideExoPlayerDownloaderProvider = DoubleCheck.provider(DownloadModule_ProvideExoPlayerDownloader$jalberen_player_releaseFactory.create(downloadModuleParam, contextProvider, provideDownloadManagerProvider, provideDataSourceFactoryProvider, provideBackgroundHandlerThreadProvider, provideCoroutineUtilProvider));
    this.provideTrackDownloadHelperProvider = DoubleCheck.provider(DownloadModule_ProvideTrackDownloadHelper$jalberen_player_releaseFactory.create(downloadModuleParam, provideExoPlayerDownloaderProvider, metaListenerHolderProvider));
    // Takes the download helper and downloader, so building TrackItemLiveData also pulls in the
    // download chain of database, cache, data source factory and DownloadManager.
    this.provideTrackItemLiveDataProvider = DoubleCheck.provider(UtilsModule_ProvideTrackItemLiveData$jalberen_player_releaseFactory.create(utilsModuleParam, providePlaybackOutputLiveDataProvider, provideTrackDownloadHelperProvider, provideExoPlayerDownloaderProvider, metaListenerHolderProvider));
    this.playbackQueueProvider = DoubleCheck.provider(UtilsModule_GetPlaybackQueue$jalberen_player_releaseFactory.create(utilsModuleParam, serviceControllerProvider, provideTrackItemLiveDataProvider, metaListenerHolderProvider));
    this.mediaBrowserHelperProvider = DoubleCheck.provider(UtilsModule_GetMediaBrowserHelper$jalberen_player_releaseFactory.create(utilsModuleParam, contextProvider));
    this.stateHolderProvider = DoubleCheck.provider(UtilsModule_GetStateHolder$jalberen_player_releaseFactory.create(utilsModuleParam, contextProvider, playbackQueueProvider, mediaBrowserHelperProvider, providePlaybackOutputLiveDataProvider));
    this.sleepTimerManagerProvider = DoubleCheck.provider(UtilsModule_GetSleepTimerManager$jalberen_player_releaseFactory.create(utilsModuleParam, stateHolderProvider, serviceControllerProvider, playbackQueueProvider));
    this.appForegroundLiveDataProvider = DoubleCheck.provider(UtilsModule_GetAppForegroundLiveData$jalberen_player_releaseFactory.create(utilsModuleParam));
    this.playbackServiceLifecycleManagerProvider = DoubleCheck.provider(UtilsModule_GetPlaybackServiceLifecycleManager$jalberen_player_releaseFactory.create(utilsModuleParam, stateHolderProvider, playbackQueueProvider, serviceControllerProvider, appForegroundLiveDataProvider));
    this.chromeCastSessionManagerProvider = DoubleCheck.provider(UtilsModule_GetChromeCastSessionManager$jalberen_player_releaseFactory.create(utilsModuleParam, contextProvider));
    this.volumeHelperProvider = DoubleCheck.provider(UtilsModule_GetVolumeHelper$jalberen_player_releaseFactory.create(utilsModuleParam, contextProvider));
    // Repository depends on ten providers, nearly every service-side singleton, so it comes after
    // all of them; NotificationHelper on the next line depends on it in turn.
    this.repositoryProvider = DoubleCheck.provider(UtilsModule_GetRepository$jalberen_player_releaseFactory.create(utilsModuleParam, contextProvider, playbackQueueProvider, stateHolderProvider, serviceControllerProvider, sleepTimerManagerProvider, playbackServiceLifecycleManagerProvider, metaListenerHolderProvider, provideCoroutineUtilProvider, chromeCastSessionManagerProvider, volumeHelperProvider));
    this.notificationHelperProvider = DoubleCheck.provider(UtilsModule_GetNotificationHelper$jalberen_player_releaseFactory.create(utilsModuleParam, contextProvider, repositoryProvider));
    // Has no dependencies, so its position only has to precede the first inject or
    // redirectingPlayerManager call.
    this.preferCastPlaybackLDProvider = DoubleCheck.provider(UtilsModule_GetPreferCastPlaybackLD$jalberen_player_releaseFactory.create(utilsModuleParam));
  }

  /**
   * Each inject entry point delegates to a private method that sets fields through the class's
   * members injector; the returned instance is discarded.
   */
  @Override
  public void inject(final JalberenPlayerManager jalberenPlayerManager) {
    injectJalberenPlayerManager(jalberenPlayerManager);
  }

  @Override
  public void inject(final JalberenPlayerService jalberenPlayerService) {
    injectJalberenPlayerService(jalberenPlayerService);
  }

  @Override
  public void inject(final AssetDownloadService assetDownloadService) {
    injectAssetDownloadService(assetDownloadService);
  }

  /**
   * Fields come from memoized providers, so the manager shares the same Repository,
   * NotificationHelper and MediaBrowserHelper instances that JalberenPlayerService receives.
   */
  @SuppressWarnings("unchecked")
  private JalberenPlayerManager injectJalberenPlayerManager(
      JalberenPlayerManager instance) {
    // The first get() here builds Repository with its whole dependency set, so this line can do
    // most of the component's construction work.
    JalberenPlayerManager_MembersInjector.injectRepository(instance, repositoryProvider.get());
    JalberenPlayerManager_MembersInjector.injectVolumeHelper(instance, volumeHelperProvider.get());
    // Sourced from provideTrackDownloadHelperProvider, the same provider handed to
    // TrackItemLiveData's factory.
    JalberenPlayerManager_MembersInjector.injectAssetDownloadHelper(instance, provideTrackDownloadHelperProvider.get());
    JalberenPlayerManager_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    JalberenPlayerManager_MembersInjector.injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
    JalberenPlayerManager_MembersInjector.injectMetaListenerHolder(instance, metaListenerHolderProvider.get());
    JalberenPlayerManager_MembersInjector.injectPreferCastPlaybackLD(instance, preferCastPlaybackLDProvider.get());
    return instance;
  }

  /**
   * The player manager is the one field built fresh, via redirectingPlayerManager(); injecting a
   * second service creates a second RedirectingPlayerManager with its own ExoPlayerManager and
   * ChromeCastManager.
   */
  @SuppressWarnings("unchecked")
  private JalberenPlayerService injectJalberenPlayerService(
      JalberenPlayerService instance) {
    JalberenPlayerService_MembersInjector.injectRepository(instance, repositoryProvider.get());
    JalberenPlayerService_MembersInjector.injectPlayerManager(instance, redirectingPlayerManager());
    JalberenPlayerService_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    JalberenPlayerService_MembersInjector.injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
    JalberenPlayerService_MembersInjector.injectCoroutineUtil(instance, provideCoroutineUtilProvider.get());
    return instance;
  }

  /**
   * The download service needs only the DownloadManager singleton; its first get() also builds the
   * database, cache and data source factory it depends on.
   */
  @SuppressWarnings("unchecked")
  private AssetDownloadService injectAssetDownloadService(
      AssetDownloadService instance) {
    AssetDownloadService_MembersInjector.injectAssetDownloadManager(instance, provideDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Setters reject null with a NullPointerException from checkNotNull, so leaving a module unset
   * is the only way to reach the default branch in build().
   */
  public static final class Builder {
    private UtilsModule utilsModule;

    private DownloadModule downloadModule;

    private Builder() {
    }

    public Builder utilsModule(UtilsModule utilsModuleParam) {
      this.utilsModule = Preconditions.checkNotNull(utilsModuleParam);
      return this;
    }

    public Builder downloadModule(DownloadModule downloadModuleParam) {
      this.downloadModule = Preconditions.checkNotNull(downloadModuleParam);
      return this;
    }

    /**
     * UtilsModule has no default and build() throws IllegalStateException when it was never set; a
     * missing DownloadModule is replaced by one made with its no-arg constructor.
     */
    public UtilsComponent build() {
      Preconditions.checkBuilderRequirement(utilsModule, UtilsModule.class);
      if (downloadModule == null) {
        this.downloadModule = new DownloadModule();
      }
      return new DaggerUtilsComponent(utilsModule, downloadModule);
    }
  }
}
