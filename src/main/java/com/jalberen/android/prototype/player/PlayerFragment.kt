/*
 * Drives the full-screen audio player screen by binding ViewPlayerBig's controls to
 * PlayerViewModel's playerManager and redrawing the view whenever player state changes. onCreate
 * injects the factory, gets three activity-scoped view models and resolves the theme colours.
 * onActivityCreated then finds the views, attaches listeners and starts observing player info,
 * position, sleep timer, shuffle, repeat and looping-snippet LiveData. Each PlayerInfo emission
 * passes through initContent, which either hands off to VideoPlayerActivity or rebuilds a
 * ViewPlayerBig.Model, sets the system bar colours and loads artwork. Taps, interactions and
 * snippet availability are reported to ControlsShowingHelper, whose showingLD makes
 * OverlayAnimationHelper fade the controls and gradient overlay in or out.
 */
package com.jalberen.android.prototype.player

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.model.SleepTimerState
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.app.App
import com.jalberen.android.prototype.connection.ViewConnectionStatus
import com.jalberen.android.prototype.player.loopingSnippet.ControlsShowingHelper
import com.jalberen.android.prototype.player.loopingSnippet.LoopingSnippet
import com.jalberen.android.prototype.player.loopingSnippet.ViewLoopingSnippet
import com.jalberen.android.prototype.playerActivity.CoordinatingViewModel
import com.jalberen.android.prototype.tabActivity.TabActivity
import com.jalberen.android.prototype.util.DrawableLinearVerticalGradient
import com.jalberen.android.prototype.util.title
import com.jalberen.android.prototype.video.VideoPlayerActivity
import javax.inject.Inject
import timber.log.Timber

class PlayerFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = PlayerFragment()
    }

    /**
     * Filled by App.component.inject in onCreate, which must run before the ViewModelProvider call
     * that uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: PlayerViewModelFactory

    private lateinit var sharedViewModel: ViewConnectionStatus.SharedViewModel
    private lateinit var viewModel: PlayerViewModel
    private lateinit var coordinatingViewModel: CoordinatingViewModel

    private lateinit var player: ViewPlayerBig
    private lateinit var loopingSnippet: ViewLoopingSnippet
    private lateinit var snippetOverlay: View
    private lateinit var imageFullScreen: ImageView
    private lateinit var controlsShowingHelper: ControlsShowingHelper
    private lateinit var overlayAnimationHelper: OverlayAnimationHelper

    /**
     * Taken from a boolean resource in onActivityCreated. When true, the screen shows a
     * full-screen image with transparent system bars instead of relying only on the player view's
     * artwork.
     */
    var showFullScreenImageNotSquare = false

    /**
     * These vivid starting values are replaced from colour resources in onCreate, before
     * initContent can first run.
     */
    private var defaultBgColor: Int = Color.RED
    private var defaultTopBarBgColor: Int = Color.YELLOW
    private var defaultBottomBarBgColor: Int = Color.YELLOW
    private var defaultTextColor: Int = Color.GREEN
    private var defaultTextColorSecondary: Int = Color.BLUE
    private var defaultAccentColor: Int = Color.CYAN
    private var defaultActionsTopColor: Int = Color.GREEN
    private var defaultActionsCenterColor: Int = Color.MAGENTA
    private var defaultActionsBottomColor: Int = Color.MAGENTA
    private var defaultSeekPositionsColor: Int = Color.CYAN
    private var defaultSeekForegroundColor: Int = Color.YELLOW
    private var defaultSeekBackgroundColor: Int = Color.DKGRAY
    private var defaultTitleColor: Int = Color.GREEN
    private var defaultDescriptionColor: Int = Color.BLUE

    /**
     * Resolved in onActivityCreated and applied again whenever neither a video snippet nor the
     * full-screen image needs transparent bars.
     */
    private var actualStatusBarColor: Int = Color.BLACK
    private var actualNavigationBarColor: Int = Color.BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the PlayerViewModel lookup below needs viewModelFactory.
        App.component.inject(this)

        controlsShowingHelper = ControlsShowingHelper(resources)
        // All three view models are scoped to the activity, so they outlive this fragment's view
        // and are shared with anything else in the same activity.
        sharedViewModel = ViewModelProvider(requireActivity()).get(ViewConnectionStatus.SharedViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PlayerViewModel::class.java)
        coordinatingViewModel = ViewModelProvider(requireActivity()).get(CoordinatingViewModel::class.java)

        defaultBgColor = ContextCompat.getColor(requireContext(), R.color.background0)
        defaultTopBarBgColor = ContextCompat.getColor(requireContext(), R.color.player_top_bar_color)
        defaultBottomBarBgColor = ContextCompat.getColor(requireContext(), R.color.player_bottom_bar_color)
        defaultTextColor = ContextCompat.getColor(requireContext(), R.color.label0)
        defaultTextColorSecondary = ContextCompat.getColor(requireContext(), R.color.label2)
        defaultAccentColor = ContextCompat.getColor(requireContext(), R.color.player_play_background_color)
        defaultActionsTopColor = ContextCompat.getColor(requireContext(), R.color.player_actions_top_tint)
        defaultActionsCenterColor = ContextCompat.getColor(requireContext(), R.color.player_actions_center_tint)
        defaultActionsBottomColor = ContextCompat.getColor(requireContext(), R.color.player_actions_bottom_tint)
        defaultSeekPositionsColor = ContextCompat.getColor(requireContext(), R.color.player_seek_position_tint)
        defaultSeekForegroundColor = ContextCompat.getColor(requireContext(), R.color.player_seek_bar_foreground_tint)
        defaultSeekBackgroundColor = ContextCompat.getColor(requireContext(), R.color.player_seek_bar_background_tint)
        defaultTitleColor = ContextCompat.getColor(requireContext(), R.color.player_title_color)
        defaultDescriptionColor = ContextCompat.getColor(requireContext(), R.color.player_description_color)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_player, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back
        // finishes the whole activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            })

        showFullScreenImageNotSquare =
            requireContext().resources.getBoolean(R.bool.player_image_full_screen_not_square)

        actualNavigationBarColor = ContextCompat.getColor(requireContext(), R.color.barNavigation)
        actualStatusBarColor = ContextCompat.getColor(requireContext(), R.color.barStatus)

        val v = requireView()
        loopingSnippet = v.findViewById(R.id.looping_snippet)
        snippetOverlay = v.findViewById(R.id.snippet_overlay)
        player = v.findViewById(R.id.expanded_player)
        imageFullScreen = v.findViewById(R.id.image_full_screen)

        player.playPauseListener = View.OnClickListener { viewModel.playerManager.togglePlayPause() }
        // The slider position becomes a fraction of the track, e.g. progress 30 with max 120 seeks
        // to 0.25.
        player.seekListener = { progress: Int, max: Int -> viewModel.playerManager.seekTo(progress.toFloat() / max) }
        player.skipNextListener = View.OnClickListener { viewModel.playerManager.nextAsset() }
        player.skipPreviousListener = View.OnClickListener { viewModel.playerManager.previousAsset() }
        player.skipBackwardListener = { seconds: Int -> viewModel.playerManager.skipTimeBackward(seconds) }
        player.skipForwardListener = { seconds: Int -> viewModel.playerManager.skipTimeForward(seconds) }
        player.downListener = View.OnClickListener { goBack() }
        player.snoozeListener = View.OnClickListener { findNavController().navigate(R.id.snoozeDialog) }
        player.playRateListener = View.OnClickListener { findNavController().navigate(R.id.playRatePickerDialog) }
        player.shuffleListener = View.OnClickListener { viewModel.changeShuffleMode() }
        player.repeatListener = View.OnClickListener { viewModel.changeRepeatMode() }
        // Does nothing unless the current PlayerInfo has an asset with a track.
        // FLAG_ACTIVITY_SINGLE_TOP reuses a TabActivity that is already on top instead of stacking
        // a new one.
        player.infoListener = View.OnClickListener {
            (viewModel.playerManager.playerInfo.value)?.currentAsset?.track?.also {
                Intent(requireContext(), TabActivity::class.java).also {  intent ->
                    intent.putExtra("trackId", it.id)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
        }
        player.carModeListener = View.OnClickListener { findNavController().navigate(R.id.action_playerFragment_to_playerCarModeFragment) }

        // Each colour in the array defaults to blue if it can't be read. The TypedArray is
        // recycled once it has been copied into an IntArray.
        val gradientColors = resources.obtainTypedArray(R.array.player_looping_snippet_gradient_colors).run {
            (0 until this.length()).map { this.getColor(it, Color.BLUE) }.toIntArray().also {
                this.recycle()
            }
        }
        // Unreadable gradient stops become -1F. The array is recycled the same way as the colours.
        val gradientPositions = resources.obtainTypedArray(R.array.player_looping_snippet_gradient_positions).run {
            (0 until this.length()).map { this.getFloat(it, -1F) }.toFloatArray().also {
                this.recycle()
            }
        }
        snippetOverlay.background = DrawableLinearVerticalGradient(gradientColors, gradientPositions)
        // Taps on the background go to controlsShowingHelper, which decides whether the controls
        // should show.
        v.setOnClickListener {
            Timber.i("onTapped")
            controlsShowingHelper.onTapped()
        }

        // Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed and
        // the lateinit views are never touched afterwards.
        viewModel.playerManager.playerInfo.observe(viewLifecycleOwner, playerStateObserver)
        viewModel.playerManager.positionLiveData.observe(viewLifecycleOwner, positionObserver)
        viewModel.playerManager.sleepTimerLiveData.observe(viewLifecycleOwner, sleepTimerObserver)

        // initContent feeds PlayerInfo's shuffle flag into viewModel.setShuffleMode. This observer
        // pushes each value of isShuffleModeOn to playerManager and updates the icon.
        viewModel.isShuffleModeOn.observe(viewLifecycleOwner, Observer {
            viewModel.playerManager.setShuffleMode(it)
            player.setShuffleDrawable(it)
        })
        viewModel.repeatMode.observe(viewLifecycleOwner, Observer {
            viewModel.playerManager.setRepeatMode(it)
            player.setRepeatDrawable(it)
        })

        // The snippet view and this fragment both observe the same LiveData. The view handles
        // playback, and the fragment handles visibility and the controls helper.
        loopingSnippet.setup(viewLifecycleOwner, viewModel.getLoopingSnippetLD())
        player.setupLoopingSnippet(controlsShowingHelper)
        viewModel.getLoopingSnippetLD().observe(viewLifecycleOwner, loopingSnippetObserver)

        // Animates the player controls and the gradient overlay together. Its callback reports
        // each interaction back to controlsShowingHelper.
        overlayAnimationHelper = OverlayAnimationHelper(resources, arrayOf(player, snippetOverlay), true) {
            controlsShowingHelper.onInteracted()
        }

        // An animation starts only when the requested state differs from the current one, so a
        // repeated value never restarts a fade that is running or already finished.
        controlsShowingHelper.showingLD.observe(viewLifecycleOwner, Observer { (show) ->
            Timber.i("controlsShowingHelper.showingLD")
            when {
                show && !overlayAnimationHelper.areViewsVisible -> overlayAnimationHelper.animateShow()
                !show && overlayAnimationHelper.areViewsVisible -> overlayAnimationHelper.animateHide()
            }
        })
    }

    /**
     * Kept as properties so each observe call in onActivityCreated registers one reusable
     * instance.
     */
    private val playerStateObserver = Observer<PlayerInfo> { initContent(it) }

    private val positionObserver = Observer<Position> { player.initPosition(it) }

    private fun goBack() {
        requireActivity().finish()
    }

    /**
     * Runs for every PlayerInfo emission. state may be null, and then every value below falls back
     * to its default, such as "-" for the texts and 1f for the play rate.
     */
    private fun initContent(state: PlayerInfo?) {
        // Video assets are played elsewhere. This launches the video activity, closes the current
        // one and skips all rendering.
        if (state?.currentAsset?.isVideo() == true) {
            VideoPlayerActivity.launch(requireContext())
            activity?.finish()
            return
        }
        // The dialog is one lazy instance, so its message stays in place until a later error
        // carries one. A failure without playbackError therefore shows the builder's default text,
        // or the previous error's message if there was one.
        if (state?.playbackState == PlaybackState.FAILURE) {
            state.playbackError?.let {
                errorDialog.setMessage(it.message)
            }

            errorDialog.show()
        }

        // Every colour currently comes from the defaults, so the colours passed to the view are
        // the same on each call.
        val textColor = defaultTextColor
        val bgColor = defaultBgColor
        val accentColor = defaultAccentColor
        val actionsTopColor = defaultActionsTopColor
        val actionsBottomColor = defaultActionsBottomColor
        val seekPositionsColor = defaultSeekPositionsColor

        player.initColors(
            bgColor, textColor, defaultTopBarBgColor, defaultBottomBarBgColor,
            accentColor, actionsTopColor, defaultActionsCenterColor, actionsBottomColor, seekPositionsColor,
            defaultTitleColor, defaultDescriptionColor
        )
        requireView().background = ColorDrawable(bgColor)

        val trackTitleText = state?.currentAsset?.title() ?: "-"
        val trackAuthorText = state?.currentAsset?.track?.creator ?: "-"
        val isPlaying = state?.isPlayRequested ?: false
        // Both BUFFERING and LOADING count as buffering, and any other state, including null,
        // counts as not buffering.
        val isBuffering = when (state?.playbackState) {
            PlaybackState.BUFFERING -> 1
            PlaybackState.LOADING -> 2
            else -> 0
        }.let { it == 1 || it == 2 }
        // Without state, the maximum is 15 and the volume equals it, i.e. full volume.
        val maxVolume = state?.maxVolume ?: 15
        val volume = state?.volume ?: maxVolume
        val playRate = state?.playbackRate ?: 1f
        val isShuffleModeOn = state?.isShuffleModeOn ?: false
        updateShuffleMode(isShuffleModeOn)
        val repeatMode = state?.repeatMode ?: RepeatMode.OFF
        updateRepeatMode(repeatMode)
        val skipTimeSeconds = state?.skipTimeSeconds ?: PlayerInfo.DEFAULT_SKIP_TIME
        // the sleep timer is shown while sleeping or while it is enabled
        val sleepTimer = state?.sleepTimer?.takeIf { state.playbackState == PlaybackState.SLEEPING || it.isEnabled }
        val context = context
        val snippet = state?.currentAsset?.track?.videoSnippet
        // A snippet counts only if it is non-null and not blank. A blank string behaves like
        // having no snippet.
        val showVideoSnippet = snippet != null && !snippet.isBlank()
        val imageUrl = state?.currentAsset?.track?.thumbnail

        // Bars go transparent when a video snippet or the full-screen image fills the screen. The
        // navigation bar is set directly on the window, while the status bar is set through
        // coordinatingViewModel. A context that is not a FragmentActivity only produces a log
        // line.
        if (showVideoSnippet || showFullScreenImageNotSquare) {
            if (context is FragmentActivity) {
                context.window.navigationBarColor = Color.TRANSPARENT
                coordinatingViewModel.statusBarColorLD.value = Color.TRANSPARENT
            } else {
                Timber.w(
                    "status-bar & nav-bar aren't transparent " +
                            "because the Context \ncannot be cast to FragmentActivity"
                )
            }
        } else {
            if (context is FragmentActivity) {
                context.window.navigationBarColor = actualNavigationBarColor
                coordinatingViewModel.statusBarColorLD.value = actualStatusBarColor
            } else {
                Timber.w(
                    "status-bar & nav-bar aren't transparent " +
                            "because the Context \ncannot be cast to FragmentActivity"
                )
            }
        }

        // Only Coil-loads the image in full-screen-image mode without a snippet. With a snippet,
        // INVISIBLE keeps the view's layout space. When the flag is off, the view's visibility is
        // left unchanged.
        if (showFullScreenImageNotSquare) {
            if (showVideoSnippet) {
                imageFullScreen.visibility = View.INVISIBLE
            } else {
                imageFullScreen.visibility = View.VISIBLE
                Coil.imageLoader(imageFullScreen.context).enqueue(ImageRequest.Builder(imageFullScreen.context)
                    .data(imageUrl)
                    .target(imageFullScreen)
                    .build())
            }
        }
        // Shuffle and repeat are read from the view model's LiveData instead of the local values
        // set just above, and each falls back to off if it has no value.
        val newModel = ViewPlayerBig.Model(
            isPlaying = isPlaying,
            isBuffering = isBuffering,
            title = trackTitleText,
            subtitle = trackAuthorText,
            imageUrl = imageUrl,
            volume = volume,
            volumeMax = maxVolume,
            defaultSkipSeconds = skipTimeSeconds,
            activePlayRate = playRate,
            isShuffleModeOn = viewModel.isShuffleModeOn.value ?: false,
            repeatMode = viewModel.repeatMode.value ?: RepeatMode.OFF,
            sleepTimerState = sleepTimer,
            hasLoopingSnippet = showVideoSnippet,
            showCarMode = true
        )
        player.init(newModel)
    }

    private fun updateShuffleMode(isShuffleModeOn: Boolean) {
        viewModel.setShuffleMode(isShuffleModeOn)
    }

    private fun updateRepeatMode(repeatMode: RepeatMode) {
        viewModel.setRepeatMode(repeatMode)
    }

    /**
     * Built on the first playback failure and then reused. The default message comes from the
     * ebook load error string.
     */
    private val errorDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.playback_error_not_allowed)
            .setMessage(R.string.ebook_load_error_message)
            .setPositiveButton(R.string.ebook_load_error_btn, null)
            .create()
    }

    /**
     * The emitted value is ignored, and each change simply makes the player view refresh its sleep
     * timer display.
     */
    private val sleepTimerObserver = Observer<SleepTimerState?> { player.initSleepTimer() }

    private val loopingSnippetObserver = object : Observer<LoopingSnippet> {
        // A snippet without a player or a URI hides both the snippet and its gradient overlay and
        // tells controlsShowingHelper that no snippet is available. Otherwise both views are
        // shown.
        override fun onChanged(value: LoopingSnippet) = when {
            value?.player == null || value.uri == null -> {
                loopingSnippet.visibility = View.GONE
                snippetOverlay.visibility = View.GONE
                controlsShowingHelper.onSnippetAvailabilityChange(false)
            }
            else -> {
                loopingSnippet.visibility = View.VISIBLE
                snippetOverlay.visibility = View.VISIBLE
                controlsShowingHelper.onSnippetAvailabilityChange(true)
            }
        }
    }
}
