// Stand-in for Readium's EPUB navigator (not served by Maven Central): shows one page of a Publication's text in a TextView; no renderer.
package org.readium.r2.navigator

import android.content.Context
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

/**
 * Readium's navigator lays out each reading-order resource's HTML, with its styles, images and
 * scripts, in web views, whereas this stub shows only the plain text of the current position, so
 * markup, styling and images never appear.
 */
class EpubNavigator(
    context: Context,
    val publication: Publication,
    initialLocator: Locator?,
    private val listener: Listener,
    actionModeCallback: ActionMode.Callback? = null
) {

    interface Listener {
        fun onLocationChanged(locator: Locator)

        /**
         * A tap outside any decoration or link, at x (0 to 1) across the page.
         */
        fun onTap(x: Float)
        fun onDecorationActivated(id: String, locator: Locator, rect: RectF)
        fun onExternalLinkActivated(url: String)
    }

    /**
     * Text size in sp, line height as a multiple of it, a font family name ("serif",
     * "sans-serif", "monospace" or null for the default) and the side margins in pixels.
     */
    data class Settings(
        val fontSize: Float = 18f,
        val lineHeight: Float = 1.2f,
        val fontFamily: String? = null,
        val textColor: Int? = null,
        val backgroundColor: Int? = null,
        val pageMargin: Int = 0
    )

    data class Decoration(val id: String, val locator: Locator, val color: Int)

    val textView: TextView = TextView(context).apply {
        setTextIsSelectable(true)
        actionModeCallback?.let { customSelectionActionModeCallback = it }
    }

    val view: ScrollView = ScrollView(context).apply {
        isFillViewport = true
        addView(textView)
    }

    var currentPosition: Int = initialLocator?.let { publication.positionOf(it) } ?: 1
        private set

    val currentLocator: Locator get() = publication.positions[currentPosition - 1]

    var settings: Settings = Settings()
        set(value) {
            field = value
            applySettings()
        }

    var decorations: List<Decoration> = emptyList()
        set(value) {
            field = value
            render()
        }

    private val decorated = mutableListOf<Pair<IntRange, Decoration>>()

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val offset = textView.getOffsetForPosition(e.x, e.y)
            decorated.firstOrNull { offset in it.first }?.let { (range, decoration) ->
                listener.onDecorationActivated(decoration.id, decoration.locator, rectOf(range))
                return true
            }
            val pageStart = publication.pageStart(currentPosition)
            publication.content(currentLocator.href)?.links
                ?.firstOrNull { offset + pageStart in it.start until it.end }
                ?.let {
                    listener.onExternalLinkActivated(it.url)
                    return true
                }
            // Readium reports a tap as a point in view coordinates, whereas this stub passes only
            // the horizontal fraction across the text view, or 0.5 while the view has no width
            // yet.
            listener.onTap(if (textView.width > 0) e.x / textView.width else 0.5f)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (kotlin.math.abs(velocityX) <= kotlin.math.abs(velocityY)) return false
            return if (velocityX < 0) goForward() else goBackward()
        }
    })

    init {
        textView.setOnTouchListener { _, event ->
            gestures.onTouchEvent(event)
            false
        }
        applySettings()
    }

    fun go(locator: Locator): Boolean = publication.positionOf(locator)?.let { goToPosition(it) } ?: false

    /**
     * Shows page position (1-based); false when there is no such page.
     */
    fun goToPosition(position: Int): Boolean {
        if (position !in 1..publication.positions.size) return false
        currentPosition = position
        render()
        view.scrollTo(0, 0)
        listener.onLocationChanged(currentLocator)
        return true
    }

    fun goForward(): Boolean = goToPosition(currentPosition + 1)

    fun goBackward(): Boolean = goToPosition(currentPosition - 1)

    /**
     * The locator of the text selected on the page, or null when nothing is selected.
     */
    fun selectionLocator(): Locator? {
        val start = textView.selectionStart
        val end = textView.selectionEnd
        if (start < 0 || end <= start) return null
        val pageStart = publication.pageStart(currentPosition)
        return publication.locatorOf(currentLocator.href, pageStart + start, pageStart + end)
    }

    fun clearSelection() {
        textView.clearFocus()
        render()
    }

    private fun applySettings() {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.fontSize)
        textView.setLineSpacing(0f, settings.lineHeight)
        textView.typeface = settings.fontFamily?.let { Typeface.create(it, Typeface.NORMAL) } ?: Typeface.DEFAULT
        settings.textColor?.let { textView.setTextColor(it) }
        settings.backgroundColor?.let { view.setBackgroundColor(it) }
        textView.setPadding(settings.pageMargin, settings.pageMargin / 2, settings.pageMargin, settings.pageMargin / 2)
        render()
    }

    private fun render() {
        val text = publication.pageText(currentPosition)
        val pageStart = publication.pageStart(currentPosition)
        val content = publication.content(currentLocator.href)!!.text
        val spannable = SpannableString(text)
        decorated.clear()
        for (decoration in decorations) {
            if (publication.positionOf(decoration.locator) != currentPosition) continue
            val highlight = decoration.locator.text.highlight ?: continue
            val before = decoration.locator.text.before.orEmpty()
            val start = content.indexOf(before + highlight, (pageStart - before.length).coerceAtLeast(0)).takeIf { it >= 0 }?.plus(before.length)
                ?: content.indexOf(highlight, pageStart).takeIf { it >= 0 }
                ?: continue
            val from = start - pageStart
            val to = (from + highlight.length).coerceAtMost(text.length)
            if (from >= text.length) continue
            spannable.setSpan(BackgroundColorSpan(decoration.color), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            decorated.add(from until to to decoration)
        }
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun rectOf(range: IntRange): RectF {
        val layout = textView.layout ?: return RectF()
        val line = layout.getLineForOffset(range.first)
        val endLine = layout.getLineForOffset(range.last + 1)
        val left = layout.getPrimaryHorizontal(range.first) + textView.totalPaddingLeft
        val right = layout.getPrimaryHorizontal(range.last + 1) + textView.totalPaddingLeft
        val top = layout.getLineTop(line) + textView.totalPaddingTop - view.scrollY
        val bottom = layout.getLineBottom(endLine) + textView.totalPaddingTop - view.scrollY
        return RectF(minOf(left, right), top.toFloat(), maxOf(left, right), bottom.toFloat())
    }
}
