/*
 * Declares Room queries on the track_tags table: tags are inserted with replace-on-conflict, read
 * or deleted per track, cleared as a whole, and searched by tag name to find track ids.
 */
package com.jalberen.android.prototype.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalberen.android.prototype.room.models.TrackTagsDb

@Dao
interface TagsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tags: List<TrackTagsDb>)

    @Query("DELETE FROM track_tags WHERE trackId = :trackId")
    suspend fun deleteTagsForTrack(trackId: String)

    @Query("DELETE FROM track_tags")
    fun deleteAll()

    @Query("SELECT trackId FROM track_tags WHERE name = :name")
    fun getTrackIdsByTagName(name: String): List<String>

    @Query("SELECT * FROM track_tags WHERE trackId = :trackId")
    suspend fun getTagsForTrack(trackId: String): List<TrackTagsDb>
}
