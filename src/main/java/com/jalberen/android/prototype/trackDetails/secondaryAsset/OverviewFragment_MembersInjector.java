/*
 * Fills the one @Inject field of an OverviewFragment, its content repository. injectMembers reads
 * the provider once per call and passes the value to the static setter, which assigns the field
 * directly.
 */
package com.jalberen.android.prototype.trackDetails.secondaryAsset;

import com.jalberen.android.prototype.browse.ContentRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public OverviewFragment_MembersInjector(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static MembersInjector<OverviewFragment> create(Provider<ContentRepository> contentRepositoryProvider) {
    return new OverviewFragment_MembersInjector(contentRepositoryProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    // The provider is asked on every call, not once for the injector, so each fragment gets what
    // the Provider returns at that moment.
    injectContentRepository(instance, contentRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalberen.android.prototype.trackDetails.secondaryAsset.OverviewFragment.contentRepository")
  public static void injectContentRepository(OverviewFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
