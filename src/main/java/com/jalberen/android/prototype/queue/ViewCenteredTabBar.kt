/*
 * Lays out tabs in a horizontal LinearLayout inside a HorizontalScrollView. init rebuilds the row
 * from the models, styling selected tabs bold and in label0 and the rest in label2. It then posts
 * scrollToSelected so the scroll runs after layout, when tab positions are known. Clicks go to the
 * listener from setTabClickListener, which is read at click time, so it can be set before or after
 * init.
 */
package com.jalberen.android.prototype.queue

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalberen.android.prototype.R

/**
 * A row of tabs that scrolls so the selected one sits in the middle; tabs fewer than the width
 * allows are centred as a group.
 */
class ViewCenteredTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /** A tab: its icon (0 for none), its label, the icon it shows when selected, and the caller's [tag]. */
    data class TabItem(val iconRes: Int, val label: String, val selectedIconRes: Int?, val tag: Any?)

    /**
     * One tab as drawn; isSelected chooses its colour, bold type and icon, and makes it the scroll
     * target.
     */
    data class Model(val item: TabItem, val isSelected: Boolean)

    /**
     * Centre gravity only has an effect while the row is no wider than the bar.
     */
    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
    }
    private var tabClickListener: ((TabItem) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
        // With fillViewport and a match-parent row, a narrow row stretches to the bar's width and
        // centres its tabs. A row wider than the bar grows past it and scrolls instead.
        isFillViewport = true
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTabClickListener(listener: (TabItem) -> Unit) {
        tabClickListener = listener
    }

    fun init(models: List<Model>) {
        // Clears the old tabs first, so calling init again replaces the tabs instead of adding to
        // them.
        row.removeAllViews()
        // 12 dp sideways and half that vertically; for example, density 3.0 gives 36 px and 18 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        val selectedColor = ContextCompat.getColor(context, R.color.label0)
        val color = ContextCompat.getColor(context, R.color.label2)
        models.forEach { model ->
            val tab = TextView(context).apply {
                text = model.item.label
                gravity = Gravity.CENTER
                setPadding(padding, padding / 2, padding, padding / 2)
                setTextColor(if (model.isSelected) selectedColor else color)
                typeface = if (model.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                // A selected tab with no selectedIconRes falls back to its plain icon.
                val icon = if (model.isSelected) model.item.selectedIconRes ?: model.item.iconRes else model.item.iconRes
                // Places the icon above the label; an iconRes of 0 shows no icon.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0)
                // The view's selected flag is what scrollToSelected looks for.
                isSelected = model.isSelected
                // Passes the model's item, so the listener can tell tabs apart by label or tag.
                setOnClickListener { tabClickListener?.invoke(model.item) }
            }
            row.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // Posted because newly added tabs have no left or width until the row has been laid out.
        post { scrollToSelected() }
    }

    private fun scrollToSelected() {
        for (i in 0 until row.childCount) {
            val tab = row.getChildAt(i)
            if (tab.isSelected) {
                // Centres the tab in the bar. For example, left 600 and width 200 in a 400-wide
                // bar scrolls to 500. The scroll view clamps targets to its range, so a tab near
                // either edge stays against that edge.
                smoothScrollTo(tab.left + tab.width / 2 - width / 2, 0)
                // Only the first selected tab counts; with no tab selected, nothing scrolls.
                return
            }
        }
    }
}
