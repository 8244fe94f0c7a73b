/*
 * A list row tagged NO_COLLECTION_DETAILS that holds an optional drawable, which defaults to null.
 */
package com.jalberen.android.prototype.util.lists

import android.graphics.drawable.Drawable

@Deprecated("")
data class NoCollectionDetailsItem(val drawable: Drawable? = null) : AdapterType(AdapterTypeEnum.NO_COLLECTION_DETAILS)
