/*
 * Section-title list row: a string resource id plus optional literal text.
 */
package com.jalberen.android.prototype.util.lists

import androidx.annotation.StringRes

data class SectionTitle(
    @StringRes val labelResourceId: Int,
    val labelText: String? = null
) : AdapterType(AdapterTypeEnum.SECTION_TITLE)
