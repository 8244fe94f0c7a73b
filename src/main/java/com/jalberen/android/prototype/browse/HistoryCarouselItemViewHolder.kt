/*
 * Shows one played track as a card in a horizontal history carousel and sends taps on it back to
 * the adapter's listeners. The constructor does the one-time visual setup: a translucent state
 * drawable over the card, a rounded-rectangle clip on the artwork, and an oval clip and tint on
 * the action button. It also adds click handlers that read the `model` and `listener` saved by the
 * latest `onBindViewHolder`. Each bind sets the card's margins from its position, fills in the
 * texts and passes the progress, active state and thumbnail to `InteractiveTrackImage`.
 * `onBindViewHolder` must run before any tap, because `listener` is `lateinit`.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DrawableClipper
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.HistoryCarouselItem
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.util.typeDrawable

class HistoryCarouselItemViewHolder(
    view: View,
    private val durationHelper: DurationHelper
) :
    BaseViewHolder(view) {

    /**
     * Stays null until the first bind; the click handlers read it at tap time, so they always use
     * the item bound last.
     */
    private var model: HistoryCarouselItem? = null
    /**
     * Only assigned in `onBindViewHolder`, so a click that arrives before the first bind would
     * fail on the uninitialized property.
     */
    private lateinit var listener: BaseListAdapter.HistoryCarouselListener
    /**
     * These four dimensions are read once in pixels as floats and truncated to Int when they are
     * applied as margins in `onBindViewHolder`.
     */
    private val paddingStart = view.resources.getDimension(R.dimen.li_history_carousel__track_padding_start)
    private val paddingEnd = view.resources.getDimension(R.dimen.li_history_carousel__track_padding_end)
    private val paddingMiddle = view.resources.getDimension(R.dimen.li_history_carousel__track_padding_middle)
    private val paddingTop = view.resources.getDimension(R.dimen.li_history_carousel__track_padding_top)
    private val container: ConstraintLayout = view.findViewById(R.id.container)
    private val image: ImageView = view.findViewById(R.id.image)
    /**
     * Receives resource ids rather than resolved values, and later gets its handler, progress,
     * asset, active flag and image from each bind.
     */
    private val imageWithActiveIndicator = InteractiveTrackImage(
        image = image,
        overlay = view.findViewById(R.id.active_indicator),
        backgroundCornerRadius = R.dimen.li_history__track_image_corner_roundness,
        placeholderColor = R.color.li_history__track_image_placeholder_color,
        progressHeight = R.dimen.li_history_carousel__track_progress_height,
        progressForegroundColor = R.color.li_history_carousel__track_progress_foreground,
        progressBackgroundColor = R.color.li_history_carousel__track_progress_background,
        dimColor = R.color.li_history__track_active_indicator_dimming_color
    )
    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val duration: TextView = view.findViewById(R.id.duration)
    private val action: ImageView = view.findViewById(R.id.action)
    /**
     * These three defaults are overwritten in `init` with values from resources and display
     * metrics.
     */
    private var placeholderTextCornerRadius: Float = 20f
    private var dp: Float = 1f
    private var cornerRadiusDp: Float = 5f
    /**
     * `mutate()` gives this holder its own drawable state, so the tint does not change other users
     * of the same drawable resource.
     */
    private val drawableActionMore =
        ContextCompat.getColor(view.context, R.color.li_history_carousel__action_tint).let { color ->
            ContextCompat.getDrawable(view.context, R.drawable.li_history_carousel__action_more)!!.mutate().apply {
                setTint(color)
            }
        }
    private val colorDurationIcon = ContextCompat.getColor(view.context, R.color.li_history_carousel__duration_icon_color)
    private val metaGapSize: Int =
        itemView.resources.getDimensionPixelSize(R.dimen.li_history_carousel__track_info_meta_gap_size)
    private val configDurationIconTranslateX = itemView.resources.getDimensionPixelSize(
        R.dimen.li_history_carousel__icon_duration_translate_x
    )
    private val configDurationIconTranslateY = itemView.resources.getDimensionPixelSize(
        R.dimen.li_history_carousel__icon_duration_translate_y
    )

    init {
        // Keeps the RGB of `label0` but sets alpha to 70 of 255 (about 27% opacity), for the
        // pressed or state layer used on the card and on the action button.
        val argb = ContextCompat.getColor(view.context, R.color.label0).let {
            Color.argb(
                70, Color.red(it),
                Color.green(it),
                Color.blue(it)
            )
        }
        placeholderTextCornerRadius = itemView.context.resources
            .getDimension(R.dimen.placeholder_text_corners)
        dp = itemView.resources.displayMetrics.density
        // Turns the pixel radius into dp for `DrawableClipper`; the outline below multiplies by
        // `dp` again, e.g. 12px at density 3 gives 4dp and then 12px.
        cornerRadiusDp = itemView
            .resources
            .getDimension(R.dimen.li_history_carousel__track_image_corner_roundness) / dp
        val foreground = DrawableClipper.clipPaddings(
            itemView.context,
            0f,
            0f,
            0f,
            0f,
            cornerRadiusDp,
            StateDrawable.getDrawable(Color.WHITE, argb)
        )
        // `View.setForeground` is only available from API 23, so older devices draw the state
        // drawable as the container's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            container.foreground = foreground
        } else {
            container.background = foreground
        }
        // Together with the outline provider this clips the artwork to a rounded rectangle the
        // size of the view, with the same radius as the card's foreground.
        image.clipToOutline = true
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    outline.setRoundRect(
                        Rect(0, 0, view.width, view.height), cornerRadiusDp * dp
                    )
                }
            }
        }
        // The oval outline clips the action's state background to a circle that fills the button's
        // bounds.
        action.clipToOutline = true
        action.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view == null) return
                if (outline == null) return

                outline.setOval(
                    0, 0, view.width, view.height
                )
            }
        }
        action.setImageDrawable(drawableActionMore)
        action.background = StateDrawable.getDrawable(argb)
        // Sends the bound asset and its progress, truncated to Int, to the carousel listener;
        // nothing happens if no model is bound or its asset is null.
        action.setOnClickListener {
            model?.asset?.let {
                listener.onActionClicked(it, model!!.progressValue.toInt())
            }
        }
        // Moves the duration up by the height of the title lines left unused
        itemView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val lineDiff = title.maxLines - title.layout.lineCount
            // For example, with maxLines 2, one laid-out line and a lineHeight of 40px, lineDiff
            // is 1 and the duration moves up by 40px; with a full title the shift is 0.
            val totalHeight = title.lineHeight * -1f * lineDiff
            duration.translationY = totalHeight
        }
        container.setOnClickListener {
            // A tap before any bind is ignored; otherwise the whole card reports the same action
            // as the action button.
            val model = model ?: return@setOnClickListener
            val listener = listener
            listener.onActionClicked(model.asset, model.progressValue.toInt())
        }
    }

    private fun drawableDuration(drawableResId: Int): Drawable {
        val unwrapped = ContextCompat.getDrawable(itemView.context, drawableResId)!!
        val value = TypedValue()
        itemView.resources.getValue(
            R.dimen.li_history_carousel__icon_duration_scale, value, true
        )
        val scale = value.float

        return unwrapped.mutate().apply {
            val aspectRatio = intrinsicWidth.toFloat() / intrinsicHeight.toFloat()
            setBounds(0, 0, (duration.textSize * aspectRatio * scale).toInt(), (duration.textSize * scale).toInt())
            setTint(colorDurationIcon)
        }
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // This smart cast throws if the adapter binds any other model type to this holder.
        model as HistoryCarouselItem
        this.model = model
        // The adapter must pass a non-null `HistoryCarouselListener` here; any other listener type
        // makes the cast throw.
        this.listener = (listener!! as BaseListAdapter.HistoryCarouselListener)
        // A new handler is set on every bind and captures this bind's `model`; play and pause taps
        // are dropped when `assetListener` is null.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay(model.asset, progress = model.progressValue.toInt())
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }

        (container.layoutParams as RecyclerView.LayoutParams)
            .apply {
                // The first card gets the leading padding and the last card gets the trailing
                // padding. Every other edge uses the middle gap, and a single item that is both
                // first and last gets both outer paddings.
                marginStart = if (model.isFirst) paddingStart.toInt()
                else paddingMiddle.toInt()
                topMargin = paddingTop.toInt()
                marginEnd = if (model.isLast) paddingEnd.toInt()
                else paddingMiddle.toInt()
                bottomMargin = 0
            }
            .also {
                // Setting the modified params back on the view makes the margin change take
                // effect.
                container.layoutParams = it
            }

        title.text = model.asset.title()
        subtitle.text = model.asset.track?.creator
        val drawableType = model.asset.typeDrawable()
        // Puts the asset-type icon at the start of the duration text, at the drawable's own size.
        duration.setCompoundDrawablesWithIntrinsicBounds(drawableType, null, null, null)
        duration.text = durationHelper.format(model.asset)

        // The bar uses `progressPercent`, while play and action callbacks pass `progressValue` as
        // an Int.
        imageWithActiveIndicator.setProgress(model.progressPercent.toFloat())
        imageWithActiveIndicator.asset = model.asset
        imageWithActiveIndicator.active = model.isActive
        imageWithActiveIndicator.loadImage(model.asset.track?.thumbnail)
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            durationHelper: DurationHelper
        ): HistoryCarouselItemViewHolder {
            // Inflating with the parent but `attachToRoot` false lets RecyclerView attach the view
            // itself. The view still gets the parent's `RecyclerView.LayoutParams`, which the cast
            // in `onBindViewHolder` relies on.
            val view = inflater.inflate(R.layout.li_history_item, parent, false)
            return HistoryCarouselItemViewHolder(
                view,
                durationHelper
            )
        }
    }

    private class LayoutChangeListener(private val holder: HistoryCarouselItemViewHolder) :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            val lineDiff = holder.title.maxLines - holder.title.layout.lineCount
            val totalHeight = holder.title.lineHeight * -1f * lineDiff
            holder.duration.translationY = totalHeight
        }
    }

    private class ImageActionHandler(
        private val holder: HistoryCarouselItemViewHolder
    ) : InteractiveTrackImage.TrackActionHandler {
        override fun onPlayClicked() {
            val item = holder.model ?: return
            holder.listener.onPlayClicked(item.asset, item.progressValue.toInt())
        }

        override fun onPauseClicked() {
            holder.listener.onPauseClicked()
        }
    }
}
