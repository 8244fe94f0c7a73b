package com.jalberen.android.download.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links an asset to the id of the download that fetches it; a null download id means none yet.
 */
@Entity(tableName = "track_to_download_mapping")
data class AssetToDownloadMapping(
    @PrimaryKey
    @ColumnInfo(name = "asset_id")
    val assetId: String,
    @ColumnInfo(name = "download_id")
    val downloadId: Long?
)
