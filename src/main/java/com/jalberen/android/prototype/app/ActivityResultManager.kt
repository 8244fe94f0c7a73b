package com.jalberen.android.prototype.app

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launches a contract from the current activity and suspends until its result comes back.
 */
object ActivityResultManager {
    /**
     * Returns null without launching when the current activity can't receive results.
     */
    suspend fun <I, O> requestResult(contract: ActivityResultContract<I, O>, input: I): O? {
        val activity = ActivityProvider.currentActivity as? ComponentActivity ?: return null
        return suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<I>
            // A key no earlier process used: a registry restored after the process died hands a
            // result still pending under a reused key to the new callback, before launcher is set.
            launcher = activity.activityResultRegistry.register(
                "activity_result_${UUID.randomUUID()}", contract
            ) { result ->
                launcher.unregister()
                if (continuation.isActive) continuation.resume(result)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(input)
        }
    }
}
