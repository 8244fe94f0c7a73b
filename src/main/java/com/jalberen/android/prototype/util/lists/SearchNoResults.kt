/*
 * Deprecated row model tagged SEARCH_NO_RESULTS, holding an optional drawable that defaults to
 * null.
 */
package com.jalberen.android.prototype.util.lists

import android.graphics.drawable.Drawable

@Deprecated("")
internal data class SearchNoResults(
    val drawable: Drawable? = null
) : AdapterType(
    type = AdapterTypeEnum.SEARCH_NO_RESULTS
)
