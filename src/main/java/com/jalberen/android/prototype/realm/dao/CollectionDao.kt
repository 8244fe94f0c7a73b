/*
 * Reads and writes collections and their items in one Realm, returning either detached copies from
 * copyFromRealm or live query results wrapped in LiveRealmResults/LiveRealmObject. Each write runs
 * in its own executeTransaction, and items are matched to a collection through the path
 * "collection.id".
 */
package com.jalberen.android.prototype.realm.dao

import com.jalberen.android.prototype.realm.CollectionDb
import com.jalberen.android.prototype.realm.CollectionItemDb
import com.jalberen.android.prototype.realm.model.LiveRealmObject
import com.jalberen.android.prototype.realm.model.LiveRealmResults
import io.realm.Realm

class CollectionDao(val realm: Realm) {

    /**
     * Inserts the collection, or overwrites the stored collection that has the same primary key.
     */
    fun addCollection(collection: CollectionDb) {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(collection)
        }
    }

    fun getAllCollectionsLD(): LiveRealmResults<CollectionDb> =
        realm.where(CollectionDb::class.java).sort("name").findAll()
            .let { LiveRealmResults(it) }

    /**
     * Returns unmanaged copies sorted by name, which later writes do not change.
     */
    fun getAllCollections(): List<CollectionDb> {
        return realm.copyFromRealm(
            realm.where(CollectionDb::class.java).sort("name").findAll()
        )
    }

    fun getCollection(collectionId: String): CollectionDb? {
        return realm.where(CollectionDb::class.java)
            .equalTo("id", collectionId).findFirst()?.let { realm.copyFromRealm(it) }
    }

    fun getCollectionLD(collectionId: String): LiveRealmObject<CollectionDb>? {
        return realm.where(CollectionDb::class.java)
            .equalTo("id", collectionId).findFirst()?.let { LiveRealmObject(it) }
    }

    /**
     * Returns the managed query result, not a copy, so it stays bound to this Realm's thread.
     */
    fun getCollectionItems(collectionId: String): List<CollectionItemDb> {
        return realm.where(CollectionItemDb::class.java)
            .equalTo("collection.id", collectionId)
            .sort("timestamp").findAll()
    }

    fun getAllAssetsInCollectionLD(collectionId: String): LiveRealmResults<CollectionItemDb> {
        return realm.where(CollectionItemDb::class.java)
            .equalTo("collection.id", collectionId)
            .sort("timestamp").findAll()
            .let { LiveRealmResults(it) }
    }


    fun deleteCollection(collectionId: String) {
        realm.executeTransaction {
            it.where(CollectionDb::class.java)
                .equalTo("id", collectionId)
                .findFirst()
                ?.run {
                    // Items are deleted before the collection because a deleted object can no
                    // longer be read; this removes the item objects themselves, not just their
                    // links.
                    items?.deleteAllFromRealm()
                    deleteFromRealm()
                }
        }
    }

    /**
     * Deletes nothing unless both the item id and its collection id match.
     */
    fun removeFromCollection(collectionItemId: String, collectionId: String) {
        realm.executeTransaction {
            it.where(CollectionItemDb::class.java)
                .equalTo("id", collectionItemId)
                .equalTo("collection.id", collectionId)
                .findFirst()
                ?.run {
                    deleteFromRealm()
                }
        }
    }

    fun updateCollection(collectionDb: CollectionDb) {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(collectionDb)
        }
    }
}
