/*
 * A TrackException subtype that carries the track id and an optional cause.
 */
package com.jalberen.android.player.player

class ActiveTrackChangedException(trackId: String, cause: Throwable?) : TrackException(trackId, cause)
