/*
 * Declares the Room database: four entity tables at schema version 9, with Converters handling
 * column types. create builds the database and registers the single migration the caller supplies,
 * from version 8.
 */
package com.jalberen.android.prototype.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import com.jalberen.android.prototype.room.models.AssetDb
import com.jalberen.android.prototype.room.models.ExtrasDb
import com.jalberen.android.prototype.room.models.TrackDb
import com.jalberen.android.prototype.room.models.TrackTagsDb

/**
 * Tracks the app has seen, with their assets, extras and tags, so they can be shown offline.
 */
@Database(
    entities = [TrackDb::class, AssetDb::class, ExtrasDb::class, TrackTagsDb::class],
    version = AppDatabase.VERSION,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tracksDao(): TracksDao
    abstract fun assetsDao(): AssetsDao
    abstract fun extrasDao(): ExtrasDao
    abstract fun tagsDao(): TagsDao

    companion object {
        /**
         * Must equal the version given to the open helper's delegate; raising it also needs a
         * matching migration registered in create.
         */
        const val VERSION = 9
        const val NAME = "jalberen.db"

        /**
         * Kept here so the DDL text is written once and shared. trackId and slug carry no NOT
         * NULL, and schema validation expects both to be nullable.
         */
        const val CREATE_TRACK_TAGS = "CREATE TABLE IF NOT EXISTS `track_tags` (`trackId` TEXT, " +
            "`slug` TEXT, `name` TEXT, PRIMARY KEY(`trackId`, `slug`))"

        /**
         * Only the 8-to-9 step is registered and no destructive fallback is set. A file at any
         * other older version therefore has no migration path, and Room refuses to open it.
         */
        fun create(context: Context, migrationV8ToV9: Migration): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, NAME)
                .addMigrations(migrationV8ToV9)
                .build()
    }
}
