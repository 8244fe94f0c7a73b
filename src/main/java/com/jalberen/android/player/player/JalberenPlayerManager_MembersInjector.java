/*
 * A Dagger members injector for JalberenPlayerManager. It is built with one Provider per injected
 * field, and injectMembers asks each provider for a value and assigns it. Each static inject
 * method sets a single field, so it can also be called on its own.
 */
package com.jalberen.android.player.player;

import com.jalberen.android.player.browser.MediaBrowserHelper;
import com.jalberen.android.player.download.AssetDownloadHelper;
import com.jalberen.android.player.meta.MetaListenerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes JalberenPlayerManager's injected fields by direct assignment, so they must not be private.
 */
public final class JalberenPlayerManager_MembersInjector implements MembersInjector<JalberenPlayerManager> {
  /**
   * One provider per field; whether get returns a new or a shared instance depends on the
   * provider's binding.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<MetaListenerHolder> metaListenerHolderProvider;

  private final Provider<PreferCastPlaybackLD> preferCastPlaybackLDProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<AssetDownloadHelper> assetDownloadHelperProvider;

  private final Provider<VolumeHelper> volumeHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Stores the providers without calling them; no value is made until injectMembers runs.
   */
  public JalberenPlayerManager_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider,
      Provider<PreferCastPlaybackLD> preferCastPlaybackLDProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AssetDownloadHelper> assetDownloadHelperProvider,
      Provider<VolumeHelper> volumeHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.metaListenerHolderProvider = metaListenerHolderProvider;
    this.preferCastPlaybackLDProvider = preferCastPlaybackLDProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.assetDownloadHelperProvider = assetDownloadHelperProvider;
    this.volumeHelperProvider = volumeHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<JalberenPlayerManager> create(Provider<Repository> repositoryProvider,
      Provider<MetaListenerHolder> metaListenerHolderProvider,
      Provider<PreferCastPlaybackLD> preferCastPlaybackLDProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AssetDownloadHelper> assetDownloadHelperProvider,
      Provider<VolumeHelper> volumeHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new JalberenPlayerManager_MembersInjector(repositoryProvider, metaListenerHolderProvider, preferCastPlaybackLDProvider, mediaBrowserHelperProvider, assetDownloadHelperProvider, volumeHelperProvider, notificationHelperProvider);
  }

  /**
   * Calls each provider once per call, in a fixed order from repository to notificationHelper; if
   * a provider throws, the fields assigned before it stay set and the later ones are not written.
   */
  @Override
  public void injectMembers(JalberenPlayerManager instance) {
    injectRepository(instance, repositoryProvider.get());
    injectMetaListenerHolder(instance, metaListenerHolderProvider.get());
    injectPreferCastPlaybackLD(instance, preferCastPlaybackLDProvider.get());
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
    injectAssetDownloadHelper(instance, assetDownloadHelperProvider.get());
    injectVolumeHelper(instance, volumeHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * Assigns the value as given, null included, and replaces whatever the field held; each inject
   * method below does the same for its own field.
   */
  public static void injectRepository(JalberenPlayerManager instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectMetaListenerHolder(JalberenPlayerManager instance, MetaListenerHolder metaListenerHolder) {
    instance.metaListenerHolder = metaListenerHolder;
  }

  public static void injectPreferCastPlaybackLD(JalberenPlayerManager instance, PreferCastPlaybackLD preferCastPlaybackLD) {
    instance.preferCastPlaybackLD = preferCastPlaybackLD;
  }

  public static void injectMediaBrowserHelper(JalberenPlayerManager instance, MediaBrowserHelper mediaBrowserHelper) {
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }

  public static void injectAssetDownloadHelper(JalberenPlayerManager instance, AssetDownloadHelper assetDownloadHelper) {
    instance.assetDownloadHelper = assetDownloadHelper;
  }

  public static void injectVolumeHelper(JalberenPlayerManager instance, VolumeHelper volumeHelper) {
    instance.volumeHelper = volumeHelper;
  }

  public static void injectNotificationHelper(JalberenPlayerManager instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
