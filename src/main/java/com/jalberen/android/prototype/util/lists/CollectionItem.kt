/*
 * Row item for one collection, with its id, name and asset count.
 */
package com.jalberen.android.prototype.util.lists

data class CollectionItem(
    val id: String,
    val name: String,
    val assetCount: Int
): AdapterType(AdapterTypeEnum.COLLECTIONS)
