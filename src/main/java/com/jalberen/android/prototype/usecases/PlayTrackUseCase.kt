/*
 * Contract for playing one asset from a start second, or a list from an index.
 */
package com.jalberen.android.prototype.usecases

import com.jalberen.android.player.model.Asset

interface PlayTrackUseCase {

    suspend fun playSingleAsset(trackToPlay: Asset, trackPositionSec: Int = 0)

    suspend fun playPlaylistAsset(playlist: List<Asset>, playlistIndex: Int)
}
