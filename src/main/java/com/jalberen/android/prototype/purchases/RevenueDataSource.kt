/*
 * Wraps the RevenueCat Purchases SDK so callers can configure it per user and await its
 * callback-based calls as suspending functions that return a Result. identifyUser must run first:
 * it configures the SDK, stores the instance in purchases and registers a listener. Every later
 * call reads purchases and returns a failed Result holding UninitializedPropertyAccessException
 * while it is null. Each success path that yields CustomerInfo, and the SDK's own update listener,
 * pushes that value into one StateFlow, so observers of info see the newest customer state
 * whichever path produced it. clean detaches the listener and drops the instance.
 */
package com.jalberen.android.prototype.purchases

import com.jalberen.android.prototype.app.ActivityProvider
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.UpgradeInfo
import com.revenuecat.purchases.interfaces.ProductChangeCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction

import kotlin.Result
import kotlin.UninitializedPropertyAccessException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import splitties.init.appCtx

import timber.log.Timber

class RevenueDataSource {

    /**
     * Null before identifyUser and after clean; each suspending call checks it and fails straight
     * away when it is null.
     */
    private var purchases: Purchases? = null

    private val apiKey: String = ""
    /**
     * Holds the latest CustomerInfo. It starts null and clean does not reset it, so it keeps the
     * last value seen. tryEmit on a MutableStateFlow always succeeds because it only replaces the
     * current value.
     */
    private val _info: MutableStateFlow<CustomerInfo?> = MutableStateFlow(null)
    val info: StateFlow<CustomerInfo?> = _info

    /**
     * Calling this again reconfigures the SDK with the new user ID and replaces the stored
     * instance and its listener.
     */
    fun identifyUser(userId: String) {
        Timber.d("🪲 initialising RevenueCat for user: $userId")
        val configuration = PurchasesConfiguration.Builder(appCtx, apiKey).appUserID(userId).build()
        purchases = Purchases.configure(configuration).also {
            // Reads sharedInstance only after the configure call above, which is what sets it.
            Purchases.sharedInstance.collectDeviceIdentifiers()
            Purchases.debugLogsEnabled = false

            // Pushes customer updates that the SDK starts on its own into the same flow that the
            // explicit calls feed.
            it.updatedCustomerInfoListener =
                UpdatedCustomerInfoListener { customerInfo ->
                    Timber.d("🪲 UpdatedCustomerInfoListener fired")
                    _info.tryEmit(customerInfo)
                }
        }
    }

    fun clean() {
        purchases?.removeUpdatedCustomerInfoListener()
        purchases = null
    }

    /**
     * Emits the fetched info before resuming, so collectors of info are updated by the time the
     * caller gets the Result. The elvis branch runs only when purchases is null, because the SDK
     * call otherwise evaluates to Unit.
     */
    suspend fun refreshInfo(): Result<CustomerInfo> = suspendCoroutine { continuation ->
        purchases?.getCustomerInfo(
            object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    Timber.d("🪲 refreshUser error: ${error.message}")
                    continuation.resume(Result.failure(RevenueException(error.message)))
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    _info.tryEmit(customerInfo)
                    continuation.resume(Result.success(customerInfo))
                }
            },
        )
            ?: continuation.resume(Result.failure(UninitializedPropertyAccessException("purchases not initialized")))
    }

    /**
     * Unlike the customer-info calls, offerings are only returned and are never written to info.
     */
    suspend fun getOfferings(): Result<Offerings> = suspendCoroutine { continuation ->
        purchases?.getOfferings(
            object : ReceiveOfferingsCallback {
                override fun onError(error: PurchasesError) {
                    Timber.d("🪲 getOfferings error: ${error.message}")
                    continuation.resume(Result.failure(RevenueException(error.message)))
                }

                override fun onReceived(offerings: Offerings) {
                    continuation.resume(Result.success(offerings))
                }
            },
        )
            ?: continuation.resume(Result.failure(UninitializedPropertyAccessException("purchases not initialized")))
    }

    /**
     * Needs a current activity from ActivityProvider to launch the store purchase flow. A null
     * purchases yields the same uninitialized failure as the other calls.
     */
    suspend fun purchaseProduct(packageToPurchase: Package) =
        suspendCancellableCoroutine<Result<CustomerInfo>> { continuation ->
            ActivityProvider.currentActivity?.let { currentActivity ->
                purchases?.purchasePackage(
                    currentActivity,
                    packageToPurchase,
                    object : PurchaseCallback {
                        override fun onCompleted(
                            storeTransaction: StoreTransaction,
                            customerInfo: CustomerInfo,
                        ) {
                            Timber.d("🪲 MakePurchaseListener $storeTransaction, $customerInfo")
                            _info.tryEmit(customerInfo)
                            continuation.resume(Result.success(customerInfo))
                            // Runs after resuming, so the caller's Result comes from the
                            // callback's CustomerInfo, while a later refreshInfo fetches fresh
                            // data instead of a cached copy.
                            purchases?.invalidateCustomerInfoCache()
                        }

                        // A user cancellation and a store error both become a RevenueException
                        // carrying the error message; userCancelled is only logged.
                        override fun onError(error: PurchasesError, userCancelled: Boolean) {
                            Timber.d("🪲 purchasePackage $error, $userCancelled")
                            continuation.resume(Result.failure(RevenueException(error.message)))
                        }
                    },
                ) ?: continuation.resume(Result.failure(UninitializedPropertyAccessException("purchases not initialized")))
            }
        }


    /**
     * Follows the same flow as purchaseProduct but passes UpgradeInfo to change from an existing
     * product. The transaction may be null here, and only the CustomerInfo is used.
     */
    suspend fun upgradeProduct(packageToPurchase: Package, upgradeInfo: UpgradeInfo) =
        suspendCancellableCoroutine<Result<CustomerInfo>> { continuation ->
            ActivityProvider.currentActivity?.let { currentActivity ->
                purchases?.purchasePackage(
                    currentActivity,
                    packageToPurchase,
                    upgradeInfo,
                    object : ProductChangeCallback {
                        override fun onCompleted(
                            storeTransaction: StoreTransaction?,
                            customerInfo: CustomerInfo,
                        ) {
                            Timber.d("🪲 ProductChangeCallback $storeTransaction, $customerInfo")
                            _info.tryEmit(customerInfo)
                            continuation.resume(Result.success(customerInfo))
                            purchases?.invalidateCustomerInfoCache()
                        }

                        override fun onError(error: PurchasesError, userCancelled: Boolean) {
                            // Maps errors to RevenueException as purchaseProduct does, but without
                            // logging.
                            continuation.resume(Result.failure(RevenueException(error.message)))
                        }
                    },
                ) ?: continuation.resume(Result.failure(UninitializedPropertyAccessException("purchases not initialized")))
            }
        }


    /**
     * Asks the SDK to restore earlier purchases for the configured user and reports the resulting
     * CustomerInfo through both the Result and info.
     */
    suspend fun restorePurchases(): Result<CustomerInfo> = suspendCoroutine { continuation ->
        purchases?.restorePurchases(
            object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    Timber.d("🪲 refreshUser error: ${error.message}")
                    continuation.resume(Result.failure(RevenueException(error.message)))
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    _info.tryEmit(customerInfo)
                    continuation.resume(Result.success(customerInfo))
                }
            },
        )
            ?: continuation.resume(Result.failure(UninitializedPropertyAccessException("purchases not initialized")))
    }
}
