// Stand-in for RevenueCat's store product: price and periods of one subscription.
package com.revenuecat.purchases.models

class StoreProduct(
    val sku: String,
    val price: String,
    val subscriptionPeriod: String?,
    val freeTrialPeriod: String?,
    val description: String,
)
