/*
 * Writes the view model factory and the DurationHelper into a DownloadsFragment. The injector is
 * built once through create, with a Provider for each. Every injectMembers call takes one value
 * from each provider and assigns it to the fragment's field through the matching static method,
 * factory before helper.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public DownloadsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<DownloadsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new DownloadsFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    // Neither field is set when the fragment is made, so code reading them must run after this
    // call; a throwing provider leaves the fields after it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.DownloadsFragment.viewModelFactory")
  public static void injectViewModelFactory(DownloadsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.DownloadsFragment.durationHelper")
  public static void injectDurationHelper(DownloadsFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
