/*
 * Closed set of app-wide signals; each is a stateless singleton object.
 */
package com.jalberen.android.shared.util

sealed class AppEvent {
    object ShowPaywall : AppEvent()
    object RefreshTabs : AppEvent()
    object UpdatedHistory : AppEvent()
}
