/*
 * Builds AgeGateViewModel with the use case it was given.
 */
package com.jalberen.android.prototype.ageGate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCase

class AgeGateViewModelFactory(
    private val setUserBirthYearUseCase: SetUserBirthYearUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so every request gets an AgeGateViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AgeGateViewModel(setUserBirthYearUseCase) as T
}
