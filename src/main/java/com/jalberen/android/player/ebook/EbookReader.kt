/*
 * Declares what an ebook engine offers: opening a downloaded book into a view of an Activity,
 * navigating and searching it, changing type settings, bookmarking and highlighting, and closing
 * it. Page changes and closing come back through the events LiveData, which EbookReaderHelper
 * observes once a reader is added. supportedDownloadType is the key the helper compares with
 * Asset.downloadType to choose an engine for a book.
 */
package com.jalberen.android.player.ebook

import android.app.Activity
import android.view.ActionMode
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.EbookAnnotation
import com.jalberen.android.player.model.EbookBookmark
import com.jalberen.android.player.model.Passphrase

interface EbookReader {

    val events: LiveData<Event>
    val supportedFonts: List<String>
    val supportedDownloadType: String

    /**
     * A search either yields the matching navigation items or a bare Error that carries no
     * message.
     */
    sealed class SearchResult {
        data class Success(val items: List<NavigationItem>) : SearchResult()
        object Error : SearchResult()
    }

    // region loading
    /**
     * Opens the downloaded book into the FrameLayout viewId of activity, at the serialized position
     * when one is given.
     */
    suspend fun openBook(
        activity: Activity,
        @IdRes viewId: Int,
        asset: Asset,
        serializedReaderPosition: String? = null,
        passphrase: Passphrase? = null,
        actionMode: ActionMode.Callback? = null
    )
    // endregion

    // region navigation
    fun goToPage(page: Int)
    fun navigateTo(target: String)
    /**
     * Bookmarks and annotations are optional inputs, passed in so they can be merged into the
     * returned navigation data.
     */
    suspend fun getNavigationData(
        bookmarks: List<EbookBookmark>? = null,
        annotations: List<EbookAnnotation>? = null
    ): NavigationDataResult
    suspend fun search(query: String): SearchResult
    // endregion

    // region config
    fun increaseFontSize()
    fun decreaseFontSize()
    fun increaseLineHeight()
    fun decreaseLineHeight()
    fun changeFont(@Font font: Int)
    fun bookmarkCurrentPage(bookmark: Boolean)
    suspend fun highlight()
    suspend fun applyHighlights(highlights: List<EbookAnnotation>)
    // endregion

    // region lifecycle
    fun closeBook()
    // endregion
}
