/*
 * Binds one row of a browse list: a playlist name, a "view all" label and a horizontal nested list
 * of that playlist's items. The row also keeps its horizontal scroll offset across recycling.
 * Callbacks from the nested adapter go through nestedListener to the row listener supplied at bind
 * time. That same listener stores the layout manager state when a user scroll stops and hands it
 * back on the next bind. The init block builds the layout manager, the scroll tracking and the
 * separator and touch-feedback drawables, while onBindViewHolder applies per-item content.
 * onBindViewHolder must run before any forwarded callback fires, because listener is lateinit.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.android.player.model.BrowsePlaylist
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.RecyclerViewScrollDisabler
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.TrackThumbnailCarousel
import com.jalberen.android.shared.util.StrokeDrawable

class TrackThumbnailCarouselViewHolder(view: View,
                                       durationHelper: DurationHelper)
                    : BaseViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.name)
    private val viewAll: TextView = view.findViewById(R.id.view_all)
    val list: RecyclerView = view.findViewById(R.id.list)

    /**
     * Each override reads listener only when it is invoked, so it is fine that this object is
     * created before listener is assigned, provided a bind has already happened.
     */
    private val nestedListener =
        object : BaseListAdapter.TrackThumbnailCarouselListener {

            override fun onViewAll(playlist: BrowsePlaylist) {
                listener.onViewAll(playlist)
            }
            override fun onTrackClicked(playlist: BrowsePlaylist, trackPosition: Int) {
                listener.onTrackClicked(playlist, trackPosition)
            }
            override fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?) {
                listener.onStoppedScrolling(adapterPosition, state)
            }
            override fun onGetScrollPosition(adapterPosition: Int): Parcelable? {
                throw RuntimeException()
            }
        }

    
    private val nestedAdapter = BaseListAdapter(
        durationHelper,trackThumbnailCarouselListener = nestedListener)

    private lateinit var listener: BaseListAdapter.TrackThumbnailCarouselListener
    private var model: TrackThumbnailCarousel? = null
    private var dp = 1.0f
    private var maxVisibleTrackItemCount = 5  // TODO: does it make sense to define this hear?
    val layoutManager: LinearLayoutManager

    private var isInitializedAsPlaceholder = false
    /**
     * Adding this touch listener to the nested list blocks scrolling and removing it restores
     * scrolling; modifyListScrollable toggles it.
     */
    private var scrollingDisablingTouchListener = RecyclerViewScrollDisabler()
    private var placeholderTextCornerRadius = 20.0f
    private var strokeDrawable = StrokeDrawable()
    private val placeholderColor = ContextCompat.getColor(itemView.context,
                                                          R.color.exposed_playlist_track_image_placeholder_color)
    /**
     * The casts throw if the model is not a TrackThumbnailCarousel or the listener is null or of
     * another type.
     */
    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        this.model = model as TrackThumbnailCarousel
        this.listener = listener!! as BaseListAdapter.TrackThumbnailCarouselListener
        val playlist = model.playlist
        // The last row gets no separator; every other row gets a bottom stroke of one dp,
        // truncated to whole pixels, e.g. density 2.75 gives (2.75 * 1).toInt() = 2 px.
        if (model.isLastItem) {
            strokeDrawable.setStrokeWidths(0, 0, 0, 0)
        } else {
            strokeDrawable.setStrokeWidths(0, 0, 0, (dp * 1).toInt())
        }
        // A holder that was last shown as a placeholder has scrolling blocked, so that state is
        // undone before real content is shown.
        if (isInitializedAsPlaceholder) {
            clearPlaceholderSideEffects()
        }

        name.text = playlist.name

        viewAll.text = (viewAll.resources.getString(R.string.generic_view_all))
        // INVISIBLE rather than GONE keeps the label's space, so the header height is the same
        // whether or not the playlist has items.
        if (model.items.isEmpty()) {
            viewAll.visibility = View.INVISIBLE
        }
        else {
            viewAll.visibility = View.VISIBLE
        }

        nestedAdapter.setItems(model.items)

        // The state saved for this adapter position is restored if there is one; otherwise the
        // list is reset to the start so a recycled holder does not keep the previous row's offset.
        this.listener.onGetScrollPosition(absoluteAdapterPosition)?.let { layoutManager.onRestoreInstanceState(it) }
            ?: layoutManager.scrollToPosition(0)
    }

    private fun clearPlaceholderSideEffects() {
        isInitializedAsPlaceholder = false
        modifyListScrollable(true)
    }

    private fun modifyListScrollable(canScroll: Boolean) {
        if (canScroll) {
            list.removeOnItemTouchListener(scrollingDisablingTouchListener)
        }
        else {
            list.addOnItemTouchListener(scrollingDisablingTouchListener)
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper)
                : TrackThumbnailCarouselViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            return TrackThumbnailCarouselViewHolder(inflater.inflate(R.layout.li_exposed_playlist, parent, false), durationHelper)
        }
    }

    init {
        val list = list
        val viewAll = viewAll
        list.adapter = nestedAdapter
        // layoutManager has no initializer, so it must be assigned here before the scroll listener
        // or any bind can use it.
        layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        list.layoutManager = layoutManager
        list.setItemViewCacheSize(3)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only scrolls that began with a user drag are reported, once, when they settle to
            // idle; a drag followed by a fling reports at the end of the fling, and
            // scrollToPosition alone never reports.
            var isTrackingStarted = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    isTrackingStarted = true
                }
                if (isTrackingStarted && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    isTrackingStarted = false
                    listener.onStoppedScrolling(absoluteAdapterPosition,
                                                layoutManager.onSaveInstanceState())
                }
            }
        })
        // Pixels per dp, used to turn the one-dp separator width into pixels here and in
        // onBindViewHolder.
        dp = itemView.resources.displayMetrics.density
        val coverAccentColor = ContextCompat.getColor(itemView.context, R.color.accent1)
        val placeholderColor = ContextCompat.getColor(itemView.context, R.color.tint1)
        val labelPrimary = ContextCompat.getColor(itemView.context, R.color.label0)

        //Label color with partial alpha
        val strokeColor = Color.argb(70, Color.red(labelPrimary), Color.green(labelPrimary), Color.blue(labelPrimary))
        val foreground = StateDrawable.getDrawable(Color.WHITE, strokeColor)
        val viewAllForeground = StateDrawable.getDrawable(Color.WHITE, Color.argb(70, Color.red(placeholderColor), Color.green(placeholderColor), Color.blue(placeholderColor)), false, true);
        placeholderTextCornerRadius = itemView.context.resources.getDimension(R.dimen.placeholder_text_corners)
        strokeDrawable.setStrokeWidths(0, 0, 0, (1 * dp).toInt())
        strokeDrawable.setStrokeColor(coverAccentColor)
        val padding = itemView.resources.getDimension(R.dimen.content_li_separator_padding_sides).toInt()
        strokeDrawable.setPadding(padding, 0, padding, 0)
        strokeDrawable.setAlpha(itemView.resources.getInteger(R.integer.exposed_playlist_separator_alpha))

        // On API 23 and above the foreground can be set on any View; below that, the feedback
        // drawable and the separator are stacked as layers of the background instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.background = strokeDrawable
            view.foreground = foreground
        }
        else {
            view.background = LayerDrawable(arrayOf(foreground, strokeDrawable))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewAll.foreground = viewAllForeground
        }
        else {
            viewAll.background = viewAllForeground
        }

        // model is null until the first bind, so a click before that does nothing.
        viewAll.setOnClickListener {
            model?.playlist?.let{ listener.onViewAll(it) }
        }
    }
}
