/*
 * Shows one playlist image in a carousel. The init block sets rounded clipping from a resource
 * radius, a solid placeholder color and, on API 23 and later, a ripple foreground.
 * onBindViewHolder stores the model and listener and loads imageUrl with Coil. Taps on the image
 * report the bound playlistId, and before the first bind model is null, so taps do nothing.
 */
package com.jalberen.android.prototype.browse

import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.drawable.CrossfadeDrawable
import coil.request.ImageRequest
import coil.target.ImageViewTarget

import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.RoundedBitmapDrawable
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.lists.BaseListAdapter
import com.jalberen.android.prototype.util.lists.BaseUiModel
import com.jalberen.android.prototype.util.lists.BaseViewHolder
import com.jalberen.android.prototype.util.lists.PlaylistCarouselItem

class PlaylistCarouselItemViewHolder(view: View): BaseViewHolder(view) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): PlaylistCarouselItemViewHolder {
            val view = inflater.inflate(R.layout.fragment_page_playlist, parent, false)
            return PlaylistCarouselItemViewHolder(view)
        }
    }

    private lateinit var listener: BaseListAdapter.PlaylistCarouselListener
    private var model: PlaylistCarouselItem? = null

    private val image: ImageView = view.findViewById(R.id.image)
    /**
     * Radius in dp. init derives it from a px dimension divided by density, and the outline
     * converts it back to px.
     */
    private var cornerRadiusDp = 20f
    /**
     * Starts with color 0 and gets its real color in init. The same instance serves as the Coil
     * placeholder and as the start of the rebuilt crossfade.
     */
    private val imagePlaceholderDrawable = ColorDrawable(0)
    
    init {
        
        val context = itemView.context
        val res = itemView.resources
        
        val dp = res.displayMetrics.density
        cornerRadiusDp = res.getDimension(R.dimen.playlist_pager_image_corner_radius) / dp
        val labelColor = ContextCompat.getColor(context, R.color.label0)
        imagePlaceholderDrawable.color = ContextCompat.getColor(context, R.color.playlist_pager_image_placeholder_color)
        val rippleColor = Color.argb(70, Color.red(labelColor), Color.green(labelColor), Color.blue(labelColor))

        image.clipToOutline = true
        image.outlineProvider = object : ViewOutlineProvider() {
            // One Rect per provider, reused on every outline call instead of allocating a new one
            // each time.
            val r = Rect()

            override fun getOutline(v: View?, o: Outline?) {
                if (v != null && o != null) {
                    r.set(0, 0, v.width, v.height)
                    o.setRoundRect(r, cornerRadiusDp * dp)
                }
            }
        }

        image.setImageDrawable(imagePlaceholderDrawable)

        // Below API 23 there is no View.foreground, so the image gets no ripple there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val foreground = StateDrawable.getDrawable(Color.WHITE, rippleColor)
            image.foreground = foreground
        }

        image.setOnClickListener { model?.let { listener.onClicked(it.playlistId) } }
        
    }

    override fun onBindViewHolder(
        model: BaseUiModel,
        listener: BaseListAdapter.Listener?,
        assetListener: BaseListAdapter.AssetListener?,
    ) {
        model as PlaylistCarouselItem
        this.model = model
        // Throws if the listener is null or is not a PlaylistCarouselListener.
        this.listener = listener!! as BaseListAdapter.PlaylistCarouselListener
        
        val url = model.imageUrl
        
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context).data(url).target(image).apply {
            placeholder(imagePlaceholderDrawable)
            crossfade(false)
            // Overrides the plain target(image) above. Bitmap results become a
            // RoundedBitmapDrawable, crossfade results are rebuilt, and anything else is passed
            // through.
            target(object: ImageViewTarget(image) {
                override fun onSuccess(result: Drawable) {
                    var res = result
                    if (result is BitmapDrawable) {
                        res = RoundedBitmapDrawable(itemView.context, 0f, result.bitmap)
                    } else if (result is CrossfadeDrawable) {
                        // Fade from the placeholder instead of the previous image
                        res = CrossfadeDrawable(imagePlaceholderDrawable, result.current)
                    }
                    super.onSuccess(res)
                }
            })
        }.build()
        // Runs asynchronously, and the placeholder color shows until the result arrives.
        imageLoader.enqueue(request)
        
    }
    
}
