/*
 * Builds SearchViewModel instances from six providers. get() asks each provider for a value in
 * constructor order and passes them to newInstance, which calls the view-model constructor. create
 * is a static shorthand for the constructor. Callers that already hold the six dependencies can
 * call newInstance and skip the providers.
 */
package com.jalberen.android.prototype.search;

import android.content.Context;

import com.jalberen.android.player.player.JalberenPlayerManager;
import com.jalberen.android.prototype.connection.ConnectivityLiveData;
import com.jalberen.android.prototype.permissions.PermissionsHelper;
import com.jalberen.android.prototype.usecases.PlayTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved when get() runs, not when
   * the factory is built.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<JalberenPlayerManager> playerManagerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<ConnectivityLiveData> connectivityLDProvider;

  private final Provider<PlayTrackUseCase> playTrackUseCaseProvider;

  public SearchViewModel_Factory(Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.connectivityLDProvider = connectivityLDProvider;
    this.playTrackUseCaseProvider = playTrackUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a new SearchViewModel, and provider values may be shared or fresh depending
    // on each binding's scope. Arguments are evaluated left to right, so a provider that throws
    // stops the later ones from being queried.
    return newInstance(appContextProvider.get(), playerManagerProvider.get(), searchRepositoryProvider.get(), permissionsHelperProvider.get(), connectivityLDProvider.get(), playTrackUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<JalberenPlayerManager> playerManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<ConnectivityLiveData> connectivityLDProvider,
      Provider<PlayTrackUseCase> playTrackUseCaseProvider) {
    return new SearchViewModel_Factory(appContextProvider, playerManagerProvider, searchRepositoryProvider, permissionsHelperProvider, connectivityLDProvider, playTrackUseCaseProvider);
  }

  /**
   * The parameter order mirrors SearchViewModel's constructor, so changing one requires changing
   * the other.
   */
  public static SearchViewModel newInstance(Context appContext,
      JalberenPlayerManager playerManager, SearchRepository searchRepository,
      PermissionsHelper permissionsHelper, ConnectivityLiveData connectivityLD,
      PlayTrackUseCase playTrackUseCase) {
    return new SearchViewModel(appContext, playerManager, searchRepository, permissionsHelper, connectivityLD, playTrackUseCase);
  }
}
