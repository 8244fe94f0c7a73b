// Stand-in for FirebaseUI's AuthUI (FirebaseUI auth needs firebase-auth, which is not served): builds the sign-in flow's intent and signs out.
package com.firebase.ui.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

class AuthUI private constructor() {

    class IdpConfig private constructor(val providerId: String, val allowNewAccounts: Boolean, val requireName: Boolean) {

        class EmailBuilder {
            private var allowNewAccounts = true
            private var requireName = true
            fun setAllowNewAccounts(allow: Boolean) = apply { allowNewAccounts = allow }
            fun setRequireName(require: Boolean) = apply { requireName = require }
            fun build() = IdpConfig(EMAIL_PROVIDER, allowNewAccounts, requireName)
        }

        class AnonymousBuilder {
            fun build() = IdpConfig(ANONYMOUS_PROVIDER, true, false)
        }

        class GoogleBuilder {
            fun build() = IdpConfig(GOOGLE_PROVIDER, true, false)
        }

        class FacebookBuilder {
            fun build() = IdpConfig(FACEBOOK_PROVIDER, true, false)
        }

        class AppleBuilder {
            fun build() = IdpConfig(APPLE_PROVIDER, true, false)
        }

        class SeparatorOrBuilder {
            fun build() = IdpConfig(SEPARATOR_OR, false, false)
        }
    }

    inner class SignInIntentBuilder {
        private var providers: List<IdpConfig> = listOf(IdpConfig.EmailBuilder().build())
        private var smartLockEnabled = true
        private var theme = 0

        fun setIsSmartLockEnabled(enabled: Boolean) = apply { smartLockEnabled = enabled }
        fun setAvailableProviders(idpConfigs: List<IdpConfig>) = apply { providers = idpConfigs }
        fun setTheme(style: Int) = apply { theme = style }

        /** The flow's intent; the sign-in service answers it with an [IdpResponse] result. */
        fun build(): Intent = Intent(ACTION_SIGN_IN)
            .putExtra(EXTRA_PROVIDERS, ArrayList(providers.map { it.providerId }))
            .putExtra(EXTRA_ALLOW_NEW_ACCOUNTS, providers.any { it.providerId == EMAIL_PROVIDER && it.allowNewAccounts })
            .putExtra(EXTRA_SMART_LOCK, smartLockEnabled)
            .putExtra(EXTRA_THEME, theme)
    }

    fun createSignInIntentBuilder() = SignInIntentBuilder()

    fun signOut(context: Context): Task<Void?> {
        FirebaseAuth.getInstance().signOut()
        return Tasks.forResult(null)
    }

    companion object {
        const val ACTION_SIGN_IN = "com.firebase.ui.auth.SIGN_IN"
        const val EXTRA_PROVIDERS = "com.firebase.ui.auth.providers"
        const val EXTRA_ALLOW_NEW_ACCOUNTS = "com.firebase.ui.auth.allow_new_accounts"
        const val EXTRA_SMART_LOCK = "com.firebase.ui.auth.smart_lock"
        const val EXTRA_THEME = "com.firebase.ui.auth.theme"

        const val EMAIL_PROVIDER = "password"
        const val ANONYMOUS_PROVIDER = "anonymous"
        const val GOOGLE_PROVIDER = "google.com"
        const val FACEBOOK_PROVIDER = "facebook.com"
        const val APPLE_PROVIDER = "apple.com"
        const val SEPARATOR_OR = "separator_or"

        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}
