/*
 * A distinct MutableLiveData type holding a list of HistoryItemDb rows, with no behavior of its
 * own.
 */
package com.jalberen.android.prototype.realm

import androidx.lifecycle.MutableLiveData

class FullHistoryLiveData : MutableLiveData<List<HistoryItemDb>>()
