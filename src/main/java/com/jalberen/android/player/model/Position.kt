/*
 * Holds a playback snapshot and extrapolates the live audio position from it. The stored value
 * advances by elapsed realtime since updateTime times playbackSpeed, but only while state is 3,
 * playWhenReady is set and the snapshot is not an ebook position.
 */
package com.jalberen.android.player.model

import android.os.SystemClock

import java.io.Serializable

/**
 * Defines the current position of target (audio position or ebook position).
 *
 * @param value audio position in millis
 */
data class Position(
    private val value: Long = 0,
    val contentLength: Long = 0,
    private val state: Int? = 1,
    val serializedEbookReaderPosition: String? = null,
    private val isEbookPosition: Boolean = false,
    internal val playWhenReady: Boolean = true,
    internal val playbackSpeed: Float = 1f,
    internal val updateTime: Long = SystemClock.elapsedRealtime()
) : Serializable {

    val creationPosition: Long get() = value

    /**
     * Computed once at construction, not on each read.
     */
    internal val isPlayingAudio: Boolean =
        state != null && 3 == state && playWhenReady && !isEbookPosition

    val currentPosition: Long get() = when {
            // Example: value 10000 with 2000 ms elapsed at speed 1.5 gives 13000.
            isPlayingAudio -> value + ((SystemClock.elapsedRealtime() - updateTime) * playbackSpeed).toLong()
            else -> value
        }
}
