/*
 * Stores one boolean per onboarding step in the private "onboarding" shared preferences file. Each
 * flag is read fresh on every property access and written by its matching setter. Every getter
 * returns false until its setter has stored true, so a fresh install starts at the first step.
 */
package com.jalberen.android.prototype.onboarding

import android.content.Context
import androidx.core.content.edit
import splitties.init.appCtx

/**
 * The onboarding steps a user has passed, kept in shared preferences so a restart skips them.
 */
class OnboardingPrefs {
    /**
     * Uses splitties' appCtx, so an instance can be created anywhere without passing a Context in.
     */
    private val prefs = appCtx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Computed getters rather than stored fields, so each read reflects the latest write,
     * including writes made through another instance.
     */
    val hasSeenCarousel: Boolean get() = prefs.getBoolean(KEY_SEEN_CAROUSEL, false)
    val hasPassedAgeGate: Boolean get() = prefs.getBoolean(KEY_PASSED_AGE_GATE, false)
    val hasPassedPaywall: Boolean get() = prefs.getBoolean(KEY_PASSED_PAYWALL, false)
    val hasPassedFirestore: Boolean get() = prefs.getBoolean(KEY_PASSED_FIRESTORE, false)
    val hasPassedVariables: Boolean get() = prefs.getBoolean(KEY_PASSED_VARIABLES, false)

    /**
     * edit applies asynchronously by default. SharedPreferences updates its in-memory values at
     * once, so the getters see the new value immediately.
     */
    fun setHasSeenCarousel(value: Boolean) = prefs.edit { putBoolean(KEY_SEEN_CAROUSEL, value) }
    fun setHasPassedAgeGate(value: Boolean) = prefs.edit { putBoolean(KEY_PASSED_AGE_GATE, value) }
    fun setHasPassedPaywall(value: Boolean) = prefs.edit { putBoolean(KEY_PASSED_PAYWALL, value) }
    fun setHasPassedFirestore(value: Boolean) = prefs.edit { putBoolean(KEY_PASSED_FIRESTORE, value) }
    fun setHasPassedVariables(value: Boolean) = prefs.edit { putBoolean(KEY_PASSED_VARIABLES, value) }
    /**
     * Has no matching getter in this class.
     */
    fun setHasFinishedOnboarding(value: Boolean) = prefs.edit { putBoolean(KEY_FINISHED, value) }

    /**
     * Key strings are what is stored on the device; renaming one makes the saved flag read back as
     * false.
     */
    private companion object {
        const val PREFS_NAME = "onboarding"
        const val KEY_SEEN_CAROUSEL = "has_seen_carousel"
        const val KEY_PASSED_AGE_GATE = "has_passed_age_gate"
        const val KEY_PASSED_PAYWALL = "has_passed_paywall"
        const val KEY_PASSED_FIRESTORE = "has_passed_firestore"
        const val KEY_PASSED_VARIABLES = "has_passed_variables"
        const val KEY_FINISHED = "has_finished_onboarding"
    }
}
