package com.jalberen.android.player.testing

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The device's audio output for the tests: written frames play out at the track's sample rate on
 * Robolectric's clock, while the track is playing, instead of at once.
 */
@Implements(AudioTrack::class)
class PacedShadowAudioTrack : ShadowAudioTrack() {

    @RealObject
    private lateinit var track: AudioTrack

    private var playedFrames = 0.0
    private var lastCheck = -1L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition()
        val now = SystemClock.uptimeMillis()
        if (lastCheck >= 0 && track.playState == AudioTrack.PLAYSTATE_PLAYING) {
            playedFrames += (now - lastCheck) * track.sampleRate / 1000.0
        }
        lastCheck = now
        if (playedFrames > written) playedFrames = written.toDouble()
        return playedFrames.toInt()
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedFrames = 0.0
    }
}
