/*
 * Builds a TrackQueueMoreViewModel from the app context and the player manager on every create
 * call, whatever class is requested.
 */
package com.jalberen.android.prototype.queue

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.player.player.JalberenPlayerManager

class TrackQueueMoreViewModelFactory(
    private val appContext: Context,
    private val manager: JalberenPlayerManager
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TrackQueueMoreViewModel(appContext, manager) as T
}
