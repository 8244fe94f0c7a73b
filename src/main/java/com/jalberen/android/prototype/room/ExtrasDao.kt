/*
 * Declares suspending inserts, reads and deletes on the extras table by track, plus a blocking
 * call that empties it.
 */
package com.jalberen.android.prototype.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalberen.android.prototype.room.models.ExtrasDb

@Dao
interface ExtrasDao {
    /**
     * When the list repeats a key, the last matching entry is the one left stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(extras: List<ExtrasDb>)

    @Query("SELECT * FROM extras WHERE trackId = :trackId")
    suspend fun getExtrasForTrack(trackId: String): List<ExtrasDb>

    @Query("DELETE FROM extras WHERE trackId = :trackId")
    suspend fun deleteExtrasForTrack(trackId: String)

    @Query("DELETE FROM extras")
    fun deleteAll()
}
