/*
 * Converts Readium locators and links into the app's navigation items, and implements EbookReader
 * for downloaded EPUBs. openBook opens the file with the Readium streamer off the main thread,
 * places an EpubNavigator view in the activity's container, applies the current settings and
 * announces reader options and the first page. Every result goes out as an Event on the events
 * LiveData, so callers observe it rather than getting return values. Most methods do nothing while
 * no navigator exists, before openBook succeeds or after closeBook. Font size, line height and
 * configuration changes all end in applySettings, which rebuilds the navigator's settings and
 * reports the page again.
 */
package com.jalberen.android.player.readium.reader

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.RectF
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.jalberen.android.player.R
import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.player.ebook.EbookReader
import com.jalberen.android.player.ebook.Event
import com.jalberen.android.player.ebook.Font
import com.jalberen.android.player.ebook.MarginSize
import com.jalberen.android.player.ebook.Meta
import com.jalberen.android.player.ebook.NavigationDataResult
import com.jalberen.android.player.ebook.NavigationItem
import com.jalberen.android.player.ebook.NavigationSection
import com.jalberen.android.player.ebook.NavigationSectionType
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.player.ebook.PaletteType
import com.jalberen.android.player.ebook.ReaderConfiguration
import com.jalberen.android.player.ebook.ReaderConfigurationProvider
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.EbookAnnotation
import com.jalberen.android.player.model.EbookBookmark
import com.jalberen.android.player.model.Passphrase
import com.jalberen.android.player.rest.Report
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.navigator.EpubNavigator
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.toLocator
import org.readium.r2.streamer.Streamer
import timber.log.Timber

/**
 * Parse locator's json and fix known issue with a missing type property in Readium JSON.
 */
fun String.toLocator(): Locator? {
    // Text that is not valid JSON is logged and yields null; navigateTo and applyHighlights then
    // skip that target.
    val locatorJson = try {
        JSONObject(this)
    } catch (e: JSONException) {
        Timber.e(e)
        null
    }
    val locator = locatorJson?.toLocatorWithWorkaround()
    if (null == locator) {
        Timber.d("Failed to parse locator.")
    }
    return locator
}

private fun JSONObject.toLocatorWithWorkaround(): Locator? {
    // optString gives an empty string for a missing key, so both a missing and an empty type get
    // the placeholder; the receiver object is changed in place.
    val type = optString("type")
    if (type.isEmpty()) {
        put("type", "WORKAROUND")
    }
    val locator = Locator.fromJSON(this)
    return locator?.let { Locator(locator.href, locator.type, locator.title, locator.locations, locator.text) }
}

/**
 * The whole table of contents becomes one flat TOC section, with depth kept in each item's level.
 * The result is always NavigationData, which getNavigationData relies on.
 */
internal fun toNavigationData(links: List<Link>): NavigationDataResult {
    val navigationData = NavigationDataResult.NavigationData(
        listOf(
            NavigationSection(
                NavigationSectionType.TOC,
                mutableListOf<NavigationItem>().apply {
                    addFromLinks(this, links)
                }
            )
        )
    )
    return navigationData
}

/**
 * One BOOKMARKS section, in the order given, with progress and creation time as meta.
 */
internal fun bookmarkToNavigation(bookmarks: List<EbookBookmark>): NavigationDataResult.NavigationData {
    return NavigationDataResult.NavigationData(
        listOf(
            NavigationSection(
                NavigationSectionType.BOOKMARKS,
                bookmarks.map { NavigationItem(title = it.title, readerTarget = it.target, meta = Meta(it.progress, it.created)) }
            )
        )
    )
}

/**
 * The highlighted text becomes the title, and the note goes into meta next to progress and
 * creation time.
 */
internal fun annotationsToNavigation(annotations: List<EbookAnnotation>): NavigationDataResult.NavigationData {
    return NavigationDataResult.NavigationData(
        listOf(
            NavigationSection(
                NavigationSectionType.ANNOTATIONS,
                annotations.map { NavigationItem(title = it.highlight, readerTarget = it.target, meta = Meta(it.progress, it.created, it.note)) }
            )
        )
    )
}

/**
 * Depth first: each link is followed by its children, so a chapter at level 0 comes before its
 * sections at level 1. Levels 0 through 19 are kept.
 */
private fun addFromLinks(destination: MutableList<NavigationItem>, links: List<Link>, level: Int = 0) {
    if (level >= 20) {
        // stop at the maximum nesting depth
        return
    }
    for (link in links) {
        destination.add(toNavigationItem(link, level))
        addFromLinks(destination, link.children, level+1)
    }
}

