package com.jalberen.android.prototype.util

import androidx.lifecycle.Observer

/**
 * Observes a list and calls [onDataChanged] only when it differs (by equals) from the list seen
 * last; the first list always counts as a change. Null lists are ignored.
 */
abstract class ListDiffObserver<T> : Observer<List<T>?> {

    private var lastList: List<T>? = null

    abstract fun onDataChanged(list: List<T>)

    override fun onChanged(value: List<T>?) {
        if (value == null) return
        if (lastList != null && lastList == value) return
        // A copy, so a list changed in place later still differs from what was seen.
        lastList = value.toList()
        onDataChanged(value)
    }
}
