/*
 * Groups tab configuration, profile variables, install id and ebook search term into one immutable
 * value.
 */
package com.jalberen.android.shared.model

data class UserPreferences(
    val tabConfig: List<MainTabConfig>,
    val profileVariables: List<ProfileVariable>,
    val installId: String,
    val ebookSearchTerm: String
)
