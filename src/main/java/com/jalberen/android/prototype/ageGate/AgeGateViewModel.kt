/*
 * Checks the birth year on the main thread and saves it through the use case in viewModelScope. It
 * reports each outcome once as an Event on result.
 */
package com.jalberen.android.prototype.ageGate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberen.android.prototype.onboarding.OnboardingPrefs
import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCase
import com.jalberen.android.shared.util.Event
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Checks the birth year the age gate was given and saves it with the user.
 */
class AgeGateViewModel(
    private val setUserBirthYearUseCase: SetUserBirthYearUseCase
) : ViewModel() {

    enum class Result { SAVED, INVALID_YEAR, FAILED }

    /**
     * Each outcome is wrapped in a new Event, so the same result value posted twice still reads as
     * two events.
     */
    private val _result = MutableLiveData<Event<Result>>()
    val result: LiveData<Event<Result>> = _result

    /** An empty (0) or future year is refused without saving. */
    fun submitBirthYear(year: Int) {
        // The current calendar year is still accepted; for example, in 2024 the year 2024 passes
        // and 2025 is refused.
        if (year <= 0 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            _result.value = Event(Result.INVALID_YEAR)
            return
        }
        viewModelScope.launch {
            val saved = setUserBirthYearUseCase(year)
            // The flag is written before the result is posted, so anything that reacts to SAVED
            // already sees it set.
            if (saved.isSuccess) OnboardingPrefs().setHasPassedAgeGate(true)
            // viewModelScope runs on the main thread, so setting the value directly is allowed.
            _result.value = Event(if (saved.isSuccess) Result.SAVED else Result.FAILED)
        }
    }
}
