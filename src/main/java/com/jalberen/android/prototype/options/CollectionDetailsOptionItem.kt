/*
 * Sealed parent of Remove and Info, the options that carry a position.
 */
package com.jalberen.android.prototype.options

sealed class CollectionDetailsOptionItem(
    titleResId: Int
) : OptionItem(titleResId)
