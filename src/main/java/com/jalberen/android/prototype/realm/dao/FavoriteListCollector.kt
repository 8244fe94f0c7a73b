/*
 * Forwards each RealmResults emission to a downstream collector as a List, using subList over the
 * full range so the downstream sees a List rather than RealmResults.
 */
package com.jalberen.android.prototype.realm.dao

import com.jalberen.android.prototype.realm.FavoriteItemDb
import io.realm.RealmResults
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListCollector(
    private val downstream: FlowCollector<List<FavoriteItemDb>>
) : FlowCollector<RealmResults<FavoriteItemDb>> {
    override suspend fun emit(value: RealmResults<FavoriteItemDb>) {
        val list = value.subList(0, value.size)
        if (list != null) {
            downstream.emit(list)
        }
    }
}
