/*
 * A compact player bar view that inflates its layout into itself, then looks up the title,
 * subtitle, buffering spinner, play/pause button, progress strip and artwork views. Colors are
 * applied once, during construction, from resource values. After that, callers push state through
 * init(Model), which swaps the action icon, shows or hides the spinner, adjusts text paddings and
 * enqueues a Coil image load. showPosition only moves the progress drawable. Play/pause clicks are
 * forwarded to playPauseListener, which is looked up at click time, so it can be assigned at any
 * point after construction.
 */
package com.jalberen.android.prototype.player

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import coil.Coil
import coil.request.ImageRequest
import coil.target.ImageViewTarget

import com.jalberen.android.player.model.Position
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.ProgressDrawable
import com.jalberen.android.prototype.util.RoundedBitmapDrawable
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.shared.util.match

class ViewPlayerSmall : ConstraintLayout {
    /**
     * Null means play/pause clicks are silently dropped.
     */
    var playPauseListener: OnClickListener? = null
    private val progressDrawable = ProgressDrawable()
    /**
     * These defaults are the "previous" values that initColors compares against, so if the
     * resource colors equal them, no colors are applied and haveColorsBeenInitialized stays false.
     */
    var colorBackground: Int = Color.RED
        private set
    var colorText: Int = Color.YELLOW
        private set
    var colorProgressBackground: Int = Color.DKGRAY
        private set

    /**
     * Assigning this from outside only changes the stored value; progressDrawable keeps the colors
     * it received in initColors.
     */
    var colorProgressForeground: Int = Color.YELLOW
    /**
     * Becomes true only when initColors gets past its early return.
     */
    var haveColorsBeenInitialized = false
        private set
    private var model = Model("title", "subtitle")

    private val dp1 = context.resources.displayMetrics.density
    private val title: TextView
    private val subtitle: TextView
    private val buffering: ProgressBar
    private val playPause: ImageView
    private val progress: View
    private val image: ImageView

    private var imagePlaceholderDrawable: BubbleDrawable

    private val drawablePlay: Drawable
    private val drawablePause: Drawable

    /**
     * Stay 0 until the init block reads them from resources, which happens after initColors has
     * run.
     */
    private var configTitlePaddingBottom = 0F
    private var configSubtitlePaddingTop = 0F

    init {
        val layoutInflater = LayoutInflater.from(context)!!
        // The layout is inflated without attaching and then added with a generated id, because
        // ConstraintSet addresses children by id.
        val view = layoutInflater.inflate(R.layout.view_player_small, this, false)
        val constraintSet = ConstraintSet()
        view.id = ViewCompat.generateViewId()
        addView(view)
        // Only the play icon is loaded through this context; the pause icon uses the view's own
        // context.
        val drawableContext = App.get().drawableContext
        constraintSet.clone(this)
        constraintSet.match(view, this)

        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        buffering = view.findViewById(R.id.buffering)
        playPause = view.findViewById(R.id.play_pause)
        progress = view.findViewById(R.id.progress)
        image = view.findViewById(R.id.image)

        // A zero corner radius gives a square placeholder tile.
        imagePlaceholderDrawable = BubbleDrawable(context).apply {
            cornerRadius = 0f
            setBackgroundColor(ContextCompat.getColor(context, R.color.player_mini_placeholder_color))
        }

        drawablePlay = ContextCompat.getDrawable(drawableContext, R.drawable.player_mini_action_icon_play_alias)!!
        drawablePause = ContextCompat.getDrawable(context, R.drawable.player_mini_action_icon_pause_alias)!!

        // The strip's appearance comes entirely from progressDrawable, which showPosition updates.
        progress.background = progressDrawable
        playPause.setOnClickListener { view -> playPauseListener?.onClick(view) }

            // Runs inside the init block, after the view lookups it needs (playPause, buffering)
            // have been assigned.
            initColors(
                ContextCompat.getColor(context, R.color.player_mini_background_color),
                ContextCompat.getColor(context, R.color.label0),
                ContextCompat.getColor(context, R.color.player_mini_progress_color_background),
                ContextCompat.getColor(context, R.color.player_mini_progress_color_foreground),
                ContextCompat.getColor(context, R.color.player_mini_buffering_progress_color),
                ContextCompat.getColor(context, R.color.player_mini_action_color),
            )
        configTitlePaddingBottom = resources.getDimension(R.dimen.player_mini_title_padding_bottom)
        configSubtitlePaddingTop = resources.getDimension(R.dimen.player_mini_subtitle_padding_top)
        // The placeholder stays visible until the first init(Model) starts an image load.
        image.setImageDrawable(imagePlaceholderDrawable)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The early return compares only four of the six colors, so a change to the buffering tint or
     * the action color alone is ignored.
     */
    private fun initColors(
        colorBackground: Int,
        colorText: Int,
        colorProgressBackground: Int,
        colorProgressForeground: Int,
        colorBufferingTint: Int,
        colorAction: Int
    ) {
        // Nothing to do when background, text and progress colors are unchanged
        if (colorBackground == this.colorBackground
            && colorText == this.colorText
            && colorProgressBackground == this.colorProgressBackground
            && colorProgressForeground == this.colorProgressForeground
        ) return

        haveColorsBeenInitialized = true

        this.colorBackground = colorBackground
        this.colorText = colorText
        this.colorProgressBackground = colorProgressBackground
        this.colorProgressForeground = colorProgressForeground

        progressDrawable.init(colorProgressBackground, colorProgressForeground)

        playPause.setColorFilter(colorAction)

        buffering.indeterminateDrawable.setColorFilter(colorBufferingTint, PorterDuff.Mode.SRC_ATOP)

        // The ripple is the text color at alpha 70 of 255 (about 27%); for example, white text
        // gives 0x46FFFFFF.
        val rippleColor = Color.argb(70, Color.red(this.colorText), Color.green(this.colorText), Color.blue(this.colorText))
        playPause.background = StateDrawable.getDrawable(Color.WHITE, rippleColor, true)

        // From API 23 (M) the ripple goes into the view's foreground; on older versions it is
        // layered over the background color in a single LayerDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            background = ColorDrawable(colorBackground)
            foreground = StateDrawable.getDrawable(Color.WHITE, rippleColor)
        } else {
            background = LayerDrawable(arrayOf(ColorDrawable(colorBackground), StateDrawable.getDrawable(Color.WHITE, rippleColor)))
        }
    }

