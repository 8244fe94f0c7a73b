/*
 * Fills the two injectable fields of a FirestoreVariableActivity, its view model factory and its
 * auth view model factory, from the providers it was built with. injectMembers asks each provider
 * for a value at call time, in that order. It writes each value straight into its field through a
 * static setter, and callers can also use either setter alone. The fields are written directly, so
 * they must stay non-private and reachable from this package; the annotation on each setter names
 * the field it fills.
 */
package com.jalberen.android.prototype.firestoreVariable;

import com.jalberen.android.prototype.auth.AuthViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirestoreVariableActivity_MembersInjector implements MembersInjector<FirestoreVariableActivity> {
  private final Provider<FirestoreVariableViewModelFactory> firestoreVariableViewModelFactoryProvider;

  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  public FirestoreVariableActivity_MembersInjector(Provider<FirestoreVariableViewModelFactory> firestoreVariableViewModelFactoryProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    this.firestoreVariableViewModelFactoryProvider = firestoreVariableViewModelFactoryProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
  }

  public static MembersInjector<FirestoreVariableActivity> create(Provider<FirestoreVariableViewModelFactory> firestoreVariableViewModelFactoryProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    return new FirestoreVariableActivity_MembersInjector(firestoreVariableViewModelFactoryProvider, authViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirestoreVariableActivity instance) {
    // Each call to injectMembers takes new values from the providers; whether these are new
    // instances depends on how the providers are bound.
    injectFirestoreVariableViewModelFactory(instance, firestoreVariableViewModelFactoryProvider.get());
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity.firestoreVariableViewModelFactory")
  public static void injectFirestoreVariableViewModelFactory(FirestoreVariableActivity instance, FirestoreVariableViewModelFactory firestoreVariableViewModelFactory) {
    instance.firestoreVariableViewModelFactory = firestoreVariableViewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.firestoreVariable.FirestoreVariableActivity.authViewModelFactory")
  public static void injectAuthViewModelFactory(FirestoreVariableActivity instance, AuthViewModelFactory authViewModelFactory) {
    instance.authViewModelFactory = authViewModelFactory;
  }
}
