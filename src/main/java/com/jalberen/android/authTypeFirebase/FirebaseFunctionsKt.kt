/*
 * Splits the authProviders string on commas, without trimming, and maps each piece in order
 * through getByName.
 */
@file:JvmName("FirebaseFunctionsKt")

package com.jalberen.android.authTypeFirebase

import android.content.Context

internal fun Context.getAuthFirebaseProviders(): List<AuthProvider> {
    val providerNames = getString(com.jalberen.android.shared.R.string.authProviders)
    return providerNames.split(",")
        .map { AuthProvider.getByName(it) }
}
