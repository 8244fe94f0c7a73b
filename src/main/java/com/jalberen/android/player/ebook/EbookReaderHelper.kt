/*
 * Keeps the registry of ebook readers and forwards their page events into the shared StateHolder.
 * Each reader passed to addReader is observed forever by the one shared observer, so events from
 * every registered reader reach the same handler. prepareBook records the current asset, reports
 * its stated page count and returns the matching reader; a PageChange that arrives before any
 * prepareBook call finds currentEbook null and throws, so prepareBook has to come first.
 */
package com.jalberen.android.player.ebook

import androidx.lifecycle.Observer
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.player.StateHolder
import timber.log.Timber

object EbookReaderHelper {

    private val readers: MutableSet<EbookReader> = mutableSetOf()
    private var currentEbook: Asset? = null

    /**
     * Only PageChange and BookClosed reach the StateHolder; every other event is ignored here.
     */
    private val observer = Observer<Event> { event ->
        when (event) {
            is Event.PageChange -> {
                val ebook = currentEbook!!
                stateHolder?.onEbookStateChanged(
                    ebook,
                    event.pageCount,
                    event.currentPage,
                    event.serializedReaderPosition
                )
            }
            Event.BookClosed -> stateHolder?.onEbookClosed()
            else -> {}
        }
    }

    fun addReader(reader: EbookReader) {
        readers.add(reader)
        reader.events.observeForever(observer)
    }

    fun prepareBook(asset: Asset): EbookReader {
        currentEbook = asset
        // Reports the asset's stated page count with no current page yet, before the reader has
        // loaded anything.
        stateHolder?.onEbookStateChanged(asset, asset.pages.toInt(), null)
        return readerFor(asset)
    }

    fun readerFor(asset: Asset): EbookReader {
        // Throws IllegalStateException listing every registered type when none matches; when
        // several readers share a type, the first one added in set order wins.
        check(readers.any { it.supportedDownloadType == asset.downloadType }) {
            "No reader found for id: ${asset.id()} with download type: ${asset.downloadType}.\nAvailable types: ${
                readers.joinToString("") { reader -> reader.supportedDownloadType + "\n" }
            }"
        }
        return readers.first { reader ->
            reader.supportedDownloadType == asset.downloadType
        }.also {
            Timber.d("🪲 Reader: ${it::class.java.simpleName} found for downloadType: ${asset.downloadType}")
        }
    }

    /**
     * While null, page and close events are observed but dropped.
     */
    internal var stateHolder: StateHolder? = null
}
