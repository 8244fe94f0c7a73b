/*
 * Runs two Robolectric checks on onboarding. The first has Navigator start an activity for a
 * result from the current activity and suspend until that result arrives. The second round-trips
 * every CarouselSlide through a Parcel. The first test's coroutine runs on
 * Dispatchers.Main.immediate, so it reaches the start call before launch returns, and it resumes
 * only when the main looper is idled after the result is fed back.
 */
package com.jalberen.android.prototype.onboarding

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.ActivityProvider
import com.jalberen.android.prototype.carousel.CarouselSlide
import com.jalberen.android.prototype.carousel.OnboardingViewModel
import android.os.Parcel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingStepsTest {

    /**
     * Step is never really launched; only its class name travels in the recorded intent.
     */
    class Step : Activity()

    /** Each onboarding step is started from the activity in front, and its result is awaited. */
    @Test
    fun navigatorStartsAStepFromTheCurrentActivityAndReturnsItsResult() {
        /**
         * The provider is set up before the host is built, so the host's lifecycle happens after
         * it.
         */
        ActivityProvider.init(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var result: ActivityResult? = null
        CoroutineScope(Dispatchers.Main.immediate).launch {
            result = Navigator().startActivityAwait(Step::class.java)
        }
        /**
         * This reads the intent the shadow recorded; it needs the start call to have run
         * synchronously inside launch.
         */
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(Step::class.java.name, started.intent.component?.className)

        /**
         * Delivers RESULT_OK to the host for that intent, which completes the suspended await once
         * the looper runs.
         */
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, result?.resultCode)
    }

    /** The carousel's slides reach their pages as Parcelable arguments, unchanged. */
    @Test
    fun carouselSlidesSurviveTheParcelTheirPagesReceive() {
        val slides = OnboardingViewModel(RuntimeEnvironment.getApplication()).slides.value!!
        assertEquals(3, slides.size)
        assertEquals(R.string.onb_slide_1, slides[0].labelRes)
        assertTrue(slides.all { it.imageRes != null && it.backgroundVideoRes == null })
        slides.forEach { slide ->
            val parcel = Parcel.obtain()
            slide.writeToParcel(parcel, 0)
            // Rewinds the parcel so CREATOR reads from the start instead of past the written data.
            parcel.setDataPosition(0)
            // The round trip is judged by CarouselSlide's equals.
            assertEquals(slide, CarouselSlide.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }
}
