/*
 * Sets the single field of SampleActivity, a general ViewModelProvider.Factory, from the graph.
 * create wraps the Provider, and injectMembers pulls one factory from it on each call and assigns
 * it through the static injectViewModelFactory.
 */
package com.jalberen.android.prototype.tabActivity;

import androidx.lifecycle.ViewModelProvider;


import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SampleActivity_MembersInjector implements MembersInjector<SampleActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SampleActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SampleActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SampleActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SampleActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.tabActivity.SampleActivity.viewModelFactory")
  public static void injectViewModelFactory(SampleActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // The Kotlin lateinit property exposes its backing field, which lets this Java code assign it
    // directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
