package com.jalberen.android.prototype.room.models

import androidx.room.Entity
import com.jalberen.android.player.model.Tag
import com.jalberen.android.player.model.Track

/**
 * One tag of one track; a track's tags are replaced as a whole when the track is stored again.
 */
@Entity(tableName = "track_tags", primaryKeys = ["trackId", "slug"])
data class TrackTagsDb(
    val trackId: String?,
    val slug: String?,
    val name: String?
) {
    companion object {
        fun Track.tagsToDbItems() = tags.map { TrackTagsDb(id, it.slug, it.name) }
    }
}
