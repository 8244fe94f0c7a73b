/*
 * Lists the events an EbookReader publishes through its events LiveData. EbookReaderHelper acts
 * only on PageChange and BookClosed and ignores the rest.
 */
package com.jalberen.android.player.ebook

import android.graphics.RectF
import com.jalberen.android.player.rest.Report

sealed class Event {
    object LoadingTimeline : Event()
    /**
     * The field order is currentPage then pageCount, while StateHolder.onEbookStateChanged
     * receives pageCount first, so keep the names straight when passing them along.
     */
    data class PageChange(val currentPage: Int, val pageCount: Int, val serializedReaderPosition: String? = null, val report: Report) : Event()
    data class Error(val message: String) : Event()
    data class ExternalLinkClicked(val url: String) : Event()
    object BookClosed : Event()
    data class BookmarkState(val enabled: Boolean, val locator: String? = null) : Event()
    data class ReaderOptions(val palette: Palette?, val configProvider: ReaderConfigurationProvider) : Event()
    data class HighlightState(
        val enabled: Boolean,
        val id: String? = null,
        val locator: String? = null,
        val selection: RectF? = null
    ) : Event()
    object ToggleInteraction : Event()
}
