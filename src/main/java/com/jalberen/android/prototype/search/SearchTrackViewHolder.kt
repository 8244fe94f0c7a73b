/*
 * Builds and binds one track row in the search results. Creation inflates the layout, and the init
 * block sets up the shared click listener, the pressed-state drawable, a bottom separator and
 * rounded or oval clipping once per holder. Each onBindViewHolder call stores the SearchTrack and
 * listener that clicks later read, and gives the thumbnail a new play/pause handler. It also fills
 * the texts and shows or hides the separator by changing the alpha of the one StrokeDrawable kept
 * in strokeDrawable. Clicks that arrive before the first bind are dropped because model is still
 * null.
 */
package com.jalberen.android.prototype.search

import android.graphics.Color
import android.graphics.Outline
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
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DateExtensions
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.formatRelativeDate
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.SearchTrack
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.prototype.util.typeDrawable
import com.jalberen.android.shared.util.StrokeDrawable
import splitties.init.appCtx

class SearchTrackViewHolder(view: View, private val durationHelper: DurationHelper) : BaseViewHolder(view) {

    companion object {
        /**
         * The DurationHelper passed here is kept for formatting the duration text in every bind.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper): SearchTrackViewHolder {
            val view = inflater.inflate(R.layout.li_search_track, parent, false)
            return SearchTrackViewHolder(view, durationHelper)
        }
    }

    /**
     * Set on every bind from the adapter's listener; clicks read it only after model is non-null,
     * and bind sets both in the same call.
     */
    private lateinit var listener: BaseListAdapter.SearchTrackListener
    /**
     * Null until the first bind; the click listener returns early while it is null.
     */
    private var model: SearchTrack? = null

    private val title: TextView = view.findViewById(R.id.title)
    private val date: TextView = view.findViewById(R.id.date)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val duration: TextView = view.findViewById(R.id.duration)
    private val paidTrackBadge: TextView = view.findViewById(R.id.paid_track_badge)
    private val image: ImageView = view.findViewById(R.id.image)
    private val action0: ImageView = view.findViewById(R.id.action0)
    /**
     * Wraps the thumbnail and its active indicator; bind sets its asset, active flag, image and a
     * fresh play/pause handler on each call.
     */
    private val imageWithActiveIndicator = InteractiveTrackImage(
        image,
        view.findViewById(R.id.active_indicator),
        backgroundCornerRadius = R.dimen.li_search_track__image_corner_roundness,
        placeholderColor = R.color.li_search_track__image_placeholder_color,
        dimColor = R.color.li_search_track__active_indicator_dimming_color
    )
    /**
     * Pixels per dp; for example, at density 2.75 the separator width dp.toInt() truncates to 2
     * px.
     */
    private val dp = view.resources.displayMetrics.density
    private val imageCornerRoundnessPx = view.resources.getDimension(R.dimen.li_search_track__image_corner_roundness)
    private val separatorPaddingSides = view.resources.getDimension(R.dimen.li_search_track__separator_padding_sides)
    /**
     * Separator alpha used when a row should show its underline; bind sets the alpha to 0
     * otherwise.
     */
    private val alphaOfVisibleItemUnderline =
        itemView.resources.getInteger(R.integer.li_search_track__separator_alpha)
    private val colorDurationText = ContextCompat.getColor(view.context, R.color.li_search_track__duration_text_color)
    private val colorActionDefault = ContextCompat.getColor(view.context, R.color.li_search_track__action_item_tint)
    /**
     * mutate gives this holder its own drawable state, so tinting it does not change other users
     * of the same resource; the !! requires the drawable to exist.
     */
    private val drawableActionMore = ContextCompat.getDrawable(view.context, R.drawable.li_search_track__action_more)!!.mutate().apply {
        setTint(colorActionDefault)
    }
    private val configDurationIconTranslateX = itemView.resources.getDimensionPixelSize(R.dimen.li_search_track__icon_duration_translate_x)
    private val configDurationIconTranslateY = itemView.resources.getDimensionPixelSize(R.dimen.li_search_track__icon_duration_translate_y)
    private val metaGapSize = itemView.resources.getDimensionPixelSize(R.dimen.li_search_track__info_meta_gap_size)
    private lateinit var strokeDrawable: StrokeDrawable

    init {
        val baseColor = ContextCompat.getColor(view.context, R.color.label0)
        // Same RGB as label0 with alpha 70 of 255, about 27% opacity, used for the action button's
        // background.
        val rippleColor = Color.argb(
            70,
            Color.red(baseColor),
            Color.green(baseColor),
            Color.blue(baseColor)
        )

        // One listener serves the row and action0; the clicked view's id chooses between
        // onTrackClicked and onActionMore, and any other id is ignored.
        val clickListener = View.OnClickListener {
            val item = model ?: return@OnClickListener
            when (it.id) {
                R.id.item -> {
                    listener.onTrackClicked(item.track)
                }
                R.id.action0 -> listener.onActionMore(item.track)
            }
        }

        // Built from white and the same translucent label0 color as rippleColor.
        val itemTrackBackground =
            StateDrawable.getDrawable(Color.WHITE, Color.argb(70, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor)))
        // Separator stroke of dp.toInt() pixels, inset horizontally by separatorPaddingSides and
        // starting at the visible-underline alpha.
        val finalSeparator = StrokeDrawable().apply {
            setStrokeWidths(0, 0, 0, dp.toInt())
            setStrokeColor(ContextCompat.getColor(itemView.context, R.color.li_search_track__separator_tint))
            setPadding(separatorPaddingSides.toInt(), 0, separatorPaddingSides.toInt(), 0)
            alpha = alphaOfVisibleItemUnderline
        }
        // strokeDrawable is a lateinit with no initializer, so it is set here; bind later changes
        // only its alpha.
        strokeDrawable = finalSeparator
        image.apply {
            clipToOutline = true
            // Clips the thumbnail to a rounded rectangle with radius imageCornerRoundnessPx, sized
            // from the view's current width and height whenever the outline is requested.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return
                    outline.setRoundRect(0, 0, view.width, view.height, imageCornerRoundnessPx)
                }
            }
        }

        // View foreground is only available from API 23; older versions layer both drawables as background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = itemTrackBackground
            view.background = finalSeparator
        } else {
            // LayerDrawable draws in array order, so the separator is drawn on top of the
            // pressed-state layer.
            view.background = LayerDrawable(arrayOf(itemTrackBackground, finalSeparator))
        }

        view.setOnClickListener(clickListener)

        action0.apply {
            setOnClickListener(clickListener)
            clipToOutline = true
            // The oval outline keeps the action button's background inside a circle.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return

                    outline.setOval(0, 0, view.width, view.height)
                }
            }
            setImageDrawable(drawableActionMore)
            background = StateDrawable.getDrawable(rippleColor)
        }
    }

    private fun drawableDuration(drawableResId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(itemView.context, drawableResId)!!
        val scale = TypedValue().run {
            itemView.resources.getValue(R.dimen.li_search_track__icon_duration_scale, this, true)
            float
        }
        return drawable.mutate().apply {
            val ar = intrinsicWidth / intrinsicHeight.toFloat()
            setBounds(0, 0, (ar * duration.textSize * scale).toInt(), (duration.textSize * scale).toInt())
            setTint(colorDurationText)
        }
    }

    private class ImageTrackActionHandler(private val holder: SearchTrackViewHolder) : InteractiveTrackImage.TrackActionHandler {
        override fun onPlayClicked() {
            val item = holder.model ?: return
            holder.listener.onActionPlay(item.track)
        }

        override fun onPauseClicked() {
            holder.listener.onActionPause()
        }
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // The cast throws if the adapter passes any other model type; after it, model is
        // smart-cast to SearchTrack for the rest of the method.
        model as SearchTrack
        this.model = model
        // Requires a non-null listener that implements SearchTrackListener; otherwise this line
        // throws.
        this.listener = listener!! as BaseListAdapter.SearchTrackListener


        // A new handler on each bind captures this call's model and assetListener, so a recycled
        // holder plays the track it currently shows; with no assetListener, taps do nothing, and
        // first() needs at least one asset.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay(model.track.assets.first(), model.track.assets)
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }

        // The title line shows the creator, and the subtitle shows the track name.
        title.text = model.track.creator
        date.text = DateExtensions.getCreationDate(model.track.created).formatRelativeDate()
        subtitle.text = model.track.name

        // strokeDrawable is the same object drawn as the row's separator, so changing its alpha
        // shows or hides the line without replacing any drawable.
        if (model.showUnderline) {
            strokeDrawable.alpha = alphaOfVisibleItemUnderline
        } else {
            strokeDrawable.alpha = 0
        }

        val icon = model.track.typeDrawable()
        duration.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)

        // Tracks with secondary assets show their count instead of the duration
        val secondaryAssets = model.track.assets.filter {
            AssetType.SECONDARY == it.type
        }
        val secondaryAssetsCount = secondaryAssets.size
        if (secondaryAssetsCount > 0) {
            duration.text = appCtx.resources.getString(R.string.generic_format_secondary_assets, secondaryAssetsCount)
        } else {
            duration.text = durationHelper.format(model.track)
        }

        // Index 0 is the same asset that the play handler passes, so the track must have at least
        // one asset or this line throws.
        imageWithActiveIndicator.asset = model.track.assets[0]
        imageWithActiveIndicator.active = model.isActive
        imageWithActiveIndicator.loadImage(model.track.thumbnail)

        // GONE also frees the badge's space in the layout, unlike INVISIBLE.
        paidTrackBadge.visibility = if (model.showPaidBadge) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
