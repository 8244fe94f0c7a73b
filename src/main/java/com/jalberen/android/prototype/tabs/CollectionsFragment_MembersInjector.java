/*
 * Sets the two injected fields of CollectionsFragment: the view model factory and the
 * DurationHelper. create wraps one Provider for each. injectMembers pulls one value from each
 * provider and writes them through the two static methods, factory first and helper second. The
 * fragment's fields stay unset until injectMembers runs, so they may only be read after that.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public CollectionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<CollectionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new CollectionsFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers give at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.CollectionsFragment.viewModelFactory")
  public static void injectViewModelFactory(CollectionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.CollectionsFragment.durationHelper")
  public static void injectDurationHelper(CollectionsFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
