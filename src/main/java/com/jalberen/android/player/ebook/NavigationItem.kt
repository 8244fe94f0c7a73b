/*
 * Parcelable navigation entry with a title and optional affixes, a reader target, a level
 * defaulting to 0, and optional Meta.
 */
package com.jalberen.android.player.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationItem(
    val titlePrefix: String? = null,
    val title: String,
    val titleSuffix: String? = null,
    val readerTarget: String,
    val level: Int = 0,
    val meta: Meta? = null
) : Parcelable
