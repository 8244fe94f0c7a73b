/*
 * Completes a constructed HistoryFragment by writing two fields. injectMembers pulls a
 * ViewModelProvider.Factory and a DurationHelper from its providers and passes each to a static
 * setter that assigns the field directly. That direct assignment only works while the fields are
 * visible within this package. The fragment must not rely on either field before injectMembers has
 * been called on it.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public HistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new HistoryFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Order is fixed: the view model factory first, then the duration helper. A repeated call
    // re-queries both providers and overwrites the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * The string names the HistoryFragment field that this method sets. It and the assignment below
   * must refer to the same field.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.HistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(HistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.HistoryFragment.durationHelper")
  public static void injectDurationHelper(HistoryFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
