/*
 * Fills the two @Inject fields of a TrackDetailsFragment. injectMembers reads one value from each
 * provider and hands it to a static setter that assigns the field directly. The setters can also
 * be called on their own to set a single field, and each InjectedFieldSignature names the field
 * its setter writes.
 */
package com.jalberen.android.prototype.trackDetails;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrackDetailsFragment_MembersInjector implements MembersInjector<TrackDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public TrackDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<TrackDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new TrackDetailsFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(TrackDetailsFragment instance) {
    // The view model factory is set before the duration helper; neither setter reads the other
    // field, so the order carries no dependency between them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.trackDetails.TrackDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(TrackDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's field must be reachable from this package and cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.trackDetails.TrackDetailsFragment.durationHelper")
  public static void injectDurationHelper(TrackDetailsFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
