/*
 * Builds AuthViewModel from the repository and use case it holds, and refuses other classes.
 */
package com.jalberen.android.prototype.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.usecases.UpdateFirestoreListUseCase

class AuthViewModelFactory(
    private val authRepository: AuthRepository,
    private val updateFirestoreListUseCase: UpdateFirestoreListUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when ViewModel itself or another supertype of AuthViewModel is asked for.
        if (modelClass.isAssignableFrom(AuthViewModel::class.java)) {
            return AuthViewModel(authRepository, updateFirestoreListUseCase) as T
        }
        // Any class AuthViewModel can't be assigned to ends here.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
