/*
 * Turns a track or asset into display text: a page count for ebooks, otherwise an hours, minutes
 * and seconds duration, both built from string resources of the app context.
 */
package com.jalberen.android.prototype.util

import com.jalberen.android.player.model.Asset
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.R
import com.jalberen.android.prototype.realm.RealmDataSource
import java.util.concurrent.TimeUnit
import splitties.init.appCtx

class DurationHelper constructor(private val realmDataSource: RealmDataSource) {

    fun format(track: Track) =
        if (track.isEbook()) formatPages(track.pages()) else formatMilliseconds(track.durationMs())

    fun format(asset: Asset) =
        if (asset.isEbook()) formatPages(asset.pages) else formatMilliseconds(asset.durationMs)

    private fun formatPages(pages: Long) =
        appCtx.resources.getString(R.string.generic_format_pages, pages)

    /**
     * Minutes and seconds are taken modulo 60 so they stay in 0..59. For example, 3,725,000 ms
     * gives 1 h, 2 min and 5 s, and anything under an hour uses the format without hours.
     */
    fun formatMilliseconds(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (hours == 0L) {
            appCtx.resources.getString(R.string.generic_format_duration, minutes, seconds)
        } else {
            appCtx.resources.getString(
                R.string.generic_format_duration_with_hours,
                hours, minutes, seconds
            )
        }
    }
}
