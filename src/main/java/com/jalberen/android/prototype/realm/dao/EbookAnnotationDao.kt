/*
 * Stores and queries ebook annotations per asset in one Realm, with each lookup keyed by assetId
 * plus either the annotation id or the page held in "progress".
 */
package com.jalberen.android.prototype.realm.dao

import com.jalberen.android.prototype.realm.EbookAnnotationDb
import io.realm.Realm

class EbookAnnotationDao(private val realm: Realm) {

    fun getAnnotationsForAsset(assetId: Long): List<EbookAnnotationDb> {
        return realm.copyFromRealm(
            realm.where(EbookAnnotationDb::class.java)
                .equalTo("assetId", assetId)
                .findAll()
        )
    }

    fun insertAnnotation(annotation: EbookAnnotationDb) {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(annotation)
        }
    }

    /**
     * Matching on assetId as well means an annotation with this id under another asset is left
     * alone; if nothing matches, the transaction makes no change.
     */
    fun removeAnnotation(id: String, assetId: Long) {
        realm.executeTransaction {
            it.where(EbookAnnotationDb::class.java)
                .equalTo("id", id)
                .equalTo("assetId", assetId)
                .findFirst()?.run {
                    deleteFromRealm()
                }
        }
    }

    /**
     * The page is narrowed to Int for the "progress" comparison, and the returned list is the live
     * managed result rather than copies.
     */
    fun getAnnotationsForPage(page: Long, assetId: Long): List<EbookAnnotationDb> {
        return realm.where(EbookAnnotationDb::class.java)
            .equalTo("progress", page.toInt())
            .equalTo("assetId", assetId)
            .findAll()
    }

    fun getAnnotationById(id: String, assetId: Long): EbookAnnotationDb? {
        return realm.where(EbookAnnotationDb::class.java)
            .equalTo("assetId", assetId)
            .equalTo("id", id)
            .findFirst()
    }
}
