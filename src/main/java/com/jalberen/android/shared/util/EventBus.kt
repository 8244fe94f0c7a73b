package com.jalberen.android.shared.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventBus {
    private val _events = MutableSharedFlow<AppEvent>(
        // no replay; one buffered slot so tryEmit can succeed
        extraBufferCapacity = 1
    )

    /**
     * Read-only view; collectors get only events sent after they subscribe, since nothing is
     * replayed.
     */
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()

    /** Suspending emit; waits while the buffer is full. */
    suspend fun send(event: AppEvent) = _events.emit(event)

    /** Non-suspending emit; fails the check if the event could not be buffered. */
    fun trySend(event: AppEvent) = check(_events.tryEmit(event))
}
