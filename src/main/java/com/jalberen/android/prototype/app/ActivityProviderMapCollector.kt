/*
 * Forwards each WeakReference's referent to the wrapped collector, emitting null once the referent
 * has been collected.
 */
package com.jalberen.android.prototype.app

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector

class ActivityProviderMapCollector<T>(
    private val unsafeFlow: FlowCollector<T?>,
) : FlowCollector<WeakReference<T?>> {
    override suspend fun emit(value: WeakReference<T?>) = unsafeFlow.emit(value.get())
}
