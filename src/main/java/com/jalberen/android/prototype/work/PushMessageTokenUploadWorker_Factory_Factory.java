/*
 * Supplies PushMessageTokenUploadWorker.Factory objects to the dependency graph. The four
 * providers passed to the constructor or to create are stored. On every get they are handed, still
 * unresolved, to newInstance, which wraps them in a new Factory. None of them is asked for a value
 * here.
 */
package com.jalberen.android.prototype.work;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class PushMessageTokenUploadWorker_Factory_Factory implements Factory<PushMessageTokenUploadWorker.Factory> {
  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ActiveDownloadRefreshLiveData> downloadLDProvider;

  private final Provider<Cache> cacheProvider;

  public PushMessageTokenUploadWorker_Factory_Factory(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadLDProvider,
      Provider<Cache> cacheProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.downloadLDProvider = downloadLDProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PushMessageTokenUploadWorker.Factory get() {
    // Each call returns a distinct Factory built from the same four providers.
    return newInstance(playerManagerProvider, contentRepositoryProvider, downloadLDProvider, cacheProvider);
  }

  public static PushMessageTokenUploadWorker_Factory_Factory create(Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ActiveDownloadRefreshLiveData> downloadLDProvider,
      Provider<Cache> cacheProvider) {
    return new PushMessageTokenUploadWorker_Factory_Factory(playerManagerProvider, contentRepositoryProvider, downloadLDProvider, cacheProvider);
  }

  /**
   * Static, so callers that hold their own providers can build a Factory without this class.
   * Arguments go to the Factory constructor in the order player manager, content repository,
   * download live data, cache.
   */
  public static PushMessageTokenUploadWorker.Factory newInstance(Provider<JalberenPlayerManager> playerManager,
      Provider<ContentRepository> contentRepository,
      Provider<ActiveDownloadRefreshLiveData> downloadLD,
      Provider<Cache> cache) {
    return new PushMessageTokenUploadWorker.Factory(playerManager, contentRepository, downloadLD, cache);
  }
}
