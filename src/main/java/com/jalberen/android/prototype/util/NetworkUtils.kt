/*
 * Turns the system's default-network callbacks into a flow of connected or disconnected states
 * that is shared within the given scope.
 */
package com.jalberen.android.prototype.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import splitties.init.appCtx

object NetworkUtils {

    enum class ConnectionState { Connected, Disconnected }

    /**
     * The device's connection state: the current one first, then each change, shared in [scope]
     * while collected.
     */
    fun connectionStateFlow(scope: CoroutineScope): Flow<ConnectionState> = callbackFlow {
        val manager = appCtx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // onAvailable means a default network exists, so Connected is sent without a
                // lookup.
                trySend(ConnectionState.Connected)
            }

            override fun onLost(network: Network) {
                // On loss, another network may already be active, so the state is read again
                // rather than assumed to be Disconnected.
                trySend(currentState(manager))
            }
        }
        // The state is sent before registering, so a collector gets a value at once.
        // distinctUntilChanged then drops repeats, such as Connected sent here and again by
        // onAvailable.
        trySend(currentState(manager))
        manager.registerDefaultNetworkCallback(callback)
        // This runs when the last subscriber leaves under WhileSubscribed and removes the
        // callback. With replay 1, a later collector gets the last state.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    @Suppress("DEPRECATION")
    private fun currentState(manager: ConnectivityManager) =
        if (manager.activeNetworkInfo?.isConnected == true) ConnectionState.Connected
        else ConnectionState.Disconnected
}
