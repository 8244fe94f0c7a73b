/*
 * Filters PlayerInfo updates so that onChange runs only when the current asset id, the playback
 * state or the queue differs from the last value that fired; null updates are ignored.
 */
package com.jalberen.android.prototype.util.trackImage

import androidx.lifecycle.Observer

import com.jalberen.android.player.model.PlayerInfo

/**
 * Wrapper for [PlayerInfo] observer to handle change in track or playback state
 */
class TrackOrPlaybackStateChangeObserver(val onChange: () -> Unit) :
    Observer<PlayerInfo?> {

    private var lastPlayerInfo: PlayerInfo? = null

    private fun trackId(info: PlayerInfo) = info.currentAsset?.id()

    override fun onChanged(currentPlayerInfo: PlayerInfo?) {
        if (currentPlayerInfo == null) {
            return
        }
        // With no earlier value, the comparisons are made against null, so a first update fires
        // unless its asset id, playback state and queue are all null.
        val areTrackIdsEqual = trackId(currentPlayerInfo) ==
            lastPlayerInfo?.let { trackId(it) }

        val arePlaybackStatesEqual = currentPlayerInfo.playbackState ==
            lastPlayerInfo?.playbackState

        val areQueuesEqual = currentPlayerInfo.queue == lastPlayerInfo?.queue

        if (areTrackIdsEqual && arePlaybackStatesEqual && areQueuesEqual) {
            return
        }
        lastPlayerInfo = currentPlayerInfo
        onChange()
    }
}
