/*
 * Each network callback ignores the network it is given and rechecks the active network, so the
 * value follows whichever network is current. The callbacks use postValue because they arrive off
 * the main thread, while onActive sets the value directly.
 */
package com.jalberen.android.prototype.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Whether the device has a network with internet access. It listens to the system only while
 * observed, and takes the current state each time it becomes active.
 */
class ConnectivityLiveData(context: Context) : LiveData<ConnectivityLiveData.Model>() {

    data class Model(val isConnected: Boolean)

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(Model(currentlyConnected()))

        override fun onLost(network: Network) = postValue(Model(currentlyConnected()))

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
            postValue(Model(currentlyConnected()))
    }

    /**
     * Uses the internet capability of the active network. Only when there is no active network, or
     * it has no capabilities, does it fall back to the deprecated network info; with neither, the
     * result is false.
     */
    private fun currentlyConnected(): Boolean {
        val capabilities = connectivityManager.activeNetwork
            ?.let { connectivityManager.getNetworkCapabilities(it) }
        @Suppress("DEPRECATION")
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: (connectivityManager.activeNetworkInfo?.isConnected == true)
    }

    override fun onActive() {
        value = Model(currentlyConnected())
        // The value is set before registering, so each activation starts with a fresh state even
        // if no callback follows.
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
