/*
 * Picks which pair of options the options dialog lists.
 */
package com.jalberen.android.prototype.options

enum class OptionDialogType {
    COLLECTION_OPTIONS,
    COLLECTION_ITEM_OPTIONS
}
