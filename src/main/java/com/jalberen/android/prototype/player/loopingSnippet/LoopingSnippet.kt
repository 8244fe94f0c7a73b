package com.jalberen.android.prototype.player.loopingSnippet

import com.google.android.exoplayer2.Player

/**
 * The muted looping player and the snippet uri it plays; either is null while there is nothing
 * to show.
 */
data class LoopingSnippet(val player: Player?, val uri: String?)
