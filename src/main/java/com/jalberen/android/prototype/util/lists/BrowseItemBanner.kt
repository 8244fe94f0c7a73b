/*
 * Banner row item holding a browse item and one of its resources.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.BrowseItem

data class BrowseItemBanner(
    val item: BrowseItem,
    val resource: BrowseItem.Resource
): AdapterType(AdapterTypeEnum.BROWSE_ITEM_BANNER)
