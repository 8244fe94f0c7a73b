package com.jalberen.android.shared.util

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands the app-wide [EventBus] events to a screen.
 */
class PublisherViewModel @Inject constructor(eventBus: EventBus) : ViewModel() {
    val events: SharedFlow<AppEvent> = eventBus.events
}
