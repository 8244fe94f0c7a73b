package com.jalberen.android.shared.model.config

import com.jalberen.android.shared.R
import splitties.init.appCtx

/**
 * How users sign in: through the sign-in screen, or anonymously without one.
 */
enum class AuthConfig(val configName: String) {
    FIREBASE("firebase"),
    FIREBASE_ANONYMOUS("firebase_anonymous");

    companion object {
        /** System property that, when set, overrides the auth_config string resource. */
        const val PROPERTY = "jalberen.auth_config"

        fun getByName(name: String): AuthConfig =
            values().firstOrNull { it.configName == name } ?: FIREBASE
    }
}

/**
 * The app's sign-in setting: the [AuthConfig.PROPERTY] system property, else the auth_config
 * string resource.
 */
val authConfig: AuthConfig
    get() = AuthConfig.getByName(System.getProperty(AuthConfig.PROPERTY) ?: appCtx.getString(R.string.auth_config))

/**
 * True when the age_gate string resource names the standard age gate.
 */
val ageGateEnabled: Boolean
    get() = appCtx.getString(R.string.age_gate) == AgeGateConfig.Standard.serializedName
