/*
 * Builds a SearchRepository, the widest binding in this group, from seven inputs. These are a
 * CoroutineUtils, a JalberenApi, an AuthHelper, a Gson, a DurationHelper, a ContentRepository and
 * a RevenueRepository, each held behind its own provider. get() resolves all seven in declaration
 * order and passes them to AppModule.provideSearchRepository. The static method at the end carries
 * out that call and rejects a null result.
 */
package com.jalberen.android.prototype.di;

import com.jalberen.android.prototype.browse.ContentRepository;
import com.jalberen.android.prototype.net.JalberenApi;
import com.jalberen.android.prototype.purchases.RevenueRepository;
import com.jalberen.android.prototype.search.SearchRepository;
import com.jalberen.android.prototype.util.DurationHelper;
import com.jalberen.android.shared.helper.AuthHelper;
import com.jalberen.android.shared.util.CoroutineUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final AppModule module;

  private final Provider<CoroutineUtils> coroutineUtilsProvider;

  private final Provider<JalberenApi> apiProvider;

  /**
   * Holds an AuthHelper provider under the field name helperProvider. The value is passed to the
   * module as its third argument.
   */
  private final Provider<AuthHelper> helperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DurationHelper> durationHelperProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  public AppModule_ProvideSearchRepositoryFactory(AppModule module,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<JalberenApi> apiProvider,
      Provider<AuthHelper> helperProvider,
      Provider<Gson> gsonProvider,
      Provider<DurationHelper> durationHelperProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    this.module = module;
    this.coroutineUtilsProvider = coroutineUtilsProvider;
    this.apiProvider = apiProvider;
    this.helperProvider = helperProvider;
    this.gsonProvider = gsonProvider;
    this.durationHelperProvider = durationHelperProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
  }

  @Override
  public SearchRepository get() {
    // All seven providers are called once per invocation, left to right, before the module runs.
    // An exception from any of them stops the chain, and the module method is never invoked.
    return provideSearchRepository(module, coroutineUtilsProvider.get(), apiProvider.get(), helperProvider.get(), gsonProvider.get(), durationHelperProvider.get(), contentRepositoryProvider.get(), revenueRepositoryProvider.get());
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor. The arguments are
   * positionally typed, so swapping two of the same generic shape would not compile, but the order
   * must still track the module signature.
   */
  public static AppModule_ProvideSearchRepositoryFactory create(AppModule module,
      Provider<CoroutineUtils> coroutineUtilsProvider,
      Provider<JalberenApi> apiProvider,
      Provider<AuthHelper> helperProvider,
      Provider<Gson> gsonProvider,
      Provider<DurationHelper> durationHelperProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider) {
    return new AppModule_ProvideSearchRepositoryFactory(module, coroutineUtilsProvider, apiProvider, helperProvider, gsonProvider, durationHelperProvider, contentRepositoryProvider, revenueRepositoryProvider);
  }

  public static SearchRepository provideSearchRepository(AppModule instance,
      CoroutineUtils coroutineUtils,
      JalberenApi api,
      AuthHelper helper,
      Gson gson,
      DurationHelper durationHelper,
      ContentRepository contentRepository,
      RevenueRepository revenueRepository) {
    // Throws NullPointerException if AppModule returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(coroutineUtils, api, helper, gson, durationHelper, contentRepository, revenueRepository));
  }
}
