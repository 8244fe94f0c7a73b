/*
 * Sets the two factory fields of a CarouselActivity from Dagger providers. Each injectMembers call
 * asks each provider for a value anew, onboarding factory first, then the player view model
 * factory. The static inject methods each set one field and can also be called on their own.
 */
package com.jalberen.android.prototype.carousel;

import com.jalberen.android.prototype.player.PlayerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarouselActivity_MembersInjector implements MembersInjector<CarouselActivity> {
  private final Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider;

  private final Provider<PlayerViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are stored, not called, so no factory is obtained until injectMembers runs.
   */
  public CarouselActivity_MembersInjector(Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider,
      Provider<PlayerViewModelFactory> viewModelFactoryProvider) {
    this.onboardingViewModelFactoryProvider = onboardingViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarouselActivity> create(Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider,
      Provider<PlayerViewModelFactory> viewModelFactoryProvider) {
    return new CarouselActivity_MembersInjector(onboardingViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarouselActivity instance) {
    injectOnboardingViewModelFactory(instance, onboardingViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field that this method writes, by its fully qualified path.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.carousel.CarouselActivity.onboardingViewModelFactory")
  public static void injectOnboardingViewModelFactory(CarouselActivity instance, OnboardingViewModelFactory onboardingViewModelFactory) {
    instance.onboardingViewModelFactory = onboardingViewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.carousel.CarouselActivity.viewModelFactory")
  public static void injectViewModelFactory(CarouselActivity instance, PlayerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
