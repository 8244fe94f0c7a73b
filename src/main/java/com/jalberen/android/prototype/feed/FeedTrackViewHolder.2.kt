package com.jalberen.android.prototype.feed

import android.graphics.Paint

import com.jalberen.android.prototype.util.lists.FeedTrackSlim

/**
 * Slim tracks pass true and a fixed false as the last two positional arguments, where full tracks
 * pass false and their own showPaidBadge.
 */
fun FeedTrackSlim.toFeedTrack(): FeedTrack {
    return FeedTrack(
        trackId,
        track,
        playlistPosition,
        name,
        creator,
        labelCreatedOn,
        description,
        thumbnail,
        image,
        downloadStatus,
        isBookmarked,
        showUnderline,
        isActive,
        true,
        false
    )
}

private fun com.jalberen.android.prototype.util.lists.FeedTrack.toFeedTrack(): FeedTrack {
    return FeedTrack(
        trackId,
        track,
        playlistPosition,
        name,
        creator,
        labelCreatedOn,
        description,
        thumbnail,
        image,
        downloadStatus,
        isBookmarked,
        showUnderline,
        isActive,
        false,
        showPaidBadge
    )
}

fun String.splitWordsIntoStringsThatFit(maxWidthPx: Float, paint: Paint): List<String> {
    val lines = mutableListOf<String>()
    val buffer = mutableListOf<String>()

    fun currentLineString(): String = buffer.joinToString(" ")

    // Splitting on each single whitespace character turns runs of spaces into empty words, which
    // rejoin as extra spaces.
    for (word in split("\\s".toRegex())) {
        buffer += word

        // Try to include the new word in the current line
        // If it makes the line too wide, start a new line with it
        if (paint.measureText(currentLineString()) > maxWidthPx) {
            // Width is measured on the space-joined line, so separators count toward maxWidthPx.
            buffer.removeLast()
            lines += currentLineString()
            buffer.clear()
            buffer += word
        }
    }

    // Last line
    if (buffer.isNotEmpty()) {
        lines += currentLineString()
    }
    return lines
}
