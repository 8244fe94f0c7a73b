/*
 * Binds one feed track row in a RecyclerView list. The holder looks up its child views once,
 * builds tinted action icons, and sets a row background that has a pressed state and a bottom
 * separator. It also applies resource flags that hide parts of the header. onBindViewHolder
 * converts the list model into a FeedTrack and stores it in model, which the click listener and
 * the creator logo outline provider read later; it then fills text, icons, visibility and images.
 * For highlighted rows, a coroutine waits for the highlight list's pre-draw width and wraps the
 * description into lines with splitWordsIntoStringsThatFit.
 */
package com.jalberen.android.prototype.feed

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.target.ImageViewTarget

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.typeDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.FeedTrackSlim
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import splitties.init.appCtx

class FeedTrackViewHolder(
    view: View,
    private val durationHelper: DurationHelper
) : BaseViewHolder(view) {

    /**
     * The cast requires the inflated root to be a ConstraintLayout; it is needed for the
     * ConstraintSet in init and for finding the paid badge on each bind.
     */
    private val container = view as ConstraintLayout

    /**
     * Main.immediate runs the coroutine without posting when already on the main thread, and the
     * Job parents every highlight layout launched by this holder.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + Job())
    /**
     * Holds the pending highlight layout so that a rebind can cancel it; otherwise a stale job
     * could fill a recycled row with lines from the previous model.
     */
    private var highlightJob: Job? = null

    private val header: View = view.findViewById(R.id.item_header)
    private val creatorLogo: ImageView = view.findViewById(R.id.creator_logo)
    private val creator: TextView = view.findViewById(R.id.creator)
    private val date: TextView = view.findViewById(R.id.date)
    private val banner: ImageView = view.findViewById(R.id.banner)
    private val activeIndicator: ImageView = view.findViewById(R.id.active_indicator)
    /**
     * Binding sets its asset, active flag and image, and gives it a handler that forwards play and
     * pause to the asset listener.
     */
    private val imageWithActiveIndicator =
        InteractiveTrackImage(
            banner,
            activeIndicator,
            backgroundCornerRadius = R.dimen.li_feed_track_image_corner_radius,
            placeholderColor = R.color.li_feed_track_image_placeholder_color,
            dimColor = R.color.li_feed_track__active_indicator_dimming_color
        )
    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val highlightText: RecyclerView = view.findViewById(R.id.highlight_text)
    private val duration: TextView = view.findViewById(R.id.duration)
    private val action0: ImageView = view.findViewById(R.id.action0)
    private val action1: ImageView = view.findViewById(R.id.action1)
    private val action3: ImageView = view.findViewById(R.id.action3)
    /**
     * Shown in creatorLogo from init onward and also used as Coil's placeholder on every thumbnail
     * request; the zero corner radius leaves the rounding to the view outline.
     */
    private val imagePlaceholderDrawable: BubbleDrawable = BubbleDrawable(view.context).apply {
        cornerRadius = 0f
    }

    /**
     * These flags are read once in init, so they shape visibility and constraints for the life of
     * the holder rather than per bind.
     */
    private val configHideDate: Boolean
    private val configHideCreator: Boolean
    private val configHideCreatorImage: Boolean
    /**
     * Restored on the separator when a bound model has showUnderline set; otherwise the alpha is
     * set to 0.
     */
    private val alphaOfVisibleItemUnderline: Int

    /**
     * Null until the first bind; while it is null, the click listener ignores clicks.
     */
    internal var model: FeedTrack? = null
    /**
     * Assigned in onBindViewHolder; clicks before the first bind never reach it, because model is
     * still null then.
     */
    private lateinit var listener: BaseListAdapter.FeedTrackListener

    private val placeholderColor: Int = ContextCompat.getColor(
        itemView.context,
        R.color.li_feed_track_image_placeholder_color
    )

    private val colorDurationText = ContextCompat.getColor(
        view.context,
        R.color.li_feed_track_duration_text_color
    )

    private val colorActionDefault = ContextCompat.getColor(
        view.context,
        R.color.li_feed_track_action_item_tint
    )

    private val colorActionActive = ContextCompat.getColor(
        view.context,
        R.color.li_feed_track_action_tint_active
    )

    /**
     * mutate gives this holder its own drawable state, so setTint does not change other users of
     * the same resource; the other action icons follow the same pattern.
     */
    private val drawableActionMore: Drawable = run {
        val drawable = ContextCompat.getDrawable(
            view.context,
            R.drawable.li_feed_track_action_more
        )!!
        val d = drawable.mutate()
        d.setTint(colorActionDefault)
        d
    }

    private val drawableActionBookmark: Drawable = run {
        val drawable = ContextCompat.getDrawable(
            view.context,
            R.drawable.li_feed_track_action_bookmark
        )!!
        val d = drawable.mutate()
        d.setTint(colorActionDefault)
        d
    }

    /**
     * Tinted with the active color; action1 shows it instead of the plain bookmark while the bound
     * model is bookmarked.
     */
    private val drawableActionBookmarkRemove: Drawable = run {
        val drawable = ContextCompat.getDrawable(
            view.context,
            R.drawable.li_feed_track_action_bookmark_remove
        )!!
        val d = drawable.mutate()
        d.setTint(colorActionActive)
        d
    }

    private val drawableActionShare: Drawable = run {
        val drawable = ContextCompat.getDrawable(
            view.context,
            R.drawable.li_feed_track_action_share
        )!!
        val d = drawable.mutate()
        d.setTint(colorActionDefault)
        d
    }

    /**
     * Sizes the drawable to the duration text. The height is textSize * scale, and the width keeps
     * the intrinsic aspect ratio. For example, textSize 36px, scale 1.0 and an intrinsic size of
     * 24x16 give a ratio of 1.5 and bounds of 54x36.
     */
    private fun drawableDuration(resId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(itemView.context, resId)!!

        val scaleValue = TypedValue()
        // The scale is read through TypedValue.float, so the resource has to hold a plain float
        // value.
        itemView.resources.getValue(
            R.dimen.li_feed_track_icon_duration_scale,
            scaleValue,
            true
        )

        val scale = scaleValue.float
        val d = drawable.mutate()
        val ratio: Float = d.intrinsicWidth.toFloat() / d.intrinsicHeight
        d.setBounds(
            0,
            0,
            (duration.textSize * ratio * scale).toInt(),
            (duration.textSize * scale).toInt()
        )
        d.setTint(colorDurationText)

        return d
    }

    private val configDurationIconTranslateX: Int
    private val configDurationIconTranslateY: Int
    private val metaGapSize: Int

    /**
     * One listener serves the row and all three actions and dispatches on the view id.
     * adapterPosition is read at click time, while the row click passes the model's
     * playlistPosition instead.
     */
    private val clickListener = View.OnClickListener { view ->
        val model = model ?: return@OnClickListener
        when (view.id) {
            R.id.action0 -> {
                listener.onActionMore(adapterPosition, model.track)
            }
            R.id.action1 -> {
                listener.onActionBookmark(adapterPosition, model.track)
            }
            R.id.action3 -> {
                listener.onActionShare(adapterPosition, model.track)
            }
            R.id.item -> {
                listener.onTrackClicked(model.track, model.playlistPosition)
            }
        }
    }

    private val strokeDrawable: StrokeDrawable
    /**
     * Screen density, used to make the separator one dp thick.
     */
    private var dp: Float

    init {
        dp = view.resources.displayMetrics.density
        configHideDate = view.resources.getBoolean(R.bool.li_feed_track_hide_date)
        configHideCreator = view.resources.getBoolean(R.bool.li_feed_track_hide_creator)
        configHideCreatorImage = view.resources.getBoolean(R.bool.li_feed_track_hide_creator_image)
        configDurationIconTranslateX =
            view.resources.getDimensionPixelSize(R.dimen.li_feed_track_icon_duration_translate_x)
        configDurationIconTranslateY =
            view.resources.getDimensionPixelSize(R.dimen.li_feed_track_icon_duration_translate_y)
        metaGapSize =
            view.resources.getDimensionPixelSize(R.dimen.li_feed_track_info_meta_gap_size)
        alphaOfVisibleItemUnderline =
            itemView.resources.getInteger(R.integer.li_feed_track_separator_alpha)

        val cSep = ContextCompat.getColor(
            itemView.context,
            R.color.li_feed_track_separator_color
        )

        val cActionSecondaryTint = ContextCompat
            .getColor(view.context, R.color.label0)

        // The share drawable, later set as action3's image.
        val toReplace = drawableActionShare

        // The pressed color is label0 at alpha 70 of 255; it serves as the row's pressed state and
        // as each action's background.
        val cActionPressed = Color.argb(
            70,
            Color.red(cActionSecondaryTint),
            Color.green(cActionSecondaryTint),
            Color.blue(cActionSecondaryTint)
        )

        imagePlaceholderDrawable.setBackgroundColor(placeholderColor)

        creatorLogo.setImageDrawable(imagePlaceholderDrawable)

        // Only the bottom edge has a stroke, dp.toInt() pixels wide (2 at density 2.75); the side
        // padding insets the line from the row edges.
        strokeDrawable = StrokeDrawable().apply {
            setStrokeWidths(0, 0, 0, dp.toInt())
            setStrokeColor(cSep)
            val paddingSidesDimen = itemView.resources.getDimension(
                R.dimen.li_feed_track_separator_padding_sides
            )
            val paddingSides = paddingSidesDimen.toInt()
            setPadding(paddingSides, 0, paddingSides, 0)
            alpha = alphaOfVisibleItemUnderline
        }

        // The pressed fill sits below and the separator above, so the line stays visible while the
        // row is pressed.
        view.background = LayerDrawable(
            arrayOf(
                StateDrawable.getDrawable(Color.WHITE, cActionPressed),
                strokeDrawable
            )
        )

        creatorLogo.apply {
            clipToOutline = true
            // The shape follows the bound model: an oval when highlighted, a rounded rectangle
            // otherwise. Binding calls invalidateOutline so this is recomputed.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null || outline == null) return
                    val rectMax = Rect(0, 0, view.width, view.height)
                    val isHighlighted = this@FeedTrackViewHolder.model?.highlighted == true
                    if (isHighlighted) {
                        outline.setOval(rectMax)
                    } else {
                        val roundness = view.resources.getDimension(
                            R.dimen.li_feed_track_creator_icon_corner_roundness
                        )
                        outline.setRoundRect(rectMax, roundness)
                    }
                }
            }
        }

        if (configHideDate) {
            date.visibility = View.GONE
        }

        if (configHideCreator) {
            creator.visibility = View.GONE
        }

        if (configHideCreatorImage) {
            creatorLogo.visibility = View.GONE
        } else if (configHideDate && configHideCreator) {
            // While the date and creator are hidden, the logo's end is attached to the header's
            // end. Cloning from container keeps all other constraints as inflated.
            val constraints = ConstraintSet()
            constraints.clone(container)
            constraints.connect(
                R.id.creator_logo, ConstraintSet.END,
                R.id.item_header, ConstraintSet.END
            )
            constraints.applyTo(container)
        }

        // The header is hidden only when all three flags are set.
        if (configHideDate && configHideCreator && configHideCreatorImage) {
            header.visibility = View.GONE
        }

        view.setOnClickListener(clickListener)
        action0.setOnClickListener(clickListener)
        action1.setOnClickListener(clickListener)
        action3.setOnClickListener(clickListener)

        // Each action is clipped to an oval of its own size, so its pressed background appears as
        // a circle.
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
            background = StateDrawable.getDrawable(cActionPressed)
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
            background = StateDrawable.getDrawable(cActionPressed)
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
            setImageDrawable(toReplace)
            background = StateDrawable.getDrawable(cActionPressed)
        }
    }

    override fun onBindViewHolder(
        baseUiModel: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        // The model must be the list FeedTrack type. Later, listener must be non-null and a
        // FeedTrackListener, or the cast throws.
        if (baseUiModel !is com.jalberen.android.prototype.util.lists.FeedTrack) throw IllegalArgumentException()
        val model = baseUiModel.toFeedTrack()
        this.model = model
        // This call must come after model is assigned, because the outline provider reads
        // model.highlighted.
        creatorLogo.invalidateOutline()
        this.listener = listener!! as BaseListAdapter.FeedTrackListener

        // The handler is replaced on every bind so that play targets the first asset of the track
        // bound now.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay(model.track.assets.first())
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }

        creator.text = model.creator
        date.text = model.labelCreatedOn
        title.text = model.name

        // Non-highlighted rows cancel any pending layout and drop the adapter, so recycled rows
        // keep no old lines.
        if (model.highlighted) {
            showHighlightText(model)
        } else {
            highlightJob?.cancel()
            highlightText.adapter = null
        }

        subtitle.text = model.description

        val assets = model.track.assets
        // When there are SECONDARY assets, the duration field shows their count instead. For
        // example, 3 such assets fill the format string with 3; with none, durationHelper formats
        // the track.
        val secondaryAssets = ArrayList<Asset>()
        for (asset in assets) {
            if (asset.type == AssetType.SECONDARY) {
                secondaryAssets.add(asset)
            }
        }

        val assetCount = secondaryAssets.size

        val drawable = model.track.typeDrawable()

        duration.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        if (assetCount > 0) {
            duration.text = appCtx.resources.getString(
                R.string.generic_format_secondary_assets,
                assetCount
            )
        } else {
            duration.text = durationHelper.format(model.track)
        }

        // Both branches set the visibility, because a reused row may carry the previous state.
        // Title, subtitle and share are hidden for highlighted rows and when their text is blank.
        if (model.name.trim().isEmpty() || model.highlighted) title.visibility =
            View.GONE else title.visibility = View.VISIBLE

        if (model.description.trim().isEmpty() || model.highlighted) subtitle.visibility =
            View.GONE else subtitle.visibility = View.VISIBLE

        if (model.track.shareUrl.isBlank() || model.highlighted) action3.visibility =
            View.GONE else action3.visibility = View.VISIBLE

        if (model.isBookmarked) {
            action1.setImageDrawable(drawableActionBookmarkRemove)
        } else {
            action1.setImageDrawable(drawableActionBookmark)
        }

        // The separator is hidden through its alpha rather than by removing the layer, so the
        // background layers stay fixed.
        if (model.showUnderline) {
            strokeDrawable.alpha = alphaOfVisibleItemUnderline
        } else {
            strokeDrawable.alpha = 0
        }

        // The image always uses the first asset of the track.
        imageWithActiveIndicator.asset = model.track.assets[0]
        imageWithActiveIndicator.active = model.isActive
        imageWithActiveIndicator.loadImage(model.image)

        val thumbnail = model.thumbnail

        // Coil
        Coil.imageLoader(creatorLogo.context).enqueue(
            ImageRequest.Builder(creatorLogo.context)
                .data(thumbnail)
                .target(creatorLogo)
                .apply {
                    // Inside apply, the target replaces the one set before it; both point at
                    // creatorLogo. Crossfade is off, so the thumbnail replaces the placeholder at
                    // once.
                    placeholder(imagePlaceholderDrawable)
                    crossfade(false)
                    target(ImageViewTarget(creatorLogo))
                }
                .build()
        )

        if (model.showPaidBadge) {
            container.findViewById<View>(R.id.paid_track_badge).visibility = View.VISIBLE
        } else {
            container.findViewById<View>(R.id.paid_track_badge).visibility = View.GONE
        }
    }

    // Splits the description into lines that fit the measured width of the highlight list
    // and shows at most maxHighlightLines of them.
    private fun showHighlightText(model: FeedTrack) {
        // Cancelling first keeps at most one pending layout per holder.
        highlightJob?.cancel()
        highlightJob = scope.launch {
            val res = itemView.resources
            val labelPaint = Paint().apply {
                typeface = Typeface.create(
                    ResourcesCompat.getFont(itemView.context, R.font.app_font)!!,
                    Typeface.BOLD
                )
                textSize = res.getDimension(R.dimen.li_feed_highlight_text_size)
            }
            val horizontalPadding = res.getDimension(R.dimen.li_feed_highlight_padding_start) +
                    res.getDimension(R.dimen.li_feed_highlight_padding_end)
            // The usable text width excludes both paddings. For example, a width of 1000px with
            // 48px padding on each side leaves 904px.
            val viewWidth = highlightText.getWidthAtPreDraw().toFloat() - horizontalPadding
            val lines = model.description.splitWordsIntoStringsThatFit(viewWidth, labelPaint)
            // Lines beyond maxHighlightLines are dropped.
            highlightText.adapter = HighlightTextAdapter().apply { submitList(lines.take(maxHighlightLines)) }
        }
    }

    // Suspends until the view is about to be drawn and returns its width then.
    private suspend fun View.getWidthAtPreDraw(): Int = suspendCancellableCoroutine { continuation ->
        val preDraw = OneShotPreDrawListener.add(this, WidthPreDrawRunnable(this, continuation))
        // If the job is cancelled before the draw, removing the listener ensures the runnable
        // never resumes a cancelled continuation.
        continuation.invokeOnCancellation { preDraw.removeListener() }
    }

    companion object {
        private const val maxHighlightLines = 7
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper): FeedTrackViewHolder {
            return FeedTrackViewHolder(
                inflater.inflate(
                    R.layout.li_feed_track,
                    parent,
                    false
                ), durationHelper
            )
        }
    }
}


