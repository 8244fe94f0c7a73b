/*
 * Parcelable record of progress and creation strings, with an optional note.
 */
package com.jalberen.android.player.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meta(
    val progress: String,
    val created: String,
    val note: String? = null
) : Parcelable
