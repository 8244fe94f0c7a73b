package com.jalberen.android.player.rest

/**
 * A [trackId], [assetId], and current [position] played out from complete [length].
 *
 */
data class Report(
        val trackId: Int,
        val assetId: Int,
        val position: Int,
        val length: Int,
)
