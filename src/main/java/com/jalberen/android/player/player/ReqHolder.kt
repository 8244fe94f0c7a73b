/*
 * Mutable holder pairing a request's result with its progress state and any failure.
 */
package com.jalberen.android.player.player

class ReqHolder<T>(
    var data: T? = null,
    var progress: Progress = Progress.IN_PROGRESS,
    var exception: Exception? = null
) {

    enum class Progress {
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }
}