/**
 * This mapping passes true and false in the two final positions, where the list-model mapping
 * passes false and showPaidBadge.
 */
fun FeedTrackSlim.toFeedTrack(): FeedTrack {
    return FeedTrack(
        trackId,
        track,
        playlistPosition,
        name,
        creator,
        labelCreatedOn,
        description,
        thumbnail,
        image,
        downloadStatus,
        isBookmarked,
        showUnderline,
        isActive,
        true,
        false
    )
}

private fun com.jalberen.android.prototype.util.lists.FeedTrack.toFeedTrack(): FeedTrack {
    return FeedTrack(
        trackId,
        track,
        playlistPosition,
        name,
        creator,
        labelCreatedOn,
        description,
        thumbnail,
        image,
        downloadStatus,
        isBookmarked,
        showUnderline,
        isActive,
        false,
        showPaidBadge
    )
}

/**
 * Greedy wrapping that adds words until the measured line exceeds maxWidthPx. With a width that
 * fits five characters, "aa bb cc" becomes "aa bb" and "cc". A single word wider than the limit
 * still gets its own line. An empty string yields one empty line.
 */
fun String.splitWordsIntoStringsThatFit(maxWidthPx: Float, paint: Paint): List<String> {
    val lines = mutableListOf<String>()
    val buffer = mutableListOf<String>()

    fun currentLineString(): String = buffer.joinToString(" ")

    // Splitting on single whitespace characters means runs of whitespace produce empty words,
    // which show up as extra spaces in the joined line.
    for (word in split("\\s".toRegex())) {
        buffer += word

        // Try to include the new word in the current line
        // If it makes the line too wide, start a new line with it
        if (paint.measureText(currentLineString()) > maxWidthPx) {
            buffer.removeLast()
            // The check skips emitting an empty line when the first word of a line is already too
            // wide by itself.
            if (buffer.isNotEmpty()) lines += currentLineString()
            buffer.clear()
            buffer += word
        }
    }

    // Last line
    if (buffer.isNotEmpty()) {
        lines += currentLineString()
    }
    return lines
}
