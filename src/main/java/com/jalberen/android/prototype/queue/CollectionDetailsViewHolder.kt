/*
 * Binds a CollectionDetailsItem to one list row showing creator, title, duration, a rounded
 * thumbnail with an active-state overlay and a "more" button. The constructor resolves colors and
 * dimensions once and builds the row's background: a pressed/selected foreground plus a bottom
 * separator stroke. onBindViewHolder is called for each (re)use of the row; it stores the model
 * and listener, then reinstalls every click handler so each one captures the current item. Play
 * and pause from the thumbnail and row clicks go to the AssetListener, while the "more" button
 * goes to the CollectionDetailsListener with the adapter position.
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

import androidx.core.content.ContextCompat

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.durationSpan
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.CollectionDetailsItem
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable

class CollectionDetailsViewHolder(view: View, private val durationHelper: DurationHelper) : BaseViewHolder(view) {

    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val duration: TextView = view.findViewById(R.id.duration)
    private val image: ImageView = view.findViewById(R.id.image)
    private val imageWithActiveIndicator =
        InteractiveTrackImage(
            image = image,
            overlay = view.findViewById(R.id.active_indicator),
            backgroundCornerRadius = R.dimen.queue_li_track_image_corner_roundness,
            placeholderColor = R.color.collectiondetails_li_track_image_placeholder_color,
            dimColor = R.color.collectiondetails_li_track_active_indicator_dimming_color,
        )
    private val moreAction: ImageView = view.findViewById(R.id.action)

    /**
     * Set on each bind; stays null until the first bind.
     */
    private var model: CollectionDetailsItem? = null
    /**
     * Assigned in onBindViewHolder, so any access before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: BaseListAdapter.CollectionDetailsListener

    // visual
    private val imagePlaceholderDrawable = BubbleDrawable(view.context)
    private val dp: Float
    private val imageCornerRoundnessPx: Float
    private val separatorPaddingSides: Float
    private val alphaOfVisibleItemUnderline: Int
    private val colorDurationText: Int
    private val colorActionDefault: Int
    private val colorActionActive: Int
    private val drawableActionMore: Drawable
    private val strokeDrawable: StrokeDrawable

    init {
        // Pixels per dp, used below to turn one dp into a stroke width and pixel radii back into
        // dp.
        dp = view.context.resources.displayMetrics.density
        imageCornerRoundnessPx =
            view.resources.getDimension(R.dimen.queue_li_track_image_corner_roundness)
        separatorPaddingSides =
            view.resources.getDimension(R.dimen.queue_li_track_separator_padding_sides)
        alphaOfVisibleItemUnderline =
            itemView.resources.getInteger(R.integer.queue_li_track_separator_alpha)
        colorDurationText =
            ContextCompat.getColor(view.context, R.color.collectiondetails_li_duration_text_color)
        colorActionDefault =
            ContextCompat.getColor(
                view.context,
                R.color.collectiondetails_li_track_action_tint_default
            )
        colorActionActive = ContextCompat.getColor(
            view.context,
            R.color.collectiondetails_li_track_action_tint_active
        )
        // mutate() gives this row its own drawable state, so tinting it does not change other
        // users of the same resource.
        drawableActionMore =
            ContextCompat.getDrawable(view.context, R.drawable.collectiondetails_li_track_action_more)!!.mutate().apply {
                setTint(colorActionDefault)
            }

        // Keeps the label color's RGB but forces alpha to 70 of 255, giving a translucent tint for
        // the selected state.
        val strokeColor = ContextCompat.getColor(view.context, R.color.label0)
        val selectedTint = Color.argb(
            70,
            Color.red(strokeColor),
            Color.green(strokeColor),
            Color.blue(strokeColor)
        )
        val foreground = StateDrawable.getDrawable(Color.WHITE, selectedTint)
        // Only the fourth of the four stroke widths is nonzero, set to one dp in whole pixels (3
        // at density 3.0), and the side padding insets the line from both edges.
        strokeDrawable = StrokeDrawable().apply {
            setStrokeWidths(0, 0, 0, dp.toInt())
            setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.li_collectiondetails_separator_tint
                )
            )
            setPadding(separatorPaddingSides.toInt(), 0, separatorPaddingSides.toInt(), 0)
            alpha = alphaOfVisibleItemUnderline
        }

        image.clipToOutline = true
        // The rounded rect is rebuilt from the view's current width and height on each outline
        // query, so the clip follows size changes.
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    outline.setRoundRect(
                        Rect(
                            0,
                            0,
                            view.width,
                            view.height,
                        ),
                        imageCornerRoundnessPx,
                    )
                }
            }
        }

        // View.foreground is only used from API 23. On older versions the foreground and stroke
        // share one LayerDrawable background, with the stroke drawn on top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = foreground
            view.background = strokeDrawable
        } else {
            view.background = LayerDrawable(
                arrayOf<Drawable>(
                    foreground,
                    strokeDrawable
                )
            )
        }

        // init image placeholder drawable
        imagePlaceholderDrawable.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.collectiondetails_li_track_image_placeholder_color
            )
        )
        // Divides the pixel radius by density, giving dp units: 24 px at density 3.0 becomes 8.
        imagePlaceholderDrawable.cornerRadius =
            imageCornerRoundnessPx / dp
    }

    /**
     * Builds an icon sized to the duration text: height = textSize * scale, and width keeps the
     * intrinsic aspect ratio. Example: a 48x24 drawable, textSize 30 px and scale 0.8 give a
     * height of 24 and a width of 2 * 24 = 48.
     */
    private fun drawableDuration(drawableResId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(itemView.context, drawableResId)!!
        @Suppress("LocalVariableName") val _scale = TypedValue()
        // resolveRefs = true follows resource references so the TypedValue holds the final float.
        itemView.resources.getValue(R.dimen.queue_li_icon_duration_scale, _scale, true)

        val scale = _scale.float
        // pre-process drawable
        val mutated = drawable.mutate()
        val width = mutated.intrinsicWidth.toFloat() / mutated.intrinsicHeight * duration.textSize * scale
        val height = duration.textSize * scale
        mutated.setBounds(0, 0, width.toInt(), height.toInt())
        mutated.setTint(colorDurationText)
        return mutated
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // Smart-casts the model; any other BaseUiModel subtype throws ClassCastException here.
        model as CollectionDetailsItem
        this.model = model
        // A null listener throws NullPointerException; a listener of another type throws
        // ClassCastException.
        this.listener = listener!! as BaseListAdapter.CollectionDetailsListener

        // Replaced on every bind so play requests carry the asset of the item now shown.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay(model.asset)
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }

        itemView.setOnClickListener {
            assetListener?.onActionPlay(model.asset)
        }

        // The title view shows the track's creator, and the subtitle shows the asset title; a
        // missing track leaves the title empty.
        title.text = model.asset.track?.creator
        subtitle.text = model.asset.title()
        // Passes the current text size so any icon inside the span can match the text height.
        duration.text = model.asset.durationSpan(durationHelper, duration.textSize)

        // image
        imageWithActiveIndicator.asset = model.asset
        imageWithActiveIndicator.loadImage(model.asset.track?.thumbnail)

        // moreAction
        moreAction.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it reflects later
            // moves in the adapter.
            this.listener.onActionMore(bindingAdapterPosition, model)
        }
    }

    companion object {

        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper): CollectionDetailsViewHolder {
            val view = inflater.inflate(R.layout.li_collection_details, parent, false)
            return CollectionDetailsViewHolder(view, durationHelper)
        }
    }

    /**
     * Routes thumbnail play and pause to the CollectionDetailsListener instead of the
     * AssetListener. Play does nothing while no model has been bound.
     */
    private class ImageTrackActionHandler(private val holder: CollectionDetailsViewHolder) : InteractiveTrackImage.TrackActionHandler {

        override fun onPlayClicked() {
            holder.model?.run {
                holder.listener.onActionPlay(holder.bindingAdapterPosition, this)
            }
        }

        override fun onPauseClicked() {
            holder.listener.onActionPause()
        }
    }
}
