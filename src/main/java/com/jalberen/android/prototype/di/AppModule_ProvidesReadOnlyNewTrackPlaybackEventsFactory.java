/*
 * Exposes the new-track playback stream as LiveData<Event<Unit>>. It takes the writable
 * MutableLiveData from its provider and passes it to
 * AppModule.providesReadOnlyNewTrackPlaybackEvents. Consumers of this binding see a type whose
 * setValue and postValue are not public.
 */
package com.jalberen.android.prototype.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalberen.android.shared.util.Event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AppModule_ProvidesReadOnlyNewTrackPlaybackEventsFactory implements Factory<LiveData<Event<Unit>>> {
  private final AppModule module;

  /**
   * Supplies the writable stream, the same type as the new-track events binding, that the module
   * turns into the read-only view.
   */
  private final Provider<MutableLiveData<Event<Unit>>> eventsProvider;

  public AppModule_ProvidesReadOnlyNewTrackPlaybackEventsFactory(AppModule module,
      Provider<MutableLiveData<Event<Unit>>> eventsProvider) {
    this.module = module;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public LiveData<Event<Unit>> get() {
    // The writable stream is resolved first. The module then decides what LiveData to return for
    // it.
    return providesReadOnlyNewTrackPlaybackEvents(module, eventsProvider.get());
  }

  public static AppModule_ProvidesReadOnlyNewTrackPlaybackEventsFactory create(AppModule module,
      Provider<MutableLiveData<Event<Unit>>> eventsProvider) {
    return new AppModule_ProvidesReadOnlyNewTrackPlaybackEventsFactory(module, eventsProvider);
  }

  public static LiveData<Event<Unit>> providesReadOnlyNewTrackPlaybackEvents(AppModule instance,
      MutableLiveData<Event<Unit>> events) {
    // A null view throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReadOnlyNewTrackPlaybackEvents(events));
  }
}
