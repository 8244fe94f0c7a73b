/*
 * Fills the two injectable fields of a ProfileVariableActivity from the providers given at
 * construction: a general ViewModelProvider.Factory and an auth view model factory. injectMembers
 * reads both providers at call time, the view model factory first. It writes the values straight
 * into the activity's fields through static setters, and callers can also use these setters one at
 * a time. The annotation on each setter names the field it fills.
 */
package com.jalberen.android.prototype.firestoreVariable;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.auth.AuthViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileVariableActivity_MembersInjector implements MembersInjector<ProfileVariableActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  public ProfileVariableActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
  }

  public static MembersInjector<ProfileVariableActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    return new ProfileVariableActivity_MembersInjector(viewModelFactoryProvider, authViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileVariableActivity instance) {
    // The fields are assigned directly, so they must keep these names and stay non-private and
    // visible from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity.viewModelFactory")
  public static void injectViewModelFactory(ProfileVariableActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.firestoreVariable.ProfileVariableActivity.authViewModelFactory")
  public static void injectAuthViewModelFactory(ProfileVariableActivity instance, AuthViewModelFactory authViewModelFactory) {
    instance.authViewModelFactory = authViewModelFactory;
  }
}
