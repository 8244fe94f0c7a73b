/*
 * Binds one BookmarkedTrack row. The constructor tints the action icons, sets rounded and oval
 * clip outlines, adds a bottom separator stroke and a pressed-state fill, and attaches one shared
 * click listener. onBindViewHolder then fills the texts, separator alpha, share visibility,
 * bookmark icon and track image for each model. Clicks read the model and listener fields set by
 * the most recent bind, so taps before the first bind do nothing because model is still null. The
 * create helper inflates the row layout and wraps it in a holder.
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
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.typeDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter.AssetListener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.BookmarkedTrackListener
import com.jalberen.android.prototype.util.lists.BaseListAdapter.Listener
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.BookmarkedTrack
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable

class BookmarkedTrackViewHolder(
  view: View,
  private val durationHelper: DurationHelper
) : BaseViewHolder(view) {

  /**
   * Replaced on every bind; while it is null, the click listener ignores all taps.
   */
  internal var model: BookmarkedTrack? = null
  /**
   * Assigned in onBindViewHolder; a listener that is not a BookmarkedTrackListener fails there
   * with ClassCastException.
   */
  internal lateinit var listener: BookmarkedTrackListener

  private val title: TextView = view.findViewById(R.id.title)
  private val subtitle: TextView = view.findViewById(R.id.subtitle)
  private val duration: TextView = view.findViewById(R.id.duration)

  private val image: ImageView = view.findViewById(R.id.image)
  private val action0: ImageView = view.findViewById(R.id.action0)
  private val action1: ImageView = view.findViewById(R.id.action1)
  private val action3: ImageView = view.findViewById(R.id.action3)

  private val imageWithActiveIndicator: InteractiveTrackImage

  /**
   * Pixels per dp; the separator uses it, truncated to an int, as its one-dp bottom stroke width.
   */
  private val dp = view.resources.displayMetrics.density

  private val imageCornerRoundnessPx =
    view.resources.getDimension(R.dimen.li_bookmark_track_image_corner_roundness)

  private val separatorPaddingSides =
    view.resources.getDimension(R.dimen.li_bookmark_track_separator_padding_sides)

  /**
   * Alpha given back to the separator when a model wants an underline; otherwise bind sets the
   * alpha to 0.
   */
  private val alphaOfVisibleItemUnderline =
    itemView.resources.getInteger(R.integer.li_bookmark_track_separator_alpha)

  private val colorDurationText =
    ContextCompat.getColor(view.context, R.color.li_bookmark_duration_text_color)
  private val colorActionDefault: Int =
    ContextCompat.getColor(view.context, R.color.li_bookmark_action_item_tint)
  private val colorActionActive: Int =
    ContextCompat.getColor(view.context, R.color.li_bookmark_track_action_tint_active)

  /**
   * Each icon is mutated before tinting so the tint stays on this copy and does not reach other
   * drawables loaded from the same resource.
   */
  private val drawableActionMore: Drawable =
    ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_more)!!
      .mutate().also { it.setTint(colorActionDefault) }
  private val drawableActionBookmark: Drawable =
    ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_bookmark)!!
      .mutate().also { it.setTint(colorActionDefault) }
  /**
   * Active tint marks the remove-bookmark icon that bind shows for tracks that are already
   * bookmarked.
   */
  private val drawableActionBookmarkRemove: Drawable =
    ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_bookmark_remove)!!
      .mutate().also { it.setTint(colorActionActive) }
  private val drawableActionShare: Drawable =
    ContextCompat.getDrawable(view.context, R.drawable.li_bookmark_track_action_share)!!
      .mutate().also { it.setTint(colorActionDefault) }

  private val configDurationIconTranslateX =
    itemView.resources.getDimensionPixelSize(R.dimen.li_bookmark_icon_duration_translate_x)
  private val configDurationIconTranslateY =
    itemView.resources.getDimensionPixelSize(R.dimen.li_bookmark_icon_duration_translate_y)

  private val metaGapSize =
    itemView.resources.getDimensionPixelSize(R.dimen.li_bookmark_track_info_meta_gap_size)

  private fun drawableDuration(drawableResId: Int): Drawable {
    val icon = ContextCompat.getDrawable(itemView.context, drawableResId)!!
    val scale = TypedValue().let {
      itemView.resources.getValue(R.dimen.li_bookmark_icon_duration_scale, it, true)
      it.float
    }
    return icon.mutate().also {
      val ratio = it.intrinsicWidth.toFloat() / it.intrinsicHeight
      // The icon height is the text size times scale, and the width keeps the intrinsic aspect
      // ratio; e.g. textSize 40, intrinsic 48x24 (ratio 2) and scale 0.5 give bounds 0,0,40,20.
      it.setBounds(0, 0, (duration.textSize * ratio * scale).toInt(), (duration.textSize * scale).toInt())
      it.setTint(colorDurationText)
    }
  }

  private val clickListener: View.OnClickListener
  private val strokeDrawable: StrokeDrawable

  init {
    imageWithActiveIndicator = InteractiveTrackImage(
      image = image,
      overlay = view.findViewById(R.id.active_indicator),
      backgroundCornerRadius = R.dimen.li_bookmark_track_image_corner_roundness,
      placeholderColor = R.color.li_bookmark_track_image_placeholder_color,
      dimColor = R.color.li_bookmark_track_active_indicator_dimming_color
    )

    // One listener serves the row and the three action buttons, branching on the clicked view id;
    // adapterPosition is read at click time, so it reflects the row's current position.
    clickListener = View.OnClickListener { clicked ->
      model?.let {
        when (clicked.id) {
          R.id.item -> listener.onTrackClicked(it.track)
          R.id.action0 -> listener.onActionMore(adapterPosition, it.track)
          R.id.action1 -> listener.onActionBookmark(adapterPosition, it.track)
          R.id.action3 -> listener.onActionShare(adapterPosition, it.track)
        }
      }
    }

    // The pressed-state colour is label0 with its alpha replaced by 70; StateDrawable gets it
    // together with white.
    val color = ContextCompat.getColor(view.context, R.color.label0)
    val argb = Color.argb(70, Color.red(color), Color.green(color), Color.blue(color))
    val stateFill = StateDrawable.getDrawable(Color.WHITE, argb)

    // Only the bottom side gets a width, one dp, and the stroke is inset on both sides by
    // separatorPaddingSides.
    strokeDrawable = StrokeDrawable().apply {
      setStrokeWidths(0, 0, 0, dp.toInt())
      setStrokeColor(ContextCompat.getColor(itemView.context, R.color.li_bookmark_separator_tint))
      setPadding(separatorPaddingSides.toInt(), 0, separatorPaddingSides.toInt(), 0)
      alpha = alphaOfVisibleItemUnderline
    }

    // Clips the artwork to a rounded rectangle; the outline is rebuilt from the view's current
    // width and height and is skipped if either argument is null.
    image.clipToOutline = true
    image.outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View?, outline: Outline?) {
        if (view != null && outline != null) {
          outline.setRoundRect(
            Rect(0, 0, view.width, view.height),
            imageCornerRoundnessPx
          )
        }
      }
    }


    // View supports a foreground only from API 23 (M), so there the state fill sits above the
    // content; older versions stack both drawables in one LayerDrawable background, with the
    // stroke drawn on top.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      view.foreground = stateFill
      view.background = strokeDrawable
    } else {
      view.background = LayerDrawable(arrayOf(stateFill, strokeDrawable))
    }

    view.setOnClickListener(clickListener)
    action0.setOnClickListener(clickListener)
    action1.setOnClickListener(clickListener)
    action3.setOnClickListener(clickListener)

    // Oval clip for each action button so its pressed background is cut to a circle; the outline
    // provider returns early on a null view or outline.
    action0.clipToOutline = true
    action0.outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View?, outline: Outline?) {
        (view ?: return).let { view ->
          (outline ?: return).let { outline ->
            outline.setOval(0, 0, view.width, view.height)
          }
        }
      }
    }
    action0.setImageDrawable(drawableActionMore)
    // Every button gets its own StateDrawable instance built from the same translucent label
    // colour.
    action0.setBackground(StateDrawable.getDrawable(argb))

    action1.clipToOutline = true
    action1.outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View?, outline: Outline?) {
        (view ?: return).let { view ->
          (outline ?: return).let { outline ->
            outline.setOval(0, 0, view.width, view.height)
          }
        }
      }
    }
    action1.setImageDrawable(drawableActionBookmark)
    action1.setBackground(StateDrawable.getDrawable(argb))

    action3.clipToOutline = true
    action3.outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View?, outline: Outline?) {
        (view ?: return).let { view ->
          (outline ?: return).let { outline ->
            outline.setOval(0, 0, view.width, view.height)
          }
        }
      }
    }
    action3.setImageDrawable(drawableActionShare)
    action3.setBackground(StateDrawable.getDrawable(argb))
  }

  /**
   * The unchecked cast throws ClassCastException for any model other than BookmarkedTrack, and a
   * null listener throws at the !! below.
   */
  override fun onBindViewHolder(
    model: BaseUiModel,
    listener: Listener?,
    assetListener: AssetListener?
  ) {
    model as BookmarkedTrack
    this@BookmarkedTrackViewHolder.model = model
    this@BookmarkedTrackViewHolder.listener = listener!! as BookmarkedTrackListener

    // A new play/pause handler is installed on each bind and captures this model; play sends the
    // track's first asset, which needs a non-empty asset list, and a null assetListener makes both
    // taps do nothing.
    imageWithActiveIndicator.trackActionHandler =
      object : InteractiveTrackImage.TrackActionHandler {
        override fun onPlayClicked() {
          assetListener?.onActionPlay(model.track.assets.first())
        }

        override fun onPauseClicked() {
          assetListener?.onActionPause()
        }
      }

    // Creator goes in the title and the track name in the subtitle.
    title.text = model.track.creator
    subtitle.text = model.track.name
    // Reset on every bind because the separator drawable belongs to the holder and would otherwise
    // keep the previous row's alpha.
    strokeDrawable.alpha = if (model.showUnderline) alphaOfVisibleItemUnderline else 0

    // Share is hidden when the share URL is empty or whitespace only.
    if (model.track.shareUrl.isBlank()) {
      action3.visibility = View.GONE
    } else {
      action3.visibility = View.VISIBLE
    }

    // Both branches set the icon explicitly so a recycled row never keeps the other bookmark
    // state.
    if (model.isBookmarked) {
      action1.setImageDrawable(drawableActionBookmarkRemove)
    } else {
      action1.setImageDrawable(drawableActionBookmark)
    }

    // The drawable for the track's type is placed left of the duration text at its intrinsic
    // bounds.
    duration.setCompoundDrawablesWithIntrinsicBounds(model.track.typeDrawable(), null, null, null)
    duration.text = durationHelper.format(model.track)


    // assets[0] needs at least one asset; the asset and active state are set before loadImage is
    // called with the thumbnail.
    imageWithActiveIndicator.asset = model.track.assets[0]
    imageWithActiveIndicator.active = model.isActive
    imageWithActiveIndicator.loadImage(model.track.thumbnail)
  }

  companion object {
    /**
     * Inflates without attaching to the parent, because RecyclerView adds the item view itself.
     */
    fun create(
      inflater: LayoutInflater,
      parent: ViewGroup,
      durationHelper: DurationHelper
    ) = inflater.inflate(R.layout.li_bookmark, parent, false)
      .let {
        BookmarkedTrackViewHolder(it, durationHelper)
      }
  }
}
