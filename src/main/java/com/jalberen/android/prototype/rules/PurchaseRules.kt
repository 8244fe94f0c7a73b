package com.jalberen.android.prototype.rules

import com.revenuecat.purchases.CustomerInfo

/**
 * Encapsulates rules on accessing RevenueCat data on purchases
 */
class PurchaseRules(val info: CustomerInfo, entitlement: String = "") {
    /**
     * Computes whether the user has access to any entitlements.
     *
     * It's important to note that we are not checking here whether [entitlement] is active.
     */
    fun hasActiveEntitlements(): Boolean {
        // True for any active entitlement, whatever entitlement name was passed in.
        return info.entitlements.active.isNotEmpty()
    }
}
