/*
 * Hands out an OnboardingViewModel built on the application context for any requested class, cast
 * unchecked to that class.
 */
package com.jalberen.android.prototype.carousel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnboardingViewModelFactory(private val appContext: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnboardingViewModel(appContext) as T
}
