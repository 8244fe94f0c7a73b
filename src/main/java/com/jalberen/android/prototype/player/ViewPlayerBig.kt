/*
 * Provides a large media-player screen as a ConstraintLayout that inflates its own layout, holds
 * references to its child views, and turns model objects into text, icons, tints and visibility.
 * Callers pass a Model to init for track and playback state, a Position to initPosition for
 * progress, and colours to initColors. Clicks and seek-bar drags are forwarded to replaceable
 * listener properties. setupLoopingSnippet must run before init or any user drag, because both use
 * the lateinit controlsShowingHelper. isUserSeeking is shared between the seek-bar callbacks and
 * initPosition so that playback updates do not overwrite the preview during a drag.
 */
package com.jalberen.android.prototype.player

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.mediarouter.app.MediaRouteButton
import coil.load
import coil.target.ImageViewTarget
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.model.SleepTimerState
import com.jalberen.android.player.util.TimerNumberCache
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.player.loopingSnippet.ControlsShowingHelper
import com.jalberen.android.prototype.util.BubbleDrawable
import com.jalberen.android.prototype.util.CircleDrawable
import com.jalberen.android.prototype.util.RoundedBitmapDrawable
import com.jalberen.android.prototype.util.StateDrawable
import com.jalberen.android.prototype.util.doOnApplyWindowInsets
import com.jalberen.android.shared.util.DrawableStrokedBackground
import com.jalberen.android.shared.util.match
import com.google.android.gms.cast.framework.CastButtonFactory
import timber.log.Timber

