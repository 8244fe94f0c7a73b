/*
 * Puts the view model factory and the DurationHelper into a FavoritesFragment. create captures a
 * Provider for each. injectMembers takes one value per provider and assigns it through
 * injectViewModelFactory, then injectDurationHelper. The static setters take plain values, so a
 * caller holding a factory and a helper can set the fields without building this injector.
 */
package com.jalberen.android.prototype.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.util.DurationHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public FavoritesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  public static MembersInjector<FavoritesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new FavoritesFragment_MembersInjector(viewModelFactoryProvider, durationHelperProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The fragment's fields are only set here, so code reading the factory or the helper must come
    // after this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDurationHelper(instance, durationHelperProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.FavoritesFragment.viewModelFactory")
  public static void injectViewModelFactory(FavoritesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabs.FavoritesFragment.durationHelper")
  public static void injectDurationHelper(FavoritesFragment instance, DurationHelper durationHelper) {
    instance.durationHelper = durationHelper;
  }
}
