/*
 * Sealed parent of Delete and Edit, the options listed for COLLECTION_OPTIONS.
 */
package com.jalberen.android.prototype.options

sealed class CollectionOptionItem(
    titleResId: Int
) : OptionItem(titleResId)
