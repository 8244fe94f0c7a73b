/*
 * Callback through which item rows report a tap, passing the extra's non-empty URI.
 */
package com.jalberen.android.prototype.trackDetails.extras

interface OnExtrasClicked {
    fun onItemClicked(uri: String)
}
