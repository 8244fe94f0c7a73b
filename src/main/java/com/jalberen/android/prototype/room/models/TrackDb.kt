/*
 * Room entity for the tracks table holding one Track per row, with toDbItem copying the Track's
 * fields into the constructor positionally.
 */
package com.jalberen.android.prototype.room.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalberen.android.player.model.Track

/**
 * Because id is the primary key, each track id maps to at most one row.
 */
@Entity(tableName = "tracks")
data class TrackDb(
    @PrimaryKey val id: String,
    val uri: String,
    val name: String,
    val description: String,
    val shareUrl: String,
    val thumbnail: String,
    val tallThumbnail: String,
    val banner: String?,
    val creatorThumbnail: String?,
    val videoSnippet: String?,
    var creator: String,
    var created: String,
    val isPaid: Boolean,
    val rating: String
) {
    companion object {
        /**
         * The arguments are positional, so they must follow the constructor's order, since
         * adjacent String fields such as thumbnail and tallThumbnail would swap silently.
         */
        fun toDbItem(track: Track) = TrackDb(
            track.id,
            track.uri,
            track.name,
            track.description,
            track.shareUrl,
            track.thumbnail,
            track.tallThumbnail,
            track.banner,
            track.creatorThumbnail,
            track.videoSnippet,
            track.creator,
            track.created,
            track.isPaid,
            track.rating
        )
    }
}
