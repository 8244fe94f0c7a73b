/*
 * Fills a MainActivity's injected fields from two Providers. The dispatching Android injector is
 * handed to BaseActivity_MembersInjector, and the OnboardingCoordinator is written directly to the
 * activity's coordinator field. injectMembers reads both Providers on each call and sets the
 * base-class value first.
 */
package com.jalberen.android.prototype;

import com.jalberen.android.prototype.onboarding.OnboardingCoordinator;
import com.jalberen.android.shared.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<OnboardingCoordinator> coordinatorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnboardingCoordinator> coordinatorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnboardingCoordinator> coordinatorProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectCoordinator(MainActivity instance,
      OnboardingCoordinator coordinator) {
    // This is a plain field write, so coordinator cannot be private for this class to reach it.
    instance.coordinator = coordinator;
  }
}
