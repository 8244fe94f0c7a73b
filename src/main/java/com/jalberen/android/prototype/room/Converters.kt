package com.jalberen.android.prototype.room

import androidx.room.TypeConverter
import com.jalberen.android.player.model.AssetType
import java.util.Date

/**
 * Dates are stored as epoch millis and asset types by their constant name.
 */
class Converters {
    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }

    @TypeConverter
    fun fromAssetType(type: AssetType): String = type.name

    @TypeConverter
    fun toAssetType(name: String): AssetType = AssetType.valueOf(name)
}
