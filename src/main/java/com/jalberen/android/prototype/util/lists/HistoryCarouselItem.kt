/*
 * Holds one history carousel entry, an asset with its progress, tagged HISTORY_CAROUSEL_ITEM.
 */
package com.jalberen.android.prototype.util.lists

import com.jalberen.android.player.model.Asset

/**
 * Only isFirst and isLast can be set after creation.
 */
data class HistoryCarouselItem(
    val asset: Asset,
    val progressPercent: Double,
    val progressValue: Long,
    val isActive: Boolean,
    var isFirst: Boolean,
    var isLast: Boolean
) : AdapterType(AdapterTypeEnum.HISTORY_CAROUSEL_ITEM)
