/*
 * Fills three fields of a FeedFragment: the view model factory, a connectivity LiveData and a
 * duration helper. The providers are kept by the constructor or create. injectMembers takes one
 * value from each provider in that order and hands it to the matching static setter.
 */
package com.jalberen.android.prototype.feed;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public FeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityLDProvider = connectivityLDProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider, connectivityLDProvider, durationHelperProvider);
  }

  /**
   * Must run before the fragment reads viewModelFactory, connectivityLD or durationHelper; until
   * then those fields keep their default values.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityLD(instance, connectivityLDProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * The setters assign the fields directly, so they work on any FeedFragment instance, including
   * one built in a test without the providers.
   */
  public static void injectViewModelFactory(FeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectivityLD(FeedFragment instance,
      ConnectivityLiveData connectivityLD) {
    instance.connectivityLD = connectivityLD;
  }

  public static void injectDurationHelper(FeedFragment instance,
      DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
