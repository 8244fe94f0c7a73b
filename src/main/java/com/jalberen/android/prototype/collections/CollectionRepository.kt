/*
 * Wraps a CollectionDao that only exists once RealmConfigHelper publishes a non-null realm,
 * building collection and item records with random UUID ids and passing reads, writes and deletes
 * through to it. Until then, most calls do nothing or return an empty list or a placeholder
 * LiveData. Saving into an existing collection id throws instead. Callers should wait for
 * isInitializedLD to turn true.
 */
package com.jalberen.android.prototype.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.prototype.realm.CollectionDb
import com.jalberen.android.prototype.realm.CollectionItemDb
import com.jalberen.android.prototype.realm.RealmConfigHelper
import com.jalberen.android.prototype.realm.dao.CollectionDao
import io.realm.RealmList
import java.util.UUID

class CollectionRepository(realmConfigHelper: RealmConfigHelper) {

    private var collectionDao: CollectionDao? = null
    /**
     * Set through postValue, so observers see true only after the main thread handles the post,
     * not during the realm callback.
     */
    val isInitializedLD: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // observeForever keeps this observer for the repository's lifetime, and each later
        // non-null realm replaces the DAO.
        realmConfigHelper.realmLD.observeForever { realm ->
            realm ?: return@observeForever
            collectionDao = CollectionDao(realm)
            isInitializedLD.postValue(true)
        }
    }

    fun addCollection(userId: String, name:String) {
        val db = CollectionDb()
        db.id = UUID.randomUUID().toString()
        db.userId = userId
        db.name = name
        collectionDao?.addCollection(db)
    }

    fun getAllCollectionsLD(): LiveData<List<CollectionDb>> {
        // The fallback is a fresh LiveData with no value that nothing here ever updates, so
        // observing it yields nothing even after initialization.
        return collectionDao?.getAllCollectionsLD() ?: MutableLiveData()
    }

    fun getCollectionItems(collectionId: String): List<CollectionItemDb> {
        return collectionDao?.getCollectionItems(collectionId) ?: listOf()
    }

    fun getAllAssetsInCollection(collectionId: String): LiveData<List<CollectionItemDb>?> {
        return collectionDao?.getAllAssetsInCollectionLD(collectionId)
            ?: MutableLiveData(listOf())
    }

    fun saveAssetInCollection(userId: String, trackId: Long, assetId: Long, collectionId: String? = null, collectionName: String? = null) {
        // A given id must resolve to a stored collection or the save is dropped. Without an id a
        // new collection is built, with its name left unset when collectionName is null.
        val collection: CollectionDb = if (collectionId != null ){
             (collectionDao ?: throw UninitializedPropertyAccessException("lateinit property collectionDao has not been initialized"))
                 .getCollection(collectionId) ?: return
        } else{
            CollectionDb().apply {
                id = UUID.randomUUID().toString()
                if (collectionName != null){
                    name = collectionName
                }
                this.userId = userId
            }
        }

        // Skip assets that are already in the collection
        if (collection.items?.any { it.assetId == assetId} == true)
            return

        // Reached only when no item has this assetId. For example, a collection holding assetIds 5
        // and 7 stops 7 above but lets 9 through.
        val db = CollectionItemDb()
        db.id = UUID.randomUUID().toString()
        db.userId = userId
        db.trackId = trackId
        db.assetId = assetId

        if (collection.items == null) collection.items = RealmList()
        collection.items?.add(db)
        // The whole collection, new or fetched, goes to addCollection after the item is attached.
        collectionDao?.addCollection(collection)
    }

    fun getCollection(collectionId: String): CollectionDb? {
        return collectionDao?.getCollection(collectionId)
    }

    fun getCollectionLD(collectionId: String): LiveData<CollectionDb?> {
        return collectionDao?.getCollectionLD(collectionId) ?: MutableLiveData()
    }

    fun deleteCollection(collectionId: String) {
        collectionDao?.deleteCollection(collectionId)
    }

    fun removeItemFromCollection(collectionItemId: String,
                                 collectionId: String) {
        collectionDao?.removeFromCollection(collectionItemId,collectionId)
    }

    fun updateCollectionName(collectionId: String, collectionName: String) {
        // An unknown id leaves everything unchanged.
        val collection = getCollection(collectionId) ?: return
        collection.name = collectionName
        collectionDao?.updateCollection(collection)
    }

}
