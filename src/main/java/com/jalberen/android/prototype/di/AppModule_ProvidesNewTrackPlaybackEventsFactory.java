/*
 * Supplies the writable MutableLiveData of Event<Unit> that the play-track use case and the
 * read-only events binding elsewhere in this package consume. It comes from
 * AppModule.providesNewTrackPlaybackEvents.
 */
package com.jalberen.android.prototype.di;

import androidx.lifecycle.MutableLiveData;

import com.jalberen.android.shared.util.Event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class AppModule_ProvidesNewTrackPlaybackEventsFactory implements Factory<MutableLiveData<Event<Unit>>> {
  private final AppModule module;

  public AppModule_ProvidesNewTrackPlaybackEventsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Event<Unit>> get() {
    // Each call reaches the module again. Whether consumers share one stream depends on how this
    // binding is scoped where it is installed.
    return providesNewTrackPlaybackEvents(module);
  }

  public static AppModule_ProvidesNewTrackPlaybackEventsFactory create(AppModule module) {
    return new AppModule_ProvidesNewTrackPlaybackEventsFactory(module);
  }

  public static MutableLiveData<Event<Unit>> providesNewTrackPlaybackEvents(AppModule instance) {
    // A null stream throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNewTrackPlaybackEvents());
  }
}
