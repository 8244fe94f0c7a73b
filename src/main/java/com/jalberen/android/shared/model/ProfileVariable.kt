package com.jalberen.android.shared.model

import com.google.gson.annotations.SerializedName

/**
 * This data class represents a single user profile variables' configuration
 *
 * @param key variables's key
 * @param label variable's label (human-readable)
 * @param default variable's default value
 * @param values possible values of the variable
 * @param selectMultiple can user select multiple values from [values] list
 * @param selectedValue selected value
 * @param selectedValues selected values
 */
data class ProfileVariable(
  val key: String,
  val label: String,
  val default: String,
  val values: List<ProfileValue>,
  @SerializedName("select_multiple") val selectMultiple: Boolean = false,
  val selectedValue: ProfileValue? = null,
  val selectedValues: List<ProfileValue> = emptyList()
) {
  /**
   * As a data class, two entries are equal only when both value and label match. A selection
   * therefore equals an entry in values only if it carries the same pair.
   */
  data class ProfileValue(val value: String, val label: String)
}
