/*
 * Tells the sign-in component how to build its objects. The use case and the view-model factory
 * are made fresh per request, and AuthHelperFirebase is made once per AuthComponent. AuthHelper is
 * that same helper under its interface type.
 */
package com.jalberen.android.authTypeFirebase

import com.jalberen.android.auth.AuthScope
import com.jalberen.android.shared.helper.ApiService
import com.jalberen.android.shared.helper.AuthHelper
import com.jalberen.android.shared.util.CoroutineUtils
import dagger.Module
import dagger.Provides

@Module
internal class AuthModule {

    @Provides
    fun provideRefreshUserPermissionsUseCase(apiService: ApiService) = RefreshUserPermissionsUseCase(apiService)

    @Provides
    @AuthScope
    fun provideAuthHelperFirebase(
        coroutineUtils: CoroutineUtils,
        refreshUserPermissionsUseCase: RefreshUserPermissionsUseCase
    ): AuthHelperFirebase = AuthHelperFirebase(coroutineUtils, refreshUserPermissionsUseCase)

    /**
     * Returns its argument unchanged, so both types resolve to one object.
     */
    @Provides
    fun provideAuthHelper(authHelper: AuthHelperFirebase): AuthHelper = authHelper

    @Provides
    fun provideFirebaseAuthViewModelFactory(authHelper: AuthHelperFirebase) = FirebaseAuthViewModelFactory(authHelper)
}
