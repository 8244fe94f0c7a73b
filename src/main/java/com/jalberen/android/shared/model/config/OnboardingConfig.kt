/*
 * Pairs a Config with an OnboardingModule in one immutable value.
 */
package com.jalberen.android.shared.model.config

data class OnboardingConfig(
    val config: Config,
    val module: OnboardingModule
)
