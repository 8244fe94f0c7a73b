package com.jalberen.android.authTypeFirebase

import com.jalberen.android.shared.helper.ApiService
import timber.log.Timber

/**
 * Asks the REST server for the signed-in user's permissions.
 */
class RefreshUserPermissionsUseCase(private val apiService: ApiService) {

    interface Listener {
        /** The user to refresh, read when the refresh runs. */
        fun getUserId(): String?
    }

    private var listener: Listener? = null

    fun setup(listener: Listener) {
        this.listener = listener
    }

    /** The user's permission string; null with no user, or when the server can't be asked. */
    suspend fun refresh(): String? {
        val userId = listener?.getUserId() ?: return null
        return try {
            apiService.getUserPermissions(userId).permissions
        } catch (e: Exception) {
            Timber.w(e, "Refreshing permissions failed")
            null
        }
    }
}
