package com.jalberen.android.prototype.trackDetails

import android.widget.TextView
import com.jalberen.android.player.model.Track
import com.jalberen.android.prototype.util.DurationHelper
import com.jalberen.android.prototype.util.durationDrawableId

/**
 * Shows the track's duration (its page count for an ebook) led by its type's icon.
 */
fun TextView.setDurationText(track: Track, durationHelper: DurationHelper) {
    text = context.spanDurationIcon("${track.durationDrawableId()} ${durationHelper.format(track)}", textSize)
}
