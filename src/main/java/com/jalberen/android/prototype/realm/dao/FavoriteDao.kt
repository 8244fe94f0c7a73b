/*
 * Manages favorite tracks in one Realm, exposing the whole set as a copied list, as
 * LiveRealmResults, or as a Flow of lists built by FavoriteListFlow.
 */
package com.jalberen.android.prototype.realm.dao

import com.jalberen.android.prototype.realm.FavoriteItemDb
import com.jalberen.android.prototype.realm.model.LiveRealmResults
import io.realm.Realm
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow

class FavoriteDao(val realm: Realm) {

    fun insertFavorite(favorite: FavoriteItemDb) {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(favorite)
        }
    }

    /**
     * The id string is parsed to Int to match "trackId", so a non-numeric id throws
     * NumberFormatException before anything is deleted.
     */
    fun removeFavoriteById(id: String) {
        realm.executeTransaction {
            it.where(FavoriteItemDb::class.java)
                .equalTo("trackId", id.toInt())
                .findFirst()?.run {
                    deleteFromRealm()
                }
        }
    }

    fun getFavoriteById(id: String): FavoriteItemDb? {
        return realm.where(FavoriteItemDb::class.java)
            .equalTo("trackId", id.toInt())
            .findFirst()
    }

    fun getAllFavoritesLD(): LiveRealmResults<FavoriteItemDb> {
        return realm.where(FavoriteItemDb::class.java)
            .findAll().let { LiveRealmResults(it) }
    }

    /**
     * toFlow emits the results again on each change, and FavoriteListFlow turns each emission into
     * a plain List.
     */
    fun getAllFavoritesFlow(): Flow<List<FavoriteItemDb>> {
        return realm.where(FavoriteItemDb::class.java)
            .findAll().toFlow().let { resultsFlow ->
                FavoriteListFlow(resultsFlow)
            }
    }

    fun getAllFavorites(): List<FavoriteItemDb> {
        return realm.copyFromRealm(
            realm.where(FavoriteItemDb::class.java).findAll()
        )
    }
}
