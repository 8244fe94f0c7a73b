/*
 * Binds a browse row whose title sits above a horizontally scrolling nested list. The holder
 * builds one nested adapter and one layout manager for its whole life. On each bind it swaps in
 * the model's items, records the outer listener, and asks that listener for a saved scroll state
 * to restore. When a user drag comes to rest, a scroll listener reports the layout manager's saved
 * state together with this row's adapter position, so the screen can hand that state back on a
 * later bind.
 */
package com.jalberen.android.prototype.browse

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.HistoryCarousel
import com.jalberen.android.shared.util.StrokeDrawable

/**
 * The browse row of tracks the user started and can resume: a title over a horizontal list of
 * [HistoryCarouselItemViewHolder] items, its scroll position kept by the screen across rebinds.
 */
class HistoryCarouselViewHolder(view: View, durationHelper: DurationHelper) : BaseViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.name)
    private val viewAll: TextView = view.findViewById(R.id.view_all)
    val list: RecyclerView = view.findViewById(R.id.list)

    /**
     * Set on every bind. Both the nested listener and the scroll listener read it, so neither may
     * fire before the first bind, or lateinit throws.
     */
    private lateinit var listener: BaseListAdapter.HistoryCarouselListener

    /** Item events go to the listener of the latest bind. */
    private val nestedListener = object : BaseListAdapter.HistoryCarouselListener {
        override fun onActionClicked(asset: Asset, progress: Int) = listener.onActionClicked(asset, progress)
        // Nested items are never given a scroll state to restore; only this row's own position is
        // kept by the outer listener.
        override fun onGetScrollPosition(adapterPosition: Int): Parcelable? = null
        override fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?) =
            listener.onStoppedScrolling(adapterPosition, state)
    }

    /**
     * One adapter per holder, reused across binds; each bind's setItems replaces its contents.
     */
    private val nestedAdapter = BaseListAdapter(durationHelper, historyCarouselListener = nestedListener)
    private val layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    private val strokeDrawable = StrokeDrawable()
    /**
     * Density in pixels per dp, used to size the 1 dp separator; for example, 2.75 gives (2.75 *
     * 1).toInt() = 2 px.
     */
    private val dp = itemView.resources.displayMetrics.density

    init {
        list.adapter = nestedAdapter
        list.layoutManager = layoutManager
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Stays true from the first drag until the next idle state, so a drag followed by a
            // fling (dragging, settling, idle) is reported once, at its end.
            var isTrackingStarted = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) isTrackingStarted = true
                // Only a settled drag is reported, not the restore on bind.
                if (isTrackingStarted && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    isTrackingStarted = false
                    // The position is that of this outer row, not of any nested item.
                    listener.onStoppedScrolling(absoluteAdapterPosition, layoutManager.onSaveInstanceState())
                }
            }
        })
        viewAll.visibility = View.GONE
        strokeDrawable.setStrokeColor(ContextCompat.getColor(itemView.context, R.color.accent1))
        // Insets the stroke on the left and right by the separator padding, so the separator line
        // stops short of the row's edges.
        val padding = itemView.resources.getDimension(R.dimen.content_li_separator_padding_sides).toInt()
        strokeDrawable.setPadding(padding, 0, padding, 0)
        view.background = strokeDrawable
    }

    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        model as HistoryCarousel
        // Throws unless a HistoryCarouselListener is passed.
        this.listener = listener!! as BaseListAdapter.HistoryCarouselListener
        // The last row has no bottom separator.
        strokeDrawable.setStrokeWidths(0, 0, 0, if (model.isLastItem) 0 else (dp * 1).toInt())
        name.setText(R.string.browse_history_carousel_title)
        nestedAdapter.setItems(model.items)
        // Runs after setItems, so the restored state applies to the new items. When the listener
        // returns null, the layout manager keeps whatever scroll it had from the previous bind of
        // this recycled holder.
        this.listener.onGetScrollPosition(absoluteAdapterPosition)?.let { layoutManager.onRestoreInstanceState(it) }
    }

    companion object {
        /**
         * Inflates without attaching, because RecyclerView adds the holder's view to the parent
         * itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper): HistoryCarouselViewHolder =
            HistoryCarouselViewHolder(inflater.inflate(R.layout.li_exposed_playlist, parent, false), durationHelper)
    }
}
