/*
 * Stores and looks up ebook annotations through an EbookAnnotationDao that is created once the
 * realm LiveData emits a non-null realm, which also posts true to isInitializedLD. Before that,
 * writes do nothing and reads return null or, for getAnnotations, an empty list. Every method
 * parses assetId with toLong, so a non-numeric id throws NumberFormatException.
 */
package com.jalberen.android.prototype.annotations

import androidx.lifecycle.MutableLiveData
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.realm.EbookAnnotationDb
import com.jalberen.android.prototype.realm.RealmConfigHelper
import com.jalberen.android.prototype.realm.dao.EbookAnnotationDao
import java.util.UUID

class EbookAnnotationRepository(
    realmConfigHelper: RealmConfigHelper,
    private val authRepository: AuthRepository
) {

    val isInitializedLD = MutableLiveData<Boolean>(false)
    private var annotationDao : EbookAnnotationDao? = null

    init {
        realmConfigHelper.realmLD.observeForever { realm ->
            if(realm == null) return@observeForever
            annotationDao = EbookAnnotationDao(realm)
            isInitializedLD.postValue(true)
        }
    }

    fun insertAnnotation(
        currentPage: Int,
        assetId: String,
        currentProgress: Double,
        locator: String,
        note: String? = null,
        id : String? = null
    ) {
        val annotation = EbookAnnotationDb()
        // A null or empty id gets a fresh random UUID; any other id is stored exactly as given.
        if(id.isNullOrEmpty()) {
            annotation.id = UUID.randomUUID().toString()
        } else {
            annotation.id = id
        }
        annotation.progress = currentPage.toLong()
        annotation.assetId = assetId.toLong()
        annotation.progressPercent = currentProgress
        annotation.locator = locator
        // Requires a signed-in user: a null auth value or uid makes this throw
        // NullPointerException.
        annotation.userId = authRepository.auth.value?.uid!!
        annotation.note = note ?: ""
        annotationDao?.insertAnnotation(annotation)
    }

    fun removeAnnotation(id: String, assetId: String) {
        annotationDao?.removeAnnotation(id, assetId.toLong())
    }

    fun getAnnotationsForPage(page: Int, assetId: String) : List<EbookAnnotationDb>? {
        return annotationDao?.getAnnotationsForPage(page.toLong(), assetId.toLong())
    }

    fun getAnnotationById(id : String, assetId: String) : EbookAnnotationDb? {
        return annotationDao?.getAnnotationById(id, assetId.toLong())
    }

    fun getAnnotations(assetId: String) : List<EbookAnnotationDb> {
        // Sorting on progress, which holds the page number, returns annotations in ascending page
        // order; a missing DAO yields an empty list.
        return annotationDao?.getAnnotationsForAsset(assetId.toLong())?.sortedBy {
            it.progress
        } ?: listOf()
    }
}
