// Stand-in for RevenueCat's Purchases: no store billing here, so every user is unpaid and a purchase ends unpaid.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.interfaces.ProductChangeCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct

class Purchases private constructor(val appUserID: String) {

    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    /** The user's info as this device knows it: no store, so no active entitlement. */
    private fun customerInfo() = CustomerInfo(appUserID, EntitlementInfos(emptyMap()))

    fun collectDeviceIdentifiers() = Unit

    fun removeUpdatedCustomerInfoListener() {
        updatedCustomerInfoListener = null
    }

    /**
     * Calls back at once on the caller's thread with no entitlements, where RevenueCat looks the
     * user up and answers later.
     */
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo())

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) = callback.onReceived(customerInfo())

    fun getOfferings(callback: ReceiveOfferingsCallback) = callback.onReceived(OFFERINGS)

    /**
     * Fails at once with userCancelled false and no purchase screen, where RevenueCat opens the
     * store's billing flow.
     */
    fun purchasePackage(activity: Activity, packageToPurchase: Package, callback: PurchaseCallback) =
        callback.onError(PurchasesError(BILLING_UNAVAILABLE), false)

    fun purchasePackage(
        activity: Activity,
        packageToPurchase: Package,
        upgradeInfo: UpgradeInfo,
        callback: ProductChangeCallback,
    ) = callback.onError(PurchasesError(BILLING_UNAVAILABLE), false)

    fun invalidateCustomerInfoCache() = Unit

    companion object {
        private const val BILLING_UNAVAILABLE = "Billing is not available on this device."

        private val OFFERINGS = run {
            val monthly = Package(
                "\$rc_monthly", "default",
                StoreProduct("member_monthly", "€4.99", "P1M", "P1W", "Monthly membership"),
            )
            val annual = Package(
                "\$rc_annual", "default",
                StoreProduct("member_annual", "€49.99", "P1Y", null, "Annual membership, two months free"),
            )
            val offering = Offering("default", "Membership", listOf(monthly, annual))
            Offerings(offering, mapOf(offering.identifier to offering))
        }

        private var instance: Purchases? = null

        var debugLogsEnabled: Boolean = false

        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException("Purchases not configured")

        /**
         * A null user id gives the fixed id "$anonymous" in this stub, where RevenueCat makes a
         * new random anonymous id.
         */
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.appUserID ?: "\$anonymous").also { instance = it }
    }
}
