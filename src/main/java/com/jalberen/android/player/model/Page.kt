/*
 * One page of results read by Gson, with nullable next and previous references.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName

data class Page<T>(
  @SerializedName("next")
  val next: String?,
  @SerializedName("previous")
  val previous: String?,
  @SerializedName("results")
  val results: List<T>
)
