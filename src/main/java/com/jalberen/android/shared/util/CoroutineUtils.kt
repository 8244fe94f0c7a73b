/*
 * Exposes one long-lived scope on the Default dispatcher; SupervisorJob stops a failed child
 * cancelling its siblings.
 */
package com.jalberen.android.shared.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineUtils {
    val appScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
}
