/*
 * Mirrors the signed-in user's Permissions from AuthRepository's auth LiveData and emits Unit on
 * permissionsUpdated whenever they change. The mediator only observes auth while
 * permissionsUpdated has an active observer, so currentPermissions follows auth only during that
 * time.
 */
package com.jalberen.android.prototype.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.shared.model.AuthUser
import com.jalberen.android.shared.model.Permissions

import javax.inject.Inject

class PermissionsHelper @Inject constructor(private val authRepository: AuthRepository) {

    private val _permissionsUpdated = MediatorLiveData<Unit>()
    val permissionsUpdated: LiveData<Unit> = _permissionsUpdated

    private var currentPermissions: Permissions? = null

    init {
        setupReactingToPermissionRefresh()
    }

    fun getContentPermissions(): Permissions? {
        return currentPermissions
    }

    suspend fun refreshPermissions(): String {
        return authRepository.refreshPermissions()
    }

    private fun setupReactingToPermissionRefresh() {
        _permissionsUpdated.addSource(authRepository.auth) {
            onAuthUserRefreshed(it)
        }
    }

    fun getPermissionsQueryParam(): String {
        // Joins the values with the default ", " separator, giving an empty string when there are
        // no permissions or no request params.
        val permissionParams = currentPermissions?.contentRequestParam?.values
        return permissionParams?.joinToString() ?: ""
    }

    /**
     * A null user clears the permissions and always notifies, while an equal Permissions object is
     * skipped so observers only fire on a real change.
     */
    private fun onAuthUserRefreshed(it: AuthUser?) {
        if (it == null) {
            currentPermissions = null
            _permissionsUpdated.value = Unit
            return
        }
        if (currentPermissions == it.permissions) {
            return
        }
        currentPermissions = it.permissions
        _permissionsUpdated.value = Unit
    }
}
