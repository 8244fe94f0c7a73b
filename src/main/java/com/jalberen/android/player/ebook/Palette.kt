/*
 * Parcelable pair of foreground and background Int values, with no default for either.
 */
package com.jalberen.android.player.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Palette(
    val foreground: Int,
    val background: Int
) : Parcelable
