/*
 * Binds one remote track row: a rounded thumbnail with a play/pause overlay, creator and name
 * text, and up to three circular action buttons for more, bookmark and share. Resources, tinted
 * icons and the separator drawable are resolved once per holder in field initializers and the init
 * block, so onBindViewHolder only switches state on them. A single click listener routes row and
 * button taps by view id to the RemoteTrackListener stored at bind time. Play and pause on the
 * thumbnail go to the AssetListener through a handler rebuilt on each bind.
 */
package com.jalberen.android.prototype.queue

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter.AssetListener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.Listener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.RemoteTrackListener
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.RemoteTrackItem
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage.TrackActionHandler
import com.jalberen.android.shared.util.StrokeDrawable

class RemoteTrackViewHolder(
        view: View) : BaseViewHolder(view) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): RemoteTrackViewHolder {
            // Passing the parent with attachToRoot false lets the layout params resolve against
            // the parent without adding the view to it.
            val view = inflater.inflate(R.layout.li_remote_track, parent, false)
            return RemoteTrackViewHolder(view)
        }
    }

    /**
     * Null until the first bind; the click listener reads it to know which track a tap refers to,
     * and drops taps while it is null.
     */
    private var model: RemoteTrackItem? = null
    /**
     * Assigned on every bind by casting the adapter's listener; a click before the first bind
     * never touches it because the click listener returns early while model is null.
     */
    private lateinit var listener: RemoteTrackListener

    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val duration: TextView = view.findViewById(R.id.duration)
    private val image: ImageView = view.findViewById(R.id.image)
    private val action0: ImageView = view.findViewById(R.id.action0)
    private val action1: ImageView = view.findViewById(R.id.action1)
    private val action3: ImageView = view.findViewById(R.id.action3)
    /**
     * Handed the same corner-radius resource id that imageCornerRoundnessPx reads in pixels for
     * the thumbnail's outline clip.
     */
    private val imageWithActiveIndicator = InteractiveTrackImage(
            image = image,
            overlay = view.findViewById(R.id.active_indicator),
            backgroundCornerRadius =
            R.dimen.li_bookmark_track_image_corner_roundness,
            placeholderColor =
            R.color.li_bookmark_track_image_placeholder_color,
            dimColor =
            R.color.li_bookmark_track_active_indicator_dimming_color
    )

    /**
     * Pixels per dp; strokeDrawable truncates it to an int, so at a density of 2.625 the separator
     * is 2 px thick, and at 0.75 it would be 0 px.
     */
    private val dp = view.resources.displayMetrics.density
    private val imageCornerRoundnessPx =
            view.resources.getDimension(R.dimen.li_bookmark_track_image_corner_roundness)
    private val separatorPaddingSides =
            view.resources.getDimension(R.dimen.li_bookmark_track_separator_padding_sides)

    /**
     * Alpha the separator gets when a bound model asks for an underline; onBindViewHolder sets 0
     * otherwise.
     */
    private val alphaOfVisibleItemUnderline =
            itemView.resources.getInteger(R.integer.li_bookmark_track_separator_alpha)

    private val colorDurationText = ContextCompat.getColor(view.context, R.color.li_bookmark_duration_text_color)
    private val colorActionDefault = ContextCompat.getColor(view.context, R.color.li_bookmark_action_item_tint)
    private val colorActionActive = ContextCompat.getColor(view.context, R.color.li_bookmark_track_action_tint_active)

    /**
     * Each icon is mutated before tinting so the tint stays on this holder's copy instead of
     * spreading to other users of the same drawable resource; the !! throws if the resource cannot
     * be loaded.
     */
    private val drawableActionMore =
            ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_more)!!
                    .mutate()
                    .also { it.setTint(colorActionDefault) }
    private val drawableActionBookmark =
            ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_bookmark)!!
                    .mutate()
                    .also { it.setTint(colorActionDefault) }
    /**
     * Pre-tinted with the active color, so swapping it in during bind is all it takes to show the
     * bookmarked state.
     */
    private val drawableActionBookmarkRemove =
            ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_bookmark_remove)!!
                    .mutate()
                    .also { it.setTint(colorActionActive) }
    private val drawableActionShare =
            ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_share)!!
                    .mutate()
                    .also { it.setTint(colorActionDefault) }

    private val configDurationIconTranslateX = itemView.resources
            .getDimensionPixelSize(R.dimen.li_bookmark_icon_duration_translate_x)
    private val configDurationIconTranslateY = itemView.resources
            .getDimensionPixelSize(R.dimen.li_bookmark_icon_duration_translate_y)
    private val metaGapSize = itemView.resources
            .getDimensionPixelSize(R.dimen.li_bookmark_track_info_meta_gap_size)

    /**
     * One listener serves the row and all three buttons and branches on the clicked view's id. The
     * position is read from adapterPosition at the moment of the tap, not stored at bind time, so
     * it reflects moves made since binding.
     */
    private val clickListener = View.OnClickListener { clickedView ->
        val model = model ?: return@OnClickListener
        when (clickedView.id) {
            R.id.action0 -> {
                listener.onActionMore(adapterPosition, model.track)
            }
            R.id.action1 -> {
                listener.onActionBookmark(adapterPosition, model.track)
            }
            R.id.action3 -> {
                listener.onActionShare(adapterPosition, model.track)
            }
            // The root view is registered with this listener in init, so this branch fires for row
            // taps only if the root of li_remote_track has the id item.
            R.id.item -> {
                listener.onTrackClicked(model.track)
            }
        }
    }

    private inner class ActiveIndicatorActionHandler : TrackActionHandler {
        override fun onPlayClicked() {
            val item = model ?: return
            listener.onActionPlay(item.track)
        }

        override fun onPauseClicked() {
            listener.onActionPause()
        }
    }

    /**
     * Only the last of the four stroke widths is non-zero, one dp truncated to whole pixels, with
     * equal padding left and right. Each holder owns its own instance, so changing its alpha
     * during bind affects only this row.
     */
    private val strokeDrawable = StrokeDrawable().apply {
        setStrokeWidths(0, 0, 0, this@RemoteTrackViewHolder.dp.toInt())
        setStrokeColor(ContextCompat.getColor(itemView.context, R.color.li_bookmark_separator_tint))
        setPadding(separatorPaddingSides.toInt(), 0, separatorPaddingSides.toInt(), 0)
        alpha = alphaOfVisibleItemUnderline
    }

    private fun drawableDuration(
            @DrawableRes drawableResId: Int
    ): Drawable {
        val value = TypedValue()
        val drawable = ContextCompat.getDrawable(itemView.context, drawableResId)!!
        itemView.resources.getValue(R.dimen.li_bookmark_icon_duration_scale, value, true)
        val scale = value.float

        return drawable.mutate().apply {
            val aspectRatio = intrinsicWidth.toFloat() / intrinsicHeight

            setBounds(0, 0,
                    (duration.textSize * aspectRatio * scale).toInt(),
                    (duration.textSize * scale).toInt())

            setTint(colorDurationText)
        }
    }

    init {
        image.apply {
            // Clipping to the outline lets the rounded rect below cut the thumbnail's corners; the
            // rect is built from the view's size when the outline is requested, so it follows
            // layout changes.
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null || outline == null) return
                    outline.setRoundRect(Rect(0, 0, view.width, view.height), imageCornerRoundnessPx)
                }
            }
        }

        val backgroundColor = ContextCompat.getColor(view.context, R.color.label0)
        // Keeps label0's RGB but uses alpha 70 of 255, about 27% opacity, so the pressed state
        // tints the row rather than covering it.
        val backgroundColorPressed = Color.argb(
                /* alpha = */ 70,
                /* red = */ Color.red(backgroundColor),
                /* green = */ Color.green(backgroundColor),
                /* blue =*/ Color.blue(backgroundColor)
        )

        // View.foreground on a plain View is only available from API 23, so there the press state
        // is drawn over the content and the separator is the background. Earlier versions put both
        // into one background LayerDrawable, which draws in array order, so the separator lies on
        // top of the press state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = StateDrawable.getDrawable(Color.WHITE, backgroundColorPressed)
            view.background = strokeDrawable
        } else {
            val backdrop = StateDrawable.getDrawable(Color.WHITE, backgroundColorPressed)
            view.background = LayerDrawable(arrayOf(backdrop, strokeDrawable))
        }

        // All four views share clickListener, which tells them apart by id.
        view.setOnClickListener(clickListener)
        action0.setOnClickListener(clickListener)
        action1.setOnClickListener(clickListener)
        action3.setOnClickListener(clickListener)

        // Each action button is clipped to an oval matching its current bounds, a circle when the
        // view is square, so its pressed background shows in that shape.
        action0.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return

                    outline.setOval(0, 0, view.width, view.height)
                }
            }
            setImageDrawable(drawableActionMore)
            background = StateDrawable.getDrawable(backgroundColorPressed)
        }

        action1.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return

                    outline.setOval(0, 0, view.width, view.height)
                }
            }
            setImageDrawable(drawableActionBookmark)
            background = StateDrawable.getDrawable(backgroundColorPressed)
        }

        action3.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return

                    outline.setOval(0, 0, view.width, view.height)
                }
            }
            setImageDrawable(drawableActionShare)
            background = StateDrawable.getDrawable(backgroundColorPressed)
        }
    }

    override fun onBindViewHolder(
            model: BaseUiModel,
            listener: Listener?,
            assetListener: AssetListener?
    ) {
        // Throws ClassCastException if the adapter hands this holder any other model type; after
        // it, model is typed as RemoteTrackItem for the rest of the method.
        model as RemoteTrackItem
        this.model = model
        // Throws a NullPointerException when the adapter passes null, and ClassCastException if
        // the listener is not a RemoteTrackListener.
        this.listener = listener!! as RemoteTrackListener

        // Rebuilt on every bind so the closure captures this bind's model and assetListener; a
        // handler kept from an earlier bind would play the previous row's track after recycling.
        // Play passes the first asset plus the whole asset list; with a null assetListener both
        // taps do nothing.
        imageWithActiveIndicator.trackActionHandler = object : TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay(model.track.assets.first(), model.track.assets)
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }

        }

        title.text = model.track.creator
        subtitle.text = model.track.name
        // Both branches assign because holders are recycled; setting alpha only in one case would
        // carry the previous row's separator state into this one.
        if (model.showUnderline) {
            strokeDrawable.alpha = alphaOfVisibleItemUnderline
        } else {
            strokeDrawable.alpha = 0
        }

        // A blank share URL, including an empty one, hides the share button; the else branch
        // restores it on a recycled holder that had hidden it.
        if (model.track.shareUrl.isBlank()) {
            action3.visibility = View.GONE
        } else {
            action3.visibility = View.VISIBLE
        }

        // Both icons are assigned explicitly so a recycled holder never shows the previous row's
        // bookmark state.
        if (model.isBookmarked) {
            action1.setImageDrawable(drawableActionBookmarkRemove)
        } else {
            action1.setImageDrawable(drawableActionBookmark)
        }

        // first() throws NoSuchElementException when the track has no assets, so every bound track
        // needs at least one. Asset and active state are set before the thumbnail load starts.
        imageWithActiveIndicator.asset = model.track.assets.first()
        imageWithActiveIndicator.active = model.isActive

        imageWithActiveIndicator.loadImage(model.track.thumbnail)

        return
    }

}
