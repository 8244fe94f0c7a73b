/*
 * Binds one queue row: the track's creator and title, a duration line that starts with an icon, a
 * cover image with a play/pause overlay, and four round action buttons (more, bookmark, download,
 * share). create inflates the row layout. The constructor and init block resolve resources, shape
 * the views and attach one shared click listener, once per holder. onBindViewHolder then stores
 * the model and listener that this click listener reads, updates the toggled icons and hands the
 * asset to the image helper. Clicks that arrive before the first bind do nothing, because model is
 * still null.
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
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.download.DownloadActionHelper
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.GapSpan
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.TranslatableImageSpan
import com.jalberen.android.prototype.util.durationDrawableId
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.QueueTrackType
import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage
import com.jalberen.android.shared.util.StrokeDrawable

/**
 * Holder for the li_queue layout. All view lookups and drawable setup happen once here, so
 * rebinding to another row only swaps text, icons and alpha values.
 */
class QueueTrackViewHolder(
  itemView: View,
) : BaseViewHolder(itemView) {

  private val title: TextView = itemView.findViewById(R.id.title)
  private val subtitle: TextView = itemView.findViewById(R.id.subtitle)
  private val duration: TextView = itemView.findViewById(R.id.duration)

  private val image: ImageView = itemView.findViewById(R.id.image)
  private val action0: ImageView = itemView.findViewById(R.id.action0)
  private val action1: ImageView = itemView.findViewById(R.id.action1)
  private val action2: ImageView = itemView.findViewById(R.id.action2)
  private val action3: ImageView = itemView.findViewById(R.id.action3)
  /**
   * The image helper gets the cover view, the active_indicator overlay and the resource ids it
   * needs. Each bind sets its handler, asset and active flag, then loads the thumbnail.
   */
  private val imageWithActiveIndicator = InteractiveTrackImage(
    image = image,
    overlay = itemView.findViewById(R.id.active_indicator),
    backgroundCornerRadius = R.dimen.queue_li_track_image_corner_roundness,
    placeholderColor = R.color.queue_li_track_image_placeholder_color,
    dimColor = R.color.queue_li_track_active_indicator_dimming_color,
  )
  private val imagePlaceholderDrawable = BubbleDrawable(itemView.context)

  /**
   * Null until the first bind. The click listener checks it, so early taps are ignored instead of
   * calling the uninitialised listener.
   */
  private var model: QueueTrackType? = null
  /**
   * Set on every bind together with model. The click listener only reaches it once model is
   * non-null.
   */
  private lateinit var listener: BaseListAdapter.QueueTrackClickedListener

  /**
   * Pixels per dp, for example 3.0 on an xxhdpi screen, where 8dp comes out as 24px.
   */
  private val dp = itemView.resources.displayMetrics.density
  private val imageCornerRoundnessPx =
    itemView.resources.getDimension(R.dimen.queue_li_track_image_corner_roundness)
  private val separatorPaddingSides =
    itemView.resources.getDimension(R.dimen.queue_li_track_separator_padding_sides)
  /**
   * The alpha used for the underline on rows whose model asks for one. Bind switches between this
   * value and 0.
   */
  private val alphaOfVisibleItemUnderline =
    itemView.resources.getInteger(R.integer.queue_li_track_separator_alpha)

  private val colorDurationText =
    ContextCompat.getColor(itemView.context, R.color.queue_li_duration_text_color)
  private val colorActionDefault =
    ContextCompat.getColor(itemView.context, R.color.queue_li_track_action_tint_default)
  private val colorActionActive =
    ContextCompat.getColor(itemView.context, R.color.queue_li_track_action_tint_active)

  /**
   * mutate gives this holder its own drawable state, so the tint set here does not leak into other
   * users of the same resource. Default-tinted icons mark inactive states, and the active tint
   * marks downloaded or bookmarked.
   */
  private val drawableActionMore = ContextCompat
    .getDrawable(itemView.context, R.drawable.queue_li_track_action_more)!!.mutate()
    .apply { setTint(colorActionDefault) }
  private val drawableActionNotDownloaded = ContextCompat
    .getDrawable(itemView.context, R.drawable.queue_li_track_action_not_downloaded)!!.mutate()
    .apply { setTint(colorActionDefault) }
  private val drawableActionDownloaded = ContextCompat
    .getDrawable(itemView.context, R.drawable.queue_li_track_action_downloaded)!!.mutate()
    .apply { setTint(colorActionActive) }
  private val drawableActionBookmark = ContextCompat
    .getDrawable(itemView.context, R.drawable.queue_li_track_action_bookmark)!!.mutate()
    .apply { setTint(colorActionDefault) }
  private val drawableActionBookmarkRemove = ContextCompat
    .getDrawable(itemView.context, R.drawable.queue_li_track_action_bookmark_remove)!!.mutate()
    .apply { setTint(colorActionActive) }
  private val drawableActionShare = ContextCompat
    .getDrawable(itemView.context, R.drawable.queue_li_track_action_share)!!.mutate()
    .apply { setTint(colorActionDefault) }

  /**
   * Pixel offsets passed to TranslatableImageSpan to nudge the duration icon relative to the text.
   */
  private val configDurationIconTranslateX =
    itemView.resources.getDimensionPixelSize(R.dimen.queue_li_icon_duration_translate_x)
  private val configDurationIconTranslateY =
    itemView.resources.getDimensionPixelSize(R.dimen.queue_li_icon_duration_translate_y)
  private val metaGapSize =
    itemView.resources.getDimensionPixelSize(R.dimen.queue_li_track_info_meta_gap_size)

  /**
   * One listener serves the row and all four buttons and routes by view id. Bookmark and share
   * only fire when the asset has a track, and download receives the whole asset. Positions come
   * from bindingAdapterPosition at click time, not from bind time.
   */
  private val clickListener = View.OnClickListener {
    model?.let { model ->
      when (it.id) {
        R.id.item -> listener.onTrackClicked(bindingAdapterPosition, model)
        R.id.action0 -> listener.onActionMore(bindingAdapterPosition, model)
        R.id.action1 -> model.asset.track?.let { track ->
          listener.onActionBookmark(bindingAdapterPosition, track)
        }
        R.id.action2 -> listener.onActionDownload(bindingAdapterPosition, model.asset)
        R.id.action3 -> model.asset.track?.let { track ->
          listener.onActionShare(bindingAdapterPosition, track)
        }
      }
    }
  }

  // base for the pressed-state color of the item and its actions
  private val colorDefaultText =
    ContextCompat.getColor(itemView.context, R.color.label0)

  /**
   * The stroke widths are passed in the order used by setPadding, so only the last edge gets a
   * width. dp.toInt() truncates: at density 2.75 the width is 2px.
   */
  private val strokeDrawable = with(StrokeDrawable()) {
    setStrokeWidths(0, 0, 0, dp.toInt())
    setStrokeColor(ContextCompat.getColor(itemView.context, R.color.queue_li_separator_tint))
    // padding so that don't go to the end with the separator
    setPadding(separatorPaddingSides.toInt(), 0, separatorPaddingSides.toInt(), 0)
    // The starting alpha. onBindViewHolder overwrites it for every row from showUnderline.
    alpha = alphaOfVisibleItemUnderline
    this
  }

  init {
    image.apply {
      clipToOutline = true
      // Clips the cover image to a rounded rectangle with the dimension's corner radius,
      // recomputed from the view's current size.
      outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
          if (view == null || outline == null) return
          outline.setRoundRect(
            Rect(0, 0, view.width, view.height),
            imageCornerRoundnessPx,
          )
        }
      }
    }

    // set the correct background for the view
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // From API 23 the pressed overlay goes in the foreground. Its colour is the label colour at
      // alpha 70 of 255, about 27% opacity, and the stroke stays in the background.
      itemView.foreground = StateDrawable.getDrawable(Color.WHITE, Color.argb(70, Color.red(colorDefaultText), Color.green(colorDefaultText), Color.blue(colorDefaultText)))
      itemView.background = strokeDrawable
    } else {
      // Below API 23 there is no View foreground, so the pressed layer and the separator stroke
      // are stacked in one background. The pressed layer is listed first, so it is drawn under the
      // stroke.
      itemView.background = LayerDrawable(
        arrayOf(
          StateDrawable.getDrawable(Color.WHITE, Color.argb(70, Color.red(colorDefaultText), Color.green(colorDefaultText), Color.blue(colorDefaultText))),
          strokeDrawable,
        )
      )
    }

    // set click listeners for content
    itemView.setOnClickListener(clickListener)
    // Every button shares clickListener, which tells them apart by their ids action0 to action3.
    action0.setOnClickListener(clickListener)
    action1.setOnClickListener(clickListener)
    action2.setOnClickListener(clickListener)
    action3.setOnClickListener(clickListener)

    // prepare pictures drawing
    imagePlaceholderDrawable.setBackgroundColor(
      ContextCompat.getColor(itemView.context, R.color.queue_li_track_image_placeholder_color)
    )
    // The radius is converted from pixels to dp for BubbleDrawable, for example 12px at density
    // 3.0 gives 4.
    imagePlaceholderDrawable.cornerRadius = imageCornerRoundnessPx / dp

    // init actions
    action0.apply {
      // Each action button is clipped to an oval, so its pressed background shows as a circle. Its
      // starting icon is the inactive variant until bind sets the real state.
      clipToOutline = true
      outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
          if (view == null) return
          if (outline == null) return
          outline.setOval(0, 0, view.width, view.height)
        }
      }
      setImageDrawable(drawableActionMore)
      background = StateDrawable.getDrawable(Color.argb(70, Color.red(colorDefaultText), Color.green(colorDefaultText), Color.blue(colorDefaultText)))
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
      background = StateDrawable.getDrawable(Color.argb(70, Color.red(colorDefaultText), Color.green(colorDefaultText), Color.blue(colorDefaultText)))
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
      background = StateDrawable.getDrawable(Color.argb(70, Color.red(colorDefaultText), Color.green(colorDefaultText), Color.blue(colorDefaultText)))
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
      background = StateDrawable.getDrawable(Color.argb(70, Color.red(colorDefaultText), Color.green(colorDefaultText), Color.blue(colorDefaultText)))
    }
  }

  /**
   * Builds the duration icon sized to the duration text. The height is textSize × scale, and the
   * width keeps the drawable's aspect ratio. For example, textSize 36px, scale 1.0 and a 24×24
   * icon give 36×36 bounds.
   */
  private fun drawableDuration(@DrawableRes drawableResId: Int): Drawable =
    ContextCompat.getDrawable(itemView.context, drawableResId)!!
      .let { drawable ->
        val iconScale = TypedValue().apply {
          // resolveRefs is true, so an aliased dimen resolves to its final value. The scale is
          // read as a plain float, not as a dimension.
          itemView.resources.getValue(R.dimen.queue_li_icon_duration_scale, this, true)
        }.float

        drawable.mutate().apply {
          val iconAspect = intrinsicWidth.toFloat() / intrinsicHeight
          // Explicit bounds are needed because the span draws the drawable at its bounds rather
          // than at its intrinsic size.
          setBounds(0, 0, (duration.textSize * iconAspect * iconScale).toInt(), (duration.textSize * iconScale).toInt())
          setTint(colorDurationText)
        }
      }

  /**
   * The casts throw if the adapter passes a model other than QueueTrackType or a listener of
   * another type. A null listener fails at the !!.
   */
  override fun onBindViewHolder(
    model: BaseUiModel,
    listener: BaseListAdapter.Listener?,
    assetListener: BaseListAdapter.AssetListener?
  ) {
    model as QueueTrackType
    this.model = model
    this.listener = listener!! as BaseListAdapter.QueueTrackClickedListener

    // A new handler is created on every bind, so play and pause refer to the asset of the row
    // currently shown, not to an earlier recycled one.
    imageWithActiveIndicator.trackActionHandler = object : InteractiveTrackImage.TrackActionHandler {
      override fun onPlayClicked() {
        assetListener?.onActionPlay(model.asset)
      }
      override fun onPauseClicked() {
        assetListener?.onActionPause()
      }
    }

    title.text = model.asset.track?.creator
    subtitle.text = model.asset.title()

    // The stroke drawable belongs to this holder, so changing its alpha only affects this row.
    if (model.showUnderline) {
      strokeDrawable.setAlpha(alphaOfVisibleItemUnderline)
    } else {
      strokeDrawable.setAlpha(0)
    }

    // Init actions
    action3.isGone = model.asset.track?.shareUrl.isNullOrBlank()
    // The download status is reduced to downloaded or not, and the icon is chosen from that.
    if (DownloadActionHelper.getBinaryToggleState(model.downloadStatus)) {
      action2.setImageDrawable(drawableActionDownloaded)
    } else {
      action2.setImageDrawable(drawableActionNotDownloaded)
    }
    if (model.isBookmarked) {
      action1.setImageDrawable(drawableActionBookmarkRemove)
    } else {
      action1.setImageDrawable(drawableActionBookmark)
    }

    initDuration(model)
    imageWithActiveIndicator.asset = model.asset
    imageWithActiveIndicator.active = model.isActive
    imageWithActiveIndicator.loadImage(model.asset.track?.thumbnail)
  }

  /**
   * Builds ". label", for example ". 3:45". Index 0, the dot, is replaced by the duration icon,
   * and index 1, the space, by a gap of metaGapSize pixels. The label then starts at index 2.
   */
  private fun initDuration(model: QueueTrackType) {
    // create a span with spaces
    val durationText = SpannableString(". ${model.durationLabel}")
    durationText.setSpan(
      TranslatableImageSpan(
        drawableDuration(model.asset.durationDrawableId()),
        configDurationIconTranslateX,
        configDurationIconTranslateY
      ),
      0, 1,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    val spaceSpan = GapSpan((dp * 8).toInt())
    durationText.setSpan(
      GapSpan(metaGapSize),
      1, 2,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    duration.text = durationText
  }

  companion object {

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself. The parent is still
     * passed so the layout params can be resolved.
     */
    fun create(inflater: LayoutInflater, parent: ViewGroup): QueueTrackViewHolder {
      val view: View = inflater.inflate(R.layout.li_queue, parent, false)
      return QueueTrackViewHolder(view)
    }
  }
}
