/*
 * Assembles a PlayTrackUseCase from six inputs: a RevenueRepository, a JalberenPlayerManager, a
 * UserDataRepository, an application Context, an EventBus and the writable new-track playback
 * event stream. get() resolves every provider and passes the values to
 * AppModule.providesPlayTrackUseCase. The static method at the end does that call and the null
 * check.
 */
package com.jalberen.android.prototype.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.shared.data.UserDataRepository;
import com.jalberen.android.shared.util.Event;
import com.jalberen.android.shared.util.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AppModule_ProvidesPlayTrackUseCaseFactory implements Factory<PlayTrackUseCase> {
  private final AppModule module;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds the same MutableLiveData<Event<Unit>> type that the new-track events binding produces,
   * so the use case receives a writable handle to that stream.
   */
  private final Provider<MutableLiveData<Event<Unit>>> newTrackPlaybackEventsProvider;

  public AppModule_ProvidesPlayTrackUseCaseFactory(AppModule module,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MutableLiveData<Event<Unit>>> newTrackPlaybackEventsProvider) {
    this.module = module;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.newTrackPlaybackEventsProvider = newTrackPlaybackEventsProvider;
  }

  @Override
  public PlayTrackUseCase get() {
    // Arguments are evaluated left to right, so providers run in the order revenue, player
    // manager, user data, Context, event bus, playback events. Any exception halts the rest and
    // skips the module call.
    return providesPlayTrackUseCase(module, revenueRepositoryProvider.get(), playerManagerProvider.get(), userDataRepositoryProvider.get(), appContextProvider.get(), eventBusProvider.get(), newTrackPlaybackEventsProvider.get());
  }

  public static AppModule_ProvidesPlayTrackUseCaseFactory create(AppModule module,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MutableLiveData<Event<Unit>>> newTrackPlaybackEventsProvider) {
    // create mirrors the constructor exactly. The two methods must keep identical parameter order.
    return new AppModule_ProvidesPlayTrackUseCaseFactory(module, revenueRepositoryProvider, playerManagerProvider, userDataRepositoryProvider, appContextProvider, eventBusProvider, newTrackPlaybackEventsProvider);
  }

  public static PlayTrackUseCase providesPlayTrackUseCase(AppModule instance,
      RevenueRepository revenueRepository,
      JalberenPlayerManager playerManager,
      UserDataRepository userDataRepository,
      Context appContext,
      EventBus eventBus,
      MutableLiveData<Event<Unit>> newTrackPlaybackEvents) {
    // Throws NullPointerException if the module produces a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayTrackUseCase(revenueRepository, playerManager, userDataRepository, appContext, eventBus, newTrackPlaybackEvents));
  }
}
