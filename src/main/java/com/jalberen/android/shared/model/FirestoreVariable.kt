/*
 * Describes a configurable input variable: its kind, key, display label and the list of selectable
 * options.
 */
package com.jalberen.android.shared.model

import com.google.gson.annotations.SerializedName

data class FirestoreVariable(
    val type: Type,
    val key: String,
    val label: String,
    val values: List<OptionValue>
) {
    /**
     * SerializedName maps the lowercase JSON strings such as "select" to these constants when
     * parsed with Gson.
     */
    enum class Type { @SerializedName("select") SELECT, @SerializedName("text") TEXT, @SerializedName("terms") TERMS }
    data class OptionValue(val value: String, val label: String)
}
