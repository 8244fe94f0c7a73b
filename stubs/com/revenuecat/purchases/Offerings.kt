// Stand-in for RevenueCat's offerings: the packages a paywall offers.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)

class Package(val identifier: String, val offering: String, val product: StoreProduct)

/** Names the subscription a purchase replaces. */
class UpgradeInfo(val oldSku: String)

class PurchasesError(val message: String) {
    override fun toString() = "PurchasesError(message=$message)"
}
