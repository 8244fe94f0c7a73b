/*
 * Models an age-gate setting as either no gate or a standard gate with a default year and an age
 * range. Each variant carries a serializedName string constant, and Standard's fields come from
 * snake_case JSON keys.
 */
package com.jalberen.android.shared.model.config

import com.google.gson.annotations.SerializedName

sealed class AgeGateConfig {
    object None : AgeGateConfig() {
        const val serializedName = "not_required"
    }

    data class Standard(
        @SerializedName("default_year")
        val defaultYear: Int,
        @SerializedName("min_age")
        val minAge: Int,
        @SerializedName("max_age")
        val maxAge: Int
    ) : AgeGateConfig() {
        companion object {
            const val serializedName = "standard"
        }
    }
}
