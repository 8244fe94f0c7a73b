/*
 * Shows one track as a card in a horizontally scrolling RecyclerView carousel. The init block sets
 * up, once per holder, the pressed-state layer, the rounded image clipping, the optional tall
 * image height and the click handling. onBindViewHolder stores the model and listener that the
 * click handlers later read, sets the card's margins from its place in the row, and then shows
 * either a grey placeholder or the track's data. A click only reaches the listener once
 * onBindViewHolder has run.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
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
import com.jalberen.android.prototype.util.lists.TrackThumbnailCarouselItem
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import splitties.init.appCtx
import kotlin.math.ceil

/**
 * useTallImage is fixed for the holder's lifetime, because init sets the image height and bind
 * picks the thumbnail from it.
 */
class TrackThumbnailCarouselItemViewHolder(
        view: View,
        private val useTallImage: Boolean,
        private val durationHelper: DurationHelper
) : BaseViewHolder(view) {

    companion object {

        /**
         * Inflates with attachToRoot false, since RecyclerView attaches the item view itself.
         */
        fun create(
                inflater: LayoutInflater,
                parent: ViewGroup,
                useTallImage: Boolean,
                durationHelper: DurationHelper
        ) = TrackThumbnailCarouselItemViewHolder(
                inflater.inflate(R.layout.li_track_thumbnail_carousel, parent, false),
                useTallImage,
                durationHelper
        )
    }

    // don't call findViewById every single time
    val paddingStart = view.resources.getDimension(R.dimen.exposed_playlist_track_padding_start)
    /**
     * These dimensions are in pixels as floats and are truncated with toInt when the margins are
     * applied.
     */
    val paddingEnd = view.resources.getDimension(R.dimen.exposed_playlist_track_padding_end)
    val paddingMiddle = view.resources.getDimension(R.dimen.exposed_playlist_track_padding_middle)
    val paddingTop = view.resources.getDimension(R.dimen.exposed_playlist_track_padding_top)
    private val container: View = view.findViewById(R.id.container)
    private val image: ImageView = view.findViewById(R.id.image)
    /**
     * The corner radius and colors are passed as resource ids rather than resolved values.
     */
    private val imageWithActiveIndicator = InteractiveTrackImage(
            image = image,
            overlay = view.findViewById(R.id.active_indicator),
            backgroundCornerRadius = R.dimen.exposed_playlist_track_image_corner_roundness,
            placeholderColor = R.color.exposed_playlist_track_image_placeholder_color,
            dimColor = R.color.exposed_playlist_track_active_indicator_dimming_color
    )
    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val creator: TextView = view.findViewById(R.id.creator)
    private val paidTrackBadge: TextView = view.findViewById(R.id.paid_track_badge)

    /**
     * These three values are only defaults and are replaced in init with values read from
     * resources.
     */
    private var placeholderTextCornerRadius = 20f
    private var dp = 1f
    private var cornerRadiusDp = 5f
    private val placeholderColor = ContextCompat.getColor(itemView.context, R.color.exposed_playlist_track_image_placeholder_color)
    /**
     * The rounded grey bubble shown in the image until a real thumbnail loads, and shown again for
     * placeholder items.
     */
    private var imagePlaceholderDrawable = BubbleDrawable(view.context)

    /**
     * Stays null until the first bind, so the container click does nothing before then.
     */
    private var model: TrackThumbnailCarouselItem? = null
    private var isInitializedAsPlaceholder = false
    private lateinit var listener: BaseListAdapter.TrackThumbnailCarouselListener

    init {
        // Takes the color of label0 and keeps only its RGB, at alpha 70 of 255 (about 27%
        // opacity), for the state drawable.
        val c = ContextCompat.getColor(view.context, R.color.label0)
        val plusAlpha = Color.argb(70, Color.red(c), Color.green(c), Color.blue(c))

        placeholderTextCornerRadius = itemView.context.resources.getDimension(R.dimen.placeholder_text_corners)
        dp = itemView.resources.displayMetrics.density
        // Converts the pixel radius to dp for helpers that take dp. For example, 12px at density 3
        // gives 4dp, and the outline below multiplies it back to 12px.
        cornerRadiusDp = itemView.resources.getDimension(R.dimen.exposed_playlist_track_image_corner_roundness) / dp

        val clipped = DrawableClipper.clipPaddings(itemView.context, 0f, 0f, 0f, 0f, cornerRadiusDp, StateDrawable.getDrawable(Color.WHITE, plusAlpha))
        // View.setForeground exists only from API 23, so older devices get the pressed layer as
        // the background instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            container.foreground = clipped
        } else {
            container.background = clipped
        }

        if (useTallImage) {
            image.layoutParams.height = itemView.context.resources
                    .getDimension(R.dimen.exposed_playlist_track_image_tall_height)
                    .toInt()
            image.requestLayout() // height change doesn't take effect w/o this
        }

        image.clipToOutline = true
        // The outline uses the view's current width and height each time, so the rounding still
        // fits after the tall height change.
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    outline.setRoundRect(Rect(0, 0, view.width, view.height), cornerRadiusDp * dp)
                }
            }
        }

        imagePlaceholderDrawable.setBackgroundColor(placeholderColor)
        imagePlaceholderDrawable.cornerRadius = cornerRadiusDp
        image.setImageDrawable(imagePlaceholderDrawable)

        // Ignores clicks on placeholders and on items without a playlist. The position passed is
        // the one stored on the model at bind.
        container.setOnClickListener {
            model?.let { m ->
                if (!m.isPlaceholder && m.playlist != null) {
                    listener.onTrackClicked(m.playlist, m.position)
                }
            }
        }

    }

    override fun onBindViewHolder(
            model: BaseUiModel,
            listener: BaseListAdapter.Listener?,
            assetListener: BaseListAdapter.AssetListener?
    ) {
        // Smart-casts the model for the rest of the method and throws if another model type is
        // bound here.
        model as TrackThumbnailCarouselItem
        this.model = model
        this.listener = listener!! as BaseListAdapter.TrackThumbnailCarouselListener

        // The handler is recreated on every bind so that it captures this bind's model and
        // assetListener, not those of a recycled earlier item.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                if (model.isPlaceholder) return

                // Flattens the assets of every track in the playlist into one list, which is
                // handed on with the chosen asset.
                val assets = (model.playlist?.tracks ?: emptyList()).flatMap { it.assets }
                // The safe calls cover a null track or null assets. A track without a PRIMARY
                // asset plays nothing.
                model.track?.assets
                        ?.firstOrNull { it.type == AssetType.PRIMARY }
                        ?.let { asset ->
                            assetListener?.onActionPlay(asset, assets)
                        }
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }

        // set padding
        val m = container.layoutParams as RecyclerView.LayoutParams
        // The first card gets paddingStart, the last gets paddingEnd, and every other edge gets
        // paddingMiddle. With paddingMiddle at 8px, neighbouring cards sit 16px apart. A single
        // card that is both first and last gets both outer paddings.
        m.marginStart = if (model.isFirst) paddingStart.toInt() else paddingMiddle.toInt()
        m.topMargin = paddingTop.toInt()
        // skip paddingBottom
        m.marginEnd = if (model.isLast) paddingEnd.toInt() else paddingMiddle.toInt()
        // Set explicitly because a recycled holder keeps the layout params from its earlier bind.
        m.bottomMargin = 0
        container.layoutParams = m

        // Placeholder items clear everything a real track may have set on this recycled holder,
        // then return before any track data is read.
        if (model.isPlaceholder) {
            if (!isInitializedAsPlaceholder) initAsPlaceholder()
            subtitle.text = null
            subtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            creator.visibility = View.GONE
            paidTrackBadge.visibility = View.GONE
            imageWithActiveIndicator.active = false
            return
        }

        // init model data
        title.text = model.track?.name
        creator.text = model.track?.creator
        // Hidden when the creator is null or empty, so no blank line takes up space.
        creator.visibility = if (model.track?.creator.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Gives 0 when the track or its asset list is null.
        val secondaryAssetsCount = model.track?.assets?.filter { it.type == AssetType.SECONDARY }?.size ?: 0

        subtitle.setCompoundDrawablesWithIntrinsicBounds(model.track?.typeDrawable(), null, null, null)
        // Any secondary assets show a count instead of the duration. A null track leaves the
        // subtitle text null.
        if (secondaryAssetsCount > 0) {
            subtitle.text = appCtx.resources.getString(R.string.generic_format_secondary_assets, secondaryAssetsCount)
        } else {
            subtitle.text = model.track?.let { durationHelper.format(it) }
        }


        // Uses the first asset in the list, whatever its type.
        imageWithActiveIndicator.asset = model.track?.assets?.get(0)
        imageWithActiveIndicator.active = model.isActive
        // Matches the thumbnail to the image height that was chosen in init.
        imageWithActiveIndicator.loadImage(if (useTallImage) model.track?.tallThumbnail else model.track?.thumbnail)

        paidTrackBadge.visibility = if(model.showPaidBadge) View.VISIBLE else View.GONE
    }

    private fun initAsPlaceholder() {
        // Removes the line-spacing scale to get the bare text height. For example, a line height
        // of 30px with multiplier 1.5 gives 20px, and ceil rounds any fraction up.
        val height = ceil(title.lineHeight / title.lineSpacingMultiplier).toInt()

        // A one-character string gives the span a character to replace. The span is drawn 90dp
        // wide, which is 180px at density 2.
        val spannableString = SpannableString("0")
        spannableString.setSpan(
                PlaceholderSpan(title.context, height, (90 * dp).toInt(), placeholderColor, placeholderTextCornerRadius),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        title.setText(spannableString, TextView.BufferType.SPANNABLE)

        image.setImageDrawable(imagePlaceholderDrawable)
    }

    private class ActiveIndicatorActionHandler(private val holder: TrackThumbnailCarouselItemViewHolder) : InteractiveTrackImage.TrackActionHandler {

        /**
         * Reads the holder's current model at click time and stops on a null model, a placeholder
         * or a missing playlist.
         */
        override fun onPlayClicked() {
            val m = holder.model ?: return
            if (m.isPlaceholder) return
            val playlist = m.playlist ?: return

            holder.listener.onPlayClicked(playlist, m.position)
        }

        override fun onPauseClicked() {
            holder.listener.onPauseClicked()
        }

    }


}
