package com.jalberen.android.player.model

/**
 * OFF stops at the end of the queue, REPEAT wraps to its start, REPEAT_ONCE replays the current item.
 */
enum class RepeatMode { OFF, REPEAT, REPEAT_ONCE }
