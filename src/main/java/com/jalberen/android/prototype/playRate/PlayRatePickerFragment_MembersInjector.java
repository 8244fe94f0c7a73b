/*
 * Dagger MembersInjector for PlayRatePickerFragment. It holds one Provider per @Inject field, and
 * injectMembers asks each provider for an instance and assigns it straight to the fragment's
 * viewModelFactory and adapter fields. The static inject methods do the same assignment one field
 * at a time, each tagged with the field's full name through InjectedFieldSignature. create only
 * wraps the constructor.
 */
package com.jalberen.android.prototype.playRate;

import com.jalberen.android.prototype.player.PlayerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlayRatePickerFragment_MembersInjector implements MembersInjector<PlayRatePickerFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call gets whatever the
   * provider hands out at that moment.
   */
  private final Provider<PlayerViewModelFactory> viewModelFactoryProvider;

  private final Provider<PlayRateAdapter> adapterProvider;

  public PlayRatePickerFragment_MembersInjector(Provider<PlayerViewModelFactory> viewModelFactoryProvider,
      Provider<PlayRateAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PlayRatePickerFragment> create(Provider<PlayerViewModelFactory> viewModelFactoryProvider,
      Provider<PlayRateAdapter> adapterProvider) {
    return new PlayRatePickerFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PlayRatePickerFragment instance) {
    // The factory is set first, then the adapter; neither assignment depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.playRate.PlayRatePickerFragment.viewModelFactory")
  public static void injectViewModelFactory(PlayRatePickerFragment instance, PlayerViewModelFactory viewModelFactory) {
    // A direct field write, so the Kotlin lateinit property must keep a visible backing field for
    // this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.playRate.PlayRatePickerFragment.adapter")
  public static void injectAdapter(PlayRatePickerFragment instance, PlayRateAdapter adapter) {
    instance.adapter = adapter;
  }
}
