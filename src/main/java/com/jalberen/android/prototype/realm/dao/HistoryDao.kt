/*
 * Reads and writes HistoryItemDb records through the single Realm passed in, matching rows to
 * assets by assetId. The read methods return a live wrapper (LiveRealmResults or LiveRealmObject),
 * a Flow, or a plain value; additions and deletions each run in their own Realm transaction. Every
 * query runs on that one Realm instance, so callers must use the DAO on the thread that owns it,
 * as Realm requires.
 */
package com.jalberen.android.prototype.realm.dao

import com.jalberen.android.prototype.realm.HistoryItemDb
import com.jalberen.android.prototype.realm.model.LiveRealmObject
import com.jalberen.android.prototype.realm.model.LiveRealmResults
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.toFlow
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

class HistoryDao(private val realm: Realm) {

    /**
     * Returns only unfinished items, newest timestamp first, capped at 10.
     */
    fun getResumeHistoryLD(): LiveRealmResults<HistoryItemDb> = LiveRealmResults(
        realm
            .where<HistoryItemDb>()
            .equalTo(HistoryItemDb::isFinished.name, false)
            .sort(HistoryItemDb::timestamp.name, Sort.DESCENDING)
            .limit(10)
            .findAll()
    )


    fun getFullHistoryLD(): LiveRealmResults<HistoryItemDb> = LiveRealmResults(
        realm
            .where<HistoryItemDb>()
            .sort(HistoryItemDb::timestamp.name, Sort.DESCENDING)
            .findAll()
    )

    /**
     * Same ordering as the full history, but exposed as a Flow instead of a live wrapper.
     */
    fun getHistoryFlow(): Flow<List<HistoryItemDb>> {
        val results = realm.where<HistoryItemDb>()
            .sort(HistoryItemDb::timestamp.name, Sort.DESCENDING)
            .findAll()

        // toFlow emits the results again after each change, and subList over the full range turns
        // each emission into the List type returned here.
        return results.toFlow().mapNotNull {
            it.subList(0, it.size)
        }
    }

    /**
     * copyToRealmOrUpdate inserts the item, or overwrites a stored object with the same primary
     * key.
     */
    fun addHistoryItem(item: HistoryItemDb) = realm.executeTransaction {
        it.copyToRealmOrUpdate(item)
    }

    fun getHistoryForAssetLD(assetId: Long): LiveRealmObject<HistoryItemDb?> = LiveRealmObject(
        realm
            .where<HistoryItemDb>()
            .equalTo(HistoryItemDb::assetId.name, assetId)
            .findFirst()
    )

    fun getHistoryForAsset(assetId: Long): HistoryItemDb? =
        realm
            .where<HistoryItemDb>()
            .equalTo(HistoryItemDb::assetId.name, assetId)
            .findFirst()

    /**
     * A missing record yields false, so an asset with no history counts as unfinished.
     */
    fun isAssetFinished(assetId: Long): Boolean =
        realm
            .where<HistoryItemDb>()
            .equalTo(HistoryItemDb::assetId.name, assetId)
            .findFirst()
            ?.isFinished ?: false

    fun removeAssetHistory(assetId: Long) {
        realm.executeTransaction {
            val rows = realm
                .where<HistoryItemDb>()
                .equalTo(HistoryItemDb::assetId.name, assetId)
                .findAll()
            Timber.d("removeTrackHistory assetId: $assetId count: ${rows.size}")
            // Deletes every row for the asset, not just the first one; the count logged above is
            // taken before deletion.
            rows.deleteAllFromRealm()
        }
    }

}
