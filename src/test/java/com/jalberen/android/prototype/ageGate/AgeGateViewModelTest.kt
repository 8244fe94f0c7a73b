/*
 * Checks AgeGateViewModel with a stub use case that records each saved year. Year 0 and next year
 * are rejected with INVALID_YEAR without calling the use case or passing the age gate; 1990 is
 * saved once, reported as SAVED, and marks the gate as passed in OnboardingPrefs.
 */
package com.jalberen.android.prototype.ageGate

import android.app.Application
import android.os.Looper
import com.jalberen.android.prototype.onboarding.OnboardingPrefs
import com.jalberen.android.prototype.usecases.SetUserBirthYearUseCase
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgeGateViewModelTest {

    @Test
    fun refusesAnEmptyOrFutureYearAndSavesAValidOne() {
        // Registers the Robolectric application as the splitties app context before anything reads
        // it.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        val saved = mutableListOf<Int>()
        val viewModel = AgeGateViewModel(object : SetUserBirthYearUseCase {
            override suspend fun invoke(year: Int): Result<Unit> = Result.success(Unit).also { saved += year }
        })
        // Derived from the current calendar, so the year is always one past the current one
        // whenever the test runs.
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1

        listOf(0, nextYear).forEach { year ->
            viewModel.submitBirthYear(year)
            // getContentIfNotHandled consumes the event, so each iteration reads only the result
            // of its own submission, with no looper idling needed.
            assertEquals(AgeGateViewModel.Result.INVALID_YEAR, viewModel.result.value?.getContentIfNotHandled())
        }
        assertTrue(saved.isEmpty())
        assertFalse(OnboardingPrefs().hasPassedAgeGate)

        viewModel.submitBirthYear(1990)
        // The valid save completes only after the main looper runs its pending work, so the
        // assertions below need this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1990), saved)
        assertEquals(AgeGateViewModel.Result.SAVED, viewModel.result.value?.getContentIfNotHandled())
        assertTrue(OnboardingPrefs().hasPassedAgeGate)
    }
}
