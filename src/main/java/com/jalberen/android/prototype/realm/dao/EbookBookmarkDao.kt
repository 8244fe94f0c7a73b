/*
 * Stores, finds and deletes ebook bookmarks in one Realm, identifying a bookmark by its asset and
 * by its page held in the "progress" field.
 */
package com.jalberen.android.prototype.realm.dao

import com.jalberen.android.prototype.realm.EbookBookmarkDb
import io.realm.Realm

class EbookBookmarkDao(val realm: Realm) {

    fun getBookmarksForAsset(assetId: Long): List<EbookBookmarkDb> {
        return realm.copyFromRealm(
            realm.where(EbookBookmarkDb::class.java)
                .equalTo("assetId", assetId)
                .findAll()
        )
    }

    fun insertBookmark(bookmark: EbookBookmarkDb) {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(bookmark)
        }
    }

    /**
     * Deletes only the first bookmark that matches both page and asset; if none matches, the
     * transaction commits with no change.
     */
    fun removeBookmark(page: Long, assetId: Long) {
        realm.executeTransaction {
            it.where(EbookBookmarkDb::class.java)
                .equalTo("progress", page)
                .equalTo("assetId", assetId)
                .findFirst()?.run {
                    deleteFromRealm()
                }
        }
    }

    /**
     * Returns a managed object or null, not a copy.
     */
    fun getBookmarkForPage(page: Long, assetId: Long): EbookBookmarkDb? {
        return realm.where(EbookBookmarkDb::class.java)
            .equalTo("progress", page.toInt())
            .equalTo("assetId", assetId)
            .findFirst()
    }
}
