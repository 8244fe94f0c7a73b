/*
 * Holds one ebook annotation with all six fields stored as Strings; the Parcelize plugin generates
 * its Parcelable code so it can be passed in a Bundle.
 */
package com.jalberen.android.player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EbookAnnotation (
  val id: String,
  val target: String,
  val highlight: String,
  val created: String,
  val progress: String,
  val note: String,
) : Parcelable
