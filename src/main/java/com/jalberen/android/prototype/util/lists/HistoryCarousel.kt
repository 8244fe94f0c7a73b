/*
 * Groups history carousel items into one row tagged HISTORY_CAROUSEL, with a last-item flag.
 */
package com.jalberen.android.prototype.util.lists

data class HistoryCarousel(
    val items: List<HistoryCarouselItem>,
    val isLastItem: Boolean
) : AdapterType(AdapterTypeEnum.HISTORY_CAROUSEL)
