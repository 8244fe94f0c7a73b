/*
 * Binds the player manager's playerInfo and position LiveData to a car-mode layout, and sends its
 * four buttons to the manager or back through navigation. Observers are tied to viewLifecycleOwner
 * and the binding is cleared in onDestroyView, so showInfo and showPosition return early when
 * there is no view. Progress is drawn as a ClipDrawable over a plain background colour, with the
 * played fraction scaled to a level out of 10000. The thumbnail is requested through Coil only
 * when its URL differs from the last one sent.
 */
package com.jalberen.android.prototype.player

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.jalberen.android.player.model.PlaybackState
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.databinding.FragmentCarModePlayerBinding
import com.jalberen.android.prototype.util.title
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A simplified player with large controls for use while driving: play/pause, skip back and
 * forward, the track, its image and progress. Close returns to the full player.
 */
class PlayerCarModeFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach, well before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PlayerViewModel
    /**
     * Nullable so the view tree can be let go between onDestroyView and the next onCreateView.
     */
    private var binding: FragmentCarModePlayerBinding? = null
    /**
     * The URL last sent to Coil, so repeated playerInfo updates for the same track don't reload
     * the image.
     */
    private var lastImageUrl: String? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the field is set before any later lifecycle step can
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the binding for the update methods and hands its root to the fragment.
        return FragmentCarModePlayerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared with PlayerFragment through the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PlayerViewModel::class.java)
        // onCreateView sets binding just before this runs, so it is non-null here.
        val b = binding!!
        val manager = viewModel.playerManager
        // Close pops this destination off the navigation back stack, back to the screen below it.
        b.close.setOnClickListener { findNavController().popBackStack() }
        b.playToggle.setOnClickListener { manager.togglePlayPause() }
        b.skipBackward.setOnClickListener { manager.skipTimeBackward() }
        b.skipForward.setOnClickListener { manager.skipTimeForward() }
        // The foreground colour is clipped horizontally from the start edge. At level 0 nothing
        // shows, and at the top level it fills the bar.
        b.progress.setImageDrawable(
            ClipDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), R.color.player_seek_bar_foreground_tint)),
                Gravity.START, ClipDrawable.HORIZONTAL
            )
        )
        // The background shows wherever the clipped foreground leaves the bar uncovered.
        b.progress.background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.player_seek_bar_background_tint))

        // Observing with viewLifecycleOwner stops updates after onDestroyView and subscribes again
        // with each new view.
        manager.playerInfo.observe(viewLifecycleOwner) { showInfo(it) }
        manager.positionLiveData.observe(viewLifecycleOwner) { showPosition(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed views aren't held while the fragment waits on the back stack.
        binding = null
    }

    private fun showInfo(info: PlayerInfo?) {
        val b = binding ?: return
        // A null info or asset shows "-" for both the title and the creator.
        b.title.text = info?.currentAsset?.title() ?: "-"
        b.subtitle.text = info?.currentAsset?.track?.creator ?: "-"
        // Follows isPlayRequested, so the icon shows the requested state even while buffering or
        // loading.
        b.playToggle.setImageResource(
            if (info?.isPlayRequested == true) R.drawable.player_mini_action_icon_pause_alias
            else R.drawable.player_mini_action_icon_play_alias
        )
        // BUFFERING and LOADING show the spinner. Any other state, or null info, hides it with
        // GONE.
        b.buffering.visibility = when (info?.playbackState) {
            PlaybackState.BUFFERING, PlaybackState.LOADING -> View.VISIBLE
            else -> View.GONE
        }
        // Both labels show the same number of seconds, falling back to
        // PlayerInfo.DEFAULT_SKIP_TIME when there is no info.
        val skip = info?.skipTimeSeconds ?: PlayerInfo.DEFAULT_SKIP_TIME
        b.skipBackwardLabel.text = getString(R.string.player_skip_seconds, skip)
        b.skipForwardLabel.text = getString(R.string.player_skip_seconds, skip)
        val imageUrl = info?.currentAsset?.track?.thumbnail
        // Null compares too. A first update with no thumbnail matches the initial null and sends
        // no request, while going from an image to null sends a request with null data.
        if (imageUrl != lastImageUrl) {
            lastImageUrl = imageUrl
            Coil.imageLoader(b.image.context).enqueue(
                ImageRequest.Builder(b.image.context).data(imageUrl).target(b.image).build()
            )
        }
    }

    private fun showPosition(position: Position) {
        val b = binding ?: return
        val current = position.currentPosition
        // Level example: current 90000 ms with length 360000 ms gives 90000 * 10000 / 360000 =
        // 2500, a quarter of the bar. Length 0 gives level 0 instead of dividing by zero.
        val length = position.contentLength
        b.position.text = format(current)
        // Remaining time is clamped at zero, so a position past the length shows -0:00.
        b.positionRemaining.text = "-" + format((length - current).coerceAtLeast(0))
        // ClipDrawable levels run 0..10000.
        b.progress.setImageLevel(if (length > 0) (current * 10000 / length).toInt() else 0)
    }

    /**
     * Hours appear only when nonzero: 3725000 ms gives 1:02:05, and 65000 ms gives 1:05 with
     * unpadded minutes.
     */
    private fun format(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
