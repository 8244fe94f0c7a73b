package com.jalberen.android.player.player

import com.jalberen.android.player.model.PlayPauseEvent
import com.jalberen.android.player.model.SeekEvent
import com.jalberen.android.player.model.SkipEvent

/**
 * A player that RedirectingPlayerManager can route commands to: local ExoPlayer or Chromecast.
 */
internal interface PlayerManager {
    val isInitialized: Boolean

    fun applySeek(event: SeekEvent)
    fun applySkip(event: SkipEvent)
    fun applyPlaybackRate(option: Float)
    fun play(event: PlayPauseEvent)
    fun pause(event: PlayPauseEvent?)
    fun release()
}
