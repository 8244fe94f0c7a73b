/*
 * Builds the PlayerMediaBrowserProvider from seven dependencies: CoroutineUtils, the content,
 * bookmark, auth and revenue repositories, the full-history LiveData and the active-download
 * LiveData. get() resolves all seven providers in parameter order on each call and passes the
 * values through the static providePlayerMediaBrowserProvider to AppModule. The module must return
 * non-null or a NullPointerException is thrown. ActiveDownloadRefreshLiveData is also an input of
 * the player-manager factory in this package, so both consumers draw it from whatever provider
 * they are given.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.auth.AuthRepository;
import com.jalberen.android.prototype.bookmarks.BookmarkRepository;
import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.queue.ActiveDownloadRefreshLiveData;
import com.jalberen.android.prototype.realm.FullHistoryLiveData;
import com.jalberen.android.prototype.util.PlayerMediaBrowserProvider;
import com.jalberen.android.shared.util.CoroutineUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlayerMediaBrowserProviderFactory implements Factory<PlayerMediaBrowserProvider> {
  /**
   * The module doing the construction; a null module fails only when get() or the static helper
   * dereferences it.
   */
  private final AppModule module;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * FullHistoryLiveData is also a type the module supplies with no inputs through its own factory
   * in this package.
   */
  private final Provider<FullHistoryLiveData> fullHistoryLiveDataProvider;

  private final Provider<ActiveDownloadRefreshLiveData> activeDownloadRefreshLiveDataProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  public AppModule_ProvidePlayerMediaBrowserProviderFactory(AppModule module,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FullHistoryLiveData> fullHistoryLiveDataProvider,
      Provider<ActiveDownloadRefreshLiveData> activeDownloadRefreshLiveDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    this.module = module;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.fullHistoryLiveDataProvider = fullHistoryLiveDataProvider;
    this.activeDownloadRefreshLiveDataProvider = activeDownloadRefreshLiveDataProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
  }

  @Override
  public PlayerMediaBrowserProvider get() {
    // Providers are called left to right before the module method runs; whether each call yields a
    // new or a shared instance depends on the provider passed in, not on this factory.
    return providePlayerMediaBrowserProvider(module, coroutineUtilsProvider.get(), contentRepositoryProvider.get(), bookmarkRepositoryProvider.get(), fullHistoryLiveDataProvider.get(), activeDownloadRefreshLiveDataProvider.get(), authRepositoryProvider.get(), revenueRepositoryProvider.get());
  }

  public static AppModule_ProvidePlayerMediaBrowserProviderFactory create(AppModule module,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FullHistoryLiveData> fullHistoryLiveDataProvider,
      Provider<ActiveDownloadRefreshLiveData> activeDownloadRefreshLiveDataProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    // Equivalent to the constructor; the seven providers are stored as given and not called here.
    return new AppModule_ProvidePlayerMediaBrowserProviderFactory(module, coroutineUtilsProvider, contentRepositoryProvider, bookmarkRepositoryProvider, fullHistoryLiveDataProvider, activeDownloadRefreshLiveDataProvider, authRepositoryProvider, revenueRepositoryProvider);
  }

  /**
   * Parameter order mirrors the module method; all seven types differ, so a misplaced argument is
   * a compile error rather than a silent mix-up.
   */
  public static PlayerMediaBrowserProvider providePlayerMediaBrowserProvider(AppModule instance,
      CoroutineUtils coroutineUtils,
      ContentRepository contentRepository,
      BookmarkRepository bookmarkRepository,
      FullHistoryLiveData fullHistoryLiveData,
      ActiveDownloadRefreshLiveData activeDownloadRefreshLiveData,
      AuthRepository authRepository,
      RevenueRepository revenueRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerMediaBrowserProvider(coroutineUtils, contentRepository, bookmarkRepository, fullHistoryLiveData, activeDownloadRefreshLiveData, authRepository, revenueRepository));
  }
}
