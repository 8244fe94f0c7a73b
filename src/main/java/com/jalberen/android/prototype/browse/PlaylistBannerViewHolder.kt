/*
 * Shows a highlighted playlist banner row. The init block reads resources once per holder to set
 * up the image's sizing, rounded clipping, ripple foregrounds, a bottom separator stroke and which
 * labels are hidden. onBindViewHolder then stores the model and listener, sets the separator width
 * and the texts, and loads the banner with Coil. The click listeners set in init read the stored
 * model, so taps before the first bind do nothing. The same stroke and placeholder drawables are
 * reused on every bind, and bind only changes the separator width.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest
import coil.target.ImageViewTarget

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.RoundedBitmapDrawable
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.PlaylistBanner
import com.jalberen.android.shared.util.StrokeDrawable

class PlaylistBannerViewHolder(view: View): BaseViewHolder(view) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): PlaylistBannerViewHolder {
            val view = inflater.inflate(R.layout.li_highlighted_playlist, parent, false)
            return PlaylistBannerViewHolder(view)
        }
    }
        
    /**
     * Assigned only in onBindViewHolder, right after model. The click handlers reach it only when
     * model is non-null, so by then it has been set.
     */
    private lateinit var listener: BaseListAdapter.PlaylistBannerListener
    private var model: PlaylistBanner? = null
    
    private val name: TextView = view.findViewById(R.id.name)
    private val image: ImageView = view.findViewById(R.id.image)
    private val viewAll: TextView = view.findViewById(R.id.view_all)
    /**
     * Holds the display density, used to convert between px and dp. For example, a 10px corner
     * dimension at density 2 is stored as 5 in cornerRadiusDp, and the outline multiplies it back
     * to 10px.
     */
    private var dp = 1f
    private var cornerRadiusDp = 5f
    
    private var strokeDrawable = StrokeDrawable()
    private var imagePlaceholderDrawable = BubbleDrawable(view.context)
    
    init {
        
        dp = this.itemView.resources.displayMetrics.density
        val strokeColor = ContextCompat.getColor(this.itemView.context, R.color.accent1)
        val labelColor = ContextCompat.getColor(this.itemView.context, R.color.label0)
        // The label color's RGB with alpha 70 of 255, which is about 27% opacity, used for the
        // pressed ripple.
        val rippleColor = Color.argb(70, Color.red(labelColor), Color.green(labelColor), Color.blue(labelColor))
        val tintLabel0Color = ContextCompat.getColor(this.itemView.context, R.color.tint1)
        val viewAllRippleColor = Color.argb(70, Color.red(tintLabel0Color), Color.green(tintLabel0Color), Color.blue(tintLabel0Color))
    
        // When this flag is true, a fixed ratio replaces the layout's own image height, and center
        // crop fills the resized bounds.
        val ratioOverridesManual =
            this.itemView.resources.getBoolean(R.bool.highlighted_playlist_image_height_ratio_overrides_manual)
        if (ratioOverridesManual) {
            image.adjustViewBounds = false
            image.scaleType = ImageView.ScaleType.CENTER_CROP
        
            val typedValue = TypedValue()
            this.itemView.resources.getValue(R.dimen.highlighted_playlist_image_height_to_width_ratio, typedValue, true)
            val ratio = typedValue.float

            // Let the image height follow the configured height-to-width ratio
            image.layoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            val set = ConstraintSet()
            set.clone(this.itemView as ConstraintLayout)
            // ConstraintSet expects the ratio as a width:height string, while the resource gives
            // height/width, hence 1/ratio. For example, a ratio of 0.5 gives "2.0", making the
            // image twice as wide as tall. The root view must be a ConstraintLayout or the cast
            // throws.
            set.setDimensionRatio(image.id, (1 / ratio).toString())
            set.applyTo(this.itemView as ConstraintLayout)
        }
        
        // Converts the px dimension to dp by dividing by density.
        cornerRadiusDp = this.itemView.resources.getDimension(R.dimen.highlighted_playlist_image_corner_roundness) / dp

        val foreground = StateDrawable.getDrawable(Color.WHITE, rippleColor)
    
        strokeDrawable = strokeDrawable.apply {
            val separatorSidePadding =
                itemView.resources.getDimension(R.dimen.content_li_separator_padding_sides)
            // Draws only a bottom stroke of one dp, truncated to whole pixels (density 2.75 gives
            // 2px).
            setStrokeWidths(0, 0, 0, dp.toInt())
            setStrokeColor(strokeColor)
            setPadding(separatorSidePadding.toInt(), 0, separatorSidePadding.toInt(), 0)
            alpha = this@PlaylistBannerViewHolder.itemView.resources.getInteger(R.integer.highlighted_playlist_separator_alpha)
        }
        
        // View.foreground exists only from API 23. Older devices get the ripple layered under the
        // separator in the row background instead of on the image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            image.foreground = foreground
            this.itemView.background = strokeDrawable
        } else {
            this.itemView.background =
                LayerDrawable(arrayOf(foreground, strokeDrawable))
        }
        
        val viewAllForeground = StateDrawable.getDrawable(Color.WHITE, viewAllRippleColor, false, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewAll.foreground = viewAllForeground
        } else {
            viewAll.background = viewAllForeground
        }

        if (this.itemView.resources.getBoolean(R.bool.highlighted_playlist_hide_name)) {
            name.visibility = View.GONE
        }

        if (this.itemView.resources.getBoolean(R.bool.highlighted_playlist_hide_view_all)) {
            viewAll.visibility = View.GONE
        }
        
        val placeholderColor = ContextCompat.getColor(this.itemView.context, R.color.highlighted_playlist_image_placeholder_color)
    
        // Clipping to an outline with rounded corners rounds the loaded image, and the radius is
        // converted back to px from dp.
        image.clipToOutline = true
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    val r = Rect(0, 0, view.width, view.height)
                    outline.setRoundRect(r, cornerRadiusDp * dp)
                }
            }
        }
    
        imagePlaceholderDrawable.setBackgroundColor(placeholderColor)
        imagePlaceholderDrawable.cornerRadius = cornerRadiusDp
    
        image.setImageDrawable(imagePlaceholderDrawable)
        
        // The whole row and the view-all label report the same playlist.
        this.itemView.setOnClickListener { model?.let { listener.onClicked(it.playlist) } }
        viewAll.setOnClickListener { model?.let { listener.onClicked(it.playlist) } }

    }
    
    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?,
    ) {
        model as PlaylistBanner
        this.model = model
        // Throws if the adapter passes a null listener or one that is not a
        // PlaylistBannerListener.
        this.listener = listener!! as BaseListAdapter.PlaylistBannerListener
        
        strokeDrawable = strokeDrawable.apply {
            // Holders are recycled, so the width is set on every bind. The last item gets no
            // separator and the others get the one-dp line back.
            if (model.isLastItem) {
                setStrokeWidths(0, 0, 0, 0)
            } else {
                setStrokeWidths(0, 0, 0, this@PlaylistBannerViewHolder.dp.toInt())
            }
        }
        
        // A null playlist name is shown as "-".
        val playlistName : String = model.playlist.name ?: "-"
        
        name.text = playlistName
        viewAll.text = viewAll.resources.getString(R.string.generic_view_all)
    
        val url = model.playlist.banner

        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context).data(url).target(image).apply {
            placeholder(imagePlaceholderDrawable)
            crossfade(false)
            // Replaces the plain target(image) set above. Bitmap results are wrapped in a
            // RoundedBitmapDrawable and any other drawable is passed through unchanged.
            target(object: ImageViewTarget(image) {
                override fun onSuccess(result: Drawable) {
                    var res = result
                    if (result is BitmapDrawable) {
                        res = RoundedBitmapDrawable(this@PlaylistBannerViewHolder.itemView.context, 0f, result.bitmap)
                    }
                    super.onSuccess(res)
                }
            })
        }.build()
        // Loads asynchronously, and the placeholder shows until onSuccess runs.
        imageLoader.enqueue(request)
        
    }
    
}
