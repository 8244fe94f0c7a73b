/*
 * Parcelable group of navigation items tagged with one NavigationSectionType; nothing stops the
 * list from being empty.
 */
package com.jalberen.android.player.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationSection(
    val type: NavigationSectionType,
    val items: List<NavigationItem>
) : Parcelable
