package com.jalberen.android.prototype.queue

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalberen.android.player.player.JalberenPlayerManager

/**
 * Actions on one entry of the play queue, by its place in the queue.
 */
class TrackQueueMoreViewModel(
    private val appContext: Context,
    private val manager: JalberenPlayerManager
) : ViewModel() {

    /** Plays the queue from [position], from the start of that track. */
    fun onClickedPlay(position: Int) = manager.jumpToQueueIndex(position, 0L)

    fun onClickedRemove(position: Int) = manager.removeFromQueue(position)
}
