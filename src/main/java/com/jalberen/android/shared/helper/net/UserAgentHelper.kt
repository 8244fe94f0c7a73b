/*
 * Builds a user-agent string from fixed app and device fields plus a label for the current network
 * transport. The fixed prefix is built once per instance. The network label is looked up again
 * through ConnectivityManager on every getValue call, so the result follows connectivity changes.
 * The lookup uses the older NetworkInfo API below Android M and NetworkCapabilities from M on;
 * both paths return one of the companion constants.
 */
package com.jalberen.android.shared.helper.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

private const val versionName = "25"

@Suppress("DEPRECATION")
class UserAgentHelper(val appContext: Context) {

    /**
     * Built once per instance. getValue appends the network part and the closing bracket on each
     * call, e.g. "jalberen-android/25 (30;device;brand;WIFI)".
     */
    private val staticPart = "jalberen-android/$versionName (${Build.VERSION.SDK_INT};${Build.DEVICE};${Build.BRAND};"

    /**
     * Each call does a fresh system-service lookup through infoPart, so this is not cached and
     * costs a ConnectivityManager query every time.
     */
    fun getValue(): String {
        return StringBuilder(staticPart).append(infoPart).append(")").toString()
    }

    /**
     * A getter rather than a stored value, so it is evaluated on each access instead of once at
     * construction.
     */
    private val infoPart: String get() {
        return getNetworkName(appContext)
    }

    private fun getNetworkName(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The pre-M branch relies on activeNetworkInfo and the TYPE_* constants, which is what the
        // class-level deprecation suppression covers.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val networkInfo = connectivityManager.activeNetworkInfo

            // Both a missing active network and one that exists but is not connected yield
            // NO_NETWORK.
            if (networkInfo == null || !networkInfo.isConnected) {
                return NO_NETWORK
            }

            return when (networkInfo.type) {
                ConnectivityManager.TYPE_ETHERNET -> ETHERNET
                ConnectivityManager.TYPE_WIFI -> WIFI
                ConnectivityManager.TYPE_MOBILE -> CELLULAR
                else -> OTHER
            }
        } else {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // Null capabilities for the active network are reported as NO_NETWORK, matching the
            // pre-M branch's result for no connection.
            if (networkCapabilities == null) {
                return NO_NETWORK
            }

            // Checks run in order, so a network that reports both ethernet and Wi-Fi transports is
            // labelled ETHERNET. A VPN-only or Bluetooth network falls through to OTHER_NETWORK.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ETHERNET
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CELLULAR
                else -> OTHER
            }
        }
    }

    companion object {
        const val NO_NETWORK = "NO_NETWORK"
        const val OTHER = "OTHER_NETWORK"
        const val ETHERNET = "ETHERNET"
        const val WIFI = "WIFI"
        const val CELLULAR = "CELLULAR"
    }

}
