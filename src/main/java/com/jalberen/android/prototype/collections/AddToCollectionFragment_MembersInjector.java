/*
 * Sets the viewModelFactory and durationHelper fields of an AddToCollectionFragment from two
 * Dagger providers, which are captured when the injector is built. injectMembers draws one value
 * from each provider and hands it to a static setter. The two static setters can also be called
 * separately with values obtained elsewhere.
 */
package com.jalberen.android.prototype.collections;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddToCollectionFragment_MembersInjector implements MembersInjector<AddToCollectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public AddToCollectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<AddToCollectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new AddToCollectionFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(AddToCollectionFragment instance) {
    // The factory is drawn before the helper. Neither setter reads the other field, so this order
    // carries no dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.collections.AddToCollectionFragment.viewModelFactory")
  public static void injectViewModelFactory(AddToCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly without checking for null, so the field must be package-visible on
    // the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.collections.AddToCollectionFragment.durationHelper")
  public static void injectDurationHelper(AddToCollectionFragment instance,
      DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
