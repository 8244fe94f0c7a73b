// Stand-in for FirebaseUI's IdpResponse (FirebaseUI auth needs firebase-auth, which is not served): the sign-in flow's answer.
package com.firebase.ui.auth

import android.content.Intent

/**
 * Carried in the sign-in flow's result intent: the provider and e-mail of a signed-in user, or the
 * error that ended the flow.
 */
class IdpResponse(
    val providerType: String?,
    val email: String?,
    val error: FirebaseUiException?
) {
    val isSuccessful: Boolean get() = error == null

    fun toIntent(): Intent = Intent()
        .putExtra(EXTRA_PROVIDER, providerType)
        .putExtra(EXTRA_EMAIL, email)
        .putExtra(EXTRA_ERROR_CODE, error?.errorCode ?: NO_ERROR)

    companion object {
        private const val EXTRA_PROVIDER = "com.firebase.ui.auth.provider"
        private const val EXTRA_EMAIL = "com.firebase.ui.auth.email"
        private const val EXTRA_ERROR_CODE = "com.firebase.ui.auth.error_code"
        private const val NO_ERROR = -1

        /** Null when the flow ended without an answer (e.g. the user backed out). */
        @JvmStatic
        fun fromResultIntent(resultIntent: Intent?): IdpResponse? {
            if (resultIntent == null || !resultIntent.hasExtra(EXTRA_ERROR_CODE)) return null
            val errorCode = resultIntent.getIntExtra(EXTRA_ERROR_CODE, NO_ERROR)
            return IdpResponse(
                resultIntent.getStringExtra(EXTRA_PROVIDER),
                resultIntent.getStringExtra(EXTRA_EMAIL),
                if (errorCode == NO_ERROR) null else FirebaseUiException(errorCode)
            )
        }
    }
}
