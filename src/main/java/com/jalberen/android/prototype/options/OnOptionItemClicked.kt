/*
 * One callback per option kind; remove and info also receive the row position.
 */
package com.jalberen.android.prototype.options

interface OnOptionItemClicked {
    fun onDeleteItemClicked()

    fun onEditItemClicked()

    fun onRemoveItemClicked(position: Int)

    fun onInfoItemClicked(position: Int)
}
