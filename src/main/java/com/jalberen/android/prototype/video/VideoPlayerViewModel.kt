package com.jalberen.android.prototype.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.Player
import com.jalberen.android.player.model.PlayerInfo
import com.jalberen.android.player.model.Position
import com.jalberen.android.player.model.RepeatMode
import com.jalberen.android.player.player.JalberenPlayerManager
import javax.inject.Inject

/**
 * The video screen's view of the player manager: its state, position and the controls it offers.
 */
class VideoPlayerViewModel @Inject constructor(
    private val jalberenManager: JalberenPlayerManager
) : ViewModel() {

    val playerInfo: LiveData<PlayerInfo> = jalberenManager.playerInfo
    val position: LiveData<Position> = jalberenManager.positionLiveData

    /** The player the video surface shows; null while nothing plays locally. */
    val videoPlayer: LiveData<Player?> = jalberenManager.localPlayerLiveData

    fun play() = jalberenManager.play()

    fun pause() = jalberenManager.pause()

    fun skipForward() = jalberenManager.skipTimeForward()

    fun skipBackward() = jalberenManager.skipTimeBackward()

    /**
     * progress/max is the fraction of the video to seek to.
     */
    fun seekTo(progress: Int, max: Int) = jalberenManager.seekTo(progress.toFloat() / max)

    fun toggleShuffle() {
        jalberenManager.setShuffleMode(!(playerInfo.value?.isShuffleModeOn ?: false))
    }

    /**
     * Cycles OFF → REPEAT → REPEAT_ONCE → OFF, as the audio player does.
     */
    fun toggleRepeat() {
        jalberenManager.setRepeatMode(
            when (playerInfo.value?.repeatMode ?: RepeatMode.OFF) {
                RepeatMode.OFF -> RepeatMode.REPEAT
                RepeatMode.REPEAT -> RepeatMode.REPEAT_ONCE
                RepeatMode.REPEAT_ONCE -> RepeatMode.OFF
            }
        )
    }

    /**
     * Moves to the next of the manager's play rates, wrapping to the first.
     */
    fun nextPlayRate() {
        val options = jalberenManager.getPlayRateOptions()
        if (options.isEmpty()) return
        val current = options.indexOf(playerInfo.value?.playbackRate ?: 1f)
        jalberenManager.setPlayRateOption(options[(current + 1) % options.size])
    }
}
