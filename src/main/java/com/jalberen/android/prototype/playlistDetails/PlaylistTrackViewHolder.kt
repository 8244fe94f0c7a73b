/*
 * Binds one playlist track row: the constructor looks up the child views, prepares tinted action
 * icons, builds the row background and the rounded or oval outlines, and wires one shared click
 * listener. onBindViewHolder then stores the current PlaylistTrack and listener and fills the
 * text, the type icon, the bookmark icon, and the visibility of the share button and paid badge.
 * It also hands the first asset, active state and image to InteractiveTrackImage. Clicks read the
 * stored model, so they do nothing until a bind has happened. The listener is lateinit and is only
 * reached after that model check, so a bind has always set it first. Rows are built through the
 * companion create, which inflates the row layout.
 */
package com.jalberen.android.prototype.playlistDetails

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalberen.android.player.model.AssetType
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.typeDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.PlaylistTrack
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable
import splitties.init.appCtx

/**
 * Views and prepared drawables live for the holder's lifetime and are reused across binds;
 * durationHelper formats the duration label only when a track has no secondary assets.
 */
class PlaylistTrackViewHolder(
    view: View,
    private val durationHelper: DurationHelper,
) : BaseViewHolder(view) {
    /**
     * Last bound row, null before the first bind; every click path in the shared listener checks
     * it before reading it.
     */
    private var model: PlaylistTrack? = null
    /**
     * Reassigned on every bind by casting the adapter's listener, so it always matches the most
     * recent model.
     */
    private lateinit var listener: BaseListAdapter.PlaylistTrackListener
    private val image: ImageView
    private val imageWithActiveIndicator: InteractiveTrackImage
    private val creator: TextView
    private val title: TextView
    private val subtitle: TextView
    private val duration: TextView
    private val action0: ImageView
    private val action1: ImageView
    private val action3: ImageView
    private val paidTrackBadge: View
    /**
     * Colors are resolved once here; the default tint goes on idle icons and the active tint on
     * the downloaded and bookmark-remove icons.
     */
    private val colorDurationText: Int
    private val colorActionDefault: Int
    private val colorActionActive: Int
    private val drawableActionMore: Drawable
    private val drawableActionNotDownloaded: Drawable
    private val drawableActionDownloaded: Drawable
    private val drawableActionBookmark: Drawable
    private val drawableActionBookmarkRemove: Drawable
    private val drawableActionShare: Drawable
    private val clickListener: View.OnClickListener

    init {
        image = view.findViewById(R.id.image)
        // Receives the image view, the active indicator view and resource ids for corner radius,
        // placeholder and dim colors; each bind later supplies its asset, active flag, image and
        // action handler.
        imageWithActiveIndicator = InteractiveTrackImage(
            image,
            view.findViewById(R.id.active_indicator),
            backgroundCornerRadius = R.dimen.details_playlist_track_image_corner_radius,
            placeholderColor = R.color.details_playlist_track_image_placeholder_color,
            dimColor = R.color.details_playlist_track_active_indicator_dimming_color
        )
        creator = view.findViewById(R.id.creator)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        duration = view.findViewById(R.id.duration)
        action0 = view.findViewById(R.id.action0)
        action1 = view.findViewById(R.id.action1)
        action3 = view.findViewById(R.id.action3)
        paidTrackBadge = view.findViewById(R.id.paid_track_badge)
        colorDurationText =
            ContextCompat.getColor(view.context, R.color.details_playlist_duration_text_color)
        colorActionDefault =
            ContextCompat.getColor(view.context, R.color.details_playlist_action_item_tint)
        colorActionActive =
            ContextCompat.getColor(
                view.context,
                R.color.details_playlist_track_action_tint_active
            )
        // mutate() gives this holder its own drawable state, so setTint changes only this copy and
        // not other drawables loaded from the same resource.
        drawableActionMore =
            ContextCompat.getDrawable(view.context, R.drawable.details_playlist_track_action_more)!!
                .mutate()
        drawableActionMore.setTint(colorActionDefault)
        drawableActionNotDownloaded =
            ContextCompat.getDrawable(
                view.context,
                R.drawable.details_playlist_track_action_not_downloaded
            )!!.mutate()
        drawableActionNotDownloaded.setTint(colorActionDefault)
        drawableActionDownloaded =
            ContextCompat.getDrawable(
                view.context,
                R.drawable.details_playlist_track_action_downloaded
            )!!.mutate()
        drawableActionDownloaded.setTint(colorActionActive)
        drawableActionBookmark =
            ContextCompat.getDrawable(view.context, R.drawable.details_playlist_track_action_bookmark)!!
                .mutate()
        drawableActionBookmark.setTint(colorActionDefault)
        drawableActionBookmarkRemove =
            ContextCompat.getDrawable(
                view.context,
                R.drawable.details_playlist_track_action_bookmark_remove
            )!!.mutate()
        drawableActionBookmarkRemove.setTint(colorActionActive)
        drawableActionShare =
            ContextCompat.getDrawable(view.context, R.drawable.details_playlist_track_action_share)!!
                .mutate()
        drawableActionShare.setTint(colorActionDefault)

        // One listener serves the row and the three action buttons, dispatching on the clicked
        // view's id. Row taps match R.id.item, so the inflated root must carry that id to reach
        // onTrackClicked; unmatched ids are ignored.
        clickListener = View.OnClickListener { clickedView: View ->
            if (model == null) return@OnClickListener
            when (clickedView.id) {
                // A row tap passes the playlist position from the model, whereas bookmark and
                // share pass the holder's adapter position.
                R.id.item -> listener.onTrackClicked(model!!.track, model!!.playlistPosition)
                R.id.action0 -> listener.onActionMore(model!!.track)
                R.id.action1 -> listener.onActionBookmark(adapterPosition, model!!.track)
                R.id.action3 -> listener.onActionShare(adapterPosition, model!!.track)
            }
        }


        // styling
        var dp = 1f
        var cornerRadiusDp = 5f
        // The radius is kept in dp by dividing the pixel dimension by density, then multiplied
        // back in the outline, so the clip uses the dimension's pixel value: 15px at density 3
        // gives 5dp, and 5 × 3 gives 15px again.
        dp = itemView.resources.displayMetrics.density
        cornerRadiusDp =
            itemView.resources.getDimension(R.dimen.details_playlist_track_image_corner_radius) /
                    dp
        val colorSeparator = ContextCompat.getColor(
            itemView.context, R.color.details_playlist_track_separator_color
        )
        val actionButtonsBackgroundColor = ContextCompat.getColor(view.context, R.color.label0)
        // Keeps label0's RGB with alpha fixed at 70 of 255, about 27% opacity; this color feeds
        // the StateDrawable backgrounds of the row and all three action buttons.
        val actionButtonsBackgroundColorDimmed = Color.argb(
            70,
            Color.red(actionButtonsBackgroundColor),
            Color.green(actionButtonsBackgroundColor),
            Color.blue(actionButtonsBackgroundColor)
        )

        // item background
        val listItemBgLayers = arrayOfNulls<Drawable>(2)
        // Layer 0 is the state background and layer 1 is the separator; later LayerDrawable layers
        // draw on top, so the separator stays over the state layer.
        listItemBgLayers[0] = StateDrawable.getDrawable(Color.WHITE, actionButtonsBackgroundColorDimmed)
        val bgStrokeDrawable = StrokeDrawable()
        val padding =
            itemView.resources.getDimension(R.dimen.details_playlist_track_separator_padding_sides)
        // Only the top edge gets a stroke, one dp wide truncated to whole pixels (density 2.625
        // gives 2px). It is inset by the side padding on left and right and forms the line above
        // each row.
        bgStrokeDrawable.setStrokeWidths( /*left*/0, /*top*/dp.toInt(), /*right*/0, /*bottom*/0)
        bgStrokeDrawable.setStrokeColor(colorSeparator)
        bgStrokeDrawable.setPadding(padding.toInt(), 0, padding.toInt(),  /*bottom*/0)
        bgStrokeDrawable.alpha =
            itemView.resources.getInteger(R.integer.details_playlist_track_separator_alpha)
        listItemBgLayers[1] = bgStrokeDrawable
        view.background = LayerDrawable(listItemBgLayers)

        // image
        image.clipToOutline = true
        // The outline is rebuilt from the view's current width and height whenever it is queried,
        // so the rounded corners follow size changes of the image.
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view == null) return
                if (outline == null) return
                outline.setRoundRect(
                    Rect(/*left*/0, /*top*/0, view.width,  /*bottom*/view.height),
                    cornerRadiusDp * dp
                )
            }
        }

        // click listeners
        view.setOnClickListener(clickListener)
        action0.setOnClickListener(clickListener)
        action1.setOnClickListener(clickListener)
        action3.setOnClickListener(clickListener)

        // action buttons
        action0.clipToOutline = true
        action0.outlineProvider = OvalOutlineProvider()
        action0.setImageDrawable(drawableActionMore)
        action0.background = StateDrawable.getDrawable(actionButtonsBackgroundColorDimmed)
        action1.clipToOutline = true
        action1.outlineProvider = OvalOutlineProvider()
        action1.setImageDrawable(drawableActionBookmark)
        action1.background = StateDrawable.getDrawable(actionButtonsBackgroundColorDimmed)
        action3.clipToOutline = true
        action3.outlineProvider = OvalOutlineProvider()
        action3.setImageDrawable(drawableActionShare)
        action3.background = StateDrawable.getDrawable(actionButtonsBackgroundColorDimmed)
    }

    /**
     * The adapter must pass a PlaylistTrack and a non-null PlaylistTrackListener; the cast and !!
     * throw otherwise. Each view set below gets a value on every branch, so a recycled row does
     * not keep an earlier track's text, icons or visibility.
     */
    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?
    ) {
        this.model = model as PlaylistTrack
        this.listener = listener!! as BaseListAdapter.PlaylistTrackListener

        // A new handler is installed on every bind. Play forwards the track's first asset to
        // assetListener, and both calls do nothing when assetListener is null; first() throws if
        // the track has no assets.
        imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
            override fun onPlayClicked() {
                assetListener?.onActionPlay(model.track.assets.first())
            }

            override fun onPauseClicked() {
                assetListener?.onActionPause()
            }

        }

        title.text = model.name
        creator.text = model.creator
        subtitle.text = model.description
        // The secondary-asset count picks the label: a track with 3 SECONDARY assets shows the
        // secondary-assets format filled with 3, while a count of 0 falls back to the formatted
        // duration.
        val secondaryCount = model.track.assets.count { it.type == AssetType.SECONDARY }
        duration.setCompoundDrawablesWithIntrinsicBounds(model.track.typeDrawable(), null, null, null)
        if (secondaryCount > 0) {
            duration.text = appCtx.resources.getString(R.string.generic_format_secondary_assets, secondaryCount)
        } else {
            duration.text = durationHelper.format(model.track)
        }
        // Share is hidden when shareUrl is empty or whitespace-only, and shown otherwise.
        action3.visibility = if (model.track.shareUrl.isBlank()) View.GONE else View.VISIBLE
        // Both bookmark icons come from the constructor, so switching between them on each bind
        // does not reload or retint anything.
        if (model.isBookmarked) {
            action1.setImageDrawable(drawableActionBookmarkRemove)
        } else {
            action1.setImageDrawable(drawableActionBookmark)
        }
        // Index 0 picks the same asset that first() passes on play; an empty asset list throws
        // here too.
        imageWithActiveIndicator.asset = model.track.assets[0]
        imageWithActiveIndicator.active = model.isActive
        imageWithActiveIndicator.loadImage(model.image)
        paidTrackBadge.visibility = if (model.showPaidBadge) View.VISIBLE else View.GONE
    }

    private inner class PlayPauseHandler : InteractiveTrackImage.TrackActionHandler {
        override fun onPlayClicked() {
            if (model == null) return
            listener.onActionPlay(model!!.trackId, model!!.playlistPosition)
        }

        override fun onPauseClicked() {
            listener.onActionPause()
        }

    }

    companion object {
        /**
         * Inflates with attachToRoot false so the list attaches the row itself, while parent still
         * supplies the layout params.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            durationHelper: DurationHelper
        ): PlaylistTrackViewHolder {
            return PlaylistTrackViewHolder(
                inflater.inflate(R.layout.li_playlist_details_track, parent, false),
                durationHelper
            )
        }
    }
}
