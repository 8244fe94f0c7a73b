/*
 * Binds one row of the downloads list: the track creator, the asset title, a thumbnail with an
 * active indicator, an action button, and a single meta line that combines a duration icon, the
 * formatted duration, a separator, an optional status icon and a state text coloured by the
 * download state. Resources, status icons, the row background and the image and button outlines
 * are resolved once per holder, in property initializers and `init`. `onBindViewHolder` runs on
 * each reuse: it stores the model and listener that the click handlers read later, picks text,
 * colour and icon from the download state, and hands them to `initMetaString`, which lays the meta
 * line out as one spanned string. Row clicks either start playback or report a track click,
 * depending on a string resource; the action button reports a "more" click.
 */
package com.jalberen.android.prototype.queue

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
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

import com.jalberen.android.player.download.AssetDownloadHelper
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.rules.AssetRules
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.GapSpan
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.TrackCellTarget
import com.jalberen.android.prototype.util.TranslatableImageSpan
import com.jalberen.android.prototype.util.deepCopy
import com.jalberen.android.prototype.util.durationDrawableId
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.DownloadedTrack
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable

import java.text.SimpleDateFormat
import java.util.Locale

import splitties.init.appCtx

/**
 * `durationHelper` is only stored in a field and used on each bind to turn the asset into the
 * duration text.
 */
class DownloadViewHolder(view: View, durationHelper: DurationHelper) : BaseViewHolder(view) {

