/*
 * Adapts a Flow of RealmResults into a Flow of lists: collecting it collects the source through a
 * FavoriteListCollector that wraps the caller's collector.
 */
package com.jalberen.android.prototype.realm.dao

import com.jalberen.android.prototype.realm.FavoriteItemDb
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListFlow(
    private val source: Flow<RealmResults<FavoriteItemDb>>
) : Flow<List<FavoriteItemDb>> {

    override suspend fun collect(collector: FlowCollector<List<FavoriteItemDb>>) {
        source.collect(FavoriteListCollector(collector))
    }
}
