/*
 * Builds the shared graph from a SharedModule, and the builder refuses to build without one. The
 * component wraps one SwitchingProvider per singleton type in DoubleCheck, so Gson, Cache,
 * OkHttpClient, Retrofit, ApiService and CoroutineUtils are each made on first request and reused
 * after that. Retrofit's provider pulls the client and Gson providers, and the client pulls the
 * cache, so a single request can build a chain of objects. Context, the foreground live data, the
 * base URL and the named strings go straight to the module on each call.
 */
package com.jalberen.android.shared.di;

import android.content.Context;
import com.google.gson.Gson;
import com.jalberen.android.player.util.AppForegroundLiveData;
import com.jalberen.android.shared.helper.ApiService;
import com.jalberen.android.shared.util.CoroutineUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerSharedComponent {
  private DaggerSharedComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedModule sharedModule;

    private Builder() {
    }

    public Builder sharedModule(SharedModule sharedModule) {
      // A null module fails here at once rather than later, at build time.
      this.sharedModule = Preconditions.checkNotNull(sharedModule);
      return this;
    }

    public SharedComponent build() {
      // Throws if sharedModule was never set, since every binding reads from it.
      Preconditions.checkBuilderRequirement(sharedModule, SharedModule.class);
      return new SharedComponentImpl(sharedModule);
    }
  }

  private static final class SharedComponentImpl implements SharedComponent {
    private final SharedModule sharedModule;

    /**
     * Self-reference handed to each SwitchingProvider, so its switch can reach the module and the
     * other providers.
     */
    private final SharedComponentImpl sharedComponentImpl = this;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<CoroutineUtils> provideCoroutineUtilsProvider;

    private SharedComponentImpl(SharedModule sharedModuleParam) {
      this.sharedModule = sharedModuleParam;
      initialize(sharedModuleParam);

    }

    /**
     * Not cached: the base URL is recomputed on each call, though it is read only while Retrofit
     * is first built.
     */
    private String namedString() {
      return sharedModule.provideBaseUrl(sharedModule.provideAppContext());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SharedModule sharedModuleParam) {
      // DoubleCheck makes each provider build its value once, under a lock, and return the same
      // object afterwards. The id numbers here must match the cases in SwitchingProvider.get.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(sharedComponentImpl, 0));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(sharedComponentImpl, 1));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(sharedComponentImpl, 2));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(sharedComponentImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(sharedComponentImpl, 4));
      this.provideCoroutineUtilsProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineUtils>(sharedComponentImpl, 5));
    }

    @Override
    public Context appContext() {
      // Unscoped: each call goes back to the module.
      return sharedModule.provideAppContext();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public Cache provideCache() {
      return provideCacheProvider.get();
    }

    @Override
    public Retrofit provideRetrofit() {
      return provideRetrofitProvider.get();
    }

    @Override
    public ApiService provideApiService() {
      return provideApiServiceProvider.get();
    }

    @Override
    public CoroutineUtils provideCoroutineUtils() {
      return provideCoroutineUtilsProvider.get();
    }

    @Override
    public AppForegroundLiveData provideAppForegroundLiveData() {
      return sharedModule.provideAppForegroundLiveData();
    }

    @Override
    public String provideJalberenApiKey() {
      return sharedModule.provideJalberenApiKey(sharedModule.provideAppContext());
    }

    @Override
    public String provideTitle() {
      return sharedModule.provideTitle(sharedModule.provideAppContext());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SharedComponentImpl sharedComponentImpl;

      private final int id;

      SwitchingProvider(SharedComponentImpl sharedComponentImpl, int id) {
        this.sharedComponentImpl = sharedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed in initialize. Example: the first provideRetrofit call
        // reaches case 3. That case asks the id 2 provider for the client, which in turn asks id 1
        // for the cache, and asks id 0 for Gson. Later calls return the stored Retrofit without
        // entering this switch again.
        switch (id) {
          case 0: // com.google.gson.Gson 
          return (T) sharedComponentImpl.sharedModule.provideGson();

          case 1: // okhttp3.Cache 
          return (T) sharedComponentImpl.sharedModule.provideCache(sharedComponentImpl.sharedModule.provideAppContext());

          case 2: // okhttp3.OkHttpClient 
          return (T) sharedComponentImpl.sharedModule.provideOkHttpClient(sharedComponentImpl.sharedModule.provideAppContext(), sharedComponentImpl.provideCacheProvider.get());

          case 3: // retrofit2.Retrofit 
          return (T) sharedComponentImpl.sharedModule.provideRetrofit(sharedComponentImpl.provideOkHttpClientProvider.get(), sharedComponentImpl.provideGsonProvider.get(), sharedComponentImpl.namedString());

          case 4: // com.jalberen.android.shared.helper.ApiService 
          return (T) sharedComponentImpl.sharedModule.provideApiService(sharedComponentImpl.provideRetrofitProvider.get());

          case 5: // com.jalberen.android.shared.util.CoroutineUtils 
          return (T) sharedComponentImpl.sharedModule.provideCoroutineUtils();

          // Reached only if an id outside 0 to 5 were passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
