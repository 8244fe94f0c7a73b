/*
 * A plain MutableLiveData of Boolean with no added state or behaviour.
 */
package com.jalberen.android.player.player

import androidx.lifecycle.MutableLiveData

class PreferCastPlaybackLD : MutableLiveData<Boolean>()
