/*
 * Hands ViewModelProvider a FirebaseAuthViewModel built on the helper given to this factory; each
 * create call makes a new one.
 */
package com.jalberen.android.authTypeFirebase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FirebaseAuthViewModelFactory internal constructor(
    private val authHelper: AuthHelperFirebase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for a supertype such as ViewModel itself; any other class throws.
        if (modelClass.isAssignableFrom(FirebaseAuthViewModel::class.java)) {
            return FirebaseAuthViewModel(authHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
