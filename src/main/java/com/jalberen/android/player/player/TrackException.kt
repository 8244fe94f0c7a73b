/*
 * Base exception that carries the id of a failed track and wraps an optional cause.
 */
package com.jalberen.android.player.player

open class TrackException(val trackId: String, cause: Throwable?) : Exception(cause)
