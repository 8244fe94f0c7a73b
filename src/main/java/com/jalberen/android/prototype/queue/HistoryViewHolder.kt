/*
 * Shows one listening-history row and sends its taps to a history click listener. The init block
 * runs once per holder and does all the costly setup. It reads dimensions and colors, tints its
 * own drawable copies, rounds the image and turns the four action buttons into circles. It also
 * builds a single click listener for the row and the buttons. Each onBindViewHolder call stores
 * the model and listener that this click listener reads later, so taps before the first bind do
 * nothing. Each bind also rewrites every per-row field: texts, share visibility, download and
 * bookmark icons, duration, progress, active state and thumbnail.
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
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.trackDetails.spanDurationIcon
import com.jalberen.android.prototype.util.durationDrawableId
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.HistoryTrack
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable

class HistoryViewHolder(
    view: View,
    private val durationHelper: DurationHelper,
) :
    BaseViewHolder(view) {

    /**
     * Stays null until the first bind. The click listener returns early while it is null, so no
     * listener call happens for an unbound row.
     */
    internal var model: HistoryTrack? = null
    /**
     * Set on every bind by casting the adapter's listener. Reading it before the first bind throws
     * UninitializedPropertyAccessException, which HistoryImageActionHandler's pause path would
     * hit.
     */
    internal lateinit var listener: BaseListAdapter.HistoryClickedListener

    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val duration: TextView = view.findViewById(R.id.duration)
    private val image: ImageView = view.findViewById(R.id.image)
    /**
     * Receives resource ids rather than resolved values, together with the image and the overlay
     * view found in this row's layout.
     */
    private val imageWithActiveIndicator = InteractiveTrackImage(
        image = image,
        overlay = view.findViewById(R.id.active_indicator),
        backgroundCornerRadius = R.dimen.li_history__track_image_corner_roundness,
        placeholderColor = R.color.li_history__track_image_placeholder_color,
        progressHeight = R.dimen.li_history__track_progress_height,
        progressForegroundColor = R.color.li_history__track_progress_foreground,
        progressBackgroundColor = R.color.li_history__track_progress_background,
        dimColor = R.color.li_history__track_active_indicator_dimming_color,
    )
    private val action0: ImageView = view.findViewById(R.id.action0)
    private val action1: ImageView = view.findViewById(R.id.action1)
    private val action2: ImageView = view.findViewById(R.id.action2)
    private val action3: ImageView = view.findViewById(R.id.action3)

    /**
     * Pixels per dp. Its truncated value becomes the separator stroke width, so a density of 2.75
     * gives a 2 px line.
     */
    private val dp = view.resources.displayMetrics.density
    private val imageCornerRoundnessPx: Float
    private val separatorPaddingSides: Float
    private val alphaOfVisibleItemUnderline: Int

    private val colorDurationText: Int
    private val colorActionDefault: Int
    private val colorActionActive: Int

    /**
     * Each drawable is mutated before tinting, so this holder's tint does not change the shared
     * resource state seen by other holders. The downloaded and bookmark-remove icons use the
     * active tint, and the rest use the default tint.
     */
    private val drawableActionMore: Drawable
    private val drawableActionNotDownloaded: Drawable
    private val drawableActionDownloaded: Drawable
    private val drawableActionBookmark: Drawable
    private val drawableActionBookmarkRemove: Drawable
    private val drawableActionShare: Drawable

    private val configDurationIconTranslateX: Int
    private val configDurationIconTranslateY: Int
    private val metaGapSize: Int

    private val clickListener: View.OnClickListener
    private val strokeDrawable: StrokeDrawable

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself. The
         * parent is still passed so the layout params resolve against it.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            durationHelper: DurationHelper,
        ) = HistoryViewHolder(
            inflater.inflate(
                R.layout.li_history_of_library,
                parent,
                false,
            ),
            durationHelper,
        )
    }

    init {
        with(view.resources) {
            imageCornerRoundnessPx =
                getDimension(R.dimen.li_history__track_image_corner_roundness)
            separatorPaddingSides =
                getDimension(R.dimen.li_history__track_separator_padding_sides)
        }

        // Read once here and applied again on every bind, so the separator always returns to this
        // alpha.
        alphaOfVisibleItemUnderline =
            itemView.resources.getInteger(R.integer.li_history__track_separator_alpha)


        colorDurationText =
            ContextCompat.getColor(view.context, R.color.li_history__duration_text_color)

        colorActionDefault =
            ContextCompat.getColor(view.context, R.color.li_history__track_action_tint_default)
        colorActionActive =
            ContextCompat.getColor(view.context, R.color.li_history__track_action_tint_active)

        // The !! throws NullPointerException if the drawable resource cannot be loaded, which
        // fails holder creation.
        drawableActionMore =
            ContextCompat.getDrawable(view.context, R.drawable.li_history__track_action_more)!!
                .mutate().apply { setTint(colorActionDefault) }
        drawableActionNotDownloaded =
            ContextCompat.getDrawable(
                view.context,
                R.drawable.li_history__track_action_not_downloaded,
            )!!
                .mutate().apply { setTint(colorActionDefault) }
        drawableActionDownloaded =
            ContextCompat.getDrawable(view.context, R.drawable.li_history__track_action_downloaded)!!
                .mutate().apply { setTint(colorActionActive) }
        drawableActionBookmark =
            ContextCompat.getDrawable(view.context, R.drawable.li_history__track_action_bookmark)!!
                .mutate().apply { setTint(colorActionDefault) }
        drawableActionBookmarkRemove =
            ContextCompat.getDrawable(
                view.context,
                R.drawable.li_history__track_action_bookmark_remove,
            )!!
                .mutate().apply { setTint(colorActionActive) }
        drawableActionShare =
            ContextCompat.getDrawable(view.context, R.drawable.li_history__track_action_share)!!
                .mutate().apply { setTint(colorActionDefault) }

        configDurationIconTranslateX =
            itemView.resources.getDimensionPixelSize(R.dimen.li_history__icon_duration_translate_x)
        configDurationIconTranslateY =
            itemView.resources.getDimensionPixelSize(R.dimen.li_history__icon_duration_translate_y)

        metaGapSize =
            itemView.resources
                .getDimensionPixelSize(R.dimen.li_history__track_info_meta_gap_size)

        // One listener serves the row and all four action buttons, and it tells them apart by view
        // id. bindingAdapterPosition is passed on as is. The bookmark and share taps are dropped
        // when the asset has no track. A row tap truncates progress, so 42.9 becomes 42.
        clickListener = View.OnClickListener {
            val m = model ?: return@OnClickListener
            when (it.id) {
                R.id.item -> listener.onTrackClicked(m, m.progressValue.toInt())

                R.id.action0 -> listener.onActionMore(bindingAdapterPosition, m)

                R.id.action1 -> m.asset.track?.let {
                    listener.onActionBookmark(bindingAdapterPosition, it)
                }

                R.id.action2 -> listener.onActionDownload(bindingAdapterPosition, m.asset)

                R.id.action3 -> m.asset.track?.let {
                    listener.onActionShare(bindingAdapterPosition, it)
                }
            }
        }

        // Keeps label0's RGB but replaces its alpha with 70 out of 255, roughly 27% opacity, for
        // press feedback.
        val feedbackColor = ContextCompat.getColor(view.context, R.color.label0).let {
            Color.argb(70, Color.red(it), Color.green(it), Color.blue(it))
        }
        val foreground = StateDrawable.getDrawable(
            Color.WHITE,
            feedbackColor,
        )
        // Only the fourth stroke width is non-zero, at one dp truncated to whole pixels. The
        // horizontal padding is truncated in the same way.
        strokeDrawable = StrokeDrawable().apply {
            setStrokeWidths(0, 0, 0, dp.toInt())
            setStrokeColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.li_history__separator_tint,
                ),
            )
            setPadding(
                separatorPaddingSides.toInt(),
                0,
                separatorPaddingSides.toInt(),
                0,
            )
            setAlpha(alphaOfVisibleItemUnderline)
        }
        // The outline is rebuilt from the view's current width and height, so the rounded clip
        // follows any size change.
        image.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return
                    outline.setRoundRect(
                        Rect(0, 0, view.width, view.height),
                        imageCornerRoundnessPx,
                    )
                }
            }
        }
        // View.foreground exists on every view only from API 23. Below that, the feedback layer
        // and the separator are stacked in one LayerDrawable background, with the feedback layer
        // drawn first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = foreground
            view.background = strokeDrawable
        } else {
            view.background =
                LayerDrawable(arrayOf(foreground, strokeDrawable))
        }

        view.setOnClickListener(clickListener)
        action0.setOnClickListener(clickListener)
        action1.setOnClickListener(clickListener)
        action2.setOnClickListener(clickListener)
        action3.setOnClickListener(clickListener)

        // The oval outline, together with clipToOutline, limits both the icon and its press
        // background to a circle that fits the button's bounds.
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
            background = StateDrawable.getDrawable(feedbackColor)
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
            background = StateDrawable.getDrawable(feedbackColor)
        }
        action2.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null) return
                    if (outline == null) return
                    outline.setOval(0, 0, view.width, view.height)
                }
            }
            setImageDrawable(drawableActionNotDownloaded)
            background = StateDrawable.getDrawable(feedbackColor)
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
            background = StateDrawable.getDrawable(feedbackColor)
        }
    }

    /**
     * Sizes the icon to the duration text. The height is textSize times the scale, and the width
     * also keeps the icon's intrinsic aspect ratio. For example, a 24×16 icon with 36 px text and
     * a scale of 1.2 gives a ratio of 1.5. That makes the bounds 64.8 → 64 wide and 43.2 → 43
     * high.
     */
    private fun drawableDuration(
        @DrawableRes drawableResId: Int,
    ) = ContextCompat
        .getDrawable(itemView.context, drawableResId)!!
        .let {
            // The scale resource is read as a raw float TypedValue, with references resolved,
            // rather than as a dimension.
            val ratio = TypedValue().also { value ->
                itemView.resources.getValue(
                    R.dimen.li_history__icon_duration_scale, value, true,
                )
            }.float
            it.mutate().let {
                val originalRatio = it.intrinsicWidth.toFloat() / it.intrinsicHeight
                it.setBounds(
                    0,
                    0,
                    (duration.textSize * originalRatio * ratio).toInt(),
                    (duration.textSize * ratio).toInt(),
                )
                it.setTint(colorDurationText)
                it
            }
        }

    /**
     * Every per-row view state is set on each call, so a recycled holder shows nothing from its
     * previous model.
     */
    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?,
    ) {
        // Throws ClassCastException for any other model type. After this line, model is smart-cast
        // to HistoryTrack.
        model as HistoryTrack
        this.model = model
        // Throws if the adapter passes a null listener or one that is not a
        // HistoryClickedListener.
        this.listener = listener!! as BaseListAdapter.HistoryClickedListener

        // A new handler is built on each bind and captures this bind's model and assetListener.
        // Play starts from the truncated progress value. Both taps do nothing when assetListener
        // is null.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
                override fun onPlayClicked() {
                    assetListener?.onActionPlay(model.asset, progress = model.progressValue.toInt())
                }

                override fun onPauseClicked() {
                    assetListener?.onActionPause()
                }
            }

        val track = model.asset.track

        title.text = track?.creator
        subtitle.text = model.asset.title()

        // Restores the separator alpha, in case it was changed while this holder showed another
        // row.
        strokeDrawable.setAlpha(alphaOfVisibleItemUnderline)

        // The percentage is passed as a float, unlike the truncated progressValue used for
        // playback.
        imageWithActiveIndicator.setProgress(model.progressPercent.toFloat())
        // A missing track or a blank share URL hides the share action
        action3.visibility = if (track?.shareUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        // Both branches set an icon explicitly, so a recycled row never keeps the previous row's
        // download state. When getBinaryToggleState returns true, the icon uses the active tint.
        if (DownloadActionHelper.getBinaryToggleState(model.downloadStatus)) {
            action2.setImageDrawable(drawableActionDownloaded)
        } else {
            action2.setImageDrawable(drawableActionNotDownloaded)
        }
        // A bookmarked row shows the remove icon in the active tint. Otherwise it shows the add
        // icon in the default tint.
        if (model.isBookmarked) {
            action1.setImageDrawable(drawableActionBookmarkRemove)
        } else {
            action1.setImageDrawable(drawableActionBookmark)
        }
        // The label comes from durationHelper.format, and the icon id depends on the asset.
        initDuration(durationHelper.format(model.asset), model.asset.durationDrawableId())

        // The asset and the active flag are set before loadImage. The thumbnail is null when the
        // asset has no track.
        imageWithActiveIndicator.asset = model.asset
        imageWithActiveIndicator.active = model.isActive
        imageWithActiveIndicator.loadImage(model.asset.track?.thumbnail)
    }

    /**
     * Builds the text as the drawable resource id in decimal, a space, then the label, for example
     * "<id> 5 min". It hands that text and the current text size to spanDurationIcon to produce
     * what the duration view shows.
     */
    private fun initDuration(
        label: String,
        @DrawableRes drawableDurationResource: Int,
    ) {
        val durationText = "$drawableDurationResource $label"
        duration.text =
            itemView.context.spanDurationIcon(durationText, duration.textSize)
    }
}
