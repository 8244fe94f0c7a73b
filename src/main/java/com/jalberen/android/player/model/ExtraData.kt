/*
 * Holds one metadata entry that Gson reads from the JSON keys type, value and uri; type may be
 * null, and the class is Java-Serializable.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExtraData(
  @field:SerializedName("type") val type: ExtraDataType?,
  @field:SerializedName("value") val value: String,
  @field:SerializedName("uri") val uri: String
) : Serializable
