package com.jalberen.android.prototype.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Added to a RecyclerView, takes every touch away from it and its items, so the list neither
 * scrolls nor reacts to taps until the listener is removed.
 */
class RecyclerViewScrollDisabler : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = true

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
