package com.jalberen.android.shared.model

import com.google.gson.annotations.SerializedName

/**
 * Holds Realm authentication token
 */
data class RealmAuthToken(@SerializedName("jwtToken") val jwtToken: String)
