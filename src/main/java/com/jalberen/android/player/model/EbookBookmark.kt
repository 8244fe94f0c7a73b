/*
 * Holds one ebook bookmark with four String fields, and Parcelize generates its Parcelable code.
 */
package com.jalberen.android.player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EbookBookmark(
  val title: String,
  val created: String,
  val progress: String,
  val target: String,
): Parcelable
