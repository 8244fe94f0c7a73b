/*
 * Forwards refresh, restore, purchase, upgrade and offerings requests to RevenueDataSource,
 * returning its Results unchanged, and exposes its customer-info flow. It remembers the last
 * identified user so identifying the same id again is skipped until clean resets it.
 */
package com.jalberen.android.prototype.purchases

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.UpgradeInfo
import kotlinx.coroutines.flow.StateFlow

class RevenueRepository(
    private val dataSource: RevenueDataSource
) {
    val info: StateFlow<CustomerInfo?> = dataSource.info

    /**
     * Last id passed to the data source; null before any identification or after clean.
     */
    private var userId: String? = null

    fun clean() {
        // Cleared so a later identifyUser with the previous id reaches the data source again.
        userId = null
        dataSource.clean()
    }

    fun identifyUser(userId: String) {
        // A repeated id returns without calling the data source a second time.
        if (this.userId == userId) {
            return
        }

        this.userId = userId
        dataSource.identifyUser(userId)
    }

    suspend fun refreshUser(): Result<CustomerInfo> = dataSource.refreshInfo()

    suspend fun restorePurchases(): Result<CustomerInfo> = dataSource.restorePurchases()

    suspend fun makePurchase(packagePurchase: Package): Result<CustomerInfo> =
        dataSource.purchaseProduct(packagePurchase)

    suspend fun makeUpgrade(packagePurchase: Package, upgradeInfo: UpgradeInfo): Result<CustomerInfo> =
        dataSource.upgradeProduct(packagePurchase, upgradeInfo)

    suspend fun getOfferings(): Result<Offerings> = dataSource.getOfferings()
}

/**
 * When the latest-ending active entitlement ends, in epoch millis; 0 when none has an end date.
 */
fun CustomerInfo.getPurchasedEntitlementExpiry(): Long =
    entitlements.active.values.mapNotNull { it.expirationDate?.time }.maxOrNull() ?: 0L
