package com.jalberen.android.shared.helper

import android.app.Activity
import androidx.lifecycle.LiveData
import com.jalberen.android.shared.model.AuthUser

/**
 * The sign-in service as the app sees it; each auth module implements it.
 */
interface AuthHelper {

    /** The signed-in user, null once signed out. */
    val authUser: LiveData<AuthUser?>

    /** The activity that runs the sign-in flow, or null when sign-in needs no screen. */
    fun startSignIn(): Class<out Activity>?

    fun requestSignOut()

    /** Fetches the signed-in user's permissions again and returns them. */
    suspend fun refreshPermissions(): String?
}
