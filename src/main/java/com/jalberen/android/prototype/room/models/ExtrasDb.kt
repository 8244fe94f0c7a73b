/*
 * Stores ExtraData in the Room extras table under a track id: toDbItem derives the row key and
 * saves type by its enum name, and fromDbItem restores it.
 */
package com.jalberen.android.prototype.room.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalberen.android.player.model.ExtraData
import com.jalberen.android.player.model.ExtraDataType

@Entity(tableName = "extras")
data class ExtrasDb(
    val trackId: String,
    @PrimaryKey val id: String,
    val type: String?, val value: String, val uri: String
) {
    fun fromDbItem(): ExtraData {
        // valueOf throws if the stored name matches no ExtraDataType constant, while a null type
        // stays null.
        return ExtraData(type?.let { ExtraDataType.valueOf(it) }, value, uri)
    }

    companion object {
        /**
         * This is declared in the companion, so callers need the companion in scope to use it.
         */
        fun ExtraData.toDbItem(trackId: String) = ExtrasDb(
            trackId,
            getId(trackId),
            type?.name,
            value,
            uri
        )

        // Builds an id from the track id and parts of value, uri and type, without dots and slashes
        private fun ExtraData.getId(trackId: String) =
            (trackId + value.take(3) + uri.takeLast(7) + type?.value?.take(3))
                .replace(".", "")
                .replace("/", "")
    }
}
