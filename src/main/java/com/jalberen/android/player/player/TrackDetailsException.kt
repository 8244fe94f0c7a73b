/*
 * Subtype of TrackException that requires a non-null cause and the track's id.
 */
package com.jalberen.android.player.player

class TrackDetailsException(trackId: String, cause: Throwable) : TrackException(trackId, cause)
