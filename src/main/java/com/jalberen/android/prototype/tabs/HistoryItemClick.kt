/*
 * Calling this plays one history asset alone, from startSeconds, through the view model's play use
 * case.
 */
package com.jalberen.android.prototype.tabs

import com.jalberen.android.player.model.Asset

internal class HistoryItemClick constructor(
    private val model: HistoryViewModel,
    private val asset: Asset,
    private val startSeconds: Int
) {
    suspend operator fun invoke() {
        model.playTrackUseCase.playSingleAsset(asset, startSeconds)
    }
}
