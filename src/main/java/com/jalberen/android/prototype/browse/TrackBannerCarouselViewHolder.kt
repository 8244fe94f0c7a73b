/*
 * Binds one row of an outer list: a playlist title, a "view all" label and a horizontal inner
 * RecyclerView of track cells. The inner BaseListAdapter reports to nestedListener, which either
 * starts playback through the AssetListener or passes events to the outer
 * TrackBannerCarouselListener. A row whose model has no playlist shows fixed-width placeholder
 * text and placeholder cells, and touch scrolling is blocked. Scroll state travels out through
 * onStoppedScrolling after a user drag and comes back through onGetScrollPosition on the next
 * bind. onBindViewHolder must run before any click or scroll callback, because it sets the
 * lateinit listeners those callbacks use.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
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
import com.jalberen.android.prototype.util.PlaceholderSpan
import com.jalberen.android.prototype.util.RecyclerViewScrollDisabler
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseListAdapter.AssetListener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.Listener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.TrackBannerCarouselListener
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.TrackBannerCarousel
import com.jalberen.android.prototype.util.lists.TrackBannerCarouselItem
import com.jalberen.android.shared.util.StrokeDrawable

import kotlin.math.ceil

import splitties.init.appCtx

class TrackBannerCarouselViewHolder : BaseViewHolder {

    private val name: TextView
    private val viewAll: TextView
    val list: RecyclerView

    /**
     * Set in onBindViewHolder; nestedListener, the view-all click and the scroll listener all read
     * these, so a callback firing before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: TrackBannerCarouselListener
    private lateinit var assetListener: AssetListener
    /**
     * Stays null until the first bind; while it, or its playlist, is null, tapping "view all" does
     * nothing.
     */
    private var model: TrackBannerCarousel? = null
    /**
     * Handed to the inner adapter so that cell events pass through this holder before reaching the
     * outer listener.
     */
    private val nestedListener = object : TrackBannerCarouselListener {
        override fun onTrackClicked(playlist: BrowsePlaylist, trackPosition: Int) {
            // When the string resource equals the PLAY id, a tap plays the track directly;
            // otherwise the tap goes to the outer listener.
            if (appCtx.resources.getString(R.string.trackCellTarget)
                == TrackCellTarget.PLAY.id
            ) { // the preference is set to PLAY

                // The clicked track must have at least one asset, because first() throws on an
                // empty list. The queue holds every asset of every track in order, each tagged
                // with a copy of its own track; for example, tracks A (2 assets) and B (1 asset)
                // give a 3-asset queue.
                playlist.tracks[trackPosition].assets.first().let { asset ->
                    asset.track = playlist.tracks[trackPosition].deepCopy()
                    assetListener.onActionPlay(
                        asset = asset,
                        assets = playlist.tracks // the entire track-list is given
                            .flatMap { track ->
                                track.assets.map { curAsset ->
                                    curAsset.also { curAsset.track = track.deepCopy() }
                                }
                            }
                    )
                }
            } else {
                listener.onTrackClicked(playlist, trackPosition)
            }
        }

        override fun onViewAll(playlist: BrowsePlaylist) = listener.onViewAll(playlist)

        override fun onStoppedScrolling(adapterPosition: Int, state: Parcelable?) =
            listener.onStoppedScrolling(adapterPosition, state)

        override fun onGetScrollPosition(adapterPosition: Int): Parcelable {
            throw RuntimeException()
        }
    }

    val layoutManager: LinearLayoutManager
    private val nestedAdapter: BaseListAdapter
    /**
     * Marks whether the placeholder state is applied, so the placeholder setup and teardown run
     * only on a change of state and the touch blocker is added or removed once.
     */
    private var isInitializedAsPlaceholder = false

    /**
     * Pixels per dp. At density 2.75 the separator is 2 px (toInt truncates) and the placeholder
     * title is 522 px wide (190 × 2.75 = 522.5).
     */
    private var dp = 1f // actual value is assigned in the constructor

    private var placeholderTextCornerRadius = 20f /* this value gets overridden with each ViewHolder */

    /**
     * Number of placeholder cells shown while the playlist is absent.
     */
    private var maxVisibleTrackItemCount = 5

    private var strokeDrawable = StrokeDrawable()

    private var scrollingDisablingTouchListener = RecyclerViewScrollDisabler()
    /**
     * Resolved once per holder and shared by both placeholder spans.
     */
    private val placeholderColor: Int =
        ContextCompat.getColor(itemView.context, R.color.li_track_banner_carousel__track_image_placeholder_color)

    constructor(view: View, durationHelper: DurationHelper) : super(view) {
        name = view.findViewById(R.id.name)
        viewAll = view.findViewById(R.id.view_all)
        list = view.findViewById(R.id.list)
        nestedAdapter = BaseListAdapter(trackBannerCarouselListener = nestedListener, durationHelper = durationHelper)
        dp = itemView.resources.displayMetrics.density
        val foreground = ContextCompat.getColor(itemView.context, R.color.accent1)
        val background = ContextCompat.getColor(itemView.context, R.color.tint1)
        val labelColor0 = ContextCompat.getColor(itemView.context, R.color.label0)
        // An alpha of 70 out of 255 (about 27%) keeps the RGB of the base color and makes it
        // translucent for the ripple.
        val foregroundRipple = Color.argb(70, Color.red(labelColor0), Color.green(labelColor0), Color.blue(labelColor0))
        val backgroundRipple = Color.argb(70, Color.red(background), Color.green(background), Color.blue(background))
        placeholderTextCornerRadius = itemView.context.resources.getDimension(R.dimen.placeholder_text_corners)
        val separatorPaddingSides = itemView.resources.getDimension(R.dimen.content_li_separator_padding_sides)
        strokeDrawable.setStrokeWidths(0, 0, 0, dp.toInt())
        strokeDrawable.setStrokeColor(foreground)
        strokeDrawable.setPadding(separatorPaddingSides.toInt(), 0, separatorPaddingSides.toInt(), 0)
        strokeDrawable.setAlpha(
            itemView.resources.getInteger(R.integer.li_track_banner_carousel__separator_alpha)
        )
        val rippleBackground = StateDrawable.getDrawable(
            background = Color.WHITE,
            foregroundRippleColor = foregroundRipple
        )
        // A generic View accepts a foreground drawable only from API 23 (M). Below that, the
        // ripple and stroke are stacked in one LayerDrawable background, with the stroke as the
        // upper layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.background = strokeDrawable
            view.foreground = rippleBackground
        } else {
            view.background = LayerDrawable(arrayOf(rippleBackground, strokeDrawable))
        }
        val viewAllBackground = StateDrawable.getDrawable(
            background = Color.WHITE,
            foregroundRippleColor = backgroundRipple,
            skipPointingHand = true
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewAll.foreground = viewAllBackground
        } else {
            viewAll.background = viewAllBackground
        }

        viewAll.setOnClickListener {
            model?.playlist?.let { playlist ->
                listener.onViewAll(playlist)
            }
        }

        list.adapter = nestedAdapter
        layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        list.layoutManager = layoutManager
        list.setItemViewCacheSize(3)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set only by a drag, so a user gesture reports once when scrolling settles (DRAGGING
            // → SETTLING → IDLE). A scroll that never enters DRAGGING reports nothing.
            var isTrackingStarted = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    isTrackingStarted = true
                }
                if (isTrackingStarted && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    isTrackingStarted = false
                    // The row's absolute position and the saved layout state let the outer owner
                    // hand the offset back through onGetScrollPosition when the row is bound
                    // again.
                    listener.onStoppedScrolling(
                        absoluteAdapterPosition,
                        layoutManager.onSaveInstanceState()
                    )
                }
            }
        })
    }

    override fun onBindViewHolder(

        model: BaseUiModel,
        listener: Listener?,
        assetListener: AssetListener?
    ) {
        // Any other model type throws ClassCastException here. Both listeners are required, and a
        // null throws on the lines that follow.
        model as TrackBannerCarousel
        this.model = model
        this.listener = listener!! as TrackBannerCarouselListener
        this.assetListener = assetListener!!

        val playlist = model.playlist
        // Holders are recycled, so the separator width is set on every bind. Otherwise a holder
        // last used for the final row would keep a zero width.
        @Suppress("CascadeIf")
        if (model.isLastItem) {
            // this item is the last one, so don't render the separator
            strokeDrawable.setStrokeWidths(0, 0, 0, 0)
        } else {
            strokeDrawable.setStrokeWidths(0, 0, 0, dp.toInt())
        }
        // A null playlist means the content is not loaded yet, so the row shows placeholders.
        if (playlist == null) {
            if (!isInitializedAsPlaceholder) {
                initAsPlaceholder()
            }
        } else {
            if (isInitializedAsPlaceholder) {
                clearPlaceholderSideEffects()
            }
            name.text = playlist.name
            viewAll.text = viewAll.resources.getString(R.string.generic_view_all)
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
            // shift.
            if (model.items.isEmpty()) {
                viewAll.visibility = View.INVISIBLE
            } else {
                viewAll.visibility = View.VISIBLE
            }
            nestedAdapter.setItems(model.items)
            // Restores the horizontal offset that was saved when the user last stopped scrolling
            // this row.
            this.listener.onGetScrollPosition(absoluteAdapterPosition)?.let {
                layoutManager.onRestoreInstanceState(it)
            }
        }
    }

    private fun initAsPlaceholder() {
        isInitializedAsPlaceholder = true
        // replace `name`
        with(name) {
            // lineHeight already includes the spacing multiplier, so dividing it out gives the
            // glyph height, rounded up. For example, 60 / 1.2 gives 50.
            val textHeight =
                ceil(lineHeight / lineSpacingMultiplier).toInt()
            // A one-character string carries the span over index 0 to 1, so the span draws in
            // place of the text.
            val placeholderStr = SpannableString("0")
            placeholderStr.setSpan(
                PlaceholderSpan(
                    context,
                    textHeight,
                    (190 * dp).toInt(),
                    placeholderColor,
                    placeholderTextCornerRadius
                ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(placeholderStr, TextView.BufferType.SPANNABLE)
        }

        // replace `viewAll`
        with(viewAll) {
            val textHeight =
                ceil(lineHeight / lineSpacingMultiplier).toInt()
            val placeholderStr = SpannableString("0")
            placeholderStr.setSpan(
                PlaceholderSpan(
                    context, textHeight, (80 * dp).toInt(),
                    placeholderColor, placeholderTextCornerRadius
                ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(placeholderStr, TextView.BufferType.SPANNABLE)
        }

        // reset `list`
        nestedAdapter.setItems(getTrackPlaceholderModels(maxVisibleTrackItemCount))
        // The inner list is filled with placeholder cells, and the touch blocker keeps it from
        // scrolling until real data arrives.
        modifyListScrollable(false)
    }

    private fun clearPlaceholderSideEffects() {
        isInitializedAsPlaceholder = false
        modifyListScrollable(true)
    }

    /**
     * For count 5 this yields positions 0 to 4, with isFirst set only on 0 and isLast only on 4.
     */
    private fun getTrackPlaceholderModels(count: Int): List<TrackBannerCarouselItem> {
        return (0 until count).map {
            TrackBannerCarouselItem(
                playlist = null, track = null,
                position = it,
                isActive = false,
                durationDrawableId = R.drawable.icon_audio,
                isFirst = it == 0, isLast = it + 1 == count,
                isPlaceholder = true,
                showPaidBadge = false
            )
        }
    }

    /**
     * The same listener instance is added or removed, so the placeholder flag's transitions keep
     * these calls paired.
     */
    private fun modifyListScrollable(canScroll: Boolean) {
        if (canScroll) {
            list.removeOnItemTouchListener(scrollingDisablingTouchListener)
        } else {
            list.addOnItemTouchListener(scrollingDisablingTouchListener)
        }
    }

    companion object {
        /**
         * The root is inflated with attachToRoot false because the RecyclerView attaches item
         * views itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper) =
            TrackBannerCarouselViewHolder(
                inflater.inflate(R.layout.li_banner_playlist, parent, false),
                durationHelper
            )
    }
}