    companion object {

        /**
         * Inflating with `attachToRoot = false` gives the view the parent's layout params while
         * leaving the adding of the view to the list.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, durationHelper: DurationHelper): DownloadViewHolder {
            val view = inflater.inflate(R.layout.li_download, parent, false)
            return DownloadViewHolder(view, durationHelper)
        }
    }

    /**
     * This stays null until the first bind, and the action click handler ignores taps while it is
     * null.
     */
    private var model: DownloadedTrack? = null
    /**
     * This is assigned on every bind in the same call that sets `model`, so the action handler
     * reaches it only after `model` is non-null and therefore after it has been initialized.
     */
    private lateinit var listener: BaseListAdapter.DownloadClickedListener

    private val durationHelper = durationHelper

    private val title: TextView = view.findViewById(R.id.title)
    private val subtitle: TextView = view.findViewById(R.id.subtitle)
    private val duration: TextView = view.findViewById(R.id.meta)
    private val image: ImageView = view.findViewById(R.id.image)
    private val action: ImageView = view.findViewById(R.id.action)
    private val imageWithActiveIndicator: InteractiveTrackImage

    /**
     * Pixels per dp. The bottom stroke uses `dp.toInt()`, so at density 2.75 the separator line is
     * 2 px thick.
     */
    private val dp = view.resources.displayMetrics.density
    private val imageCornerRoundnessPx: Float = view.resources.getDimension(R.dimen.li_download_image_corner_roundness)
    private val separatorPaddingSides = view.resources.getDimension(R.dimen.li_download_separator_padding_sides)
    /**
     * Kept so that a row which hid its underline can get the configured alpha back when it is
     * rebound.
     */
    private val alphaOfVisibleItemUnderline = itemView.resources.getInteger(R.integer.li_download_separator_alpha)

    /**
     * Builds a fresh duration icon on each call, sized to the meta text. For example, a 30 px text
     * size, an icon twice as wide as it is tall and a scale of 0.8 give bounds of 48 by 24 px.
     * `mutate()` gives the drawable its own state, so the later `setTint` does not reach other
     * drawables loaded from the same resource.
     */
    private fun metaIconDuration(@DrawableRes drawableResId: Int): Drawable {
        val drawable = ContextCompat.getDrawable(itemView.context, drawableResId)!!
        val dimenValue = TypedValue()
        itemView.resources.getValue(R.dimen.li_download_meta_icon_duration_scale, dimenValue, true)
        val scale = dimenValue.float
        val icon = drawable.mutate()
        val aspect = icon.intrinsicWidth / icon.intrinsicHeight.toFloat()
        icon.setBounds(0, 0, (duration.textSize * aspect * scale).toInt(), (duration.textSize * scale).toInt())
        return icon
    }

    private val configDurationIconTranslateX: Int =
        itemView.resources.getDimensionPixelSize(R.dimen.li_download_meta_icon_duration_translate_x)

    private val configDurationIconTranslateY: Int =
        itemView.resources.getDimensionPixelSize(R.dimen.li_download_meta_icon_duration_translate_y)

    private val configStatusIconTranslateX: Int =
        itemView.resources.getDimensionPixelSize(R.dimen.li_download_meta_icon_status_translate_x)

    private val configStatusIconTranslateY: Int =
        itemView.resources.getDimensionPixelSize(R.dimen.li_download_meta_icon_status_translate_y)

    /**
     * Built the same way as the duration icon, but with the status scale. It reads
     * `duration.textSize`, so this initializer has to stay below the `duration` property, because
     * Kotlin runs property initializers in declaration order. One instance is kept per holder and
     * is re-tinted on every bind.
     */
    private val metaIconCompleted: Drawable = ContextCompat.getDrawable(
        view.context,
        R.drawable.li_download_meta_icon_completed
    )!!.run {
        val dimenValue = TypedValue()
        itemView.resources.getValue(R.dimen.li_download_meta_icon_status_scale, dimenValue, true)
        val scale = dimenValue.float
        val icon = mutate()
        val aspect = icon.intrinsicWidth / icon.intrinsicHeight.toFloat()
        icon.setBounds(0, 0, (duration.textSize * aspect * scale).toInt(), (duration.textSize * scale).toInt())
        return@run icon
    }

    private val metaIconFail: Drawable = ContextCompat.getDrawable(
        view.context,
        R.drawable.li_download_meta_icon_fail
    )!!.run {
        val dimenValue = TypedValue()
        itemView.resources.getValue(R.dimen.li_download_meta_icon_status_scale, dimenValue, true)
        val scale = dimenValue.float
        val icon = mutate()
        val aspect = icon.intrinsicWidth / icon.intrinsicHeight.toFloat()
        icon.setBounds(0, 0, (duration.textSize * aspect * scale).toInt(), (duration.textSize * scale).toInt())
        return@run icon
    }

    private val colorMetaCompleted: Int = ContextCompat.getColor(view.context, R.color.li_download_meta_color_completed)
    private val colorMetaFail: Int = ContextCompat.getColor(view.context, R.color.li_download_meta_color_fail)
    private val colorMetaDownloading: Int =
        ContextCompat.getColor(view.context, R.color.li_download_meta_color_downloading)
    private val colorMetaPause: Int = ContextCompat.getColor(view.context, R.color.li_download_meta_color_pause)

    private val metaSeparator: String = view.resources.getString(R.string.li_download_meta_separator_value)
    /**
     * A float stored in a dimen resource has to be read through `TypedValue`, because
     * `getDimension` would convert it as a dimension.
     */
    private val metaSeparatorScale: Float = TypedValue().run {
        view.resources.getValue(R.dimen.li_download_meta_separator_scale, this, true)
        return@run this.float
    }
    private val metaGapSize: Int = itemView.resources.getDimensionPixelSize(R.dimen.li_download_meta_gap_size)

    private val strokeDrawable: StrokeDrawable

    init {

        imageWithActiveIndicator = InteractiveTrackImage(
            image,
            view.findViewById(R.id.active_indicator),
            R.dimen.li_download_image_corner_roundness,
            R.color.li_download_image_placeholder_color,
            null,
            null,
            null,
            R.color.li_download_active_indicator_dimming_color,
            true
        )

        // Uses the `label0` colour's RGB at alpha 70 of 255. The same colour serves as the
        // pressed-state background for both the row and the action button.
        val colorTagBackground = ContextCompat.getColor(view.context, R.color.label0)
        val backgroundColor =
            Color.argb(70, Color.red(colorTagBackground), Color.green(colorTagBackground), Color.blue(colorTagBackground))
        val foregroundDrawable = StateDrawable.getDrawable(Color.WHITE, backgroundColor)

        strokeDrawable = StrokeDrawable().apply {
            setStrokeWidths(
                left = 0,
                right = 0,
                top = 0,
                bottom = dp.toInt()
            )
            setStrokeColor(ContextCompat.getColor(itemView.context, R.color.li_download_separator_tint))
            setPadding(
                separatorPaddingSides.toInt(),
                0,
                separatorPaddingSides.toInt(),
                0
            )
            alpha = alphaOfVisibleItemUnderline
        }

        // Clips the thumbnail to a rounded rectangle the size of the view. The outline is
        // requested again whenever the size changes, so the corners follow the view's current
        // width and height.
        image.clipToOutline = true
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view == null || outline == null) return
                outline.setRoundRect(Rect(0, 0, view.width, view.height), imageCornerRoundnessPx)
            }
        }

        // `View.setForeground` exists only from API 23. Below that, the two drawables are stacked
        // in one `LayerDrawable`, which draws the state drawable first and the stroke on top of
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = foregroundDrawable
            view.background = strokeDrawable
        } else {
            view.background = LayerDrawable(arrayOf(foregroundDrawable, strokeDrawable))
        }

        // Clips the action button to an oval that fills its bounds, so its pressed background
        // shows as a circle.
        action.clipToOutline = true
        action.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                view ?: return
                outline ?: return
                outline.setOval(0, 0, view.width, view.height)
            }
        }

        action.background = StateDrawable.getDrawable(backgroundColor)

        // Reads `model` at tap time, so the handler, which is set only once, always acts on the
        // most recently bound row. Taps before any bind, or on an asset without a track, do
        // nothing.
        action.setOnClickListener {
            val downloadedTrack = model ?: return@setOnClickListener
            val deepTrack = downloadedTrack.asset.track ?: return@setOnClickListener
            listener.onMoreClicked(deepTrack)
        }
    }

    /**
     * The model must be a `DownloadedTrack` and the listener a non-null `DownloadClickedListener`.
     * Otherwise the cast or the `!!` throws.
     */
    override fun onBindViewHolder(model: BaseUiModel, listener: BaseListAdapter.Listener?, assetListener: BaseListAdapter.AssetListener?) {
        val downloadedTrack = model as DownloadedTrack
        this.model = downloadedTrack
        this.listener = listener!! as BaseListAdapter.DownloadClickedListener

        // When tapped, the row copies the track, repoints every asset of the original track at
        // that copy, and then either plays the asset or reports the original track together with
        // the row's adapter position. If this asset is one of `originalTrack.assets`, then
        // `downloadedTrack.asset.track` in the play branch already returns the copy.
        itemView.setOnClickListener {
            val deepTrack = downloadedTrack.asset.track?.deepCopy() ?: return@setOnClickListener
            val originalTrack = downloadedTrack.asset.track!!
            originalTrack.assets.forEach {
                it.track = deepTrack
            }

            // The choice between playing and reporting a track click comes from a string resource
            // compared against `TrackCellTarget.PLAY.id`, so it is fixed per build configuration
            // rather than per row.
            if (TrackCellTarget.PLAY.id == appCtx.resources.getString(
                    R.string.trackCellTarget
                )
            ) {
                assetListener?.onActionPlay(
                    asset = downloadedTrack.asset,
                    assets = downloadedTrack.asset.track?.assets ?: listOf()
                )
            } else {
                this.listener.onTrackClicked(bindingAdapterPosition, originalTrack)
            }
        }

        // Replaced on every bind so that play and pause act on the asset of the current model.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay((model as DownloadedTrack).asset)
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }
        }

        title.text = this.model?.asset?.track?.creator
        subtitle.text = model.asset.title()

        // Every branch of the `when` below assigns all three values. Kotlin requires this for
        // `val`s declared without an initializer, so a new state needs its own branch.
        val metaString: String
        val metaColor: Int
        val metaIcon: Drawable?
        when (model.download.state) {
            AssetDownloadHelper.State.FAILED -> {
                metaColor = colorMetaFail
                metaString = itemView.resources.getString(R.string.downloads_label_failed)
                metaIcon = metaIconFail
            }
            AssetDownloadHelper.State.COMPLETED -> {
                metaColor = colorMetaCompleted
                val rules = AssetRules(model.asset)
                // Expiry takes priority over size: an expired asset shows the expired label, one
                // with an expiry date shows the label followed directly by a day and short month
                // in the default locale, and any other shows its downloaded size in whole MB.
                metaString = when {
                    rules.isExpired() -> {
                        appCtx.resources.getString(R.string.generic_label_expired)
                    }
                    rules.hasExpiry() -> {
                        // `expiryDate!!` relies on `hasExpiry()` being true only when the date is
                        // set.
                        appCtx.resources.getString(R.string.generic_label_expires) +
                                SimpleDateFormat(
                                    "dd MMM",
                                    Locale.getDefault()
                                ).format(
                                    model.asset.expiryDate!!
                                )
                    }
                    else -> {
                        String.format(
                            "%s MB",
                            model.download.bytesDownloaded.asMB.toString()
                        )
                    }
                }
                metaIcon = metaIconCompleted
            }
            AssetDownloadHelper.State.DOWNLOADING -> {
                metaColor = colorMetaDownloading
                // The progress resource is filled with the downloaded and total MB, and " MB" is
                // appended after it.
                metaString = String.format(
                    "%s MB",
                    itemView.resources.getString(
                        R.string.generic_progress,
                        model.download.bytesDownloaded.asMB.toString(),
                        model.download.contentLength.asMB.toString()
                    )
                )
                metaIcon = null
            }
            AssetDownloadHelper.State.QUEUED -> {
                metaColor = colorMetaPause
                metaString = itemView.resources.getString(R.string.downloads_label_waiting)
                metaIcon = null
            }
            AssetDownloadHelper.State.PAUSED -> {
                metaColor = colorMetaPause
                // The paused label, a space, the same progress text as while downloading, then "
                // MB".
                metaString = String.format(
                    "%s %s MB",
                    itemView.resources.getString(R.string.downloads_label_paused),
                    itemView.resources.getString(
                        R.string.generic_progress,
                        model.download.bytesDownloaded.asMB.toString(),
                        model.download.contentLength.asMB.toString()
                    )
                )
                metaIcon = null
            }
            AssetDownloadHelper.State.REMOVING -> {
                metaColor = colorMetaFail
                metaString = itemView.resources.getString(R.string.downloads_label_removing)
                metaIcon = null
            }
        }

        // Holders are reused, so both cases set the alpha; otherwise a row would keep the
        // underline state of whatever was bound there before.
        if (model.showUnderline)
            strokeDrawable.alpha = alphaOfVisibleItemUnderline
        else
            strokeDrawable.alpha = 0

        val durationString = durationHelper.format(model.asset)

        // A new duration icon is built for each bind, because its resource depends on the asset
        // through `durationDrawableId()`.
        initMetaString(
            duration = durationString,
            completed = metaString,
            textColor = metaColor,
            iconDuration = metaIconDuration(model.asset.durationDrawableId()),
            iconStatus = metaIcon
        )
        imageWithActiveIndicator.asset = model.asset

        imageWithActiveIndicator.active = model.isActive

        imageWithActiveIndicator.loadImage(model.asset.track?.thumbnail)
    }

    /**
     * Integer division rounds down: 5,242,880 bytes gives 5, and anything under 1,048,576 bytes
     * gives 0.
     */
    private val Long.asMB
        get() = this / (1024 * 1024)

    /**
     * Lays the meta line out as spaces and text, then attaches spans by index. With duration "7
     * min" and a one-character separator, index 0 holds the duration icon, index 1 a gap, 2 to 6
     * the duration, 7 a gap, 8 the separator and 9 a gap. With a status icon, 10 holds the icon
     * and 11 a gap, and the state text starts at 12.
     */
    private fun initMetaString(
        duration: String = "7 min",
        completed: String = "5 of 666 MB",
        @ColorInt textColor: Int,
        iconDuration: Drawable,
        iconStatus: Drawable?
    ) {

        // Each entry is the index of one placeholder space that later gets a GapSpan. addGapAfter(start,
        // length) records start + length, the character right after a part of that length.
        val gapPositions = mutableListOf<Int>()
        fun addGapAfter(gapStart: Int, length: Int = 1) {
            gapPositions.add(gapStart + length)
        }

        // Single spaces serve as placeholders for the icons and the gaps between the parts
        val metaText = StringBuilder()
        // The duration icon always occupies index 0, and its gap goes on index 1.
        val iconDurationStart = metaText.length
        addGapAfter(0)
        metaText.append(" ")
        metaText.append(" ")
        metaText.append(duration)
        metaText.append(" ")
        val separatorStart = metaText.length
        // `separatorStart - 2` plus one lands on the space just after the duration, whatever the
        // duration's length.
        addGapAfter(separatorStart - 2)
        addGapAfter(separatorStart)
        metaText.append(metaSeparator)
        metaText.append(" ")

        // Without a status icon no placeholders are added, so the state text starts here and no
        // status gap is recorded.
        val iconStatusStart = metaText.length
        if (iconStatus != null) {
            metaText.append(" ")
            metaText.append(" ")
        }
        metaText.append(completed)

        // Every span is `SPAN_EXCLUSIVE_EXCLUSIVE` and covers exactly the placeholder characters
        // it replaces or resizes.
        val finalColoredString = SpannableString(metaText.toString()).apply {
            setSpan(
                TranslatableImageSpan(iconDuration, configDurationIconTranslateX, configDurationIconTranslateY),
                iconDurationStart,
                iconDurationStart + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Only the separator characters are scaled, so the separator can be sized apart from
            // the rest of the text.
            setSpan(
                RelativeSizeSpan(metaSeparatorScale),
                separatorStart,
                separatorStart + metaSeparator.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (iconStatus != null) {
                val positionEnd = iconStatusStart + 1
                gapPositions.add(positionEnd)
                setSpan(
                    TranslatableImageSpan(iconStatus, configStatusIconTranslateX, configStatusIconTranslateY),
                    iconStatusStart,
                    positionEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Each recorded position gets its own `GapSpan` of `metaGapSize` on a single
            // character.
            gapPositions.forEach { gapPosition ->
                setSpan(
                    GapSpan(metaGapSize),
                    gapPosition,
                    gapPosition + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The text colour and both icons are tinted with the same state colour. The status icons
        // are shared per holder, so each bind overwrites their tint.
        this@DownloadViewHolder.duration.setTextColor(textColor)
        iconDuration.setTint(textColor)
        iconStatus?.setTint(textColor)

        this@DownloadViewHolder.duration.text = finalColoredString
    }
}
