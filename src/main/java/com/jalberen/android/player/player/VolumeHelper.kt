/*
 * Tracks the media volume of whichever output is active, the local music stream or a cast session,
 * and publishes it to observers as a Vol of current and maximum steps. wireUpForLocal and
 * wireUpForChromeCast switch outputs: each first disconnects the other, records the active output,
 * and points the media session at local playback or at a remote volume provider. setMediaSession
 * must be called first, or both wire-up methods throw. Every volume change, whether it comes from
 * system settings, the cast receiver, the session's volume keys or setAudioVolume, ends in
 * onVolumeChanged, which sets the LiveData value and so must run on the main thread.
 */
package com.jalberen.android.player.player

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media.VolumeProviderCompat
import com.jalberen.android.player.model.PlaybackOutput
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.framework.CastSession
import java.io.IOException
import kotlin.math.roundToInt

class VolumeHelper(val appContext: Context) {

    companion object {
        private const val TAG = "VolumeHelper"
        /**
         * Cast volume is a fraction from 0 to 1, reported on this many steps: a receiver volume of
         * 0.5 is reported as 10.
         */
        private const val VOLUME_MAX = 20
    }

    private val _volumeLD = MutableLiveData<Vol>()
    /**
     * Carries the maximum with the volume, so observers can draw a fraction without knowing which
     * output is active.
     */
    data class Vol(val volume: Int, val volumeMax: Int)
    val volumeLD: LiveData<Vol> get() = _volumeLD
    private val handler: Handler
    /**
     * Stays null until the first wire-up; while it is null, volumeMax and onVolumeChanged use the
     * cast maximum and setAudioVolume takes the cast branch.
     */
    private var volumeInitializedForOutput: PlaybackOutput? = null
    private var audioManager: AudioManager
    private var mediaSession: MediaSessionCompat? = null
    private var remotePlaybackVolumeProvider: CastPlaybackVolumeProvider? = null
    private var settingsVolumeObserver: SettingsVolumeObserver? = null
    fun setMediaSession(session: MediaSessionCompat?) {
        this.mediaSession = session
    }

    private var castSession: CastSession? = null
    private val castListener = object: Cast.Listener() {
        override fun onVolumeChanged() {
            if (PlaybackOutput.CHROMECAST != volumeInitializedForOutput) {
                Log.e(TAG, "volume change dropped; not initialized for chrome-cast output")
                return
            }
            val castVolumeF = castSession?.volume ?: return
            // toInt truncates: a receiver volume of 0.57 gives 11.4, which is reported as 11.
            val volume = (getMaxVolumeForChromeCast() * castVolumeF).toInt()
            Log.d(TAG, "onVolumeChanged volume-f:${castVolumeF} volume:${volume}")
            // Keeps the provider's current value in step with the receiver, so the media session
            // reports the receiver's volume.
            remotePlaybackVolumeProvider?.setCurrentVolume(volume)
            onVolumeChanged(volume)
        }
    }

    init {
        audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Observers get a zero value before any output is wired up.
        _volumeLD.value = Vol(0, 0)
        // The main-looper handler is handed to the settings observer built in wireUpForLocal.
        handler = Handler(Looper.getMainLooper())
    }

    val volumeMax: Int get() {
        return if (PlaybackOutput.LOCAL == volumeInitializedForOutput) {
            getMaxVolumeForLocal()
        } else {
            getMaxVolumeForChromeCast()
        }
    }

    /**
     * Clamps percent to the range 0 to 1. Locally, 0.5 with a stream maximum of 15 sets volume 7,
     * as toInt truncates. On cast it sets the session's fraction and reports 0.5 × 20 = 10; the
     * CastSession volume setter is what can throw the declared IOException.
     */
    @Throws(IOException::class)
    fun setAudioVolume(percent: Float) {
        if (PlaybackOutput.LOCAL == volumeInitializedForOutput) {
            val max = getMaxVolumeForLocal()
            var volume: Int = if (percent > 1.0f) {
                max
            } else if (percent < 0) {
                0
            } else {
                (percent * max).toInt()
            }
            // This flag stops the system from playing a sound or vibrating while the volume is
            // set.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
            // Reports right away instead of waiting for the settings observer to see the change.
            onVolumeChanged(volume)
        } else {
            val volume = if (percent > 1.0f) {
                1.0
            } else if (percent < 0) {
                0.0
            } else {
                percent.toDouble()
            }
            castSession?.volume = volume
            onVolumeChanged((volume * getMaxVolumeForChromeCast()).toInt())
        }
    }

