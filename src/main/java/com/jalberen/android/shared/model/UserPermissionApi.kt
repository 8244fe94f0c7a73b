/*
 * Holds the permissions string Gson reads from the JSON key "permissions"; it stays null when the
 * key is absent.
 */
package com.jalberen.android.shared.model

import com.google.gson.annotations.SerializedName

data class UserPermissionApi(
    @SerializedName("permissions")
    val permissions: String?
)
