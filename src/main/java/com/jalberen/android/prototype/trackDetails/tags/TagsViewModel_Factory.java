/*
 * Builds TagsViewModel for Dagger from four providers: content repository, user data repository,
 * the use case that saves user variables, and the duration helper. Each get() reads every provider
 * once and passes the values through newInstance() to the view model's constructor. create()
 * builds the factory, and newInstance() builds the view model from values already held. No state
 * but the final provider fields is kept, so one factory can serve many get() calls.
 */
package com.jalberen.android.prototype.trackDetails.tags;

import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.usecases.SaveFirestoreVariablesUseCase;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.shared.data.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsViewModel_Factory implements Factory<TagsViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SaveFirestoreVariablesUseCase> saveVariableProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  public TagsViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SaveFirestoreVariablesUseCase> saveVariableProvider,
      Provider<DurationHelper> durationHelperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.saveVariableProvider = saveVariableProvider;
    this.durationHelperProvider = durationHelperProvider;
  }

  @Override
  public TagsViewModel get() {
    // Arguments are evaluated left to right; a throwing provider stops the call before later ones
    // are read. All four parameter types differ, so a misordered argument fails to compile.
    return newInstance(contentRepositoryProvider.get(), userDataRepositoryProvider.get(), saveVariableProvider.get(), durationHelperProvider.get());
  }

  public static TagsViewModel_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SaveFirestoreVariablesUseCase> saveVariableProvider,
      Provider<DurationHelper> durationHelperProvider) {
    return new TagsViewModel_Factory(contentRepositoryProvider, userDataRepositoryProvider, saveVariableProvider, durationHelperProvider);
  }

  public static TagsViewModel newInstance(ContentRepository contentRepository,
      UserDataRepository userDataRepository,
      SaveFirestoreVariablesUseCase saveVariable,
      DurationHelper durationHelper) {
    // The saveVariable argument goes into the view model's third parameter, matching the field
    // order.
    return new TagsViewModel(contentRepository, userDataRepository, saveVariable, durationHelper);
  }
}
