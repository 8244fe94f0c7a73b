/*
 * Binds one track in a horizontal banner carousel. It shows the title, the creator, a duration or
 * secondary-asset count with a type icon, a rounded banner image with a play/pause overlay, and a
 * paid badge. The constructor resolves dimensions and colours once, gives the container a rounded
 * pressed-state drawable and clips the image to a rounded outline. It also installs layout and
 * click listeners that read whatever model was bound last. Each onBindViewHolder stores the model
 * and listener, sets margins by list position, then fills either placeholder bars through
 * initAsPlaceholder or the real track data.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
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
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.DrawableClipper
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.PlaceholderSpan
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.typeDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.TrackBannerCarouselItem
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import kotlin.math.ceil
import splitties.init.appCtx

class TrackBannerCarouselItemViewHolder(
    view: View,
    private val durationHelper: DurationHelper
) : BaseViewHolder(view) {

    /**
     * Pixel values as floats; they are truncated to Int when applied as margins during each bind.
     */
    val paddingStart = itemView.resources.getDimension(R.dimen.li_track_banner_carousel__track_padding_start)
    val paddingEnd = itemView.resources.getDimension(R.dimen.li_track_banner_carousel__track_padding_end)
    val paddingMiddle = itemView.resources.getDimension(R.dimen.li_track_banner_carousel__track_padding_middle)
    val paddingTop = itemView.resources.getDimension(R.dimen.li_track_banner_carousel__track_padding_top)

    private val container = view.findViewById<ConstraintLayout>(R.id.container)

    private val image = view.findViewById<ImageView>(R.id.image)
    private val activeIndicator = view.findViewById<ImageView>(R.id.active_indicator)
    private val imageWithActiveIndicator =
        InteractiveTrackImage(
            image = image,
            overlay = activeIndicator,
            backgroundCornerRadius = R.dimen.li_track_banner_carousel__track_image_corner_roundness,
            placeholderColor = R.color.li_track_banner_carousel__track_image_placeholder_color,
            dimColor = R.color.li_track_banner_carousel__active_indicator_dimming_color
        )

    private val title = view.findViewById<TextView>(R.id.title)
    private val subtitle = view.findViewById<TextView>(R.id.subtitle)
    private val duration = view.findViewById<TextView>(R.id.duration)

    /**
     * Read by the container click handler, so clicks act on the latest bind; while null, before
     * any bind, clicks do nothing, which also keeps the lateinit listener from being read too
     * early.
     */
    private var model: TrackBannerCarouselItem? = null
    private lateinit var listener: BaseListAdapter.TrackBannerCarouselListener

    private var isInitializedAsPlaceholder = false
    private var placeholderTextCornerRadius = 20.0f
    /**
     * Overwritten with the display density in init before any other use.
     */
    private var dp = 1.0f
    /**
     * Holds the corner radius divided by density; the outline provider multiplies it back by dp,
     * e.g. 12px at density 3 gives 4 here and 12px in the outline.
     */
    private var cornerRadiusDp = 5.0f
    private val placeholderColor = ContextCompat.getColor(itemView.context,
        R.color.li_track_banner_carousel__track_image_placeholder_color)

    private var imagePlaceholderDrawable = BubbleDrawable(view.context)

    private val colorDurationIcon =
        ContextCompat.getColor(view.context, R.color.li_track_banner_carousel__duration_icon_color)
    private val metaGapSize =
        itemView.resources.getDimensionPixelSize(R.dimen.li_track_banner_carousel__track_info_meta_gap_size)
    private val configDurationIconTranslateX = itemView.resources
        .getDimensionPixelSize(R.dimen.li_track_banner_carousel__icon_duration_translate_x)

    private val configDurationIconTranslateY = itemView.resources
        .getDimensionPixelSize(R.dimen.li_track_banner_carousel__icon_duration_translate_y)

    init {
        val color = ContextCompat.getColor(view.context, R.color.label0)
        // Same colour as label0 with alpha 70 of 255, roughly 27% opacity, used as the
        // pressed-state overlay.
        val foregroundMask =
            Color.argb(70, Color.red(color), Color.green(color), Color.blue(color))

        placeholderTextCornerRadius =
            itemView.context.resources.getDimension(R.dimen.placeholder_text_corners)

        dp = itemView.resources.displayMetrics.density
        cornerRadiusDp =
            itemView.resources.getDimension(R.dimen.li_track_banner_carousel__track_image_corner_roundness) / dp


        container.run {
            // Zero clip padding on every side, so the state drawable covers the whole container
            // with rounded corners.
            val clippedDrawable = DrawableClipper.clipPaddings(
                itemView.context,
                0f, 0f, 0f, 0f,
                cornerRadiusDp,
                StateDrawable.getDrawable(Color.WHITE, foregroundMask)
            )
            // Foreground drawables on plain views are only available from API 23
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                foreground = clippedDrawable
            } else {
                background = clippedDrawable
            }
        }

        image.clipToOutline = true
        // Width and height are read each time the outline is requested, so the rounded clip
        // follows the view size after resizes.
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    outline.setRoundRect(
                        Rect(0, 0, view.width, view.height), cornerRadiusDp * dp
                    )
                }
            }
        }

        imagePlaceholderDrawable.setBackgroundColor(placeholderColor)
        imagePlaceholderDrawable.cornerRadius = cornerRadiusDp

        // The bubble stays visible until a bind loads a real image or initAsPlaceholder sets it
        // again.
        image.setImageDrawable(imagePlaceholderDrawable)

        itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                // Number of unused title lines; the duration moves up by that many line heights,
                // e.g. maxLines 2 with one laid-out line shifts it up by one lineHeight, closing
                // the gap under a short title.
                val titleLines = title.maxLines - title.layout.lineCount
                duration.setTranslationY(title.lineHeight * -1f * titleLines)

            }
        })

        container.setOnClickListener {
            model?.let { model ->
                if (!model.isPlaceholder && model.playlist != null) {
                    listener.onTrackClicked(model.playlist, model.position)
                }
            }
        }
    }

    private fun drawableDuration(drawableResId: Int): Drawable {
        // The !! throws if the resource cannot be resolved.
        val drawable = ContextCompat.getDrawable(itemView.context, drawableResId)!!
        val value = TypedValue()
        // Reads the scale resource as a raw float, with true resolving references first.
        itemView.resources.getValue(R.dimen.li_track_banner_carousel__icon_duration_scale, value, true)
        val scale = value.float
        // Mutating keeps the tint and bounds from changing other users of the same drawable
        // resource.
        return drawable.let { it.mutate() }.also {
            val aspectRatio = it.intrinsicWidth.toFloat() / it.intrinsicHeight
            // Height is text size times scale and width keeps the aspect ratio, e.g. 36px text,
            // scale 0.8 and a 24x16 icon give bounds 43x28.
            it.setBounds(0, 0, (duration.textSize * aspectRatio * scale).toInt(), (duration.textSize * scale).toInt())
            it.setTint(colorDurationIcon)
        }
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // Throws if the adapter passes another model type; the listener must be non-null and a
        // TrackBannerCarouselListener, or the cast fails.
        model as TrackBannerCarouselItem
        this.model = model
        this.listener = (listener!! as BaseListAdapter.TrackBannerCarouselListener)

        // Replaced on every bind so the handler captures the model of the current bind, not a
        // recycled one.
        imageWithActiveIndicator.trackActionHandler = object :
            InteractiveTrackImage.TrackActionHandler {

            override fun onPlayClicked() {
                if (model.isPlaceholder) {
                    return
                }

                val trackList = model.playlist?.tracks
                // The queue handed to the player is every asset of every track in the playlist, in
                // order; it is empty when there is no playlist.
                val playlist = (trackList ?: emptyList())
                    .flatMap { it.assets }
                // A track without a PRIMARY asset, or with null assets, plays nothing.
                model.track?.assets?.firstOrNull { it.type == AssetType.PRIMARY }?.let { asset ->
                    assetListener?.onActionPlay(asset, playlist)
                }
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }

        container.run {
            (layoutParams as RecyclerView.LayoutParams).also {
                it.marginStart = (if (model.isFirst) paddingStart else paddingMiddle).toInt()
                it.topMargin = paddingTop.toInt()
                it.marginEnd = (if (model.isLast) paddingEnd else paddingMiddle).toInt()
                it.bottomMargin = 0
                // Assigning the params back requests a new layout so the changed margins take
                // effect.
                layoutParams = it
            }
        }

        // Placeholder binds set margins, clear the active state and hide the paid badge, then stop,
        // so title, subtitle and image keep the placeholder content.
        if (model.isPlaceholder) {
            if (!isInitializedAsPlaceholder) {
                initAsPlaceholder()
            }
            // Clearing active keeps a recycled holder from showing a previous track's playing
            // state on a placeholder.
            imageWithActiveIndicator.active = false
            container.findViewById<View>(R.id.paid_track_badge).visibility = View.GONE
            return
        }

        // Real binds overwrite the placeholder spans; a null track leaves empty text.
        title.text = model.track?.name
        subtitle.text = model.track?.creator
        duration.setCompoundDrawablesWithIntrinsicBounds(
            model.track?.typeDrawable(), null, null, null)

        // Zero when the track or its assets are null, which falls through to the formatted
        // duration.
        val secondaryAssetsCount = model.track?.assets?.count { it.type == AssetType.SECONDARY } ?: 0
        when {
            // Tracks with secondary assets show their count instead of the duration
            secondaryAssetsCount > 0 -> {
                duration.text = appCtx.resources.getString(R.string.generic_format_secondary_assets, secondaryAssetsCount)
            }
            else -> {
                duration.text = model.track?.let { durationHelper.format(it) }
            }
        }

        // Expects a non-empty asset list whenever assets is present; a null track or null assets
        // gives a null asset.
        imageWithActiveIndicator.asset = model.track?.assets?.get(0)
        imageWithActiveIndicator.active = model.isActive
        // The banner is preferred, with the thumbnail as fallback.
        imageWithActiveIndicator.loadImage(model.track?.banner ?: model.track?.thumbnail)


        container.findViewById<View>(R.id.paid_track_badge)
            .visibility = when (model.showPaidBadge) {
            true -> View.VISIBLE
            false -> View.GONE
        }

    }

    private fun initAsPlaceholder() {
        // Line height divided by the spacing multiplier, rounded up, e.g. 48 with a multiplier of
        // 1.2 gives 40; it is passed to PlaceholderSpan as its second argument.
        val titleLines = title.run {
            ceil((lineHeight / lineSpacingMultiplier).toDouble()).toInt()
        }
        // A single character carries the span, so the span alone decides what is drawn in place of
        // the text.
        val titleSpannable = SpannableString("0")
        // The title bar is 90dp wide and the subtitle bar 70dp, converted to pixels with the
        // stored density.
        val titleSpanWidth = (90 * dp).toInt()
        titleSpannable.setSpan(
            PlaceholderSpan(title.context, titleLines, titleSpanWidth,
                placeholderColor,
                placeholderTextCornerRadius
            ),
            0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        title.setText(titleSpannable, TextView.BufferType.SPANNABLE)

        val bylineLines = subtitle.run {
            ceil((lineHeight / lineSpacingMultiplier).toDouble()).toInt()
        }
        val lastByLineSpannable = SpannableString("0")
        val lastByLineSpanWidth = (70 * dp).toInt()
        lastByLineSpannable.setSpan(
            PlaceholderSpan(
                subtitle.context, bylineLines, lastByLineSpanWidth,
                placeholderColor,
                placeholderTextCornerRadius
            ),
            0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        subtitle.setText(lastByLineSpannable, TextView.BufferType.SPANNABLE)
        // Removes any type icon and duration text left from an earlier real bind of this recycled
        // holder.
        duration.setCompoundDrawables(null, null, null, null)
        duration.text = null

        image.setImageDrawable(imagePlaceholderDrawable)
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper): TrackBannerCarouselItemViewHolder =
            inflater.inflate(R.layout.li_track_banner, parent, false).run {
                TrackBannerCarouselItemViewHolder(this, durationHelper)
            }
    }

}