    fun init(model: Model) {
        this.model = model

        // No icon is shown when play is unsupported. Otherwise the pause icon is shown while
        // playing and the play icon when not.
        val drawable = if (!model.supportsPlayButton) null else {
            if (model.isPlaying) drawablePause else drawablePlay
        }
        playPause.setImageDrawable(drawable)
        playPause.isEnabled = model.supportsPlayButton

        // The spinner shows only when playback control is supported and buffering is reported.
        buffering.visibility = if (model.supportsPlayButton && model.isBuffering) View.VISIBLE else View.GONE

        title.text = model.title
        subtitle.text = model.subtitle

        // A blank title drops the subtitle's top padding, and a blank subtitle drops the title's
        // bottom padding, so a lone line is not pushed off center; the pixel dimensions are
        // truncated to Int.
        if (model.title.isBlank()) subtitle.setPadding(subtitle.paddingLeft, 0, subtitle.paddingRight, subtitle.paddingBottom)
        else subtitle.setPadding(subtitle.paddingLeft, configSubtitlePaddingTop.toInt(), subtitle.paddingRight, subtitle.paddingBottom)

        if (model.subtitle.isBlank()) title.setPadding(title.paddingLeft, title.paddingTop, title.paddingRight, 0)
        else title.setPadding(title.paddingLeft, title.paddingTop, title.paddingRight, configTitlePaddingBottom.toInt())

        with(image) {
            val imageUrl = model.imageUrl
            // Inside with(image), this resolves to the ImageView's context.
            val context = context

            val imageLoader = Coil.imageLoader(context)
            // The target given inside apply replaces this one, because the builder keeps the last
            // value set.
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .apply {
                    placeholder(imagePlaceholderDrawable)
                    crossfade(false)
                    // Bitmap results are wrapped in a RoundedBitmapDrawable with radius 0; any
                    // other drawable is passed through unchanged.
                    target(object : ImageViewTarget(this@with) {
                        override fun onSuccess(result: Drawable) {
                            super.onSuccess(
                                if (result is BitmapDrawable) {
                                    RoundedBitmapDrawable(this@ViewPlayerSmall.context, 0f, result.bitmap)
                                } else {
                                    result
                                })
                        }
                    })
                }
                .build()

            // The load runs asynchronously, so the placeholder remains until onSuccess delivers
            // the result.
            imageLoader.enqueue(request)
        }
    }

    /**
     * Gives the played fraction, for example 30000 / 120000 = 0.25. Because this is float
     * division, a contentLength of 0 yields Infinity, or NaN when the position is also 0.
     */
    fun showPosition(position: Position) {
        val progress: Float = position.currentPosition.toFloat() / position.contentLength
        progressDrawable.progress(progress)
    }

    /**
     * isBuffering defaults to true, so a Model built with only title and subtitle shows the
     * spinner.
     */
    data class Model(
        val title: String,
        val subtitle: String,
        val imageUrl: String? = null,
        val isPlaying: Boolean = false,
        val isBuffering: Boolean = true,
        val supportsPlayButton: Boolean = true
    )
}
