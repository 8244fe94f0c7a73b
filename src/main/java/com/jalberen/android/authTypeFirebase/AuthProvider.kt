package com.jalberen.android.authTypeFirebase

/**
 * The sign-in options the authProviders string resource can list, by name.
 */
enum class AuthProvider(val providerName: String) {
    EMAIL("email"),
    ANONYMOUS("anonymous"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple"),
    SEPARATOR_OR("separator_or"),
    UNKNOWN("");

    companion object {
        /** [UNKNOWN] for a name no provider has. */
        fun getByName(name: String): AuthProvider = values().firstOrNull { it.providerName == name } ?: UNKNOWN
    }
}
