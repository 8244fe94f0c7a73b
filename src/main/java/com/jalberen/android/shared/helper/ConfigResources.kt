/*
 * Parses the app's configuration JSON from raw resources with one Gson. The three lists are parsed
 * on first access and then kept. Settings are read and parsed again on every call.
 */
package com.jalberen.android.shared.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalberen.android.shared.R
import com.jalberen.android.shared.model.FirestoreVariable
import com.jalberen.android.shared.model.ProfileVariable
import com.jalberen.android.shared.model.Setting
import com.jalberen.android.shared.model.config.OnboardingConfig
import splitties.init.appCtx

/**
 * The app's configuration, read once from JSON in the app's raw resources.
 */
object ConfigResources {

    private val gson = Gson()

    /** The onboarding screens in the order they are shown. */
    val onboardingConfigs: List<OnboardingConfig> by lazy { read(R.raw.config_onboarding) }

    val firestoreVariables: List<FirestoreVariable> by lazy { read(R.raw.config_firestore_variables) }

    val profileVariables: List<ProfileVariable> by lazy { read(R.raw.config_profile_variables) }

    fun getSettingsConfigs(): List<Setting> = read(R.raw.config_settings)

    private inline fun <reified T> read(resId: Int): List<T> {
        val json = appCtx.resources.openRawResource(resId).bufferedReader().use { it.readText() }
        // TypeToken.getParameterized builds List<T> from the reified element class, so Gson makes
        // real T objects instead of maps.
        return gson.fromJson(json, TypeToken.getParameterized(List::class.java, T::class.java).type)
    }
}
