/*
 * Injects a constructed RemoteTracksFragment with a ViewModelProvider.Factory and a
 * DurationHelper. injectMembers reads one value from each stored provider and passes it to a
 * static setter that assigns the matching field. That direct write requires the fields to stay
 * visible within this package. The fragment sees neither value until injectMembers has completed.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoteTracksFragment_MembersInjector implements MembersInjector<RemoteTracksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public RemoteTracksFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<RemoteTracksFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new RemoteTracksFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(RemoteTracksFragment instance) {
    // The view model factory is written first, then the duration helper. Re-injecting the same
    // fragment queries both providers again and replaces the fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * Records the exact field name this setter targets. It must name the same field as the
   * assignment on the next lines.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.RemoteTracksFragment.viewModelFactory")
  public static void injectViewModelFactory(RemoteTracksFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.RemoteTracksFragment.durationHelper")
  public static void injectDurationHelper(RemoteTracksFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
