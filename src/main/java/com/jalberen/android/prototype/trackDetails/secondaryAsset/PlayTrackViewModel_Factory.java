/*
 * Builds PlayTrackViewModel for Dagger from four providers kept since construction: play use case,
 * player manager, content repository and duration helper. Each get() reads every provider once and
 * hands the values through newInstance() to the view model's constructor. create() is the way to
 * build the factory, and newInstance() builds the view model directly from values already held.
 * The factory holds no state but its final fields, so it can serve repeated get() calls.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;
import com.jalberen.android.prototype.util.DurationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayTrackViewModel_Factory implements Factory<PlayTrackViewModel> {
  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public PlayTrackViewModel_Factory(Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  @Override
  public PlayTrackViewModel get() {
    // Arguments are evaluated left to right; if a provider throws, the ones after it are not read
    // and nothing is built. All four types differ, so a wrong order would not compile.
    return newInstance(playTrackUseCaseProvider.get(), playerManagerProvider.get(), contentRepositoryProvider.get(), durationHelperProvider.get());
  }

  public static PlayTrackViewModel_Factory create(Provider<PlayTrackUseCase> playTrackUseCaseProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new PlayTrackViewModel_Factory(playTrackUseCaseProvider, playerManagerProvider, contentRepositoryProvider, durationHelperProvider);
  }

  public static PlayTrackViewModel newInstance(PlayTrackUseCase playTrackUseCase,
      JalberenPlayerManager playerManager,
      ContentRepository contentRepository,
      DurationHelper durationHelper) {
    // Parameter order here follows the field order, which is what the view model's constructor
    // takes.
    return new PlayTrackViewModel(playTrackUseCase, playerManager, contentRepository, durationHelper);
  }
}
