/*
 * Bridges Firebase sign-in state into an AuthUser LiveData and starts or ends sign-in. An
 * auth-state listener, registered in init, maps the Firebase user to an AuthUser without
 * permissions and publishes it when it differs. It then starts a background permission refresh,
 * whose result is posted back onto the same LiveData. Sign-in is either anonymous and immediate,
 * or handed to FirebaseAuthRedirectActivity, which gets its FirebaseUI intent from
 * getSignInIntent.
 */
package com.jalberen.android.authTypeFirebase

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.shared.helper.AuthHelper
import com.jalberen.android.shared.model.AuthUser
import com.jalberen.android.shared.model.Permissions
import com.jalberen.android.shared.model.config.AuthConfig
import com.jalberen.android.shared.model.config.authConfig
import com.jalberen.android.shared.util.CoroutineUtils
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splitties.init.appCtx

internal class AuthHelperFirebase(
    private val coroutineUtils: CoroutineUtils,
    private val refreshPermissions: RefreshUserPermissionsUseCase
) : AuthHelper {

    /**
     * Set by the overridden setValue below, so it records whether any value, even null, has been
     * published.
     */
    private var hasValueBeenSet = false

    private val anonymousEnabled = authConfig === AuthConfig.FIREBASE_ANONYMOUS
    private val auth = FirebaseAuth.getInstance()
    private val _authUser = object : MutableLiveData<AuthUser?>() {
        override fun setValue(value: AuthUser?) {
            hasValueBeenSet = true
            super.setValue(value)
        }
    }

    override val authUser: MutableLiveData<AuthUser?> = _authUser

    /**
     * The AuthUser built here always has null permissions, because permissions only arrive through
     * refreshPermissions.
     */
    private val authStateListener = FirebaseAuth.AuthStateListener {
        val authUser = when (val user = auth.currentUser) {
            null -> null
            else -> AuthUser(
                user.uid,
                user.email,
                null
            )
        }

        when (authUser) {
            null -> {

                val shouldClearAll = _authUser.value != null
                // Null is set even when the value is already null, so observers are still told
                // that the signed-out state is settled.
                _authUser.value = null

            }
            else -> {
                val currentUser = _authUser.value
                // Update only when the user, its e-mail or its permissions differ
                val isChanged = currentUser != authUser
                        || currentUser?.email != authUser.email
                        || currentUser?.permissions != authUser.permissions

                if (isChanged) {
                    _authUser.value = authUser
                }

                // A freshly built AuthUser always has null permissions, so every signed-in
                // callback starts a refresh on the IO dispatcher in the app-wide scope.
                if (authUser.permissions == null) {
                    coroutineUtils.appScope.launch(Dispatchers.IO) {
                        refreshPermissions()
                    }
                }
            }
        }
    }

    init {
        refreshPermissions.setup(object : RefreshUserPermissionsUseCase.Listener {
            override fun getUserId(): String? = _authUser.value?.uid
        })
        // Registered after setup, so a refresh launched by the listener finds the user-id callback
        // already in place.
        auth.addAuthStateListener(authStateListener)
    }

    override fun requestSignOut() {
        if (anonymousEnabled) {
            auth.signOut()
        } else {
            AuthUI.getInstance()
                .signOut(appCtx)
        }
    }

    /**
     * Returns the use case's raw permission string and posts a copy of the current user carrying
     * it. postValue is used because this runs on IO. With no user published, null is posted.
     */
    override suspend fun refreshPermissions(): String? {
        return refreshPermissions.refresh()
            .also { value ->

                _authUser.postValue(
                    authUser.value?.copy(permissions = FirebasePermissions(value))
                )
            }
    }

    /**
     * In anonymous mode this only starts the Firebase call and returns null, so no activity is
     * opened. The outcome arrives through the auth-state listener.
     */
    override fun startSignIn(): Class<out Activity>? = when {
        anonymousEnabled -> {
            auth.signInAnonymously()
            null
        }
        else -> FirebaseAuthRedirectActivity::class.java
    }

    /**
     * Providers keep the order they have in the configuration. Any provider without a case below
     * maps to null and is dropped by mapNotNull.
     */
    fun getSignInIntent(): Intent {
        val defaultEmailProviderBuilder = AuthUI.IdpConfig.EmailBuilder()
        val isSignUpEnabled = appCtx.resources.getBoolean(R.bool.auth_is_sign_up_enabled)
        defaultEmailProviderBuilder.setRequireName(false)
        defaultEmailProviderBuilder.setAllowNewAccounts(isSignUpEnabled)

        val providers = appCtx.getAuthFirebaseProviders()
            .mapNotNull {
                when (it) {
                    AuthProvider.EMAIL -> {
                        defaultEmailProviderBuilder.build()
                    }
                    AuthProvider.ANONYMOUS -> {
                        AuthUI.IdpConfig.AnonymousBuilder().build()
                    }
                    AuthProvider.GOOGLE -> {
                        AuthUI.IdpConfig.GoogleBuilder().build()
                    }
                    AuthProvider.FACEBOOK -> {
                        AuthUI.IdpConfig.FacebookBuilder().build()
                    }
                    AuthProvider.APPLE -> {
                        AuthUI.IdpConfig.AppleBuilder().build()
                    }
                    AuthProvider.SEPARATOR_OR -> {
                        AuthUI.IdpConfig.SeparatorOrBuilder().build()
                    }
                    else -> {
                        null
                    }
                }
            }

        return AuthUI.getInstance()
            .createSignInIntentBuilder()
            .setIsSmartLockEnabled(false)
            .setAvailableProviders(providers)
            .setTheme(R.style.Auth)
            .build()
    }

    /**
     * A null or blank string gives an empty map. Otherwise there is one "permissions" entry, so
     * "a,b" becomes {permissions=a,b}.
     */
    class FirebasePermissions(private val contentRequestParams: String?) : Permissions {

        override fun getContentRequestParam(): Map<String, String> {
            return when {
                contentRequestParams.isNullOrBlank() -> hashMapOf()
                else -> hashMapOf(
                    KEY_PERMISSIONS to contentRequestParams
                )
            }
        }
    }

    companion object {

        private const val KEY_PERMISSIONS = "permissions"

    }
}
