/*
 * Hosts an ebook reader for one asset whose id arrives in the launch intent: the asset is fetched,
 * turned into an EbookReader, and the book is opened into the reader view at the last saved
 * position. From then on, the reader's event stream drives the screen. Page changes move both seek
 * bars, the progress label, the bookmark icon and the highlights, and option events set the
 * palette and configuration. The fields currentPage and currentProgress are written by
 * setTimelineValue and read whenever bookmarks and annotations are stored. The two popups must be
 * inflated before any palette is assigned, because the palette setter recolors them.
 */
package com.jalberen.android.prototype.ebook.reader

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.BackgroundColorSpan
import android.view.ActionMode
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope

import com.jalberen.android.player.ebook.EbookReader
import com.jalberen.android.player.ebook.EbookReaderHelper
import com.jalberen.android.player.ebook.Event
import com.jalberen.android.player.ebook.NavigationDataResult
import com.jalberen.android.player.ebook.Palette
import com.jalberen.android.player.ebook.ReaderConfiguration
import com.jalberen.android.player.ebook.ReaderConfigurationProvider
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.EbookAnnotation
import com.jalberen.android.player.model.EbookBookmark
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.annotations.EbookAnnotationRepository
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository
import com.jalberen.android.prototype.browse.ContentRepository
import com.jalberen.android.prototype.databinding.ActivityReaderBinding
import com.jalberen.android.prototype.databinding.PopupFontsOptionsBinding
import com.jalberen.android.prototype.databinding.PopupReaderOptionsBinding
import com.jalberen.android.prototype.ebook.navigation.NavigationActivity
import com.jalberen.android.prototype.ebook.search.BookSearchFragment
import com.jalberen.android.prototype.history.HistoryRepository
import com.jalberen.android.prototype.net.JalberenDao
import com.jalberen.android.prototype.realm.EbookAnnotationDb
import com.jalberen.android.prototype.realm.EbookBookmarkDb
import com.jalberen.android.prototype.util.openLink
import com.jalberen.android.shared.BaseActivity
import com.jalberen.android.shared.data.UserPreferencesRepository
import com.jalberen.android.shared.util.toPx

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

internal class ReaderActivity : BaseActivity() {

    @Inject
    lateinit var jalberenDao: JalberenDao

    @Inject
    @Named("SessionId")
    lateinit var sessionId: String

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var annotationRepository: EbookAnnotationRepository

    @Inject
    lateinit var historyRepository: HistoryRepository

    @Inject
    lateinit var bookmarkRepository: BookmarkRepository

    /**
     * Stays uninitialized if the asset lookup in onCreate returns null, which is why onDestroy and
     * the test accessor check isInitialized first.
     */
    private lateinit var ebookReader: EbookReader

    private lateinit var brightnessController: BrightnessController

    private lateinit var optionsViewBinding: PopupReaderOptionsBinding
    private lateinit var fontsViewBinding: PopupFontsOptionsBinding
    private lateinit var binding: ActivityReaderBinding

    private lateinit var optionsPopup: PopupWindow
    private lateinit var fontsPopup: PopupWindow

    /**
     * Stays null until the first PageChange event; until then setTimelineValue only records the
     * page.
     */
    private var timelineLength: Int? = null

    @VisibleForTesting
    internal val reader: EbookReader? get() = if (::ebookReader.isInitialized) ebookReader else null

    @VisibleForTesting
    internal val userPrefRepository: UserPreferencesRepository?
        get() = if (::userPreferencesRepository.isInitialized) userPreferencesRepository else null

    private val args: Args by lazy {
        // Both the extras and the parcel are force-unwrapped, so an intent not built by
        // startIntent crashes here on first access.
        intent.extras!!.getParcelable<Args>(argsKey)!!
    }

    /**
     * Toggled by ToggleInteraction events; true means the controls are shown and seekBarBottom is
     * hidden.
     */
    private var buttonsVisible = true
    /**
     * Flips to true on the first PageChange, after which updateButtonsVisibility shows the page
     * label instead of the spinner.
     */
    private var timelineLoaded = false

    private var currentPage: Int = 0
    private var currentProgress: Double = 0.0
    /**
     * Mirrors whether the current page is bookmarked and is passed to bookmarkCurrentPage, which
     * decides between adding and removing.
     */
    private var currentViewHasBookmark: Boolean = false

