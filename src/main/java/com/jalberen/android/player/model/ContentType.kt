/*
 * Lists three content kinds, and Gson maps each lowercase JSON name to its constant.
 */
package com.jalberen.android.player.model

import com.google.gson.annotations.SerializedName

enum class ContentType() {
  @SerializedName("audio")
  AUDIO,

  @SerializedName("video")
  VIDEO,

  @SerializedName("ebook")
  EBOOK
}
