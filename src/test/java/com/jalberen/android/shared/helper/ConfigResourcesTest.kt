/*
 * Reads the app's bundled configuration through ConfigResources and checks what it parses to. The
 * checks cover the onboarding module order and whether each variable module's key names an
 * existing variable. They also cover the Firestore variable types, the profile variable defaults,
 * the settings links, and the age gate and auth values.
 */
package com.jalberen.android.shared.helper

import android.app.Application
import com.jalberen.android.shared.model.FirestoreVariable
import com.jalberen.android.shared.model.config.AuthConfig
import com.jalberen.android.shared.model.config.OnboardingModule
import com.jalberen.android.shared.model.config.ageGateEnabled
import com.jalberen.android.shared.model.config.authConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

/** The configuration onboarding (job 1) and the variable screens (jobs 5, 6) walk. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ConfigResourcesTest {

    @Before
    fun setUp() {
        // Makes the Robolectric application Splitties' appCtx for code that reads it.
        RuntimeEnvironment.getApplication().injectAsAppCtx()
    }

    @Test
    fun configs_readFromResources() {
        // Onboarding lists exactly these six modules in this order, so reordering or adding one in
        // the configuration fails here.
        assertEquals(
            listOf(
                OnboardingModule.CAROUSEL, OnboardingModule.AUTH, OnboardingModule.AGE_GATE,
                OnboardingModule.FIRESTORE_VARIABLE, OnboardingModule.PROFILE_VARIABLE, OnboardingModule.PAYWALL
            ),
            ConfigResources.onboardingConfigs.map { it.module }
        )
        // Each variable screen finds its variable by the config's key.
        val firestoreKey = ConfigResources.onboardingConfigs.first { it.module == OnboardingModule.FIRESTORE_VARIABLE }.config.key
        // The Firestore-variable module's key leads to a SELECT variable, the first of the three
        // configured types.
        assertEquals(FirestoreVariable.Type.SELECT, ConfigResources.firestoreVariables.first { it.key == firestoreKey }.type)
        assertEquals(
            listOf(FirestoreVariable.Type.SELECT, FirestoreVariable.Type.TEXT, FirestoreVariable.Type.TERMS),
            ConfigResources.firestoreVariables.map { it.type }
        )
        val profileKey = ConfigResources.onboardingConfigs.first { it.module == OnboardingModule.PROFILE_VARIABLE }.config.key
        val profileVariable = ConfigResources.profileVariables.first { it.key == profileKey }
        // The profile variable shown during onboarding starts with no values selected.
        assertEquals(emptyList<Any>(), profileVariable.selectedValues)
        assertTrue(ConfigResources.profileVariables.first { it.key == "topics" }.selectMultiple)
        // Every settings entry's value must be an https link.
        assertTrue(ConfigResources.getSettingsConfigs().all { it.value.startsWith("https://") })

        // The age gate is on, and authentication is configured for Firebase.
        assertTrue(ageGateEnabled)
        assertEquals(AuthConfig.FIREBASE, authConfig)
    }
}
