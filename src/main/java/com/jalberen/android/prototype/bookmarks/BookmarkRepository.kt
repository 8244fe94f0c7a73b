/*
 * Stores and reads track favorites and ebook page bookmarks through DAOs that exist only after
 * RealmConfigHelper publishes a non-null Realm. Until then, every write does nothing, and reads
 * return null, an empty list, an empty LiveData or an empty Flow. Once the DAOs exist,
 * isInitializedLD turns true, and pairs posted to favoriteListFromRoom are copied in as favorites.
 */
package com.jalberen.android.prototype.bookmarks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.realm.EbookBookmarkDb
import com.jalberen.android.prototype.realm.FavoriteItemDb
import com.jalberen.android.prototype.realm.RealmConfigHelper
import com.jalberen.android.prototype.realm.dao.EbookBookmarkDao
import com.jalberen.android.prototype.realm.dao.FavoriteDao
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class BookmarkRepository(
    realmConfigHelper: RealmConfigHelper,
    private val authRepository: AuthRepository,
) {
    val isInitializedLD = MutableLiveData(false)

    private var favoriteDao: FavoriteDao? = null
    private var ebookBookmarkDao: EbookBookmarkDao? = null
    /**
     * Makes sure the favorite-list observer is registered only once, even when realmLD emits
     * again; without it each new Realm would add another observer.
     */
    private var favoriteListObserved = false

    /**
     * Each pair is read as trackId first and userId second by the observer in init.
     */
    var favoriteListFromRoom: MutableLiveData<List<Pair<String, String>>> = MutableLiveData()

    init {
        // The DAOs become available once a Realm instance is published
        realmConfigHelper.realmLD.observeForever { realm ->
            realm ?: return@observeForever
            // A later non-null Realm replaces both DAOs, so subsequent calls use the newest
            // instance.
            favoriteDao = FavoriteDao(realm)
            ebookBookmarkDao = EbookBookmarkDao(realm)
            isInitializedLD.postValue(true)
            if (favoriteListObserved) return@observeForever
            favoriteListObserved = true

            // LiveData replays its current value, so pairs posted before the Realm arrived are
            // still inserted. Each pair not yet bookmarked becomes a new favorite with a fresh random id.
            favoriteListFromRoom.observeForever { favoriteList ->
                favoriteList.forEach { pair ->
                    if (!isBookmarked(pair.first)) addBookmark(pair.first, pair.second)
                }
            }
        }
    }

    fun insertEbookBookmark(
        currentPage: Int,
        assetId: String,
        currentProgress: Double,
        locator: String,
    ) {
        val ebookBookmarkDb = EbookBookmarkDb()
        ebookBookmarkDb.id = UUID.randomUUID().toString()
        // The page number goes into progress, and getEbookBookmarks sorts on that field, so
        // bookmarks come back in page order.
        ebookBookmarkDb.progress = currentPage.toLong()
        ebookBookmarkDb.assetId = assetId.toLong()
        ebookBookmarkDb.progressPercent = currentProgress
        ebookBookmarkDb.locator = locator
        // Needs a signed-in user: with no auth value or no uid, the !! throws NullPointerException
        // before anything is inserted.
        ebookBookmarkDb.userId = authRepository.auth.value?.uid!!
        ebookBookmarkDao?.insertBookmark(ebookBookmarkDb)
    }

    fun removeEbookBookmarkForPage(page: Int, assetId: String) {
        // Matches on the page and numeric asset id, the same pair getEbookBookmarkForPage looks
        // up; a non-numeric assetId throws NumberFormatException here.
        ebookBookmarkDao?.removeBookmark(page.toLong(), assetId.toLong())
    }

    fun getEbookBookmarkForPage(page: Int, assetId: String): EbookBookmarkDb? {
        return ebookBookmarkDao?.getBookmarkForPage(page.toLong(), assetId.toLong())
    }

    fun getEbookBookmarks(assetId: String): List<EbookBookmarkDb> {
        return ebookBookmarkDao?.getBookmarksForAsset(assetId.toLong())?.sortedBy { it.progress } ?: emptyList()
    }

    fun addBookmark(trackId: String, userId: String) {
        val favoriteItemDb = FavoriteItemDb()
        favoriteItemDb.id = UUID.randomUUID().toString()
        favoriteItemDb.trackId = trackId.toLong()
        favoriteItemDb.userId = userId

        favoriteDao?.insertFavorite(favoriteItemDb)
    }

    fun removeBookmark(trackId: String) {
        favoriteDao?.removeFavoriteById(trackId)
    }

    private fun getBookmarkForId(trackId: String): FavoriteItemDb? {
        return favoriteDao?.getFavoriteById(trackId)
    }

    /**
     * Calls getAllBookmarksLD on every read, so a reader holding a value obtained before
     * initialization keeps a LiveData that never emits.
     */
    val allBookmarksLD: LiveData<List<FavoriteItemDb>> @JvmName("allBookmarksLD") get() = getAllBookmarksLD()
    fun getAllBookmarksLD(): LiveData<List<FavoriteItemDb>> {
        return favoriteDao?.getAllFavoritesLD() ?: MutableLiveData()
    }

    fun getFavoritesFlow(): Flow<List<FavoriteItemDb>> {
        return favoriteDao?.getAllFavoritesFlow() ?: emptyFlow()
    }

    suspend fun getAllBookmarks(): List<FavoriteItemDb> {
        // Queries on the main dispatcher whatever the caller's context.
        return withContext(Dispatchers.Main) {
            favoriteDao?.getAllFavorites() ?: emptyList()
        }
    }

    /**
     * Also false before initialization, since the lookup then yields null.
     */
    fun isBookmarked(trackId: String): Boolean {
        return getBookmarkForId(trackId) != null
    }

}
