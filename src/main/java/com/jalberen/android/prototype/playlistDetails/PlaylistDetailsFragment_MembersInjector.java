/*
 * Fills four fields of PlaylistDetailsFragment through Dagger's MembersInjector contract. The four
 * providers are kept from construction and none is called until injectMembers runs. injectMembers
 * then asks each provider for a value and hands it to a static per-field setter. Each setter
 * assigns the fragment's field directly, so the fields must be reachable from this package.
 */
package com.jalberen.android.prototype.playlistDetails;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.player.model.TrackImage;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.net.ImageManager;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlaylistDetailsFragment_MembersInjector implements MembersInjector<PlaylistDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageManager<TrackImage>> imageManagerProvider;

  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public PlaylistDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageManager<TrackImage>> imageManagerProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.connectivityLDProvider = connectivityLDProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor; it only stores the providers,
   * so no dependency is built here.
   */
  public static MembersInjector<PlaylistDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageManager<TrackImage>> imageManagerProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new PlaylistDetailsFragment_MembersInjector(viewModelFactoryProvider, imageManagerProvider, connectivityLDProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailsFragment instance) {
    // Fields are set in a fixed order: viewModelFactory, imageManager, connectivityLD, then
    // durationHelper. Each get() may return a new object or a shared one, depending on the
    // provider's binding. If a provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectConnectivityLD(instance, connectivityLDProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, by its fully qualified name, so one
   * field can be set on its own without the other three.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(PlaylistDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment.imageManager")
  public static void injectImageManager(PlaylistDetailsFragment instance, ImageManager<TrackImage> imageManager) {
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment.connectivityLD")
  public static void injectConnectivityLD(PlaylistDetailsFragment instance, ConnectivityLiveData connectivityLD) {
    instance.connectivityLD = connectivityLD;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.playlistDetails.PlaylistDetailsFragment.durationHelper")
  public static void injectDurationHelper(PlaylistDetailsFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
