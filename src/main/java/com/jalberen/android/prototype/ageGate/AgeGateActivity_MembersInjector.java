/*
 * Assigns AgeGateActivity's two injected factory fields. injectMembers gets one value from each
 * provider and writes it through the matching static setter. The fields are written directly, so
 * they can't be private.
 */
package com.jalberen.android.prototype.ageGate;

import com.jalberen.android.prototype.auth.AuthViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AgeGateActivity_MembersInjector implements MembersInjector<AgeGateActivity> {
  /**
   * get() is called once per injectMembers call.
   */
  private final Provider<AuthViewModelFactory> viewModelFactoryAuthProvider;

  private final Provider<AgeGateViewModelFactory> ageGateViewModelFactoryProvider;

  public AgeGateActivity_MembersInjector(Provider<AuthViewModelFactory> viewModelFactoryAuthProvider,
      Provider<AgeGateViewModelFactory> ageGateViewModelFactoryProvider) {
    this.viewModelFactoryAuthProvider = viewModelFactoryAuthProvider;
    this.ageGateViewModelFactoryProvider = ageGateViewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<AgeGateActivity> create(Provider<AuthViewModelFactory> viewModelFactoryAuthProvider,
      Provider<AgeGateViewModelFactory> ageGateViewModelFactoryProvider) {
    return new AgeGateActivity_MembersInjector(viewModelFactoryAuthProvider, ageGateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgeGateActivity instance) {
    injectViewModelFactoryAuth(instance, viewModelFactoryAuthProvider.get());
    injectAgeGateViewModelFactory(instance, ageGateViewModelFactoryProvider.get());
  }

  /**
   * Names the field this setter writes, as class path plus field name.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.ageGate.AgeGateActivity.viewModelFactoryAuth")
  public static void injectViewModelFactoryAuth(AgeGateActivity instance, AuthViewModelFactory viewModelFactoryAuth) {
    instance.viewModelFactoryAuth = viewModelFactoryAuth;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.ageGate.AgeGateActivity.ageGateViewModelFactory")
  public static void injectAgeGateViewModelFactory(AgeGateActivity instance, AgeGateViewModelFactory ageGateViewModelFactory) {
    instance.ageGateViewModelFactory = ageGateViewModelFactory;
  }
}
