/*
 * Exposes purchase state from RevenueRepository as StateFlows. info mirrors the repository's own
 * flow. offerings and purchaseResult start as null and are filled by viewModelScope coroutines
 * when loadOfferings, purchase or restorePurchases run. purchase and restorePurchases write the
 * same flow, so the call that finishes last sets what observers see.
 */
package com.jalberen.android.prototype.purchases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The user's purchases for a paywall or the membership shown in settings: [info] follows the
 * repository; offerings and purchase results arrive in [offerings] and [purchaseResult].
 */
open class PurchaseViewModel(protected val revenueRepository: RevenueRepository) : ViewModel() {

    /**
     * The repository's flow is exposed as it is, so every PurchaseViewModel sees the same customer
     * info.
     */
    val info: StateFlow<CustomerInfo?> = revenueRepository.info

    /**
     * Stays null until the first loadOfferings finishes; after that it holds success or failure as
     * a Result.
     */
    private val _offerings = MutableStateFlow<Result<Offerings>?>(null)
    val offerings: StateFlow<Result<Offerings>?> = _offerings

    /**
     * Protected so UpgradePurchaseViewModel can post its upgrade results here; null means no
     * attempt has finished yet.
     */
    protected val _purchaseResult = MutableStateFlow<Result<CustomerInfo>?>(null)
    val purchaseResult: StateFlow<Result<CustomerInfo>?> = _purchaseResult

    /**
     * Each call starts a new load; a call made while another is running ends with whichever result
     * arrives last.
     */
    fun loadOfferings() {
        viewModelScope.launch { _offerings.value = revenueRepository.getOfferings() }
    }

    fun purchase(packageToPurchase: Package) {
        viewModelScope.launch { _purchaseResult.value = revenueRepository.makePurchase(packageToPurchase) }
    }

    fun restorePurchases() {
        viewModelScope.launch { _purchaseResult.value = revenueRepository.restorePurchases() }
    }
}

/**
 * Returns a PurchaseViewModel whatever class is requested; the unchecked cast holds only when
 * modelClass is PurchaseViewModel or one of its supertypes.
 */
class PurchaseViewModelFactory(private val revenueRepository: RevenueRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PurchaseViewModel(revenueRepository) as T
}
