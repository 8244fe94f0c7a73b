// Stand-in for RevenueCat's PurchasesConfiguration: the app user id the stand-in Purchases is bound to.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val apiKey: String, val appUserID: String?) {

    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }

        fun build() = PurchasesConfiguration(apiKey, appUserID)
    }
}
