/*
 * Passes the app context, player manager and database to each TrackDownloadMoreViewModel it
 * creates. create ignores modelClass and builds that one type every time.
 */
package com.jalberen.android.prototype.queue

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalberen.android.player.player.JalberenPlayerManager
import com.jalberen.android.prototype.room.AppDatabase

class TrackDownloadMoreViewModelFactory(
    private val appContext: Context,
    private val manager: JalberenPlayerManager,
    private val database: AppDatabase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TrackDownloadMoreViewModel(appContext, manager, database) as T
}