    private fun onVolumeChanged(newVolume: Int) {
        val volumeMax = if (PlaybackOutput.LOCAL == volumeInitializedForOutput) {
            getMaxVolumeForLocal()
        } else {
            getMaxVolumeForChromeCast()
        }
        Log.d(TAG, "onVolumeChanged newVolume:${newVolume}")
        _volumeLD.value = Vol(newVolume, volumeMax)
    }


    /**
     * The output is recorded before the observer is registered, so the observer's guard lets
     * changes through. The observer is built once and reused until disconnectLocal drops it.
     * Registering with descendants on the system settings URI lets changes under it reach the
     * observer, and the current stream volume is reported at the end.
     */
    fun wireUpForLocal() {
        disconnectChromeCast()
        Log.d(TAG, "wireUpForLocal")
        volumeInitializedForOutput = PlaybackOutput.LOCAL
        val mediaSession = this.mediaSession ?: throw RuntimeException()
        if (null == settingsVolumeObserver) {
            settingsVolumeObserver = SettingsVolumeObserver(
                appContext, handler, object : SettingsVolumeObserver.SettingsVolumeChangeListener {
                    override fun onChange(newVolume: Int) {
                        if (PlaybackOutput.LOCAL != volumeInitializedForOutput) {
                            Log.e(TAG, "volume change dropped; not initialized for local output")
                            return
                        }
                        onVolumeChanged(newVolume)
                    }
                })
        }
        appContext.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, settingsVolumeObserver!!)
        mediaSession.setPlaybackToLocal(AudioManager.STREAM_MUSIC)
        onVolumeChanged(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * Setting the field to null makes the next wireUpForLocal build a new observer.
     */
    fun disconnectLocal() {
        Log.d(TAG, "disconnectLocal")
        settingsVolumeObserver?.also {
            appContext.contentResolver.unregisterContentObserver(it)
        }
        settingsVolumeObserver = null
    }

    private fun getMaxVolumeForLocal(): Int {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * The starting volume comes from the session: 0.3 × 20 = 6. Handing the provider to
     * setPlaybackToRemote makes the media session route volume requests to it rather than to the
     * local stream.
     */
    fun wireUpForChromeCast(session: CastSession) {
        disconnectLocal()
        Log.d(TAG, "wireUpForChromeCast")
        volumeInitializedForOutput = PlaybackOutput.CHROMECAST
        castSession = session
        val mediaSession = this.mediaSession ?: throw RuntimeException()
        val max =  getMaxVolumeForChromeCast()
        val volume =
            (max * session.volume).toInt()
        remotePlaybackVolumeProvider = CastPlaybackVolumeProvider(max, volume)
        mediaSession.setPlaybackToRemote(remotePlaybackVolumeProvider!!)
        session.addCastListener(castListener)
        onVolumeChanged(volume)
    }


    fun disconnectChromeCast() {
        Log.d(TAG, "disconnectChromeCast")
        // Only the listener and provider are dropped; castSession keeps its last value.
        castSession?.removeCastListener(castListener)
        remotePlaybackVolumeProvider = null
    }

    private fun getMaxVolumeForChromeCast(): Int = VOLUME_MAX

    /**
     * Uses absolute volume control, 0 to VOLUME_MAX steps; the media session calls onSetVolumeTo
     * and onAdjustVolume.
     */
    inner class CastPlaybackVolumeProvider(maxVolume: Int, currentVolume: Int)
        : VolumeProviderCompat(2 /*VolumeProviderCompat.VOLUME_CONTROL_ABSOLUTE*/, maxVolume, currentVolume) {

        override fun onSetVolumeTo(volume: Int) {
            Log.d(TAG, "onSetVolumeTo volume:${volume}")
            // Step 15 becomes a receiver fraction of 0.75.
            val castVolume = volume * 1.0 / getMaxVolumeForChromeCast()
            castSession?.setVolume(castVolume)
            // Updating currentVolume lets the media session report the new step.
            currentVolume = volume
            onVolumeChanged(volume)
        }

        override fun onAdjustVolume(direction: Int) {
            Log.d(TAG, "onAdjustVolume direction:${direction}")
            if (direction == 0) { return }
            val session = castSession ?: return
            // Reads the receiver's volume rather than the provider's value: at 0.48 with direction
            // +1, 9.6 + 1 rounds to 11, and the result is kept within 0 to 20.
            val newVolume = (session.volume * getMaxVolumeForChromeCast() + direction).roundToInt()
                .coerceIn(0, getMaxVolumeForChromeCast())
            session.volume = newVolume * 1.0 / getMaxVolumeForChromeCast()
            currentVolume = newVolume
            onVolumeChanged(newVolume)
        }
    }
}
