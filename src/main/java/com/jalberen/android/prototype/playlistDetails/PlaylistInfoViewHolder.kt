/*
 * Fills a list row with a PlaylistInfo: the title, a track info line tinted in one color, and an
 * optional description. The init block reads resources once per holder. It sizes the duration icon
 * against the description text size and loads the separator, offsets, scale and gap values. Each
 * bind casts the model to PlaylistInfo, stores it, and sets the texts and visibility of the row.
 */
package com.jalberen.android.prototype.playlistDetails

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.PlaylistInfo

class PlaylistInfoViewHolder(view: View) : BaseViewHolder(view) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): PlaylistInfoViewHolder {
            val view = inflater.inflate(R.layout.li_playlist_info, parent, false)
            return PlaylistInfoViewHolder(view)
        }
    }

    private val title: TextView = view.findViewById(R.id.title)
    private val trackInfo: TextView = view.findViewById(R.id.track_info)
    private val details: TextView = view.findViewById(R.id.details)

    private val metaIconDuration: Drawable
    private val metaSeparator: String
    private val configDurationIconTranslateX: Int
    private val configDurationIconTranslateY: Int
    private val metaSeparatorScale: Float

    private val metaGapSize: Int

    /**
     * Holds the most recently bound PlaylistInfo and is replaced on every bind.
     */
    private var model: PlaylistInfo? = null

    init {
        // The !! throws NullPointerException if the drawable cannot be resolved.
        val drawable = ContextCompat.getDrawable(
            view.context,
            R.drawable.details_playlist_info_meta_icon_duration
        )!!
        val value = TypedValue()
        // The dimen must be stored as a float so that value.float reads it correctly. The same
        // TypedValue is reused at 113.
        itemView.resources.getValue(
            R.dimen.details_playlist_info_meta_icon_duration_scale,
            value,
            true
        )
        val scale = value.float
        // mutate() gives this holder its own drawable state. Without it, the setTint in
        // initMetaString could change other users of the same drawable.
        drawable.mutate().let {
            // Icon height follows the description's text size and width keeps the aspect ratio.
            // For example, a 24x16 icon with textSize 28px and scale 0.8 gives ratio 1.5, so the
            // bounds are 33x22 px after truncation.
            val size_ratio = it.intrinsicWidth.toFloat() / it.intrinsicHeight
            it.setBounds(
                0,
                0,
                (details.textSize * size_ratio * scale).toInt(),
                (details.textSize * scale).toInt()
            )
            metaIconDuration = it
        }
        metaSeparator =
            view.resources.getString(R.string.details_playlist_info_meta_separator_value)
        configDurationIconTranslateX = view.resources.getDimensionPixelSize(
            R.dimen.details_playlist_info_meta_icon_duration_translate_x
        )
        configDurationIconTranslateY = view.resources.getDimensionPixelSize(
            R.dimen.details_playlist_info_meta_icon_duration_translate_y
        )
        view.resources.getValue(
            R.dimen.details_playlist_info_meta_separator_scale,
            value,
            true
        )
        metaSeparatorScale = value.float

        metaGapSize = itemView.resources
            .getDimensionPixelSize(R.dimen.details_playlist_info_meta_gap_size)
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        (model as PlaylistInfo).let {
            this.model = it

            title.text = it.name

            // labelTracks is passed explicitly, so the default value of initMetaString is not used
            // here.
            initMetaString(
                it.labelTracks,
                metaIconDuration,
                color = ContextCompat.getColor(
                    itemView.context,
                    R.color.details_playlist_info_track_info_text_color
                )
            )

            // A null, empty or whitespace-only description hides the details view entirely.
            if (it.description.isNullOrBlank()) {
                details.visibility = View.GONE
            } else {
                details.text = it.description
                details.visibility = View.VISIBLE
            }

            // When trackCount is 0, the track info line is hidden even though its text and color
            // were set above.
            if (it.trackCount == 0) {
                trackInfo.visibility = View.GONE
            } else {
                trackInfo.visibility = View.VISIBLE
            }
        }
    }

    private fun initMetaString(
        value: String = "Jan 20 2020",
        icon: Drawable,
        @ColorInt color: Int
    ) {
        trackInfo.setTextColor(color)
        // Tints the icon in place with the same color used for the text.
        icon.setTint(color)

        trackInfo.text = value
    }
}
