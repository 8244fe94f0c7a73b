package com.jalberen.android.prototype.search

import androidx.lifecycle.MediatorLiveData

/**
 * [androidx.lifecycle.LiveData] that supports informing clients that next page should be fetched.
 */
abstract class SearchLiveData<T> : MediatorLiveData<T>() {
    /**
     * Requests the next page to be fetched.
     */
    abstract fun requestFetchNextPage()
}
