/*
 * Fills the single @Inject field of a TagComposeFragment, its ViewModelProvider.Factory.
 * injectMembers reads the provider and hands the value to a static setter that assigns the field
 * directly.
 */
package com.jalberen.android.prototype.trackDetails.tags;

import androidx.lifecycle.ViewModelProvider;


import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TagComposeFragment_MembersInjector implements MembersInjector<TagComposeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TagComposeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagComposeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TagComposeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagComposeFragment instance) {
    // Must run before the fragment's lazy view model is first read, since that lookup uses this
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.trackDetails.tags.TagComposeFragment.viewModelFactory")
  public static void injectViewModelFactory(TagComposeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
