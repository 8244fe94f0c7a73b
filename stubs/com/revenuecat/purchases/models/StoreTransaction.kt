// Stand-in for RevenueCat's StoreTransaction: one completed store purchase.
package com.revenuecat.purchases.models

class StoreTransaction(val orderId: String?, val skus: List<String>, val purchaseTime: Long)
