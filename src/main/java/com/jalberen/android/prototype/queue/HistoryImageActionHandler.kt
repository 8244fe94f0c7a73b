/*
 * Forwards the image's play and pause taps to the holder's listener, playing the bound model from
 * its truncated progress and ignoring play when nothing is bound.
 */
package com.jalberen.android.prototype.queue

import com.jalberen.android.prototype.util.trackImage.InteractiveTrackImage

class HistoryImageActionHandler(private val holder: HistoryViewHolder) :
    InteractiveTrackImage.TrackActionHandler {

    override fun onPlayClicked() {
        holder.model?.let {
            holder.listener.onActionPlay(it, it.progressValue.toInt())
        }
    }

    override fun onPauseClicked() {
        holder.listener.onActionPause()
    }
}
