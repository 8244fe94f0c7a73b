/*
 * Sets the five injected fields of VideoPlayerActivity from providers held since construction.
 * injectMembers asks each provider for a value on every call, in field order, and passes it to the
 * matching static method, which writes the field directly. This works because a Kotlin lateinit
 * property's backing field has the property's public visibility to Java. The static methods also
 * let a caller set a single field by hand.
 */
package com.jalberen.android.prototype.video;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.net.PlayerMetaListener;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayerMetaListener> playerMetaListenerProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ConnectivityLiveData> connectivityProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  /**
   * Providers are stored unresolved, so values are fetched when a member is injected, not when
   * this object is built.
   */
  public VideoPlayerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayerMetaListener> playerMetaListenerProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ConnectivityLiveData> connectivityProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playerMetaListenerProvider = playerMetaListenerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.connectivityProvider = connectivityProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  /**
   * Only forwards to the constructor.
   */
  public static MembersInjector<VideoPlayerActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayerMetaListener> playerMetaListenerProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ConnectivityLiveData> connectivityProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new VideoPlayerActivity_MembersInjector(viewModelFactoryProvider, playerMetaListenerProvider, playerManagerProvider, connectivityProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // get() is called on each injection, so whether two activities share an instance depends on
    // each provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayerMetaListener(instance, playerMetaListenerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectConnectivity(instance, connectivityProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * The annotation names the field this method writes, in the form class name dot field name.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.video.VideoPlayerActivity.viewModelFactory")
  public static void injectViewModelFactory(VideoPlayerActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write; no setter or other code of the activity runs.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.video.VideoPlayerActivity.playerMetaListener")
  public static void injectPlayerMetaListener(VideoPlayerActivity instance, PlayerMetaListener playerMetaListener) {
    instance.playerMetaListener = playerMetaListener;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.video.VideoPlayerActivity.playerManager")
  public static void injectPlayerManager(VideoPlayerActivity instance, JalberenPlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.video.VideoPlayerActivity.connectivity")
  public static void injectConnectivity(VideoPlayerActivity instance, ConnectivityLiveData connectivity) {
    instance.connectivity = connectivity;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.video.VideoPlayerActivity.durationHelper")
  public static void injectDurationHelper(VideoPlayerActivity instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
