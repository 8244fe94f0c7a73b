/*
 * Declares Room access to the tracks table: a batch upsert, a lookup of one track by id that gives
 * null when absent, and a blocking clear of every row.
 */
package com.jalberen.android.prototype.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalberen.android.prototype.room.models.TrackDb

@Dao
interface TracksDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tracks: List<TrackDb>)

    @Query("SELECT * FROM tracks WHERE id = :id")
    suspend fun getTrack(id: String): TrackDb?

    @Query("DELETE FROM tracks")
    fun deleteAll()
}
