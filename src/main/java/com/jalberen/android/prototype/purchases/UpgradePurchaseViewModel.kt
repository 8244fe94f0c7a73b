/*
 * Adds a subscription upgrade to PurchaseViewModel. upgrade runs in viewModelScope and writes to
 * the inherited purchaseResult flow, so a paywall observes upgrades, purchases and restores in one
 * place.
 */
package com.jalberen.android.prototype.purchases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.UpgradeInfo
import kotlinx.coroutines.launch

/**
 * A paywall that replaces the user's current subscription by another one.
 */
class UpgradePurchaseViewModel(revenueRepository: RevenueRepository) : PurchaseViewModel(revenueRepository) {

    /**
     * oldSku identifies the subscription being replaced; it is wrapped in UpgradeInfo and passed
     * to the repository's upgrade call.
     */
    fun upgrade(packageToPurchase: Package, oldSku: String) {
        viewModelScope.launch {
            _purchaseResult.value = revenueRepository.makeUpgrade(packageToPurchase, UpgradeInfo(oldSku))
        }
    }
}

class UpgradePurchaseViewModelFactory(private val revenueRepository: RevenueRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UpgradePurchaseViewModel(revenueRepository) as T
}
