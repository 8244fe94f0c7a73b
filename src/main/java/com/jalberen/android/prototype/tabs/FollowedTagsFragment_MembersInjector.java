/*
 * Fills two fields of an already constructed FollowedTagsFragment. injectMembers asks the stored
 * providers for a ViewModelProvider.Factory and a DurationHelper, then writes each one through its
 * own static inject method. The methods assign the fields directly, so those fields must stay
 * visible to this package. The fragment sees them unset until injectMembers has run on it.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FollowedTagsFragment_MembersInjector implements MembersInjector<FollowedTagsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public FollowedTagsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<FollowedTagsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new FollowedTagsFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(FollowedTagsFragment instance) {
    // The view model factory is written before the duration helper. Each provider is asked once
    // per call, so injecting the same fragment twice replaces both fields with whatever the
    // providers return the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * The string names the exact fragment field that this method assigns. It has to agree with the
   * field written on the next lines.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.FollowedTagsFragment.viewModelFactory")
  public static void injectViewModelFactory(FollowedTagsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.FollowedTagsFragment.durationHelper")
  public static void injectDurationHelper(FollowedTagsFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
