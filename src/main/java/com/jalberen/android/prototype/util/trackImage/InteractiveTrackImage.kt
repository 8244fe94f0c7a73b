/*
 * Wraps an image view and a separate overlay view into one playback tile: the constructor sets up
 * the dim drawable, the clipping shape, the overlay click routing and an optional bottom progress
 * drawable. loadImage fetches a picture with Coil and, on success, stacks it under the dim and the
 * progress drawable in one LayerDrawable. Assigning active refreshes the overlay icon and toggles
 * the dim, while setProgress drives the progress layer. trackActionHandler receives the play or
 * pause clicks from the overlay.
 */
package com.jalberen.android.prototype.util.trackImage

import android.content.Context
import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget

import com.jalberen.android.player.model.Asset
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.util.BottomProgressDrawable

/**
 * Container for playback interactive track image
 *
 * Overview of components:
 * 1. Image
 * 2. Dim for the image
 * 3. Play button to launch asset player, Pause to launch pause the playback
 * 4. Progress bar related to the image
 *
 */
data class InteractiveTrackImage(
    val image: ImageView,
    val overlay: ImageView,
    val backgroundCornerRadius: Int,
    val placeholderColor: Int,
    @DimenRes val progressHeight: Int? = null,
    @ColorRes val progressForegroundColor: Int? = null,
    @ColorRes val progressBackgroundColor: Int? = null,
    @ColorRes val dimColor: Int,
    val displayButtons: Boolean = image.resources.getBoolean(R.bool.displayPlayButtons)
) {

    /**
     * This drawable is shared between the layer stack and the active setter, so changing its alpha
     * later shows through an image that is already loaded.
     */
    private val overlayDim: ColorDrawable
    /**
     * Null unless all three progress parameters were given; setProgress and the layer stack then
     * skip it.
     */
    private val progressDrawable: BottomProgressDrawable?
    internal var asset: Asset? = null
    var trackActionHandler: TrackActionHandler? = null

    /**
     * Assign this after asset, because the overlay icon is recomputed only here and not when asset
     * changes. When false and buttons are shown, the overlay's visibility is left as it is, so its
     * start icon remains.
     */
    var active = false
        set(value) {
            field = value
            updateOverlayImageForeground()
            if (value) {
                overlay.visibility = View.VISIBLE
                overlayDim.alpha = 255
            } else {
                if (!displayButtons) {
                    overlay.visibility = View.INVISIBLE
                }
                overlayDim.alpha = 0
            }
        }

    /**
     * Interface to communicate user interaction with image and play/pause entry point to the actual player
     */
    interface TrackActionHandler {
        fun onPlayClicked()
        fun onPauseClicked()
    }

    init {
        overlayDim = ColorDrawable(ContextCompat.getColor(image.context, dimColor))
        overlayDim.alpha = 0

        if (image is ShapedImageView) {
            // Clip with an inverted oval that reaches past the left and right edges
            image.setExtension { path, width, height ->
                path.reset()
                // For width 100 and height 50 the oval spans x from -90 to 190 and y from -50 to
                // 50, centred on the midpoint of the top edge. Inverting the fill type makes the
                // path cover everything outside that oval.
                path.addOval(
                    RectF(
                        -width * 0.9f,
                        -height * 1f,
                        width * (1 + 0.9f),
                        height * 1f
                    ), Path.Direction.CW
                )
                path.toggleInverseFillType()
            }
        } else {
            image.clipToOutline = true
            image.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view == null || outline == null) return
                    // backgroundCornerRadius is read as a dimension resource id and resolved again
                    // on each outline request.
                    val radius = image.resources.getDimension(backgroundCornerRadius)
                    val visualRect = Rect(0, 0, view.width, view.height)
                    outline.setRoundRect(visualRect, radius)
                }
            }
        }
        if (displayButtons) {
            overlay.setOnClickListener {
                // Pause is sent only for an active audio asset, which matches the pause icon; an
                // active video or ebook sends play.
                if (active && asset?.isAudio() == true) {
                    trackActionHandler?.onPauseClicked()
                } else {
                    trackActionHandler?.onPlayClicked()
                }
            }
        }
        progressDrawable = createBottomProgressDrawable()
    }

    private fun createBottomProgressDrawable(): BottomProgressDrawable? {
        if (progressHeight != null && progressForegroundColor != null && progressBackgroundColor != null) {
            val progressDrawable = BottomProgressDrawable()
            val context = image.context
            progressDrawable.init(
                ContextCompat.getColor(context, progressBackgroundColor),
                ContextCompat.getColor(context, progressForegroundColor)
            )
            progressDrawable.setHeight(context.resources.getDimension(progressHeight).toInt())
            return progressDrawable
        } else {
            return null
        }
    }

    private fun updateOverlayImageForeground() {
        // With buttons, active audio shows pause and every other case shows a start icon for its
        // type. Without buttons, the icon shows the current type. A null asset falls through to
        // the audio icons.
        @DrawableRes val imageId = if (displayButtons) {
            when {
                active -> when {
                    asset?.isEbook() == true -> R.drawable.icon_start_ebook
                    asset?.isVideo() == true -> R.drawable.icon_start_video
                    else -> R.drawable.ic_pause
                }
                else -> when {
                    asset?.isEbook() == true -> R.drawable.icon_start_ebook
                    asset?.isVideo() == true -> R.drawable.icon_start_video
                    else -> R.drawable.icon_start_audio
                }
            }
        } else {
            when {
                asset?.isEbook() == true -> R.drawable.icon_current_ebook
                asset?.isVideo() == true -> R.drawable.icon_current_video
                else -> R.drawable.icon_current_audio
            }
        }
        overlay.setImageResource(imageId)
    }

    /**
     * Loads an image to image view and layers it with the dim
     *
     * Optionally a progress bar is layered on top of the dim
     */
    fun loadImage(url: String?) {
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context)
            .data(url)
            .target(image)
            .apply {
                placeholder(placeholderColor)
                crossfade(false)
                // This target replaces the plain image target set above, so a successful result
                // goes through setDrawableOnImage instead of straight onto the view.
                target(
                    target = object : ImageViewTarget(image) {
                        override fun onSuccess(result: Drawable) {
                            setDrawableOnImage(result)
                        }
                    }
                )
            }.build()
        imageLoader.enqueue(request)
    }

    private fun setDrawableOnImage(imageLayer: Drawable) {
        // Later layers draw on top: the picture first, then the dim, then the progress drawable if
        // there is one.
        val layers = arrayListOf(imageLayer, overlayDim).also {
            progressDrawable?.let { bottomProgress -> it.add(bottomProgress) }
        }
        image.setImageDrawable(LayerDrawable(layers.toTypedArray()))
    }

    fun setProgress(progress: Float) {
        progressDrawable?.progress(progress)
        // A negative progress hides the bar, so -1 gives alpha 0, while 0.5 is drawn at full
        // alpha.
        progressDrawable?.alpha = if (progress < 0) 0 else 255
    }
}
