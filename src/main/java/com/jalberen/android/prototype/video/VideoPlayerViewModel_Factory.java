/*
 * Builds a VideoPlayerViewModel from a provider of the player manager. Each get() fetches a
 * manager from the provider, so every view model receives whatever the provider returns at that
 * time. newInstance builds one from a manager the caller already holds.
 */
package com.jalberen.android.prototype.video;

import com.jalberen.android.player.player.JalberenPlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<JalberenPlayerManager> jalberenManagerProvider;

  public VideoPlayerViewModel_Factory(Provider<JalberenPlayerManager> jalberenManagerProvider) {
    this.jalberenManagerProvider = jalberenManagerProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(jalberenManagerProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<JalberenPlayerManager> jalberenManagerProvider) {
    return new VideoPlayerViewModel_Factory(jalberenManagerProvider);
  }

  public static VideoPlayerViewModel newInstance(JalberenPlayerManager jalberenManager) {
    return new VideoPlayerViewModel(jalberenManager);
  }
}
