package com.jalberen.android.prototype.playerActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by PlayerActivity and its fragments: the fragments set the status bar colour, the
 * activity's connection status view draws it.
 */
class CoordinatingViewModel : ViewModel() {
    val statusBarColorLD = MutableLiveData<Int>()
}
