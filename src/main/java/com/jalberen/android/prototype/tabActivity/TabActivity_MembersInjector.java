/*
 * Fills eight fields of a TabActivity from eight providers. Seven are its own fields: three typed
 * view-model factories, a general view-model factory, a playback-start event stream, a play-track
 * use case and a connectivity LiveData. The Android injector field comes from the base activity
 * and is written through BaseActivity_MembersInjector's setter, which hands that part of the work
 * to the parent's injector. injectMembers fetches each value once per call and writes it through a
 * static setter. Each setter assigns the field directly, so those fields must stay visible to this
 * package, and each setter can also be called alone with a ready value.
 */
package com.jalberen.android.prototype.tabActivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.auth.AuthViewModelFactory;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.player.PlayerViewModelFactory;
import com.jalberen.android.prototype.purchases.PurchaseViewModelFactory;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.shared.BaseActivity_MembersInjector;
import com.jalberen.android.shared.util.Event;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;

public final class TabActivity_MembersInjector implements MembersInjector<TabActivity> {
  /**
   * Feeds the field declared on the base activity, which is set through the base injector rather
   * than through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PlayerViewModelFactory> playerViewModelFactoryProvider;

  private final Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider;

  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  /**
   * The stream carries Event<Unit>, a signal with no payload that the activity can observe.
   */
  private final Provider<LiveData<Event<Unit>>> newTrackPlaybackStartedEventsProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  /**
   * The general factory is held alongside the three purpose-specific ones, and its binding decides
   * which view models it can create.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  /**
   * Parameters are positional and must match create's order and the order in which injectMembers
   * reads the providers.
   */
  public TabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PlayerViewModelFactory> playerViewModelFactoryProvider,
      Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<LiveData<Event<Unit>>> newTrackPlaybackStartedEventsProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.playerViewModelFactoryProvider = playerViewModelFactoryProvider;
    this.purchaseViewModelFactoryProvider = purchaseViewModelFactoryProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
    this.newTrackPlaybackStartedEventsProvider = newTrackPlaybackStartedEventsProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityLDProvider = connectivityLDProvider;
  }

  public static MembersInjector<TabActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PlayerViewModelFactory> playerViewModelFactoryProvider,
      Provider<PurchaseViewModelFactory> purchaseViewModelFactoryProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider,
      Provider<LiveData<Event<Unit>>> newTrackPlaybackStartedEventsProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider) {
    return new TabActivity_MembersInjector(dispatchingAndroidInjectorProvider, playerViewModelFactoryProvider, purchaseViewModelFactoryProvider, authViewModelFactoryProvider, newTrackPlaybackStartedEventsProvider, playTrackUseCaseProvider, viewModelFactoryProvider, connectivityLDProvider);
  }

  @Override
  public void injectMembers(TabActivity instance) {
    // The base-class field is set first and the subclass fields follow in constructor order, so
    // parent state is in place before TabActivity's own fields are written.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPlayerViewModelFactory(instance, playerViewModelFactoryProvider.get());
    injectPurchaseViewModelFactory(instance, purchaseViewModelFactoryProvider.get());
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
    injectNewTrackPlaybackStartedEvents(instance, newTrackPlaybackStartedEventsProvider.get());
    injectPlayTrackUseCase(instance, playTrackUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityLD(instance, connectivityLDProvider.get());
  }

  public static void injectPlayerViewModelFactory(TabActivity instance,
      PlayerViewModelFactory playerViewModelFactory) {
    instance.playerViewModelFactory = playerViewModelFactory;
  }

  public static void injectPurchaseViewModelFactory(TabActivity instance,
      PurchaseViewModelFactory purchaseViewModelFactory) {
    instance.purchaseViewModelFactory = purchaseViewModelFactory;
  }

  public static void injectAuthViewModelFactory(TabActivity instance,
      AuthViewModelFactory authViewModelFactory) {
    instance.authViewModelFactory = authViewModelFactory;
  }

  @Named("ReadOnlyNewTrackPlaybackEvents")
  public static void injectNewTrackPlaybackStartedEvents(TabActivity instance,
      LiveData<Event<Unit>> newTrackPlaybackStartedEvents) {
    instance.newTrackPlaybackStartedEvents = newTrackPlaybackStartedEvents;
  }

  public static void injectPlayTrackUseCase(TabActivity instance,
      PlayTrackUseCase playTrackUseCase) {
    instance.playTrackUseCase = playTrackUseCase;
  }

  public static void injectViewModelFactory(TabActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The setter assigns the given instance as is, so the activity observes whatever
   * ConnectivityLiveData object the binding's scope provides.
   */
  public static void injectConnectivityLD(TabActivity instance,
      ConnectivityLiveData connectivityLD) {
    instance.connectivityLD = connectivityLD;
  }
}
