package com.jalberen.android.prototype.tabActivity

/**
 * What still has to redraw after a data change: sub tabs by their id, other screens by their
 * fragment class. Each screen reports back once it has redrawn, which takes it off the lists.
 */
data class RefreshState(
    val tabIdsToRefresh: Set<String> = emptySet(),
    val fragmentsToRefresh: Set<Class<*>> = emptySet()
)