private fun toNavigationItem(link: Link, level: Int): NavigationItem {
    // The target is the locator's JSON text, the same form navigateTo parses back.
    val locator = link.toLocator().toJSON().toString()
    return NavigationItem(title = link.title?:"", readerTarget = locator, level = level)
}

/**
 * Follows the chain of wrapped contexts until it reaches an Activity, or returns null when the
 * chain ends without one.
 */
internal fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.getActivity()
    else -> null
}

/**
 * The EbookReader for EPUBs: opens the downloaded book through the Readium streamer and shows it
 * in an EpubNavigator inside the activity's reader view.
 */
class ReadiumReader(private val appContext: Context) : EbookReader {

    private val _events = MutableLiveData<Event>()
    override val events: LiveData<Event> = _events

    /**
     * In the order of the Font constants.
     */
    override val supportedFonts: List<String> = listOf(
        "Original", "PT Serif", "Roboto", "Source Sans Pro", "Vollkorn", "OpenDyslexic", "AccessibleDfA", "iA Writer Duospace"
    )

    override val supportedDownloadType: String = DOWNLOAD_TYPE

    /**
     * publishPage needs the asset to build its report; it is null before openBook and after
     * closeBook.
     */
    private var asset: Asset? = null
    private var navigator: EpubNavigator? = null
    /**
     * Not reset by openBook, so the size and line height carry over to the next book.
     */
    private var fontSize = DEFAULT_FONT_SIZE
    private var lineHeight = DEFAULT_LINE_HEIGHT

    /**
     * Each assignment to config applies the settings at once, whether it comes from changeFont or
     * from the provider handed out in ReaderOptions.
     */
    private val configProvider = object : ReaderConfigurationProvider {
        override var config: ReaderConfiguration = ReaderConfiguration()
            set(value) {
                field = value
                applySettings()
            }

        override fun fromPaletteType(paletteType: PaletteType): Palette = when (paletteType) {
            PaletteType.PublicationDefault -> Palette(Color.BLACK, Color.WHITE)
            PaletteType.Night -> Palette(Color.rgb(0xDD, 0xDD, 0xDD), Color.rgb(0x12, 0x12, 0x12))
            PaletteType.Sepia -> Palette(Color.rgb(0x5B, 0x46, 0x36), Color.rgb(0xF4, 0xEC, 0xD8))
        }
    }

    private val navigatorListener = object : EpubNavigator.Listener {
        // Every location change becomes a PageChange event.
        override fun onLocationChanged(locator: Locator) = publishPage(locator)

        override fun onTap(x: Float) {
            // The outer quarters turn the page, the middle shows or hides the reader's controls.
            val navigator = navigator ?: return
            // x is read as a fraction of the width: 0.1 goes back, 0.8 goes forward and 0.5
            // toggles the controls.
            when {
                x < EDGE -> navigator.goBackward()
                x > 1 - EDGE -> navigator.goForward()
                else -> _events.value = Event.ToggleInteraction
            }
        }

        override fun onDecorationActivated(id: String, locator: Locator, rect: RectF) {
            // true marks an existing highlight; the id is the annotation id given to
            // applyHighlights.
            _events.value = Event.HighlightState(true, id, locator.toJSON().toString(), rect)
        }

        override fun onExternalLinkActivated(url: String) {
            _events.value = Event.ExternalLinkClicked(url)
        }
    }

