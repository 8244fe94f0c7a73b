/*
 * Row item pairing an asset with a collection item id, tagged COLLECTION_DETAILS.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.Asset

data class CollectionDetailsItem(
    val collectionItemId: String,
    val asset: Asset
): AdapterType(AdapterTypeEnum.COLLECTION_DETAILS)
