/*
 * Lists three metadata roles, and each constant stores the same lowercase string that Gson uses as
 * its JSON name.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName

// correspond to ["creator","publisher","imprint"]
enum class ExtraDataType(val value: String) {
  @SerializedName("creator")
  CREATOR("creator"),

  @SerializedName("publisher")
  PUBLISHER("publisher"),

  @SerializedName("imprint")
  IMPRINT("imprint");

  companion object {
    /**
     * Matches on the stored string exactly, so "creator" gives CREATOR, while "Creator" or an
     * unknown string gives null.
     */
    fun valueOf(value: String): ExtraDataType? {
      return values().find { it.value == value }
    }
  }
}