    override suspend fun openBook(
        activity: Activity,
        @IdRes viewId: Int,
        asset: Asset,
        serializedReaderPosition: String?,
        passphrase: Passphrase?,
        actionMode: ActionMode.Callback?
    ) {
        // Runs first, so opening another book never stacks a second navigator view; on any error
        // below, navigator stays null.
        removeNavigator()
        this.asset = asset
        _events.value = Event.LoadingTimeline
        val path = AssetDownloadHelper.getDownloadedAssetPath(asset)
        if (path == null) {
            _events.value = Event.Error("Book ${asset.id()} is not downloaded")
            return
        }
        val publication = try {
            // Opening runs on the IO dispatcher, while the event values around it are set on the
            // caller's thread, which LiveData requires to be the main thread.
            withContext(Dispatchers.IO) { Streamer().open(File(path), passphrase?.passphrase) }
        } catch (e: Exception) {
            Timber.e(e)
            _events.value = Event.Error(e.message ?: "The book could not be opened")
            return
        }
        // A book without positions would report a page count of zero.
        if (publication.positions.isEmpty()) {
            _events.value = Event.Error("The book has no pages")
            return
        }
        val container = activity.findViewById<FrameLayout>(viewId)
        // A saved position that fails to parse is passed as null.
        val navigator = EpubNavigator(activity, publication, serializedReaderPosition?.toLocator(), navigatorListener, selectionActions(activity, actionMode))
        this.navigator = navigator
        // Index 0 puts the reader view beneath the container's other children.
        container.addView(navigator.view, 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        applySettings()
        // Hands out the current palette and the provider, so the UI can change settings through
        // it.
        _events.value = Event.ReaderOptions(configProvider.fromPaletteType(configProvider.config.paletteType), configProvider)
        publishPage(navigator.currentLocator)
    }

    /**
     * The text selection's bar offers Highlight, which hands the selection on as a new highlight;
     * the app's own callback, when given, is asked as well.
     */
    private fun selectionActions(activity: Activity, appCallback: ActionMode.Callback?) = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            // The app's callback is asked first; returning true shows the bar with the Highlight
            // item whatever that callback answers.
            appCallback?.onCreateActionMode(mode, menu)
            menu.add(Menu.NONE, R.id.highlight, Menu.NONE, R.string.ebook_selection_highlight)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
            appCallback?.onPrepareActionMode(mode, menu) ?: false

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            // Items other than Highlight go to the app's callback, and are reported as not handled
            // when there is none.
            if (item.itemId != R.id.highlight) return appCallback?.onActionItemClicked(mode, item) ?: false
            (activity as? LifecycleOwner)?.lifecycleScope?.launch { highlight() }
            mode?.finish()
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            appCallback?.onDestroyActionMode(mode)
        }
    }

    override fun goToPage(page: Int) {
        // page is a position index in publication.positions.
        navigator?.goToPosition(page)
    }

    override fun navigateTo(target: String) {
        // Targets come from navigation items, search hits, bookmark and highlight events; ones
        // that do not parse are ignored.
        target.toLocator()?.let { navigator?.go(it) }
    }

    override suspend fun getNavigationData(
        bookmarks: List<EbookBookmark>?,
        annotations: List<EbookAnnotation>?
    ): NavigationDataResult {
        // The table of contents comes first, then bookmarks, then annotations; a null list adds no
        // section.
        val publication = navigator?.publication ?: return NavigationDataResult.ReaderNotInitialised
        return try {
            val sections = mutableListOf<NavigationSection>()
            (toNavigationData(publication.tableOfContents) as NavigationDataResult.NavigationData).let { sections += it.navigationSections }
            bookmarks?.let { sections += bookmarkToNavigation(it).navigationSections }
            annotations?.let { sections += annotationsToNavigation(it).navigationSections }
            NavigationDataResult.NavigationData(sections)
        } catch (e: Exception) {
            Timber.e(e)
            NavigationDataResult.Error
        }
    }

    override suspend fun search(query: String): EbookReader.SearchResult {
        val publication = navigator?.publication ?: return EbookReader.SearchResult.Error
        return try {
            // The search runs on the Default dispatcher; each hit is shown as the matched text
            // with its surrounding text before and after.
            val found = withContext(Dispatchers.Default) { publication.search(query) }
            EbookReader.SearchResult.Success(found.map { locator ->
                NavigationItem(
                    titlePrefix = locator.text.before,
                    title = locator.text.highlight.orEmpty(),
                    titleSuffix = locator.text.after,
                    readerTarget = locator.toJSON().toString()
                )
            })
        } catch (e: Exception) {
            Timber.e(e)
            EbookReader.SearchResult.Error
        }
    }

    override fun increaseFontSize() {
        // Steps of 2 from 18 reach the cap of 36 after nine calls; decreaseFontSize reaches the
        // floor of 12 after three.
        fontSize = (fontSize + FONT_SIZE_STEP).coerceAtMost(MAX_FONT_SIZE)
        applySettings()
    }

    override fun decreaseFontSize() {
        fontSize = (fontSize - FONT_SIZE_STEP).coerceAtLeast(MIN_FONT_SIZE)
        applySettings()
    }

    override fun increaseLineHeight() {
        // Float sums of 0.2 can drift slightly, and the bounds keep the value within 1.0 to 2.4.
        lineHeight = (lineHeight + LINE_HEIGHT_STEP).coerceAtMost(MAX_LINE_HEIGHT)
        applySettings()
    }

    override fun decreaseLineHeight() {
        lineHeight = (lineHeight - LINE_HEIGHT_STEP).coerceAtLeast(MIN_LINE_HEIGHT)
        applySettings()
    }

    override fun changeFont(@Font font: Int) {
        // The config setter applies the settings, so no separate call is needed here.
        configProvider.config = configProvider.config.copy(selectedFont = font)
    }

    /**
     * The reader answers with the current page's locator; enabled tells whether the page already
     * holds a bookmark.
     */
    override fun bookmarkCurrentPage(bookmark: Boolean) {
        val navigator = navigator ?: return
        // The flag is passed on unchanged; the reader keeps no bookmarks of its own.
        _events.value = Event.BookmarkState(bookmark, navigator.currentLocator.toJSON().toString())
    }

    /**
     * Hands the selected text on as a new highlight; does nothing while nothing is selected.
     */
    override suspend fun highlight() {
        val navigator = navigator ?: return
        val locator = navigator.selectionLocator() ?: return
        // The selection is cleared before the event goes out; false with no id marks a new
        // highlight.
        navigator.clearSelection()
        _events.value = Event.HighlightState(false, locator = locator.toJSON().toString())
    }

    override suspend fun applyHighlights(highlights: List<EbookAnnotation>) {
        // Replaces all decorations at once; annotations whose target does not parse are left out.
        navigator?.decorations = highlights.mapNotNull { annotation ->
            annotation.target.toLocator()?.let { EpubNavigator.Decoration(annotation.id, it, HIGHLIGHT_COLOR) }
        }
    }

    override fun closeBook() {
        removeNavigator()
        asset = null
        _events.value = Event.BookClosed
    }

    private fun removeNavigator() {
        // Detaching the view from its parent and clearing the field turn the navigator-dependent
        // methods into no-ops.
        navigator?.view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        navigator = null
    }

    /**
     * Every change of settings lays the page out again and reports it once the change's own step is
     * done (a palette change hides the reader view after setting the config), as the reader view is
     * hidden until the next page change.
     */
    private fun applySettings() {
        // Before a book is open the values are only stored, and openBook applies them.
        val navigator = navigator ?: return
        val config = configProvider.config
        val palette = configProvider.fromPaletteType(config.paletteType)
        navigator.settings = EpubNavigator.Settings(
            fontSize = fontSize,
            lineHeight = lineHeight,
            fontFamily = FONT_FAMILIES[config.selectedFont],
            textColor = palette.foreground,
            backgroundColor = palette.background,
            pageMargin = (MARGINS_DP.getValue(config.marginSize) * appContext.resources.displayMetrics.density).toInt()
        )
        // Posting waits until the view's queue runs after the new settings are set, before the
        // page is reported.
        navigator.view.post { publishPage(navigator.currentLocator) }
    }

    private fun publishPage(locator: Locator) {
        val navigator = navigator ?: return
        val asset = asset ?: return
        // Uses the locator's own position and falls back to the navigator's current one.
        val currentPage = locator.locations.position ?: navigator.currentPosition
        val pageCount = navigator.publication.positions.size
        _events.value = Event.PageChange(
            currentPage,
            pageCount,
            locator.toJSON().toString(),
            Report(asset.track?.id?.toIntOrNull() ?: 0, asset.id.toInt(), currentPage, pageCount)
        )
    }

    companion object {
        const val DOWNLOAD_TYPE = "epub"

        private const val EDGE = 0.25f
        private const val DEFAULT_FONT_SIZE = 18f
        private const val FONT_SIZE_STEP = 2f
        private const val MIN_FONT_SIZE = 12f
        private const val MAX_FONT_SIZE = 36f
        private const val DEFAULT_LINE_HEIGHT = 1.2f
        private const val LINE_HEIGHT_STEP = 0.2f
        private const val MIN_LINE_HEIGHT = 1.0f
        private const val MAX_LINE_HEIGHT = 2.4f
        /**
         * Semi-transparent yellow, alpha 100 of 255, so the text stays readable under highlights.
         */
        private val HIGHLIGHT_COLOR = Color.argb(100, 255, 255, 0)

        /**
         * By Font index; the stand-in renderer has the platform's families only.
         */
        private val FONT_FAMILIES = listOf(null, "serif", "sans-serif", "sans-serif", "serif", "sans-serif", "sans-serif", "monospace")
        /**
         * Margins in dp by margin size, converted to pixels in applySettings.
         */
        private val MARGINS_DP = mapOf(MarginSize.XL to 48, MarginSize.Large to 32, MarginSize.Medium to 20, MarginSize.Small to 8)
    }
}
