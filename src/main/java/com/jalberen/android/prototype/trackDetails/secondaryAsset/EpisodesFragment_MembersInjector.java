/*
 * Fills the two @Inject fields of an EpisodesFragment, its view model factory and its content
 * repository. injectMembers reads one value from each provider and passes it to a static setter
 * that writes the field directly; each setter can also be called alone, and its
 * InjectedFieldSignature names the field it writes.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.browse.ContentRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EpisodesFragment_MembersInjector implements MembersInjector<EpisodesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public EpisodesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static MembersInjector<EpisodesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new EpisodesFragment_MembersInjector(viewModelFactoryProvider, contentRepositoryProvider);
  }

  @Override
  public void injectMembers(EpisodesFragment instance) {
    // Each call reads the providers again, so injecting a second fragment may give it the same or
    // new instances, as each Provider decides.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment.viewModelFactory")
  public static void injectViewModelFactory(EpisodesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field must not be private in EpisodesFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.trackDetails.secondaryAsset.EpisodesFragment.contentRepository")
  public static void injectContentRepository(EpisodesFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
