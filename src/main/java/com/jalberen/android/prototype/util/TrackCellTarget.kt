package com.jalberen.android.prototype.util

import android.content.Context
import com.jalberen.android.prototype.R

fun Context.trackCellTarget(): TrackCellTarget {
    val trackCellTargetId = getString(R.string.trackCellTarget)
    return when {
        trackCellTargetId == TrackCellTarget.PLAY.id -> {
            TrackCellTarget.PLAY
        }
        trackCellTargetId == TrackCellTarget.DETAILS.id -> {
            TrackCellTarget.DETAILS
        }
        else -> {
            // Only the PLAY and DETAILS ids are accepted; any other resource value fails here at
            // call time.
            throw IllegalArgumentException("Can't parse track cell target with id: '$trackCellTargetId'")
        }
    }
}

/**
 * What tapping a track row does; [id] is the value the trackCellTarget string resource holds.
 */
enum class TrackCellTarget(val id: String) {
    PLAY("play"),
    DETAILS("details"),
}
