/*
 * Injects FollowedTracksFragment after it has been constructed. injectMembers draws one
 * ViewModelProvider.Factory and one DurationHelper from the stored providers and assigns them to
 * the fragment's fields through two static setters. Direct assignment requires those fields to be
 * non-private and reachable from this package. Until injectMembers runs, the fragment sees both
 * fields unset.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FollowedTracksFragment_MembersInjector implements MembersInjector<FollowedTracksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public FollowedTracksFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<FollowedTracksFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    // Plain wrapper around the constructor. It returns the MembersInjector interface, so callers
    // do not depend on this concrete class.
    return new FollowedTracksFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(FollowedTracksFragment instance) {
    // Both providers are called on every injection, viewModelFactory first. A second call on the
    // same fragment overwrites both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * The annotation records the qualified field name written below. Renaming the fragment field
   * means both this string and the assignment must change.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.FollowedTracksFragment.viewModelFactory")
  public static void injectViewModelFactory(FollowedTracksFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.FollowedTracksFragment.durationHelper")
  public static void injectDurationHelper(FollowedTracksFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
