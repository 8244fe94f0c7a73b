/*
 * Describes skips within a track and turns them into signed offsets, where seconds of -1 means the
 * caller's default. getMillisDelta converts one event to milliseconds, and mergeEvents folds
 * several skips on one track into a single net event.
 */
package com.jalberen.android.player.model

import kotlin.math.abs

/**
 * Describes where the player was skipped.
 */
data class SkipEvent(
    val trackId: String,
    val direction: Direction,
    val seconds: Int = AMOUNT_DEFAULT
) {

    enum class Direction { FORWARD, BACKWARD }

    companion object {

        const val AMOUNT_DEFAULT = -1

        /**
         * A null event yields 0. The default is passed already in millis, while explicit seconds
         * are scaled by 1000.
         */
        fun getMillisDelta(event: SkipEvent?, defaultSkipMillis: Long): Long {
            return when {
                event == null -> 0
                else -> {
                    val sign = if (event.direction === Direction.FORWARD) 1 else -1
                    when {
                        AMOUNT_DEFAULT == event.seconds -> defaultSkipMillis * sign
                        else -> event.seconds * 1000L * sign
                    }
                }
            }
        }

        fun mergeEvents(events: Set<SkipEvent>, defaultSkipSeconds: Int): SkipEvent {
            // Empty sets and sets mixing track ids are both rejected with RuntimeException.
            if (events.isEmpty()) throw RuntimeException()
            if (events.any { events.first().trackId != it.trackId }) throw RuntimeException()

            var adjustSeconds = 0
            for (event in events) {
                val eventSeconds = if (AMOUNT_DEFAULT == event.seconds) defaultSkipSeconds else event.seconds
                if (Direction.BACKWARD == event.direction) {
                    adjustSeconds -= eventSeconds
                } else {
                    adjustSeconds += eventSeconds
                }
            }

            // Example: FORWARD 10 plus a default BACKWARD with defaultSkipSeconds 30 nets -20,
            // giving BACKWARD 20. A net of 0 yields FORWARD 0.
            return if (adjustSeconds < 0) {
                SkipEvent(events.first().trackId, Direction.BACKWARD, abs(adjustSeconds))
            } else {
                SkipEvent(events.first().trackId, Direction.FORWARD, adjustSeconds)
            }
        }
    }
}
