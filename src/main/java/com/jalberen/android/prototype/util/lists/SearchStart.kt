/*
 * Row model tagged SEARCH_START, holding an optional drawable that defaults to null.
 */
package com.jalberen.android.prototype.util.lists

import android.graphics.drawable.Drawable

internal data class SearchStart(
    val drawable: Drawable? = null
) : AdapterType(
    type = AdapterTypeEnum.SEARCH_START
)
