/*
 * Content observer that rereads the music stream volume on each change notification. It passes the
 * volume to the listener only when it differs from the last value seen, which starts as the volume
 * at construction.
 */
package com.jalberen.android.player.player

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class SettingsVolumeObserver(
    internal var context: Context,
    handler: Handler,
    private val listener: SettingsVolumeChangeListener?
) : ContentObserver(handler) {

    private var lastVolume: Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)

    interface SettingsVolumeChangeListener {
        fun onChange(newVolume: Int)
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val newVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (listener != null && newVolume != lastVolume) {
            listener.onChange(newVolume)
            // lastVolume only advances when a listener exists, so with no listener nothing is
            // recorded.
            lastVolume = newVolume
        }
    }
}
