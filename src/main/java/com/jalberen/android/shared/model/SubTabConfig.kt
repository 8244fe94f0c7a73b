/*
 * A Parcelable sub-tab entry that fills the TabConfig contract with constructor properties and
 * adds a Type read from JSON strings. Parcelize builds the parcel code from the constructor.
 */
package com.jalberen.android.shared.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTabConfig(
  val type: Type,
  override val icon_res: String? = null,
  override val label_ref: String?,
  override val label: String,
  override val endpoint_id: String?,
  override val index: Int
) : TabConfig(), Parcelable {
  /**
   * Gson matches each constant by its lowercase SerializedName, so "followed_tags" becomes
   * FOLLOWED_TAGS, and the Kotlin names can change without changing the JSON.
   */
  enum class Type {
    @SerializedName("browse") BROWSE,
    @SerializedName("downloads") DOWNLOADS,
    @SerializedName("favorites") FAVORITES,
    @SerializedName("history") HISTORY,
    @SerializedName("queue") QUEUE,
    @SerializedName("collections") COLLECTIONS,
    @SerializedName("remote") REMOTE,
    @SerializedName("followed_tags") FOLLOWED_TAGS,
    @SerializedName("feed") FEED,
    @SerializedName("followed_tracks") FOLLOWED_TRACKS
  }
}
