/*
 * Wraps a list of BrowseItem entries read from an "items" JSON key.
 */
package com.jalberen.android.player.model

data class BrowseItemsHolder(
    val items: List<BrowseItem>
)
