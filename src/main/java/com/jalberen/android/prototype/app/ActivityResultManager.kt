package com.jalberen.android.prototype.app

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launches a contract from the current activity and suspends until its result comes back.
 */
object ActivityResultManager {
    private val requestCount = AtomicInteger()

    /**
     * Returns null without launching when the current activity can't receive results.
     */
    suspend fun <I, O> requestResult(contract: ActivityResultContract<I, O>, input: I): O? {
        val activity = ActivityProvider.currentActivity as? ComponentActivity ?: return null
        return suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<I>
            launcher = activity.activityResultRegistry.register(
                "activity_result_${requestCount.incrementAndGet()}", contract
            ) { result ->
                launcher.unregister()
                if (continuation.isActive) continuation.resume(result)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(input)
        }
    }
}
