/*
 * Declares the suspending reads and writes on the assets table, keyed by an asset's numeric id or
 * by the track it belongs to, plus one blocking call that empties the table.
 */
package com.jalberen.android.prototype.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalberen.android.prototype.room.models.AssetDb

@Dao
interface AssetsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(assets: List<AssetDb>)

    /**
     * Rows come back sorted by the order column, so a track's assets keep their stored sequence.
     */
    @Query("SELECT * FROM assets WHERE trackId = :trackId ORDER BY `order`")
    suspend fun getAssetsForTrack(trackId: String): List<AssetDb>

    @Query("SELECT * FROM assets WHERE id = :id")
    suspend fun getAsset(id: Long): AssetDb?

    @Query("SELECT * FROM assets WHERE id IN (:ids)")
    suspend fun getAssets(ids: List<Long>): List<AssetDb>

    @Query("UPDATE assets SET expiryDate = :expiryDate WHERE id = :assetId")
    suspend fun setExpiryDate(assetId: String, expiryDate: Long?)

    @Query("DELETE FROM assets WHERE trackId = :trackId")
    suspend fun deleteAssetsForTrack(trackId: String)

    @Query("DELETE FROM assets")
    fun deleteAll()
}
