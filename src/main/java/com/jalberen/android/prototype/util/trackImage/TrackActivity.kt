package com.jalberen.android.prototype.util.trackImage

import com.jalberen.android.player.model.PlayerInfo

/**
 * True when the player's current asset is the one with this id, or belongs to the track with
 * this id. Track ids and asset ids are both strings here (an asset's is its number). No player
 * info, or no current asset, means nothing is active.
 */
fun isTrackActive(id: String, playerInfo: PlayerInfo?): Boolean {
    val current = playerInfo?.currentAsset ?: return false
    return current.id() == id || current.track?.id == id
}

@JvmName("isActiveTrack")
fun String.isTrackActive(playerInfo: PlayerInfo?): Boolean = isTrackActive(this, playerInfo)