class ViewPlayerBig @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by setupLoopingSnippet. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controlsShowingHelper: ControlsShowingHelper
    /**
     * Becomes true once initColors gets past its early-return check. It never goes back to false.
     */
    var haveColorsBeenInitialized = false
        private set
    /**
     * True from the start of a seek-bar drag to its end. While it is true, initPosition stores new
     * positions but does not touch the labels or the seek bar.
     */
    var isUserSeeking = false

    /**
     * Stored in dp. The outline provider multiplies it by dp1 to get pixels. The constructor
     * overwrites this default from a dimension resource.
     */
    private var corners = 20f
    var colorTopBarBackground: Int = Color.YELLOW
        private set
    var colorBottomBarBackground: Int = Color.GREEN
        private set
    var colorBackground: Int = Color.RED
        private set
    var colorText: Int = Color.YELLOW
        private set
    var colorTextSecondary: Int = Color.GREEN
        private set
    var colorAccent: Int = Color.CYAN
        private set
    var colorActionsBottom: Int = Color.BLUE
    var colorBufferingProgress = ContextCompat.getColor(context, R.color.player_buffering_progress_color)
    var playPauseCircleStrokeWidth = resources.getDimension(R.dimen.player_play_pause_circle_stroke_width)

    /**
     * The skip lambdas receive this resource value on each tap, and it also fills the skip labels.
     * The backward value below works the same way.
     */
    val skipForwardSeconds = resources.getInteger(R.integer.player_skip_forward_seconds)

    val skipBackwardSeconds = resources.getInteger(R.integer.player_skip_backward_seconds)

    /**
     * Holds the last Model applied by init. init compares against it to skip repeated work, and
     * initSleepTimer reads its sleepTimerState.
     */
    private var model = Model()
    /**
     * Latest position, kept even during a drag so the drag preview scales against the current
     * content length.
     */
    private var positionModel = Position()

    /**
     * Formats the position, remaining-time and sleep-timer labels. It is constructed with a
     * two-digit number format.
     */
    private val timerCache = TimerNumberCache("%02d")

    /**
     * The click lambdas set in the constructor read these properties at click time. Assigning a
     * new listener later therefore takes effect without rewiring any views. The defaults only log.
     */
    var playPauseListener: OnClickListener = OnClickListener {
        Timber.d("play-pause")
    }
    var skipPreviousListener: OnClickListener = OnClickListener {
        Timber.d("skip previous")
    }
    /**
     * Called with skipBackwardSeconds rather than the clicked view. skipForwardListener is called
     * the same way with skipForwardSeconds.
     */
    var skipBackwardListener: (seconds: Int) -> Unit = {
        Timber.d("skip backward")
    }
    var skipForwardListener: (seconds: Int) -> Unit = {
        Timber.d("skip forward")
    }
    var skipNextListener: OnClickListener = OnClickListener {
        Timber.d("skip next")
    }
    var downListener: OnClickListener = OnClickListener {
        Timber.d("down")
    }
    var snoozeListener: OnClickListener = OnClickListener {
        Timber.d("snooze")
    }
    var playRateListener: OnClickListener = OnClickListener {
        Timber.d("playRate")
    }
    var shuffleListener: OnClickListener = OnClickListener {
        Timber.d("shuffle")
    }
    var repeatListener: OnClickListener = OnClickListener {
        Timber.d("repeat")
    }
    var infoListener: OnClickListener = OnClickListener {
        Timber.d("info")
    }
    var carModeListener: OnClickListener = OnClickListener {
        Timber.d("carMode")
    }
    /**
     * Called once per drag, when the touch ends. It receives the seek bar's progress and its max,
     * which the constructor fixes at 50.
     */
    var seekListener: (seekBarProgress: Int, max: Int) -> Unit = { _, _ ->
        Timber.d("seek")
    }

    /**
     * When true, the square image view is kept GONE at construction, and init never shows it or
     * loads an image into it.
     */
    var showFullScreenImageNotSquare = resources.getBoolean(R.bool.player_image_full_screen_not_square)

    /**
     * Screen density in pixels per dp, used to convert the corner radius in both directions.
     */
    private val dp1: Float

    private val topBar: View
    private val title: TextView
    private val subtitle: TextView
    private val skipPrevious: ImageView
    private val skipBackward: ImageView
    private val skipBackwardLabel: TextView
    private val buffering: ProgressBar
    private val info: ImageView
    private val carMode: ImageView
    private val playPause: ImageView
    private val skipForward: ImageView
    private val skipForwardLabel: TextView
    private val skipNext: ImageView
    private val position: TextView
    private val positionRemaining: TextView
    private val positionSeek: SeekBar
    private val down: ImageView
    private val playbackRate: TextView
    private val shuffle: ImageView
    private val repeat: ImageView
    private val snooze: TextView
    private val separator: View
    private val image: ImageView
    private val castButton: MediaRouteButton

    private val drawablePlay: Drawable
    private val drawablePause: Drawable
    private val drawableSpeed: Drawable
    private val drawableSnooze: Drawable
    /**
     * Background circle behind play/pause. init switches it between stroke-only while playing and
     * filled while paused.
     */
    private val drawableCircle: CircleDrawable

    private lateinit var imagePlaceholderDrawable: BubbleDrawable

    private lateinit var backgroundTopBar: DrawableStrokedBackground
    private lateinit var backgroundBottomBar: DrawableStrokedBackground

    /**
     * The order of steps matters. Views are found first, then drawables are created, then both bar
     * backgrounds, then initColors, which writes to those backgrounds and drawables.
     */
    init {

        // The layout is inflated without attaching, then added explicitly so it can be given an id
        // and constrained to this layout.
        val root = LayoutInflater.from(context).inflate(R.layout.view_player_big, this, false)
        val constraintSet = ConstraintSet()
        // ConstraintSet.clone requires every child to have an id, so the inflated root needs a
        // generated one before cloning.
        root.id = ViewCompat.generateViewId()
        addView(root)
        constraintSet.clone(this)
        match(constraintSet, root, this)

        // For example, on a 2.0-density screen dp1 is 2f.
        dp1 = context.resources.displayMetrics.density

        topBar = root.findViewById(R.id.top_bar)
        title = root.findViewById(R.id.title)
        subtitle = root.findViewById(R.id.subtitle)
        skipPrevious = root.findViewById(R.id.skip_previous)
        skipBackward = root.findViewById(R.id.skip_backward)
        skipBackwardLabel = root.findViewById(R.id.skip_backward_label)
        buffering = root.findViewById(R.id.buffering)
        info = root.findViewById(R.id.info)
        carMode = root.findViewById(R.id.car_mode)
        playPause = root.findViewById(R.id.play_pause)
        skipForward = root.findViewById(R.id.skip_forward)
        skipForwardLabel = root.findViewById(R.id.skip_forward_label)
        skipNext = root.findViewById(R.id.skip_next)
        position = root.findViewById(R.id.position)
        positionRemaining = root.findViewById(R.id.position_remaining)
        positionSeek = root.findViewById<SeekBar>(R.id.position_seek).apply {
            // SeekBar.setMin exists only from API 26, so older versions rely on the default
            // minimum of 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                min = 0
            }
            // Progress has 50 steps. initPosition scales to 0–50, and the drag preview divides by
            // max, so both depend on this value.
            max = 50
        }
        down = root.findViewById(R.id.down)
        playbackRate = root.findViewById(R.id.playback_rate)
        shuffle = root.findViewById(R.id.shuffle)
        repeat = root.findViewById(R.id.repeat)
        snooze = root.findViewById(R.id.snooze)
        separator = root.findViewById(R.id.separator)
        image = root.findViewById(R.id.image)
        castButton = root.findViewById(R.id.cast_button)

        if (showFullScreenImageNotSquare) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
        }

        drawablePlay = ContextCompat.getDrawable(App.get().drawableContext, R.drawable.player_action_icon_play_alias)!!
        drawablePause =
            ContextCompat.getDrawable(context, R.drawable.player_action_icon_pause_alias)!!
        drawableSpeed =
            ContextCompat.getDrawable(context, R.drawable.player_action_icon_speed_alias)!!
        drawableSnooze =
            ContextCompat.getDrawable(context, R.drawable.player_action_icon_snooze_alias)!!
        drawableCircle = CircleDrawable()

        val resources = resources
        // Converts the pixel dimension back to dp. For example, a 40 px resource at density 2
        // gives corners = 20, and the outline then uses 20 × 2 = 40 px.
        corners = resources.getDimension(R.dimen.player_image_corner_roundness) / dp1

        castButton.visibility = VISIBLE
        // Connects the route button to the Cast framework so it opens the device chooser.
        CastButtonFactory.setUpMediaRouteButton(context, castButton)

        imagePlaceholderDrawable = BubbleDrawable(context)
        imagePlaceholderDrawable.setBackgroundColor(ContextCompat.getColor(context, R.color.player_placeholder_color))

        // Rounded corners come from this outline clip rather than from the drawable, which is why
        // the loaded bitmap is wrapped with a 0f radius.
        image.clipToOutline = true
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    outline.setRoundRect(Rect(0, 0, view.width, view.height), corners * dp1)
                }
            }
        }

        // ImageSpan sizes and draws its drawable from the drawable's bounds, so these icons need
        // explicit bounds before they are used in spans.
        drawableSpeed.setBounds(0, 0, drawableSpeed.intrinsicWidth, drawableSpeed.intrinsicHeight)
        drawableSnooze.setBounds(0, 0, drawableSnooze.intrinsicWidth, drawableSnooze.intrinsicHeight)

        // Only playPause and skipPrevious are given images or listeners before this point in a
        // specific order; the rest are independent and can be wired in any order.
        playPause.setOnClickListener { v: View? -> playPauseListener.onClick(v) }
        skipPrevious.setImageDrawable(
            ContextCompat.getDrawable(
                App.get().drawableContext,
                R.drawable.ic_skip_previous0
            )
        )
        skipPrevious.setOnClickListener { v: View? -> skipPreviousListener.onClick(v) }
        skipBackward.setImageDrawable(
            ContextCompat.getDrawable(
                App.get().drawableContext,
                R.drawable.ic_skip_backward0
            )
        )
        // The clicked view is ignored here. Only the configured number of seconds is passed on.
        skipBackward.setOnClickListener { v: View? -> skipBackwardListener(skipBackwardSeconds) }
        skipForward.setImageDrawable(
            ContextCompat.getDrawable(
                App.get().drawableContext,
                R.drawable.ic_skip_forward0
            )
        )

        skipForward.setOnClickListener { v: View? -> skipForwardListener(skipForwardSeconds) }
        skipNext.setImageDrawable(
            ContextCompat.getDrawable(
                App.get().drawableContext,
                R.drawable.player_action_icon_skip_next_alias
            )
        )
        skipNext.setOnClickListener { v: View? -> skipNextListener.onClick(v) }
        down.setOnClickListener { v: View? -> downListener.onClick(v) }
        snooze.setOnClickListener { v: View? -> snoozeListener.onClick(v) }
        playbackRate.setOnClickListener { v: View? -> playRateListener.onClick(v) }
        shuffle.setOnClickListener { v: View? -> shuffleListener.onClick(v) }
        repeat.setOnClickListener { v: View? -> repeatListener.onClick(v) }
        info.setOnClickListener { v: View? -> infoListener.onClick(v) }
        carMode.setOnClickListener { v: View? -> carModeListener.onClick(v) }
        // The callbacks split one drag into three phases: start sets the flag, progress changes
        // update the preview labels, and stop reports the final position.
        positionSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isUserSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The flag is cleared before the null check, so a drag always ends even if no seek
                // is reported.
                isUserSeeking = false
                if (seekBar == null) return
                seekListener(seekBar.progress, seekBar.max)
            }

            // Only drags by the user update the labels. Programmatic changes from initPosition
            // arrive with fromUser false and are ignored here.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Content length is truncated to whole seconds before scaling
                    val currentPos = ((positionModel.contentLength / 1000).toFloat() * (progress / positionSeek.max.toFloat())).toLong()
                    // Worked example: with contentLength 125500 and progress 20 of 50, the base is
                    // 125, so the current label shows 125 × 0.4 = 50 and the remaining label shows
                    // 125 × 0.6 = 75.
                    val remainingPosition = ((positionModel.contentLength / 1000).toFloat() * (1 - (progress / positionSeek.max.toFloat()))).toLong()
                    position.text =
                        timerCache.getTimerTime(currentPos, true)
                    positionRemaining.text =
                        resources.getString(
                            R.string.remainingTime,
                            timerCache.getTimerTime(remainingPosition, true)
                        )
                    // Reports the drag as an interaction, which requires setupLoopingSnippet to
                    // have run first.
                    controlsShowingHelper.onInteracted()
                }
            }
        })

        // Registers insets handling for this view through InsetsPaddingListener.
        doOnApplyWindowInsets(this, InsetsPaddingListener(this))

        // Both icons are layered together. init shows one by setting its alpha to 255 and the
        // other's to 0, so the image never has to be swapped.
        playPause.setImageDrawable(LayerDrawable(arrayOf(drawablePlay, drawablePause)))
        // Both backgrounds start with the default bar colours. initColors later sets colorBg and
        // calls initialize() again. The bottom-bar background is attached to the separator view.
        backgroundTopBar = DrawableStrokedBackground.create(
            dp1,
            colorTopBarBackground,
            true,
            false,
            0f,
            resources.getInteger(R.integer.player_top_bar_stroke_alpha)
        ).also { topBar.background = it }
        backgroundBottomBar = DrawableStrokedBackground.create(
            dp1,
            colorBottomBarBackground,
            false,
            true,
            0f,
            resources.getInteger(R.integer.player_bottom_bar_stroke_alpha)
        ).also { separator.background = it }

        // Runs only after both backgrounds exist, because initColors writes to them without null
        // checks.
        initColors(
            colorBackground,
            colorText,
            colorTopBarBackground,
            colorBottomBarBackground,
            colorAccent,
            Color.GREEN,
            Color.GREEN,
            Color.MAGENTA,
            Color.CYAN,
            Color.GREEN,
            Color.BLUE
        )
    }

    /**
     * Stores the bar and accent colours, then tints labels, icons and drawables. actionsTop goes
     * to down, info and carMode; actionsCenter goes to the skip controls and the pause icon;
     * actionsBottom goes to shuffle, repeat, snooze and rate.
     */
    fun initColors(
        background: Int,
        text: Int,
        topBarBackground: Int,
        bottomBarBackground: Int,
        accent: Int,
        actionsTop: Int,
        actionsCenter: Int,
        actionsBottom: Int,
        seekPositionTint: Int,
        titleColor: Int,
        descriptionColor: Int
    ) {
        // Returns without changes whenever background and text both equal the stored values, even
        // if the other arguments differ. The constructor's own call passes the stored values, so
        // it takes this path.
        if (background == this.colorBackground &&
            text == this.colorText
        ) return
        haveColorsBeenInitialized = true

        this.colorBackground = background
        this.colorText = text

        this.colorTopBarBackground = topBarBackground
        this.colorBottomBarBackground = bottomBarBackground
        this.colorAccent = accent
        this.colorActionsBottom = actionsBottom

        title.setTextColor(titleColor)
        subtitle.setTextColor(descriptionColor)
        position.setTextColor(seekPositionTint)
        positionRemaining.setTextColor(seekPositionTint)
        snooze.setTextColor(this.colorActionsBottom)
        playbackRate.setTextColor(this.colorActionsBottom)
        skipForwardLabel.setTextColor(actionsCenter)
        skipBackwardLabel.setTextColor(actionsCenter)
        skipPrevious.setColorFilter(actionsCenter)
        skipBackward.setColorFilter(actionsCenter)
        skipForward.setColorFilter(actionsCenter)
        skipNext.setColorFilter(actionsCenter)
        shuffle.setColorFilter(this.colorActionsBottom)
        repeat.setColorFilter(this.colorActionsBottom)
        down.setColorFilter(actionsTop)
        info.setColorFilter(actionsTop)
        carMode.setColorFilter(actionsTop)

        // SRC_ATOP recolours only the opaque pixels, so each icon keeps its shape and takes the
        // new colour.
        drawableSpeed.setColorFilter(this.colorActionsBottom, PorterDuff.Mode.SRC_ATOP)
        drawableSnooze.setColorFilter(this.colorActionsBottom, PorterDuff.Mode.SRC_ATOP)
        // The play icon takes the background colour because it is drawn on the filled accent
        // circle while paused.
        drawablePlay.setColorFilter(this.colorBackground, PorterDuff.Mode.SRC_ATOP)
        drawablePause.setColorFilter(actionsCenter, PorterDuff.Mode.SRC_ATOP)

        // The stroke uses actionsCenter to match the pause icon shown while playing. The fill uses
        // the accent colour.
        drawableCircle.setStrokeStyle(playPauseCircleStrokeWidth.toInt(), actionsCenter)
        drawableCircle.color = this.colorAccent

        // Alpha 70 out of 255 makes a translucent highlight. For example, actionsCenter 0xFF2196F3
        // becomes 0x462196F3.
        val highlightColor = Color.argb(
            70,
            Color.red(actionsCenter),
            Color.green(actionsCenter),
            Color.blue(actionsCenter)
        )

        // Each view gets its own StateDrawable instance built from white and highlightColor.
        // play/pause layers it above the circle.
        playPause.background = LayerDrawable(
            arrayOf(
                drawableCircle,
                StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
            )
        )
        skipPrevious.background =
            StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        skipBackward.background =
            StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        skipForward.background =
            StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        skipNext.background = StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        down.background = StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        snooze.background = StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        info.background = StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        carMode.background = StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        shuffle.background = StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        repeat.background = StateDrawable.getDrawable(Color.WHITE, highlightColor, true)
        // Uses the resource-based buffering colour, not any of this method's arguments.
        buffering.indeterminateDrawable.setColorFilter(colorBufferingProgress, PorterDuff.Mode.SRC_ATOP)
        playbackRate.background = StateDrawable.getDrawable(
            Color.WHITE,
            highlightColor, false, true
        )

        // initialize() is called after each colour change so the background is rebuilt with the
        // new colour.
        backgroundTopBar.colorBg = this.colorTopBarBackground
        backgroundTopBar.initialize()
        backgroundBottomBar.colorBg = this.colorBottomBarBackground
        backgroundBottomBar.initialize()
    }

    /**
     * Data-class equality compares every Model field, so any changed field causes everything below
     * to be reapplied, including reloading the image.
     */
    fun init(model: Model) {
        if (model == this.model) return

        this.model = model

        title.text = model.title
        subtitle.text = model.subtitle

        // Playing shows the pause icon on a stroke-only circle. Paused shows the play icon on a
        // filled circle.
        if (model.isPlaying) {
            drawablePlay.alpha = 0
            drawablePause.alpha = 255
            drawableCircle.enableStroke()
            drawableCircle.disableFill()
        } else {
            drawablePlay.alpha = 255
            drawablePause.alpha = 0
            drawableCircle.disableStroke()
            drawableCircle.enableFill()
        }

        // INVISIBLE keeps the spinner's layout space, so surrounding views do not shift when
        // buffering toggles.
        if (model.isBuffering) {
            buffering.visibility = View.VISIBLE
        } else {
            buffering.visibility = View.INVISIBLE
        }

        // At normal rate, the single placeholder character is replaced by the speed icon through
        // an ImageSpan. Any other rate is shown as text, for example 1.5 through the
        // player_play_rate string.
        if (model.activePlayRate == 1f) {
            val span = SpannableString("0")
            span.setSpan(ImageSpan(drawableSpeed), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            playbackRate.setText(span, TextView.BufferType.SPANNABLE)
        } else {
            playbackRate.text = resources.getString(R.string.player_play_rate, model.activePlayRate.toString())
        }

        // With a looping snippet, the image and both bar backgrounds are hidden. Otherwise the
        // bars become opaque again, and the image reappears only when not in full-screen mode.
        if (model.hasLoopingSnippet) {
            image.visibility = View.INVISIBLE
            backgroundTopBar.alpha = 0
            backgroundBottomBar.alpha = 0
        } else {
            if (!showFullScreenImageNotSquare) {
                image.visibility = View.VISIBLE
            }
            backgroundTopBar.alpha = 255
            backgroundBottomBar.alpha = 255
        }

        // These labels are recomputed on every model change, although they depend only on resource
        // values.
        skipForwardLabel.text = resources.getString(R.string.player_skip_seconds, skipForwardSeconds)
        skipBackwardLabel.text = resources.getString(R.string.player_skip_seconds, skipBackwardSeconds)

        // isShown is false if down or any ancestor is not visible, so hidden controls are reported
        // as a tap and visible ones as an interaction.
        if (!down.isShown) {
            controlsShowingHelper.onTapped()
        } else {
            controlsShowingHelper.onInteracted()
        }

        // Coil loads the image with the bubble placeholder and no crossfade. Any result that is
        // not a BitmapDrawable is passed through unchanged.
        if (!showFullScreenImageNotSquare) {
            image.load(model.imageUrl) {
                imagePlaceholderDrawable.also { placeholder(it) }
                crossfade(false)
                // Bitmaps are wrapped so they are drawn through RoundedBitmapDrawable
                target(object : ImageViewTarget(image) {
                    override fun onSuccess(result: Drawable) {
                        // The 0f radius leaves rounding to the view's outline clip.
                        val drawable = if (result is BitmapDrawable) {
                            RoundedBitmapDrawable(context, 0f, result.bitmap)
                        } else {
                            result
                        }
                        super.onSuccess(drawable)
                    }
                })
            }
        }

        // GONE removes the car-mode button from the layout entirely, unlike the INVISIBLE
        // buffering spinner.
        if (model.showCarMode) {
            carMode.visibility = View.VISIBLE
        } else {
            carMode.visibility = View.GONE
        }
    }

    /**
     * A null position is replaced with a default Position, so the stored model is never null.
     */
    fun initPosition(positionModel: Position?) {

        this.positionModel = positionModel ?: Position()

        // Returns after storing the position so the labels and bar keep showing the user's drag
        // until the touch ends.
        if (isUserSeeking) {
            return
        }

        position.text =
            timerCache.getProgressInSeconds(this.positionModel, true)
        // Remaining time is the difference divided by 1000. For example, 120000 and 30000 give 90.
        val remaining = (this.positionModel.contentLength - this.positionModel.currentPosition) / 1000
        positionRemaining.text =
            resources.getString(R.string.remainingTime, timerCache.getTimerTime(remaining, true))

        // Worked example: position 30000 of 120000 gives 0.25 × 50 = 12.5, which truncates to 12.
        // With contentLength 0 and position 0, the Float division gives NaN, which toInt turns
        // into 0.
        val progress =
            (this.positionModel.currentPosition.toFloat() / this.positionModel.contentLength * 50).toInt()
        // Setting progress only when it changes avoids redundant seek-bar updates on every tick.
        if (progress != positionSeek.progress) {
            positionSeek.progress = progress
        }
    }

    /**
     * Reads the sleep timer from the last model passed to init, so it should be called after init.
     * init does not call it.
     */
    fun initSleepTimer() {
        val sleepTimerState = model.sleepTimerState
        val remainingTime = sleepTimerState?.remainingTime ?: 0L
        // No timer, or zero remaining, shows the snooze icon and restores the bottom action
        // colour.
        if (sleepTimerState == null || remainingTime == 0L) {
            val span = SpannableString("0")
            span.setSpan(ImageSpan(drawableSnooze), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            snooze.setText(span, TextView.BufferType.SPANNABLE)
            snooze.setTextColor(colorActionsBottom)
        } else {
            // A positive value shows the alert string. A negative value is negated and divided by
            // 1000 for the countdown, so −90000 shows the timer text for 90.
            if (remainingTime > 0) {
                snooze.text = context.getString(R.string.sleeptime_alert)
            } else {
                snooze.text = resources.getString(
                    R.string.remainingTime,
                    timerCache.getTimerTime((-remainingTime) / 1000)
                )
            }
        }
    }

    /**
     * Must be called before init or any seek-bar drag, since both call methods on this helper.
     */
    fun setupLoopingSnippet(controlsShowingHelper: ControlsShowingHelper) {
        this.controlsShowingHelper = controlsShowingHelper
    }

    /**
     * Shuffle state is shown only through opacity: fully opaque when on, half transparent when
     * off.
     */
    fun setShuffleDrawable(isShuffleModeOn: Boolean) {
        shuffle.alpha = if (isShuffleModeOn) 1f else 0.5f
    }

    /**
     * OFF and REPEAT share the same icon and differ only in opacity. REPEAT_ONCE uses its own
     * icon. The drawable is reloaded on every call.
     */
    fun setRepeatDrawable(repeatMode: RepeatMode) {
        when (repeatMode) {
            RepeatMode.OFF -> {
                repeat.setImageDrawable(ContextCompat.getDrawable(repeat.context, R.drawable.ic_repeat)!!)
                repeat.alpha = 0.5f
            }
            RepeatMode.REPEAT -> {
                repeat.setImageDrawable(ContextCompat.getDrawable(repeat.context, R.drawable.ic_repeat)!!)
                repeat.alpha = 1f
            }
            RepeatMode.REPEAT_ONCE -> {
                repeat.setImageDrawable(ContextCompat.getDrawable(repeat.context, R.drawable.ic_repeat_once)!!)
                repeat.alpha = 1f
            }
        }
    }

    /**
     * The defaults describe an empty, buffering, paused state with "-" as the title and subtitle.
     * init compares whole instances of this class to decide whether to redraw.
     */
    public data class Model(
        val isPlaying: Boolean = false,
        val isBuffering: Boolean = true,
        val title: String = "-",
        val subtitle: String = "-",
        val imageUrl: String? = null,
        val volume: Int = 15,
        val volumeMax: Int = 15,
        val defaultSkipSeconds: Int = PlayerInfo.DEFAULT_SKIP_TIME,
        val activePlayRate: Float = 1f,
        val isShuffleModeOn: Boolean = false,
        val repeatMode: RepeatMode = RepeatMode.OFF,
        val sleepTimerState: SleepTimerState? = null,
        val hasLoopingSnippet: Boolean = false,
        val showCarMode: Boolean = false
    )
}
