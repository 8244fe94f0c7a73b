package com.jalberen.android.prototype.rules

import com.revenuecat.purchases.Package

/**
 * Conversion helper to convert the RevenueCat [purchase] to a simpler boolean check.
 */
class PackageRules(val purchase: Package) {
    // Is this entitlement/entitlement bundle associated with a purchase an instant free trial?
    val isFreeTrial: Boolean
        get() = purchase.product.freeTrialPeriod?.isNotEmpty() == true
}
