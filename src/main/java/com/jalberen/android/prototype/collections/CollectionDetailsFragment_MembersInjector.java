/*
 * Sets a CollectionDetailsFragment's viewModelFactory and durationHelper fields from two Dagger
 * providers held since construction. Each injectMembers call pulls a value from both providers and
 * routes each one through its static setter, which is a plain field write. The setters are public
 * and static, so callers can set either field alone without an injector.
 */
package com.jalberen.android.prototype.collections;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionDetailsFragment_MembersInjector implements MembersInjector<CollectionDetailsFragment> {
  /**
   * Stored providers, not resolved values. The value given to each fragment depends on the
   * provider's scoping.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public CollectionDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<CollectionDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new CollectionDetailsFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(CollectionDetailsFragment instance) {
    // A provider is queried on every injection, so a provider that builds new objects gives each
    // fragment its own instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.collections.CollectionDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(CollectionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made here; whatever the provider returned is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.collections.CollectionDetailsFragment.durationHelper")
  public static void injectDurationHelper(CollectionDetailsFragment instance,
      DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
