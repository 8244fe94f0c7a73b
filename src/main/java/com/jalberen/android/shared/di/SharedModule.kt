/*
 * Supplies the shared networking and utility objects from the Application it is built with. The
 * Context feeds the cache, the User-Agent header, the base URL and the named strings. The cache
 * goes into the OkHttpClient, which together with Gson and the base URL makes the Retrofit that
 * creates ApiService. Singleton providers are built once per component; the rest run on every
 * request.
 */
package com.jalberen.android.shared.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.jalberen.android.player.util.AppForegroundLiveData
import com.jalberen.android.shared.R
import com.jalberen.android.shared.helper.ApiService
import com.jalberen.android.shared.helper.net.UserAgentHelper
import com.jalberen.android.shared.util.CoroutineUtils
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class SharedModule(private val app: Application) {

    @Provides
    fun provideAppContext(): Context = app

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), CACHE_SIZE)

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context, cache: Cache): OkHttpClient {
        // Made once per client; its getValue is called again for every request.
        val userAgentHelper = UserAgentHelper(context)
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", userAgentHelper.getValue()).build())
            }
            .build()
    }

    /**
     * The REST server's base URL: the system property [BASE_URL_PROPERTY] when set, else the
     * api_base_url string resource.
     */
    @Provides
    @Named(BASE_URL)
    fun provideBaseUrl(context: Context): String =
        System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, gson: Gson, @Named(BASE_URL) baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            // as Retrofit does on a device: enqueued calls answer on the main thread
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideCoroutineUtils(): CoroutineUtils = CoroutineUtils()

    @Provides
    fun provideAppForegroundLiveData(): AppForegroundLiveData = AppForegroundLiveData.get()

    @Provides
    @Named(API_KEY)
    fun provideJalberenApiKey(context: Context): String = context.getString(R.string.jalberen_api_key)

    @Provides
    @Named(TITLE)
    fun provideTitle(context: Context): String = context.getString(R.string.app_name)

    companion object {
        const val API_KEY = "jalberenApiKey"
        const val TITLE = "title"
        const val BASE_URL = "baseUrl"
        const val BASE_URL_PROPERTY = "jalberen.api.base_url"
        // 50 × 1024 × 1024 = 52,428,800 bytes, which is 50 MiB.
        private const val CACHE_SIZE = 50L * 1024 * 1024
    }
}
