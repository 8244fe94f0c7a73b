/*
 * Declares the sign-in component and its scope annotation. The component depends on
 * SharedComponent and re-exposes its bindings. It adds the AuthHelper built by AuthModule and
 * fills the redirect activity's fields. It can only be made through its Factory, which takes the
 * shared component.
 */
package com.jalberen.android.auth

import android.content.Context
import com.google.gson.Gson
import com.jalberen.android.authTypeFirebase.AuthModule
import com.jalberen.android.authTypeFirebase.FirebaseAuthRedirectActivity
import com.jalberen.android.player.util.AppForegroundLiveData
import com.jalberen.android.shared.di.SharedComponent
import com.jalberen.android.shared.di.SharedModule
import com.jalberen.android.shared.helper.ApiService
import com.jalberen.android.shared.helper.AuthHelper
import com.jalberen.android.shared.util.CoroutineUtils
import dagger.Component
import javax.inject.Named
import javax.inject.Scope
import okhttp3.Cache
import retrofit2.Retrofit

/**
 * Bindings carrying this scope are built once per component instance. AuthModule puts it on the
 * AuthHelperFirebase binding, so each AuthComponent keeps exactly one helper.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthScope

/**
 * The sign-in module's component: the shared bindings and the [AuthHelper], for the app component
 * and the sign-in screen.
 */
@AuthScope
@Component(dependencies = [SharedComponent::class], modules = [AuthModule::class])
interface AuthComponent {
    fun appContext(): Context
    fun gson(): Gson
    fun provideCache(): Cache
    fun provideRetrofit(): Retrofit
    fun provideApiService(): ApiService
    fun provideCoroutineUtils(): CoroutineUtils
    fun provideAppForegroundLiveData(): AppForegroundLiveData
    /**
     * The qualifiers keep the two String bindings apart.
     */
    @Named(SharedModule.API_KEY)
    fun provideJalberenApiKey(): String
    @Named(SharedModule.TITLE)
    fun provideTitle(): String
    fun provideAuthHelper(): AuthHelper

    fun inject(activity: FirebaseAuthRedirectActivity)

    @Component.Factory
    interface Factory {
        fun create(sharedComponent: SharedComponent): AuthComponent
    }
}
