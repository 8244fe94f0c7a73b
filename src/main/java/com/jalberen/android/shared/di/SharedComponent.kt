/*
 * Lists what other components may take from the shared graph that SharedModule feeds. The
 * Singleton scope lets the module's Singleton providers (Gson, cache, Retrofit, ApiService,
 * CoroutineUtils) yield one object per component. The other methods go back to the module on every
 * call.
 */
package com.jalberen.android.shared.di

import android.content.Context
import com.google.gson.Gson
import com.jalberen.android.player.util.AppForegroundLiveData
import com.jalberen.android.shared.helper.ApiService
import com.jalberen.android.shared.util.CoroutineUtils
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import retrofit2.Retrofit

/**
 * What the shared module offers every other component.
 */
@Singleton
@Component(modules = [SharedModule::class])
interface SharedComponent {
    fun appContext(): Context
    fun gson(): Gson
    fun provideCache(): Cache
    fun provideRetrofit(): Retrofit
    fun provideApiService(): ApiService
    fun provideCoroutineUtils(): CoroutineUtils
    fun provideAppForegroundLiveData(): AppForegroundLiveData
    @Named(SharedModule.API_KEY)
    fun provideJalberenApiKey(): String
    @Named(SharedModule.TITLE)
    fun provideTitle(): String
}
