/*
 * Declares a named MutableLiveData type that holds PlaybackOutput values for observers.
 */
package com.jalberen.android.player.player

import androidx.lifecycle.MutableLiveData
import com.jalberen.android.player.model.PlaybackOutput

class PlaybackOutputLiveData : MutableLiveData<PlaybackOutput>()
