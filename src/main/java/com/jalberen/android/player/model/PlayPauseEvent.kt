/*
 * Asks one track to play when playNotPause is true, otherwise to pause.
 */
package com.jalberen.android.player.model

data class PlayPauseEvent(
  val trackId: String,
  val playNotPause: Boolean
)
