/*
 * Room queries over the table linking asset ids to download ids; asset_id is the key, so each
 * asset has at most one row.
 */
package com.jalberen.android.download.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AssetToDownloadMappingDao {

    /**
     * REPLACE overwrites an existing row for the asset, so inserting again changes its download id
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mapping: AssetToDownloadMapping)

    @Query("DELETE FROM track_to_download_mapping WHERE asset_id = :assetId")
    suspend fun deleteByAssetId(assetId: String)

    @Query("DELETE FROM track_to_download_mapping")
    suspend fun deleteAll()

    @Query("SELECT * FROM track_to_download_mapping")
    suspend fun readAll(): List<AssetToDownloadMapping>

    /**
     * Leaves out rows whose download id is null.
     */
    @Query("SELECT * FROM track_to_download_mapping WHERE download_id IS NOT NULL")
    suspend fun readAllInProgress(): List<AssetToDownloadMapping>

    @Query("SELECT * FROM track_to_download_mapping WHERE download_id LIKE :downloadId LIMIT 1")
    suspend fun findByDownloadId(downloadId: Long): AssetToDownloadMapping?

    @Query("SELECT * FROM track_to_download_mapping WHERE asset_id = :assetId LIMIT 1")
    suspend fun findByAssetId(assetId: String): AssetToDownloadMapping?
}
