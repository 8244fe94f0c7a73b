/*
 * Publishes whether the app process is at least started, as one shared LiveData. On construction
 * it registers an inner observer on the process lifecycle and seeds the value from the lifecycle's
 * current state. The observer sets the value to true on ON_START and false on ON_STOP, and get()
 * creates the instance on first use.
 */
package com.jalberen.android.player.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class AppForegroundLiveData private constructor() : MutableLiveData<Boolean>() {

    init {
        register()
        value = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    private fun register() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver())
    }

    inner class ForegroundObserver : LifecycleObserver {

        /**
         * ON_STOP of the process lifecycle marks the app as backgrounded, so observers of this
         * LiveData then see false.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onBackground() {
            value = false
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onForeground() {
            value = true
        }
    }

    companion object {
        private const val TAG = "AppForegroundLiveData"

        private var liveData: AppForegroundLiveData? = null

        /** singleton instance of [AppForegroundLiveData] */
        fun get(): AppForegroundLiveData {
            return liveData ?: AppForegroundLiveData().also { liveData = it }
        }
    }
}
