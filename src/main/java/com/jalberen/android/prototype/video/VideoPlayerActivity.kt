/*
 * Full-screen video screen that sends its buttons and seek bar to the view model and renders the
 * view model's player info, position and current local player. The video surface moves to
 * whichever player the view model reports and is detached in onDestroy. The isSeeking flag keeps
 * position updates from moving the seek bar while the user drags it. A seek is sent only when the
 * drag ends, as progress over max.
 */
package com.jalberen.android.prototype.video

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.framework.CastButtonFactory
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.connection.ConnectivityLiveData
import com.jalberen.android.prototype.databinding.ActivityVideoPlayerBinding
import com.jalberen.android.prototype.net.PlayerMetaListener
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.title
import com.jalberen.android.shared.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Full-screen player for a video asset: play/pause, seek, skip, shuffle, repeat, play rate, the
 * cast button and picture-in-picture. Controls hide in picture-in-picture.
 */
class VideoPlayerActivity : BaseActivity() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
         * the application context.
         */
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, VideoPlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var playerMetaListener: PlayerMetaListener

    @Inject
    lateinit var playerManager: JalberenPlayerManager

    @Inject
    lateinit var connectivity: ConnectivityLiveData

    @Inject
    lateinit var durationHelper: DurationHelper

    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var viewModel: VideoPlayerViewModel
    private var isSeeking = false
    private var videoPlayer: Player? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the injected fields used below are set before any other setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoPlayerViewModel::class.java)

        binding.connectionStatus.setWindow(window)
        binding.connectionStatus.observe(this, this, connectivity)
        CastButtonFactory.setUpMediaRouteButton(applicationContext, binding.castButton)

        binding.close.setOnClickListener { finish() }
        binding.playButton.setOnClickListener { viewModel.play() }
        binding.pauseButton.setOnClickListener { viewModel.pause() }
        binding.skipForward.setOnClickListener { viewModel.skipForward() }
        binding.skipBackward.setOnClickListener { viewModel.skipBackward() }
        binding.shuffle.setOnClickListener { viewModel.toggleShuffle() }
        binding.repeat.setOnClickListener { viewModel.toggleRepeat() }
        binding.playbackRate.setOnClickListener { viewModel.nextPlayRate() }
        binding.pictureInPicture.setOnClickListener { enterPip() }
        // onProgressChanged does nothing, so dragging seeks nothing until the finger lifts; then,
        // for example, progress 250 of max 1000 seeks to a quarter of the video.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                viewModel.seekTo(seekBar.progress, seekBar.max)
            }
        })

        // LiveData delivers only while this activity is started, and it delivers the latest value
        // again when the activity starts.
        viewModel.playerInfo.observe(this) { showInfo(it) }
        viewModel.position.observe(this) { showPosition(it) }
        viewModel.videoPlayer.observe(this) { attachVideo(it) }
    }

    override fun onDestroy() {
        // Clears the surface from the current player, so it no longer renders into a view that is
        // being destroyed.
        attachVideo(null)
        super.onDestroy()
    }

    /**
     * Moves the video surface from the previous player to this one.
     */
    private fun attachVideo(player: Player?) {
        // The old player is cleared before the new one is set; if the same player arrives again,
        // it is cleared and then set again.
        videoPlayer?.clearVideoSurfaceView(binding.playerView)
        videoPlayer = player
        player?.setVideoSurfaceView(binding.playerView)
    }

    private fun showInfo(info: PlayerInfo?) {
        binding.title.text = info?.currentAsset?.title() ?: "-"
        binding.creator.text = info?.currentAsset?.track?.creator ?: "-"
        // Null info counts as not playing, so the play button shows.
        val playing = info?.isPlayRequested ?: false
        binding.playButton.visibility = if (playing) View.GONE else View.VISIBLE
        binding.pauseButton.visibility = if (playing) View.VISIBLE else View.GONE
        binding.progress.visibility = when (info?.playbackState) {
            PlaybackState.BUFFERING, PlaybackState.LOADING -> View.VISIBLE
            else -> View.GONE
        }
        // Locale.US keeps a dot as the decimal separator: a rate of 1.5 shows as 1.50, and a
        // missing rate shows as 1.00.
        binding.playbackRate.text = getString(R.string.player_play_rate, "%.2f".format(java.util.Locale.US, info?.playbackRate ?: 1f))
        binding.shuffle.isActivated = info?.isShuffleModeOn ?: false
        // A null repeat mode counts as off, like RepeatMode.OFF.
        binding.repeat.isActivated = info?.repeatMode != null && info.repeatMode != com.jalberen.android.player.model.RepeatMode.OFF
        // An audio asset has nothing to show here.
        if (info?.currentAsset != null && info.currentAsset?.isVideo() == false) {
            // This runs on every info update while an audio asset is current. With null info or no
            // asset, the screen stays open and shows dashes.
            finish()
        }
    }

    private fun showPosition(position: Position) {
        val current = position.currentPosition
        val length = position.contentLength
        binding.position.text = durationHelper.formatMilliseconds(current)
        // Clamped at 0 when the position runs past the reported length.
        binding.positionRemaining.text = durationHelper.formatMilliseconds((length - current).coerceAtLeast(0))
        binding.duration.text = durationHelper.formatMilliseconds(length)
        // A length of 0 is skipped to avoid dividing by zero, and the thumb is left alone while
        // the user drags it. For example, 30,000 of 120,000 ms sets progress 250.
        if (!isSeeking && length > 0) {
            binding.seekbar.max = 1000
            binding.seekbar.progress = (current * 1000 / length).toInt()
        }
    }

    private fun enterPip() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The ratio passes through thousandths: 16/9 ≈ 1.7778 becomes 1777/1000. Without info,
            // 16:9 is used. Below Android O the button does nothing.
            val ratio = viewModel.playerInfo.value?.videoAspectRatio ?: (16f / 9f)
            enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setAspectRatio(Rational((ratio * 1000).toInt(), 1000))
                    .build()
            )
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The controls overlay hides in picture-in-picture and shows again when the activity
        // leaves it.
        binding.overlay.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
    }
}
