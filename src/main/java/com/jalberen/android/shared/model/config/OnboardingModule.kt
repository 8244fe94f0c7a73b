package com.jalberen.android.shared.model.config

import com.google.gson.annotations.SerializedName

/**
 * The onboarding screens, named in the onboarding config as their serialized names.
 */
enum class OnboardingModule {
    @SerializedName("carousel") CAROUSEL,
    @SerializedName("auth") AUTH,
    @SerializedName("paywall") PAYWALL,
    @SerializedName("age_gate") AGE_GATE,
    @SerializedName("firestore_variable") FIRESTORE_VARIABLE,
    @SerializedName("profile_variable") PROFILE_VARIABLE
}
