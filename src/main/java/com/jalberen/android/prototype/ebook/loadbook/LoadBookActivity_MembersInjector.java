/*
 * Sets LoadBookActivity's two injected fields. injectMembers pulls a ViewModelProvider.Factory and
 * a ContentRepository from their providers and assigns each through its static setter, in that
 * order.
 */
package com.jalberen.android.prototype.ebook.loadbook;

import androidx.lifecycle.ViewModelProvider;

import com.jalberen.android.prototype.browse.ContentRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadBookActivity_MembersInjector implements MembersInjector<LoadBookActivity> {
  /**
   * Providers are held so the values are fetched at injection time, not when this injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public LoadBookActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static MembersInjector<LoadBookActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new LoadBookActivity_MembersInjector(viewModelFactoryProvider, contentRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadBookActivity instance) {
    // Both fields are lateinit, so this must run before the activity reads them in onCreate.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
  }

  /**
   * Records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity.viewModelFactory")
  public static void injectViewModelFactory(LoadBookActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, which needs the field to be non-private.
   */
  @InjectedFieldSignature("com.jalberen.android.prototype.ebook.loadbook.LoadBookActivity.contentRepository")
  public static void injectContentRepository(LoadBookActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }
}
