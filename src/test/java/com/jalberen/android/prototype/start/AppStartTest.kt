package com.jalberen.android.prototype.start

import androidx.viewpager2.widget.ViewPager2
import com.firebase.ui.auth.EmailSignInActivity
import com.jalberen.android.prototype.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Job 1, the program's start: App, the launcher MainActivity, the onboarding steps (jobs 2-6; the
 * paywall, job 7, is skipped while the paywall is off), the tabs with the stand-in's content.
 * The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ProvidersFirst::class])
class AppStartTest {

    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }

    @Test
    fun startsThroughTheOnboardingToTheTabs() {
        val host = AppHost()
        host.launch()
        assertEquals("CarouselActivity", host.current.javaClass.simpleName)
        host.shot("carousel")
        host.click("Continue")
        host.until("the sign-in screen") { host.current is EmailSignInActivity }
        host.shot("sign-in")
        host.toTabsFromSignIn()
        host.until("the browse rows") { host.shown("Morning Stories") }
        val texts = host.shot("tabs")
        assertTrue(texts.containsAll(listOf("Home", "Feed", "Library", "Search", "Settings")))
    }

    /** The launcher relaunched as the carousel closes (the device turned meanwhile) goes on with the onboarding. */
    @Test
    fun onboardingGoesOnInARelaunchedLauncher() {
        val host = AppHost()
        val carousel = host.launch()
        host.relaunchOnReturn = true
        host.click("Continue")
        host.until("the onboarding again") { host.current !== carousel && host.current.javaClass.simpleName == "CarouselActivity" }
        host.relaunchOnReturn = false
        host.click("Continue")
        host.until("the sign-in screen") { host.current is EmailSignInActivity }
    }

    /** Job 2: the carousel pages through its slides, and from the last it wraps to the first. */
    @Test
    fun carouselPagesThroughItsSlides() {
        val host = AppHost()
        host.launch()
        val pager = host.find(host.current.window.decorView) { it is ViewPager2 } as ViewPager2
        pager.currentItem = pager.currentItem + 1
        host.until("the second slide") { host.shown("Download tracks and books for offline use") }
        pager.currentItem = pager.currentItem + 1
        host.until("the third slide") { host.shown("Pick up right where you left off") }
        host.shot("carousel-last")
        pager.currentItem = pager.currentItem + 1
        host.until("the first slide again") { host.shown("Listen to stories wherever you are") }
    }

    /** A birth year in the future is refused: the age gate stays, with its message. */
    @Test
    fun ageGateRefusesAYearInTheFuture() {
        val host = AppHost()
        host.launch()
        host.click("Continue")
        host.signIn()
        host.until("the age gate") { host.current.javaClass.simpleName == "AgeGateActivity" }
        host.setBirthYear(2999)
        host.click("Get started")
        assertEquals(host.app.getString(R.string.onb_age_gate_invalid_year), ShadowToast.getTextOfLatestToast())
        assertEquals("AgeGateActivity", host.current.javaClass.simpleName)
        host.shot("age-gate-refused")
    }
}
