package com.jalberen.android.prototype.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCase
import com.jalberen.android.shared.model.AuthUser
import kotlinx.coroutines.launch

/**
 * The signed-in user for screens, and their sign-out and permission-refresh requests.
 */
class AuthViewModel(
    private val authRepository: AuthRepository,
    private val updateFirestoreListUseCase: UpdateFirestoreListUseCase
) : ViewModel() {

    /** The signed-in user; null once signed out. */
    val authState: LiveData<AuthUser?> = authRepository.auth

    fun requestSignOut() {
        authRepository.requestSignOut()
    }

    fun requestRefreshPermissions() {
        viewModelScope.launch {
            authRepository.refreshPermissions()
        }
    }
}
