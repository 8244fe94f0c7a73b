/*
 * A plain holder pairing a type string with a label and value.
 */
package com.jalberen.android.shared.model

data class Setting(
  val type: String,
  val label: String,
  val value: String
)
