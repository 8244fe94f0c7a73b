/*
 * Wraps extras for the adapter as either a type header or a data row, each exposing a Long id
 * derived from a hash.
 */
package com.jalberen.android.prototype.trackDetails.extras

import com.jalberen.android.player.model.ExtraData
import com.jalberen.android.player.model.ExtraDataType

sealed class ExtrasItem {
    abstract val id: Long

    data class Header(val type: ExtraDataType) : ExtrasItem() {
        override val id = type.hashCode().toLong()
    }

    data class Item(val extraData: ExtraData) : ExtrasItem() {
        override val id = extraData.value.hashCode().toLong()
    }
}
