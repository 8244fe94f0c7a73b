package com.jalberen.android.prototype.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalberen.android.prototype.auth.AuthRepository
import com.jalberen.android.prototype.bookmarks.BookmarkRepository

/**
 * Version 9 keeps favourites in Realm instead of Room: the rows of the old favorites table are
 * handed to the bookmark repository as (trackId, userId) pairs for the signed-in user, the table
 * is dropped, and the track_tags table is created.
 */
class MigrationV8ToV9(
    private val bookmarkRepository: BookmarkRepository,
    private val authRepository: AuthRepository
) : Migration(8, 9) {

    override fun migrate(db: SupportSQLiteDatabase) {
        val userId = authRepository.authUser?.uid.orEmpty()
        val favorites = mutableListOf<Pair<String, String>>()
        db.query("SELECT trackId FROM favorites").use { cursor ->
            while (cursor.moveToNext()) favorites.add(cursor.getString(0) to userId)
        }
        db.execSQL("DROP TABLE IF EXISTS favorites")
        db.execSQL(AppDatabase.CREATE_TRACK_TAGS)
        if (favorites.isNotEmpty()) bookmarkRepository.favoriteListFromRoom.postValue(favorites)
    }
}
