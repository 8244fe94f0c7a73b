package com.jalberen.android.player.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * SupervisorJob keeps one failed child from cancelling the other coroutines in appScope.
 */
class CoroutineUtil {

    /** [CoroutineScope] of this SDK During it's application lifecycle */
    val appScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
}
