/*
 * Supplies a constructed QueueFragment with a ViewModelProvider.Factory and a DurationHelper.
 * injectMembers fetches both from the stored providers and hands each to a static setter. Each
 * setter writes the fragment's field directly, which needs the field to be reachable from this
 * package. Both fields remain unset until injectMembers has run.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QueueFragment_MembersInjector implements MembersInjector<QueueFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public QueueFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<QueueFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new QueueFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(QueueFragment instance) {
    // Fields are set in a fixed order, view model factory then duration helper. Calling this again
    // on the same fragment fetches new values and overwrites both.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  /**
   * The string identifies the field written below by its fully qualified name. Keep it in step
   * with the actual field.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.QueueFragment.viewModelFactory")
  public static void injectViewModelFactory(QueueFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.QueueFragment.durationHelper")
  public static void injectDurationHelper(QueueFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
