package com.jalberen.android.prototype.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Reports how much of a view's height is not covered, e.g. by the soft keyboard: the distance
 * from the view's top to the bottom of the window's visible frame, in pixels. It is measured
 * after each layout while the lifecycle lasts and emitted only when it changes.
 */
class AvailableScreenHeightHelper {

    private val _availableHeightLD = MutableLiveData<Int>()
    val availableHeightLD: LiveData<Int> = _availableHeightLD

    fun setup(
        @Suppress("UNUSED_PARAMETER") context: Context,
        window: Window,
        lifecycleOwner: LifecycleOwner,
        viewProvider: () -> View
    ) {
        val visibleFrame = Rect()
        val location = IntArray(2)
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val view = viewProvider()
            window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
            view.getLocationInWindow(location)
            val available = (visibleFrame.bottom - location[1]).coerceAtLeast(0)
            if (_availableHeightLD.value != available) _availableHeightLD.value = available
        }
        val observer = window.decorView.viewTreeObserver
        observer.addOnGlobalLayoutListener(layoutListener)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}
