/*
 * Binds a secondary asset item to a list row and routes the row's taps to listeners. The row shows
 * the track creator, the asset name, a formatted duration and a thumbnail with an active-state
 * indicator. The constructor reads dimensions and colours once. It then dresses the row with a
 * pressed-state foreground, a separator stroke and a rounded clip on the image. onBindViewHolder
 * fills the views for each model. It expects the adapter's listener to be a
 * SecondaryAssetListener, while the optional asset listener receives play and pause. create
 * inflates the layout and builds the holder.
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

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.durationSpan
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.SecondaryAssetItem
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable

import timber.log.Timber

class SecondaryAssetViewHolder(
    view: View,
    private val durationHelper: DurationHelper,
) : BaseViewHolder(view) {

    private val title: TextView
    private val subtitle: TextView
    private val duration: TextView
    private val image: ImageView
    private val imageWithActiveIndicator: InteractiveTrackImage
    private val moreAction: ImageView

    private val imagePlaceholderDrawable: BubbleDrawable

    /**
     * Last bound item, null until the first bind and replaced on every onBindViewHolder.
     */
    private var model: SecondaryAssetItem? = null
    /**
     * Set only in onBindViewHolder, so reading it before the first bind throws; the more-action
     * click reads it at click time and so gets the most recently bound listener.
     */
    private lateinit var listener: BaseListAdapter.SecondaryAssetListener

    // configuration
    private val dp: Float

    /**
     * Corner radius in pixels, shared by the image outline clip and, after conversion to dp, by
     * the placeholder drawable.
     */
    private val imageCornerRoundnessPx: Float

    private val separatorPaddingSides: Float

    private val alphaOfVisibleItemUnderline: Int

    @ColorInt
    private val colorDurationText: Int

    @ColorInt
    private val colorActionDefault: Int

    @ColorInt
    private val colorActionActive: Int

    private val drawableActionMore: Drawable

    private val drawableActionNotDownloaded: Drawable

    private val drawableActionDownloaded: Drawable

    private val drawableActionBookmark: Drawable

    private val drawableActionBookmarkRemove: Drawable

    private val drawableActionShare: Drawable

    private val configDurationIconTranslateX: Int

    private val configDurationIconTranslateY: Int

    private val metaGapSize: Int

    private val strokeDrawable: StrokeDrawable

    init {
        this.title = view.findViewById(R.id.title)
        this.subtitle = view.findViewById(R.id.subtitle)
        this.duration = view.findViewById(R.id.duration)
        val image = view.findViewById<ImageView>(R.id.image)
        this.image = image
        this.imageWithActiveIndicator = InteractiveTrackImage(
            image,
            view.findViewById(R.id.active_indicator),
            R.dimen.queue_li_track_image_corner_roundness,
            R.color.queue_li_track_image_placeholder_color,
            dimColor = R.color.queue_li_track_active_indicator_dimming_color
        )
        this.moreAction = view.findViewById(R.id.action)

        val context = view.context
        imagePlaceholderDrawable = BubbleDrawable(context)

        // Pixels per density-independent pixel, e.g. 3.0 on an xxhdpi screen; used to size the
        // separator and to turn the corner radius back into dp.
        dp = view.resources.displayMetrics.density
        imageCornerRoundnessPx =
            view.resources.getDimension(R.dimen.queue_li_track_image_corner_roundness)
        separatorPaddingSides =
            view.resources.getDimension(R.dimen.queue_li_track_separator_padding_sides)
        alphaOfVisibleItemUnderline =
            itemView.resources.getInteger(R.integer.queue_li_track_separator_alpha)
        colorDurationText =
            ContextCompat.getColor(view.context, R.color.queue_li_duration_text_color)
        colorActionDefault =
            ContextCompat.getColor(view.context, R.color.queue_li_track_action_tint_default)
        colorActionActive =
            ContextCompat.getColor(view.context, R.color.queue_li_track_action_tint_active)

        drawableActionMore =
            ContextCompat.getDrawable(view.context, R.drawable.queue_li_track_action_more)!!.mutate()
                .also { it.setTint(colorActionDefault) }
        drawableActionNotDownloaded =
            ContextCompat.getDrawable(view.context, R.drawable.queue_li_track_action_not_downloaded)!!.mutate()
                .also { it.setTint(colorActionDefault) }
        drawableActionDownloaded =
            ContextCompat.getDrawable(view.context, R.drawable.queue_li_track_action_downloaded)!!.mutate()
                .also { it.setTint(colorActionActive) }
        drawableActionBookmark =
            ContextCompat.getDrawable(view.context, R.drawable.queue_li_track_action_bookmark)!!.mutate()
                .also { it.setTint(colorActionDefault) }
        drawableActionBookmarkRemove =
            ContextCompat.getDrawable(view.context, R.drawable.queue_li_track_action_bookmark_remove)!!.mutate()
                .also { it.setTint(colorActionActive) }
        drawableActionShare =
            ContextCompat.getDrawable(view.context, R.drawable.queue_li_track_action_share)!!.mutate()
                .also { it.setTint(colorActionDefault) }
        configDurationIconTranslateX =
            itemView.resources.getDimensionPixelSize(R.dimen.queue_li_icon_duration_translate_x)
        configDurationIconTranslateY =
            itemView.resources.getDimensionPixelSize(R.dimen.queue_li_icon_duration_translate_y)
        metaGapSize =
            itemView.resources.getDimensionPixelSize(R.dimen.queue_li_track_info_meta_gap_size)

        val staticMainBgColor = ContextCompat.getColor(view.context, R.color.label0)
        // Keeps the RGB of label0 but sets alpha to 70 out of 255, roughly 27% opacity; this
        // becomes the second colour of the state drawable.
        val shadowBehindMainBgColor = Color.argb(
            70, Color.red(staticMainBgColor), Color.green(staticMainBgColor), Color.blue(
                staticMainBgColor
            )
        )
        val foregroundDrawable: Drawable =
            StateDrawable.getDrawable(Color.WHITE, shadowBehindMainBgColor)
        // The separator has only one non-zero stroke width, dp.toInt() pixels, which truncates:
        // density 2.75 gives 2 px. It is inset on both sides by separatorPaddingSides and faded
        // with the configured alpha.
        strokeDrawable = StrokeDrawable().also {
            it.setStrokeWidths(0, 0, 0, dp.toInt())
            it.setStrokeColor(ContextCompat.getColor(itemView.context, R.color.queue_li_separator_tint))
            it.setPadding(separatorPaddingSides.toInt(), 0, separatorPaddingSides.toInt(), 0)
            it.setAlpha(alphaOfVisibleItemUnderline)
        }

        // Without clipToOutline the rounded outline below would only shape shadows, not cut the
        // image corners.
        image.clipToOutline = true
        image.setOutlineProvider(object : ViewOutlineProvider() {
            // Recomputed from the view's current size on each call, so the rounded rect follows
            // layout changes; null arguments are ignored.
            override fun getOutline(view: View?, outline: Outline?) {
                if (view == null || outline == null) return
                outline.setRoundRect(
                    Rect(0, 0, view.width, view.height),
                    imageCornerRoundnessPx
                )
            }
        })

        // View.foreground is honoured for every view type only from API 23; older versions stack
        // the foreground and separator into one background LayerDrawable, with the stroke drawn on
        // top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = foregroundDrawable
            view.background = strokeDrawable
        } else {
            view.background = LayerDrawable(arrayOf(foregroundDrawable, strokeDrawable))
        }

        imagePlaceholderDrawable.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.queue_li_track_image_placeholder_color
            )
        )
        // Dividing the pixel radius by density gives dp, e.g. 24 px at density 3.0 gives 8.
        imagePlaceholderDrawable.cornerRadius = imageCornerRoundnessPx / dp
    }

    private fun drawableDuration(@DrawableRes drawableResId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(itemView.context, drawableResId)!!
        val scaleTv = TypedValue()
        itemView.resources.getValue(R.dimen.queue_li_icon_duration_scale, scaleTv, true)
        val scale = scaleTv.float
        return drawable.mutate().also {
            val ratio = it.intrinsicWidth.toFloat() / it.intrinsicHeight
            it.setBounds(0, 0, (duration.textSize * ratio * scale).toInt(), (duration.textSize * scale).toInt())
            it.setTint(colorDurationText)
        }
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // Both casts throw if the adapter passes another model type, or a listener that is null or
        // not a SecondaryAssetListener.
        this.model = model as SecondaryAssetItem
        this.listener = listener!! as BaseListAdapter.SecondaryAssetListener
        // A fresh handler on each bind captures the current model, so play targets the asset now
        // shown; a null assetListener turns play and pause into no-ops.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay(model.asset)
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }
        // Tapping anywhere on the row plays the asset, the same as the play action on the image.
        itemView.setOnClickListener { assetListener?.onActionPlay(model.asset) }
        with(title) {
            // A null track leaves the title empty.
            text = model.asset.track?.creator
        }
        with(subtitle) {
            text = model.asset.name
        }
        with(duration) {
            // Passes the duration view's own text size, so the span is built for the size it is
            // drawn at.
            text = model.asset.durationSpan(durationHelper, duration.textSize)
        }
        // Asset and active state are set before the thumbnail load; a null track passes a null
        // thumbnail to loadImage.
        imageWithActiveIndicator.asset = model.asset
        imageWithActiveIndicator.active = model.isActive
        with(imageWithActiveIndicator) {
            loadImage(model.asset.track?.thumbnail)
        }
        // bindingAdapterPosition is read when the click happens, so it reflects moves since
        // binding; it can be NO_POSITION while the row is being removed.
        moreAction.setOnClickListener {
            this.listener.onActionMore(bindingAdapterPosition, model)
        }
    }

    companion object {

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself, while
         * parent still supplies the layout params.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            durationHelper: DurationHelper,
        ): SecondaryAssetViewHolder {
            Timber.d("create viewholder")
            val view = inflater.inflate(R.layout.li_secondary_asset, parent, false)
            return SecondaryAssetViewHolder(view, durationHelper)
        }
    }

    private class ActiveIndicatorHandler(
        private val holder: SecondaryAssetViewHolder,
    ) : InteractiveTrackImage.TrackActionHandler {

        override fun onPlayClicked() {
            val model = holder.model ?: return
            holder.listener.onActionPlay(holder.bindingAdapterPosition, model)
        }

        override fun onPauseClicked() {
            holder.listener.onActionPause()
        }
    }
}
