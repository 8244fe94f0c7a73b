/*
 * Forwards play and pause taps from an InteractiveTrackImage to the holder's listener; play is
 * sent only while the holder has a model.
 */
package com.jalberen.android.prototype.queue

import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage

class BookmarkedTrackImageActionHandler(
  private val holder: BookmarkedTrackViewHolder
) : InteractiveTrackImage.TrackActionHandler {

  override fun onPlayClicked() {
    holder.model?.let {
      holder.listener.onActionPlay(it.track)
    }
  }

  override fun onPauseClicked() {
    holder.listener.onActionPause()
  }
}
