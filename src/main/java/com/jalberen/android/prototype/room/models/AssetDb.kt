/*
 * Room entity that stores an Asset in the "assets" table together with the id of the track it
 * belongs to, plus two extension functions that convert in each direction. toDbItem copies every
 * Asset field and adds the trackId the caller passes in. fromDbItem copies the fields back and
 * drops trackId.
 */
package com.jalberen.android.prototype.room.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.AssetType
import java.util.Date

/**
 * The primary key is id alone, so the same asset id stored under two different trackIds gets a
 * single key.
 */
@Entity(tableName = "assets")
data class AssetDb(
    val trackId: String,
    @PrimaryKey val id: Long,
    val contentType: String,
    val durationMs: Long,
    val pages: Long,
    val filesizeBytes: Long,
    var downloadType: String,
    val downloadUrl: String,
    val mediaType: String,
    val storageMediaType: String,
    val type: AssetType,
    val name: String,
    val order: Int,
    val expiryDate: Date?
) {
    /**
     * The converters are extension functions inside the companion object, so callers must import
     * them from AssetDb.Companion or call them where the companion is in scope.
     */
    companion object {

        fun Asset.toDbItem(trackId: String) = AssetDb(
            trackId = trackId,
            id = id,
            contentType = contentType,
            durationMs = durationMs,
            pages = pages,
            filesizeBytes = filesizeBytes,
            downloadType = downloadType,
            downloadUrl = downloadUrl,
            mediaType = mediaType,
            storageMediaType = storageMediaType,
            type = type,
            name = name,
            order = order,
            expiryDate = expiryDate
        )

        fun AssetDb.fromDbItem() = Asset(
            id = id,
            contentType = contentType,
            durationMs = durationMs,
            pages = pages,
            filesizeBytes = filesizeBytes,
            downloadType = downloadType,
            downloadUrl = downloadUrl,
            mediaType = mediaType,
            storageMediaType = storageMediaType,
            type = type,
            name = name,
            order = order,
        ).also {
            // expiryDate is set after construction because the constructor call above does not
            // pass it; it can be null.
            it.expiryDate = expiryDate
        }
    }
}
