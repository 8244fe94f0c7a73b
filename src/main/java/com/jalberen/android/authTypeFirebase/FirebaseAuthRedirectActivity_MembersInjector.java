/*
 * Fills FirebaseAuthRedirectActivity's view-model factory field. injectMembers draws a fresh value
 * from its provider on each call. The static injectViewModelFactoryAuth, which AuthComponent's
 * implementation calls, takes a value the caller already built. Both assign the field directly, so
 * it cannot be private.
 */
package com.jalberen.android.authTypeFirebase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseAuthRedirectActivity_MembersInjector implements MembersInjector<FirebaseAuthRedirectActivity> {
  private final Provider<FirebaseAuthViewModelFactory> viewModelFactoryAuthProvider;

  public FirebaseAuthRedirectActivity_MembersInjector(
      Provider<FirebaseAuthViewModelFactory> viewModelFactoryAuthProvider) {
    this.viewModelFactoryAuthProvider = viewModelFactoryAuthProvider;
  }

  public static MembersInjector<FirebaseAuthRedirectActivity> create(
      Provider<FirebaseAuthViewModelFactory> viewModelFactoryAuthProvider) {
    return new FirebaseAuthRedirectActivity_MembersInjector(viewModelFactoryAuthProvider);
  }

  @Override
  public void injectMembers(FirebaseAuthRedirectActivity instance) {
    injectViewModelFactoryAuth(instance, viewModelFactoryAuthProvider.get());
  }

  public static void injectViewModelFactoryAuth(FirebaseAuthRedirectActivity instance,
      FirebaseAuthViewModelFactory viewModelFactoryAuth) {
    instance.viewModelFactoryAuth = viewModelFactoryAuth;
  }
}