    private val customActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }

    private var readerConfig: ReaderConfiguration? = null
    private var currentFont: Int = 0

    /**
     * Every assignment recolors the whole screen through updateUi, including null, which falls
     * back to the default colors.
     */
    private var palette: Palette? = null
        set(value) {
            field = value
            updateUi()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both popups must exist before any event assigns a palette, since updateUi touches their
        // bindings.
        createOptionsPopup()
        createFontsPopup()

        configureReadiumUiWorkaround()

        // Blocks the main thread until the repository answers; a null asset makes onCreate return
        // with no reader, listeners or observer set up.
        val asset: Asset = runBlocking {
            contentRepository.getAsset(args.assetId, true) ?: return@runBlocking null
        } ?: return

        ebookReader = EbookReaderHelper.prepareBook(asset)
        brightnessController = BrightnessController(this)

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // While dragging, only the label and currentPage follow the thumb; the actual jump
                // happens once in onStopTrackingTouch.
                if (fromUser) setTimelineValue(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    // the seekbar index starts with 0, while the readium page number index starts at 1
                    ebookReader.goToPage(it.progress + 1)
                }
            }
        })
        binding.search.setOnClickListener {
            BookSearchFragment.newInstance(palette, args.assetId).show(supportFragmentManager, null)
        }
        binding.toc.setOnClickListener {
            // Disabled until the coroutine finishes, so repeated taps cannot start several lookups
            // or open several navigation screens.
            it.isEnabled = false

            lifecycleScope.launch {
                val bookmarks = bookmarkRepository.getEbookBookmarks(args.assetId).map { bookmark -> bookmark.toBookmark() }
                val annotations = annotationRepository.getAnnotations(args.assetId).map { annotation -> annotation.toAnnotation() }
                // Any result other than NavigationData shows a generic error dialog with an empty
                // message.
                when (val result = ebookReader.getNavigationData(bookmarks, annotations)) {
                    is NavigationDataResult.NavigationData -> startNavigationActivity(result)
                    else -> showError()
                }
                it.isEnabled = true
            }
        }
        binding.settings.setOnClickListener {
            // Anchored at the top end of the screen, 16 dp from the edge horizontally and 32 dp
            // below the bottom of the settings button vertically.
            optionsPopup.showAtLocation(
                it, Gravity.TOP or Gravity.END,
                toPx(popupVerticalMarginDp).toInt(), it.y.toInt() + it.height + toPx(popupExtraVerticalSpaceDp).toInt()
            )
        }
        binding.bookmark.setOnClickListener {
            ebookReader.bookmarkCurrentPage(currentViewHasBookmark)
        }

        binding.close.setOnClickListener {
            onBackPressed()
        }

        // Null events are ignored, and each Event type updates a different part of the screen.
        ebookReader.events.observe(this) { event ->
            if (event == null) return@observe
            when (event) {
                is Event.Error -> showError(event.message)
                is Event.ExternalLinkClicked -> openExternalLink(event.url)
                is Event.PageChange -> {
                    lifecycleScope.launch {
                        // Saved on a coroutine, so the UI updates below do not wait for the write.
                        historyRepository.saveEbookReaderPosition(args.assetId.toLong(), event.serializedReaderPosition)
                    }
                    // Also undoes the INVISIBLE state set by the palette callback in setupOptions.
                    binding.readerView.visibility = View.VISIBLE
                    timelineLoaded = true
                    timelineLength = event.pageCount

                    // Seek bars are zero-based, so 300 pages give a maximum of 299.
                    listOf(binding.seekBar, binding.seekBarBottom).forEach { seekBar ->
                        seekBar.max = event.pageCount - 1
                    }

                    listOf(binding.seekBar, binding.seekBarBottom).forEach { seekBar ->
                        // the seekbar index starts with 0, while the readium page number index starts at 1
                        seekBar.progress = event.currentPage - 1
                    }
                    // Must run before the bookmark lookup, because it is what updates currentPage
                    // to the new page.
                    setTimelineValue(event.currentPage)

                    currentViewHasBookmark = bookmarkRepository.getEbookBookmarkForPage(currentPage, args.assetId) != null
                    toggleBookmarkIcon(currentViewHasBookmark)
                    applyHighlights()
                }
                Event.LoadingTimeline -> {
                    binding.readerView.visibility = View.VISIBLE
                    binding.timeline.visibility = View.INVISIBLE
                    // The spinner follows the controls' visibility so it does not appear while
                    // they are hidden.
                    binding.progressTextSpinner.visibility = if (buttonsVisible) View.VISIBLE else View.INVISIBLE
                }
                is Event.ReaderOptions -> {
                    brightnessController.value = brightnessController.value
                    palette = event.palette
                    // Sets readerConfig, which setupFont then reads for the selected font.
                    setupOptions(event.configProvider)
                    setupFont()
                }
                Event.ToggleInteraction -> {
                    buttonsVisible = !buttonsVisible
                    updateButtonsVisibility()
                }
                is Event.BookmarkState -> {
                    // A missing locator is stored as an empty string; the icon is set to the
                    // opposite of enabled, so a removal leads to the add icon.
                    createBookmark(event.enabled, event.locator ?: "")
                    toggleBookmarkIcon(!event.enabled)
                }
                is Event.HighlightState -> {
                    // A disabled state means a new selection, which is stored and painted; an
                    // enabled state with a selection rectangle opens the remove or note menu for
                    // that highlight.
                    if (!event.enabled) {
                        createHighlight(event.locator ?: "")
                        applyHighlights()
                    } else {
                        event.selection?.let {
                            createContextMenu(event.id ?: "", event.locator ?: "", it)
                        }
                    }
                }
                Event.BookClosed -> { }
            }
        }

        lifecycleScope.launch {
            // A null position lets the reader choose where to start.
            ebookReader.openBook(this@ReaderActivity, binding.readerView.id, asset, getLastReadPosition())
        }
    }

    private fun createContextMenu(id: String, locator: String, selection: RectF) {
        // An invisible zero-size view is placed at the selection so the PopupMenu has something to
        // anchor to.
        val anchor = View(this)
        val selectionOptionsPopup = PopupMenu(this, anchor, Gravity.BOTTOM)
        anchor.x = selection.right
        // Selections whose top is at 100 or less are anchored lower, so a top of 40 puts the
        // anchor at y 360.
        anchor.y = if (selection.top > 100) selection.top else 360f

        // Inserted at index 1 so the dismiss listener can remove it by that same index; adding
        // other children at index 1 meanwhile would remove the wrong view.
        binding.readerView.addView(anchor, 1)

        selectionOptionsPopup.menuInflater.inflate(R.menu.menu_action_highlight, selectionOptionsPopup.menu)
        selectionOptionsPopup.setOnDismissListener { binding.readerView.removeViewAt(1) }

        selectionOptionsPopup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.remove -> {
                    annotationRepository.removeAnnotation(id, args.assetId)
                    // Repaints the page's highlights so the removed one disappears.
                    applyHighlights()
                    true
                }
                R.id.note -> {
                    showAnnotationPopup(id, locator)
                    true
                }
                else -> false
            }
        }
        selectionOptionsPopup.show()
    }

    /**
     * Deferred until the activity is resumed, so the dialog is not shown while it is in the
     * background.
     */
    private fun showAnnotationPopup(id: String, locator: String) = lifecycleScope.launchWhenResumed {
        val linearLayout: View = layoutInflater.inflate(R.layout.popup_note, null, false)

        val note = linearLayout.findViewById<EditText>(R.id.note)
        val selectText = linearLayout.findViewById<TextView>(R.id.select_text)

        palette?.let { palette ->
            linearLayout.setBackgroundColor(palette.background)
            note.setTextColor(palette.foreground)
        }

        val dialog = AlertDialog.Builder(this@ReaderActivity)
            .setView(linearLayout)
            .create()

        // If no stored annotation matches the id, the dialog still opens, but with an empty note,
        // no quoted text and no working save button.
        val ebookAnnotationDb = annotationRepository.getAnnotationById(id, args.assetId)
        ebookAnnotationDb?.let { annotation ->
            note.setText(annotation.note)
            // The locator must be JSON with a text object holding highlight, before and after
            // strings; otherwise JSONObject throws.
            val jsonObject = JSONObject(locator)
            val textObject = jsonObject.getJSONObject("text")
            val fullText = textObject.getString("highlight")
            val before = textObject.getString("before")
            val after = textObject.getString("after")
            val text = SpannableString(fullText)
            // The stored color has no leading hash, so one is prepended before parsing; the alpha
            // is then forced to 100 out of 255 so the tint stays translucent.
            val colorDb = Color.parseColor("#${annotation.color}")
            val color = ColorUtils.setAlphaComponent(colorDb, 100)
            val backgroundColorSpan = BackgroundColorSpan(color)
            text.setSpan(backgroundColorSpan, 0, fullText.lastIndex + 1, 0)

            // Newlines in the surrounding context become spaces, so the quote reads as one run of
            // text with the tinted highlight in the middle.
            SpannableStringBuilder(before.replace("\n", " "))
                .append(text)
                .append(after.replace("\n", " "))
                .let { selectText.text = it }

            palette?.let { selectText.setTextColor(it.foreground) }

            linearLayout.findViewById<Button>(R.id.positive)
                .setOnClickListener {
                    // Saves the typed note with the same id and locator, using the current page
                    // and progress, then hides the keyboard that the EditText opened.
                    annotationRepository.insertAnnotation(currentPage, args.assetId, currentProgress, locator, note.text.toString(), id)
                    dialog.dismiss()
                    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    input.hideSoftInputFromWindow(note.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
        }
        // The cancel button is wired whether or not the annotation was found.
        linearLayout.findViewById<Button>(R.id.negative)
            .also { button ->
                palette?.let { button.setTextColor(it.foreground) }
            }
            .setOnClickListener {
                dialog.dismiss()
                val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                input.hideSoftInputFromWindow(note.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        dialog.show()

    }

    /**
     * Fetches only the current page's annotations and passes them to the reader; a null result
     * skips the call.
     */
    private fun applyHighlights() = lifecycleScope.launchWhenResumed {
        annotationRepository.getAnnotationsForPage(currentPage, args.assetId)?.let {
            ebookReader.applyHighlights(it.map { annotation -> annotation.toAnnotation() })
        }
    }

    private fun EbookAnnotationDb.toAnnotation(): EbookAnnotation {
        // The highlighted text doubles as the title, read from the same text.highlight path as in
        // the note dialog.
        val title = JSONObject(locator).getJSONObject("text").getString("highlight")
        val date = formatDate(created)
        // The stored progress is truncated to an integer for the page label, for example 12.9
        // becomes 12.
        val pageText = getString(R.string.generic_format_page, progress.toInt())
        return EbookAnnotation(id, locator, title, date, pageText, note)
    }

    private fun EbookBookmarkDb.toBookmark(): EbookBookmark {
        val title = getString(R.string.generic_bookmark)
        val date = formatDate(created)
        val pageText = getString(R.string.generic_format_page, progress.toInt())
        return EbookBookmark(title, date, pageText, locator)
    }

    /**
     * Gives a relative phrase measured against now, such as "5 minutes ago", with seconds as the
     * smallest unit.
     */
    private fun formatDate(date: Date) = DateUtils.getRelativeTimeSpanString(date.time, Date().time, DateUtils.SECOND_IN_MILLIS).toString()

    private fun createBookmark(viewHasBookmark: Boolean, locator: String) {
        // True removes the current page's bookmark; false stores one with the current page,
        // progress and locator.
        if (viewHasBookmark) {
            bookmarkRepository.removeEbookBookmarkForPage(currentPage, args.assetId)
        } else {
            bookmarkRepository.insertEbookBookmark(currentPage, args.assetId, currentProgress, locator)
        }
    }

    private fun createHighlight(locator: String) {
        annotationRepository.insertAnnotation(currentPage, args.assetId, currentProgress, locator)
    }

    private fun configureReadiumUiWorkaround() {
        // The cutout mode field exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
        }
    }

    private fun getLastReadPosition(): String? {
        val serializedJson = historyRepository.getHistoryForAsset(args.assetId.toLong())?.serializedEbookReaderPosition
        // An empty stored string is treated like no history, so the book opens at its default
        // start.
        return if (serializedJson.isNullOrEmpty()) null else serializedJson
    }

    private fun createOptionsPopup() {
        optionsViewBinding = PopupReaderOptionsBinding.inflate(layoutInflater)
        // Focusable, and dismissed by touches outside it; its width is 240 dp converted to pixels,
        // and its height wraps the content.
        optionsPopup = PopupWindow(
            optionsViewBinding.root,
            toPx(popupWidthDp).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = toPx(popupElevationDp)
            isOutsideTouchable = true
        }
    }

    private fun createFontsPopup() {
        fontsViewBinding = PopupFontsOptionsBinding.inflate(layoutInflater)
        fontsPopup = PopupWindow(
            fontsViewBinding.root,
            toPx(popupWidthDp).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = toPx(popupElevationDp)
            isOutsideTouchable = true
        }
    }

    private fun setupFontAdapter() {
        // Reads the font again each time, so the adapter marks the font chosen most recently.
        currentFont = readerConfig?.selectedFont ?: 0
        val fonts = ebookReader.supportedFonts
        // Rebuilt on every opening of the fonts popup; choosing a font applies it, records it in
        // readerConfig so the next opening highlights it, and updates the icon in the options
        // popup.
        fontsViewBinding.fontsRecyclerView.adapter = FontsAdapter(fonts, palette, currentFont) { optionId: Int ->
            ebookReader.changeFont(optionId)
            readerConfig = readerConfig?.copy(
                selectedFont = optionId
            )
            optionsViewBinding.chosenFont.setImageResource(FontsAdapter.getImageForFont(optionId))
        }

        fontsViewBinding.backToOptions.setOnClickListener {
            fontsPopup.dismiss()
        }
    }

    private fun setupFont() {
        currentFont = readerConfig?.selectedFont ?: 0

        // The fonts popup is opened from inside the options popup and placed at the same spot, so
        // it appears over it.
        optionsViewBinding.fontsItem.setOnClickListener {
            openFontsPopup()
        }

        optionsViewBinding.chosenFont.setImageResource(FontsAdapter.getImageForFont(currentFont))
    }

    private fun openFontsPopup() {
        setupFontAdapter()
        binding.settings.let {
            fontsPopup.showAtLocation(
                it, Gravity.TOP or Gravity.END,
                toPx(popupVerticalMarginDp).toInt(), it.y.toInt() + it.height + toPx(popupExtraVerticalSpaceDp).toInt()
            )
        }
    }

    private fun setupOptions(configProvider: ReaderConfigurationProvider) {
        // The palette callback hides the reader view until the next PageChange or LoadingTimeline
        // event shows it again.
        readerConfig = configProvider.config
        optionsViewBinding.setup(
            configProvider,
            brightnessController,
            { ebookReader.increaseFontSize() },
            { ebookReader.decreaseFontSize() },
            { ebookReader.increaseLineHeight() },
            { ebookReader.decreaseLineHeight() },
            { newPalette: Palette ->
                binding.readerView.visibility = View.INVISIBLE
                palette = newPalette
            }
        )
        updateButtonsVisibility()
    }

    /**
     * Asks for confirmation before handing the URL to openLink; cancelling does nothing.
     */
    private fun openExternalLink(url: String) = androidx.appcompat.app.AlertDialog.Builder(this)
        .setTitle("Eksternt link")
        .setMessage("Vil du åbne \'$url\'?")
        .setPositiveButton("OK") { _, _ ->
            openLink(Uri.parse(url))
        }.setNegativeButton("Annuller", null)
        .create()
        .show()

    override fun onDestroy() {
        // Both guards cover the case where onCreate returned early without a book.
        if (::ebookReader.isInitialized) ebookReader.closeBook()
        if (::brightnessController.isInitialized) brightnessController.reset()
        super.onDestroy()
    }

    private fun startNavigationActivity(result: NavigationDataResult.NavigationData) {
        val intent = NavigationActivity.intent(this, result, palette)
        startActivityForResult(intent, REQUEST_CODE_NAVIGATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the navigation screen that carries a target string moves
        // the reader.
        if (requestCode == REQUEST_CODE_NAVIGATION && resultCode == RESULT_OK) {
            data?.getStringExtra(REQUEST_TYPE_NAVIGATION_TARGET)?.let { doNavigation(it) }
        }
    }

    internal fun doNavigation(readerNavigationTarget: String) {
        ebookReader.navigateTo(readerNavigationTarget)
    }

    private fun setTimelineValue(progress: Int) {
        // Always records the page, but progress and the label wait until the page count is known.
        currentPage = progress
        timelineLength?.let { length ->
            val valid = progress.coerceAtMost(length)
            currentProgress = valid.toDouble() / length
            binding.timeline.text = getString(R.string.generic_progress, valid.toString(), length.toString())
            binding.progressTextSpinner.visibility = View.GONE
            if (buttonsVisible) binding.timeline.visibility = View.VISIBLE
        }
    }

    private fun showError(message: String? = null) {
        // Skips the dialog once the fragment manager is destroyed, since showing it then would
        // throw.
        if (!supportFragmentManager.isDestroyed) {
            SimpleDialogFragment(
                titleResId = R.string.ebook_generic_error_dialog_title,
                message = message.orEmpty()
            )
                .show(supportFragmentManager, null)
        }
    }

    private fun toggleBookmarkIcon(viewHasBookmark: Boolean) {
        currentViewHasBookmark = viewHasBookmark
        binding.bookmark.let {
            it.setImageResource(
                if (viewHasBookmark) R.drawable.reader_bookmark_remove
                else R.drawable.reader_bookmark_add
            )
            // With no palette the tint list is null, leaving the drawable's own colors.
            ImageViewCompat.setImageTintList(it, palette?.let { palette -> ColorStateList.valueOf(palette.foreground) })
            // Unsupported bookmarks stay gone; otherwise, when the controls are hidden, the icon
            // still shows if the page has a bookmark.
            it.visibility = if (readerConfig?.bookmarkSupported == false) View.GONE
            else if (!buttonsVisible && !viewHasBookmark) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun updateUi() {
        // Resolves a color resource for the defaults used when no palette is set.
        fun uiColor(@ColorRes color: Int) = ContextCompat.getColor(this, color)

        val foregroundColor: Int = palette?.foreground ?: uiColor(R.color.ebook_default_icon_color)
        val backgroundColor: Int = palette?.background ?: uiColor(android.R.color.white)

        // Paints the window root so the margins around the reader match the page background.
        findViewById<View>(android.R.id.content).rootView.setBackgroundColor(backgroundColor)

        listOf(binding.close, binding.search, binding.settings, binding.toc, binding.bookmark).forEach {
            it.setColorFilter(foregroundColor)
        }

        binding.timeline.setTextColor(foregroundColor)
        binding.progressTextSpinner.progressDrawable?.let { DrawableCompat.setTint(it, foregroundColor) }
        DrawableCompat.setTint(binding.seekBar.thumb, foregroundColor)
        binding.seekBar.progressTintList = ColorStateList.valueOf(foregroundColor)

        // The status bar color only takes effect when the window draws the system bar backgrounds,
        // so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = backgroundColor

        optionsViewBinding.updateColors(foregroundColor, backgroundColor)

        fontsViewBinding.root.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        fontsViewBinding.arrowBack.setColorFilter(foregroundColor)
        fontsViewBinding.backButton.setTextColor(foregroundColor)
    }

    private fun updateButtonsVisibility() {
        // The spinner stands in for the page label until the first page change has arrived.
        val timelineView = if (timelineLoaded) binding.timeline else binding.progressTextSpinner
        val visibleViews = mutableListOf(
            binding.close,
            binding.search,
            binding.settings,
            binding.toc,
            binding.seekBar,
            timelineView
        ).apply {
            // A bookmarked page's icon is left out, so it keeps its state from toggleBookmarkIcon
            // and stays visible while the controls are hidden.
            if (!currentViewHasBookmark) add(binding.bookmark)
        }
        val invisibleViews = listOf(
            binding.seekBarBottom
        )

        visibleViews.forEach {
            it.visibility = if (buttonsVisible) View.VISIBLE else View.INVISIBLE
        }
        invisibleViews.forEach {
            // The bottom seek bar is shown exactly when the main controls are hidden.
            it.visibility = if (!buttonsVisible) View.VISIBLE else View.INVISIBLE
        }

        // Runs last, so unsupported search and bookmarks stay GONE regardless of the toggle above.
        readerConfig?.let { config ->
            if (!config.searchSupported) {
                binding.search.visibility = View.GONE
            }
            if (!config.bookmarkSupported) {
                binding.bookmark.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val popupWidthDp = 240
        private const val popupElevationDp = 6
        private const val popupVerticalMarginDp = 16
        /**
         * Works out to 32 dp below the settings button.
         */
        private const val popupExtraVerticalSpaceDp = popupVerticalMarginDp * 2

        private const val argsKey = "args"

        fun startIntent(context: Context, assetId: String): Intent {
            val intent = Intent(context, ReaderActivity::class.java)
            // The flag lets the intent be started from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                argsKey,
                Args(assetId)
            )

            return intent
        }

        /**
         * The result extra that the navigation screen fills with the target handed to
         * doNavigation.
         */
        const val REQUEST_TYPE_NAVIGATION_TARGET = "annotationTarget"
        private const val REQUEST_CODE_NAVIGATION = 1
    }

    /**
     * Parcelled by hand; the constructor reads back the single string that writeToParcel writes,
     * and a null string throws.
     */
    private data class Args(val assetId: String) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(assetId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel) = Args(parcel)
            override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
        }
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
    }
}
